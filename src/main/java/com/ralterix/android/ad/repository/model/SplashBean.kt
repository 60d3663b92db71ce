package com.ralterix.android.ad.repository.model

/** A house splash ad (/app/ad/randomAdSplash). jumpType 1 opens jumpUrl in the ad web view. */
data class SplashBean(
    val id: String = "",
    val title: String = "",
    val imgUrl: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = "",
    val packageName: String = "",
)
