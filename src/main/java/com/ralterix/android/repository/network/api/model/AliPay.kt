/*
 * Wraps one AliBean, whose applyPayStr can be null, under payData.
 */
package com.ralterix.android.repository.network.api.model

data class AliPay(val payData: AliBean)
