/*
 * Maps each Proxy.Type ordinal to a case number: DIRECT gets 1, and every other type stays 0.
 */
package net.rallaro;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        try {
            // If the DIRECT constant is missing, the table stays all zeros.
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
