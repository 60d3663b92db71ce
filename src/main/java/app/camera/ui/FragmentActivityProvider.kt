/*
 * Returns requireActivity() for kinds 0 to 4 and 8 to 28, which throws if the fragment is
 * detached, and the fragment itself otherwise: kind 12 gives the activity, while 6 or 40 give the
 * fragment.
 */
package app.camera.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class FragmentActivityProvider(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Any? {

    fun resolveActivity(): FragmentActivity = fragment.requireActivity()

    override fun invoke(): Any? {
        return when (kind) {
            in 0..4, in 8..28 -> resolveActivity()
            5, 6, 7 -> fragment
            else -> fragment
        }
    }
}
