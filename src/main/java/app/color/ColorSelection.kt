package app.color

/**
 * The owner of a colour swatch list (screen and position, 0 = WaterEditFragment, otherwise
 * WaterEditFragment2), as ColorSelectHandler names it: the same holder the screens pass to their
 * WaterColorAdapter.
 */
typealias ColorSelection = app.location.places.BaseFragmentHolder
