package com.ralterix.android.repository.db.entity

/**
 * Not a Room entity; it is stored inside a list column of the watermark tables.
 */
data class WaterEditBean(
    var title: String,
    var type: Int,
    var isOpen: Boolean = false,//默认不开启
    var content: String = ""//类型输入 所设置的内容
) {
    /** Java form of Kotlin's defaults constructor: bit 4 = default isOpen, bit 8 = default content. */
    constructor(title: String, type: Int, isOpen: Boolean, content: String?, mask: Int, marker: Any?) : this(
        title,
        type,
        if (mask and 4 != 0) false else isOpen,
        if (mask and 8 != 0 || content == null) "" else content
    )
}
