package app.ad.interstitial

/** The name the preloader uses for [InterstitialLoader]. */
typealias InterstitialAdLoader = InterstitialLoader
