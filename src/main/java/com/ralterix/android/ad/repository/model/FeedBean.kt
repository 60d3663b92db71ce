package com.ralterix.android.ad.repository.model

/** A house feed ad (/app/ad/randomAdFeed): image, title and description. */
data class FeedBean(
    val id: String = "",
    val title: String = "",
    val desc: String = "",
    val imgUrl: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = "",
    val packageName: String = "",
)
