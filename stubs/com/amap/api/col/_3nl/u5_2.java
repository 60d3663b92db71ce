// Stand-in for the AMap SDK's internal switch map over s5_2 (com.amap.api.col._3nl.u5_2), for this
// app: the case number (1-9) of each result code, as the app's merged message code switches on it.
package com.amap.api.col._3nl;

public class u5_2 {
    public static final int[] $SwitchMap$com$amap$api$col$_3nl$s5_2 = new int[s5_2.values().length];

    static {
        s5_2[] codes = s5_2.values();
        for (int i = 0; i < codes.length; i++) {
            $SwitchMap$com$amap$api$col$_3nl$s5_2[codes[i].ordinal()] = i + 1;
        }
    }
}
