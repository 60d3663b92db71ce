/*
 * Wraps a PayInfo list; PayInfo is Serializable as well.
 */
package com.ralterix.android.repository.network.api.model

import java.io.Serializable

data class PayList(val list: List<PayInfo>) : Serializable
