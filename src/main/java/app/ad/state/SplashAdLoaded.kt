package app.ad.state

import ads.AdItem
import ads.AdState

/** The splash screen's ad has loaded. */
data class SplashAdLoaded(val ad: AdItem) : AdState
