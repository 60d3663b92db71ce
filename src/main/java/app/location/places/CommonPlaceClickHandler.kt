/*
 * Turns a view click into one of three navigation steps for CommonPlaceFragment, chosen by the
 * action code fixed at construction. Code 0 pops the back stack, 1 opens ContactUsActivity, and
 * any other value shows SearchPlaceFragment2 in the fragment container.
 */
package app.location.places

import android.content.Intent
import android.view.View
import com.ralterix.cameraguru.ui.location.CommonPlaceFragment
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import com.hnzmkj.zcameraguru.R

/**
 * 点击事件处理器
 */
class CommonPlaceClickHandler(
    private val fragment: CommonPlaceFragment,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            1 -> fragment.startActivity(Intent(fragment.activity, ContactUsActivity::class.java))
            else -> {
                val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fragment_container,
                    SearchPlaceFragment2()
                )
                transaction.setReorderingAllowed(true)
                // Adding the replace to the back stack lets Back return to the fragment that was
                // shown before.
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
