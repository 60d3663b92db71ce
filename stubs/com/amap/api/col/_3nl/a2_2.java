// Stand-in for the AMap search SDK's internal worker thread (com.amap.api.col._3nl.a2_2), for this
// app: the HandlerThread the manifest-config helper starts; owner is the helper that made it.
package com.amap.api.col._3nl;

import android.os.HandlerThread;

public class a2_2 extends HandlerThread {
    public final Object owner;
    public final int kind;

    public a2_2(Object owner, String name, int kind) {
        super(name);
        this.owner = owner;
        this.kind = kind;
    }
}
