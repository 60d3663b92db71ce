/*
 * Holds one payment order's identifiers, nonce, timestamp and signature as nullable strings
 * defaulting to null.
 */
package com.ralterix.android.repository.network.api.model

data class WxOrder(
    val appid: String?=null,
    val sign: String?=null,
    val partnerid: String?=null,
    val prepayid: String?=null,
    val noncestr: String?=null,
    val timestamp: String?=null
)
