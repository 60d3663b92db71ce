// Stand-in for the AMap SDK's internal SDK info (com.amap.api.col._3nl.w5_2), for this app: a()
// gives the SDK's name, which the privacy messages name.
package com.amap.api.col._3nl;

public class w5_2 {
    private final String name;

    public w5_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}
