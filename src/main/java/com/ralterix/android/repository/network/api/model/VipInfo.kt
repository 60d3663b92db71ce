/*
 * Holds a customer's VIP record, with every value, even times and counts, kept as text.
 */
package com.ralterix.android.repository.network.api.model

/**
 * Each field defaults to null, so an empty instance can be built.
 */
data class VipInfo(
    val id: String?=null,
    val customer_id: String?=null,
    val vip_type: String?=null,
    val pay_remain_times: String?=null,
    val expire_time: String?=null,
    val created_time: String?=null,
    val updated_time: String?=null
)
