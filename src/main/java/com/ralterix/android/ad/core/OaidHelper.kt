package com.ralterix.android.ad.core

import android.content.Context
import com.bun.miitmdid.core.InfoCode
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads the device's OAID through the MSA SDK and hands it to [listener] exactly once: the OAID, or
 * "" when the device doesn't offer one or the SDK can't start.
 */
class OaidHelper(private val listener: AppIdsUpdater) : IIdentifierListener {
    /** Gets the OAID ("" for none). */
    fun interface AppIdsUpdater {
        fun onIdsValid(oaid: String)
    }

    private val answered = AtomicBoolean(false)

    /** Sets the app's MSA certificate [certPem], then asks the SDK for the ids. */
    fun getDeviceIds(context: Context, certPem: String) {
        MdidSdkHelper.InitCert(context, certPem)
        val code = MdidSdkHelper.InitSdk(context, true, this)
        // On a certificate error the SDK never calls back, so the answer is given here.
        if (code == InfoCode.INIT_ERROR_CERT_ERROR) {
            answer("")
        }
    }

    override fun onSupport(supplier: IdSupplier?) {
        val oaid = if (supplier != null && supplier.isSupported) supplier.oaid.orEmpty() else ""
        answer(oaid)
    }

    private fun answer(oaid: String) {
        if (answered.compareAndSet(false, true)) {
            listener.onIdsValid(oaid)
        }
    }
}
