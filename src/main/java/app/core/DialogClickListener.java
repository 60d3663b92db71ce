package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The search routes (AppHelper.registerRoutes) by name, e.g. "regeo" or "placeText". */
public final class DialogClickListener {
    private static final DialogClickListener INSTANCE = new DialogClickListener();

    public final Map<String, ApiRoute> handlers = new LinkedHashMap<>();

    public static DialogClickListener getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, ApiRoute route) {
        handlers.put(name, route);
    }
}
