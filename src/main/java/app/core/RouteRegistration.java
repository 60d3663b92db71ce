package app.core;

/** Whether AppHelper.registerRoutes has run; guarded by this class's lock. */
public final class RouteRegistration {
    public static boolean registered;

    private RouteRegistration() {
    }
}
