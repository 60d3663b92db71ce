/*
 * Marks the profile fragment as having shown an ad, ignoring the ad and both integers; any other
 * fragment type throws ClassCastException.
 */
package app.user

import ads.AdItem
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileAdListener(private val fragment: Any) : (AdItem, Int, Int) -> Unit {
    override fun invoke(ad: AdItem, first: Int, second: Int) {
        (fragment as UserProfileFragment).isAdShown = true
    }
}
