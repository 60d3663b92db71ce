// Stand-in for the MSA OAID SDK (com.bun.miitmdid), for this app. The SDK asks the device maker's
// id service for the OAID; here every device is one with that service: its OAID is made once per
// device (a random UUID, kept in the service's own store on the device) and answered on every
// lookup, so the same device keeps its id. InitSdk returns INIT_INFO_RESULT_OK and the listener
// hears "supported" with that OAID, on the main looper. The certificate is only checked for being
// given: the SDK's signature check of it can't be done here.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public final class MdidSdkHelper {
    private static volatile boolean certSet;

    private MdidSdkHelper() {
    }

    /** Takes the app's certificate (PEM text); false when it is missing. */
    public static boolean InitCert(Context context, String certPem) {
        boolean valid = certPem != null && !certPem.trim().isEmpty();
        certSet = valid;
        return valid;
    }

    /** Starts reading the ids; the answer goes to the listener (on a certificate error, none). */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (!certSet) {
            return InfoCode.INIT_ERROR_CERT_ERROR;
        }
        String oaid = deviceOaid(context);
        IdSupplier supplier = new IdSupplier() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public String getOAID() {
                return oaid;
            }
        };
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSupport(supplier));
        }
        return InfoCode.INIT_INFO_RESULT_OK;
    }

    /** The device's OAID: made on the first lookup and kept by the id service. */
    private static synchronized String deviceOaid(Context context) {
        SharedPreferences store = context.getApplicationContext().getSharedPreferences("msa_id_service", Context.MODE_PRIVATE);
        String oaid = store.getString("oaid", "");
        if (oaid.isEmpty()) {
            oaid = UUID.randomUUID().toString();
            store.edit().putString("oaid", oaid).commit();
        }
        return oaid;
    }
}
