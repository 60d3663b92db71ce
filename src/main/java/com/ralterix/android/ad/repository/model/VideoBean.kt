package com.ralterix.android.ad.repository.model

/** A house reward ad (/app/ad/randomAdVideo): a video, or its image when there is none. */
data class VideoBean(
    val id: String = "",
    val title: String = "",
    val imgUrl: String = "",
    val videoUrl: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = "",
    val packageName: String = "",
)
