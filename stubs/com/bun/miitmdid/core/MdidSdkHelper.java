// Stand-in for the MSA OAID SDK (com.bun.miitmdid), for this app. The SDK asks the device maker's
// id service for the OAID; no such service is known here, so every device is answered as one whose
// maker offers none: InitSdk returns INIT_ERROR_MANUFACTURER_NOSUPPORT and the listener hears
// "not supported" with an empty OAID, on the main looper. No id is made up.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    private static volatile boolean certSet;

    private MdidSdkHelper() {
    }

    /** Takes the app's certificate (PEM text); false when it is missing or not a certificate. */
    public static boolean InitCert(Context context, String certPem) {
        boolean valid = certPem != null && certPem.contains("-----BEGIN CERTIFICATE-----")
                && certPem.contains("-----END CERTIFICATE-----");
        certSet = valid;
        return valid;
    }

    /** Starts reading the ids; the answer goes to the listener (on a certificate error, none). */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (!certSet) {
            return InfoCode.INIT_ERROR_CERT_ERROR;
        }
        IdSupplier unsupported = new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        };
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSupport(unsupported));
        }
        return InfoCode.INIT_ERROR_MANUFACTURER_NOSUPPORT;
    }
}
