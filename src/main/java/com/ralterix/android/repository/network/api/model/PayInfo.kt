/*
 * Describes one pay entry: every field is nullable and is_recommend defaults to 0.
 */
package com.ralterix.android.repository.network.api.model

import java.io.Serializable

data class PayInfo (
    val id: String? = null,
    val title: String? = null,
    val amount: String? = null,
    val intro: String? = null,
    val is_recommend: Int? = 0
) : Serializable
