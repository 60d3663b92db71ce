package com.ralterix.android.repository.network.api.model

import com.google.gson.annotations.SerializedName

// 响应数据类
data class WxOrderResponse(
    @SerializedName("package")  // 使用 @SerializedName 注解命名映射
    val payId: String?=null,
    val payData: WxOrder?=null,
    val outTradeNo: String?=null,
    val packagex: String?=null
)
