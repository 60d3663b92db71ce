package com.ralterix.android.ad.repository.model

/** A house interstitial ad (/app/ad/randomAdInsert): an image or, when set, a video. */
data class InsertBean(
    val id: String = "",
    val title: String = "",
    val imgUrl: String = "",
    val videoUrl: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = "",
    val packageName: String = "",
)
