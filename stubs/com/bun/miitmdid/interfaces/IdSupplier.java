// Stand-in for the MSA OAID SDK (com.bun.miitmdid, China's mobile security alliance device ids),
// for this app: the device ids the SDK found.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    /** Whether the device offers the ids at all. */
    boolean isSupported();

    /** The open anonymous device id, empty when not supported. */
    String getOAID();
}
