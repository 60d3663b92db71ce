/*
 * Hands out one lazily built AdManager, created by ReportSessionFactory on first access and
 * returned to every later caller.
 */
package ad.report;

public abstract class AdManagerHolder {

    public static final kotlin.Lazy manager = kotlin.LazyKt.lazy(ReportSessionFactory.INSTANCE);

    public static AdManager getManager() {
        return (AdManager) manager.getValue();
    }

    /**
     * The name Kotlin callers use for getManager.
     */
    public static AdManager get() {
        return getManager();
    }
}
