package com.ralterix.android.repository.network.api

/**
 * 通用响应包装
 * @param code 状态码 (0 或 200 为成功)
 * @param msg 提示信息
 * @param data 数据体
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) {
    /**
     * Both 0 and 200 count as success; any other code is failure.
     */
    val isSuccessful: Boolean
        get() = code == 0 || code == 200
}
