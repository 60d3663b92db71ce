package ad.report;

import app.lazy.TimeFormatSpec;

public abstract class AdManagerHolder {

    public static final TimeFormatSpec manager = com.bumptech.glide.e_2.M(ReportSessionFactory.INSTANCE);

    /**
     * This casts the holder's value to AdManager on every call and keeps no state of its own.
     */
    public static AdManager getManager() {
        return (AdManager) manager.getValue();
    }
}
