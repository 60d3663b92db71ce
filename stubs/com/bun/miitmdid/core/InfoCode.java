// Stand-in for the MSA OAID SDK (com.bun.miitmdid), for this app: what InitSdk answers.
package com.bun.miitmdid.core;

public final class InfoCode {
    private InfoCode() {
    }

    /** The ids were read; the listener has them (or gets them soon). */
    public static final int INIT_INFO_RESULT_OK = 1008610;
    /** The device's maker offers no OAID service; the listener hears "not supported". */
    public static final int INIT_ERROR_MANUFACTURER_NOSUPPORT = 1008611;
    /** No (or an invalid) certificate was set with InitCert. */
    public static final int INIT_ERROR_CERT_ERROR = 1008616;
}
