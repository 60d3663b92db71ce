package com.ralterix.android.repository.network.api.model

import meta.c_2

/**
 * 登录相关数据定义。
 */
data class LoginResponse(
    val id: Int,
    @c_2("headImgUrl")
    val avatar: String? = null,
    val nickname: String? = null,
    val token: String,
    val mobile: String
)
