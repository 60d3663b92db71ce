package app.core;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper, named for logs. */
public final class MainHandler extends Handler {
    public String name;

    public MainHandler(Looper looper) {
        super(looper);
    }
}
