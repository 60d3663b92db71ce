package app.location.places

import com.ralterix.cameraguru.ui.location.SelectPlaceFragment

/** Opens or closes the lock menu (see SelectPlaceFragment.toggleLockMenu). */
fun SelectPlaceFragment.toggleLockMenu() = SelectPlaceFragment.toggleLockMenu(this)

/** Opens or closes the address-prefix menu (see SelectPlaceFragment.togglePrefixMenu). */
fun SelectPlaceFragment.togglePrefixMenu() = SelectPlaceFragment.togglePrefixMenu(this)
