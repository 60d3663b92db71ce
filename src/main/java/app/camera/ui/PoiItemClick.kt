package app.camera.ui

/**
 * The location dialog's name for [PoiClickListener]: kinds 0/1 serve the search list (item /
 * collect icon), 2/3 the nearby list.
 */
typealias PoiItemClick = PoiClickListener
