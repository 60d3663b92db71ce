package app.settings.coroutine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * requireActivity throws IllegalStateException if the fragment is not attached when invoked.
 */
internal class FragmentActivityProvider(
    private val fragment: Fragment,
    private val index: Int,
) : () -> FragmentActivity {

    // Every index resolves to the hosting activity.
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
