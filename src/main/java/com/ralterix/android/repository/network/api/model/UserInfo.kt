package com.ralterix.android.repository.network.api.model

/**
 * 用户信息数据定义
 */
data class UserInfo(
    val id: Int,
    val avatar: String? = null,
    val nickname: String? = null,
    val birth: String? = null,
    val isGuest: Boolean = true,
    val mobile: String? = null
)
