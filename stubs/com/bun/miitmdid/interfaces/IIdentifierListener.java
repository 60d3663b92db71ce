// Stand-in for the MSA OAID SDK (com.bun.miitmdid), for this app: hears the SDK's answer.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
