package com.ralterix.android.repository.db.entity

/**
 * Not a Room entity; it is stored inside a list column of the watermark tables.
 */
data class WaterEditBean(
    var title: String,
    var type: Int,
    var isOpen: Boolean = false,//默认不开启
    var content: String = ""//类型输入 所设置的内容
)
