/*
 * Handles the edit screen's button clicks and colour picks through one function object whose id i
 * picks the action. Ids 1 and 3 keep the edits and finish the activity, and id 1 also stores the
 * scale values first. Id 2 finishes and reloads from the database, id 4 opens WaterEditFragment2
 * on the back stack, and any other id treats its argument as a colour string.
 */
package app.water

import android.view.View
import com.ralterix.cameraguru.ui.water.WaterEditFragment
import com.ralterix.cameraguru.ui.water.WaterEditFragment2
import com.hnzmkj.zcameraguru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaterEditClickListener(
    val fragment: WaterEditFragment,
    val i: Int
) : (Any) -> Unit {
    fun onClick(it: View) {
        when (i) {
            1 -> {
                fragment.apply {
                    ///保存
                    waterEditViewModel.baseSize = scaleX
                    waterEditViewModel.alphaValue = scaleY
                    if (isEdited) {
                        // Model and list are captured in locals before launching, so the job never
                        // reads them through the fragment after finish. The new Default scope is
                        // not bound to the fragment, so the job keeps running after the activity
                        // closes.
                        val model = waterEditViewModel
                        val list = adapter.items
                        CoroutineScope(Dispatchers.Default).launch {
                            (RestoreStateJob(
                                model,
                                list, null
                            ) as suspend (Any?) -> Unit)(this)
                        }
                    } else {
                        waterEditViewModel.replaceBeans(adapter.items)
                    }
                    requireActivity().finish()
                }
            }
            2 -> {
                // The activity is finished first, and the reload then runs in a detached Default
                // scope that outlives the screen.
                fragment.requireActivity().finish()
                val model = fragment.waterEditViewModel
                CoroutineScope(Dispatchers.Default).launch {
                    loadWaterFromDb(
                        model
                    )
                }
            }
            3 -> {
                // Unlike id 1, this branch does not copy scaleX and scaleY into the model before
                // keeping the edits.
                fragment.apply {
                    if (isEdited) {
                        val model = waterEditViewModel
                        val list = adapter.items
                        CoroutineScope(Dispatchers.Default).launch {
                            (RestoreStateJob(
                                model,
                                list, null
                            ) as suspend (Any?) -> Unit)(this)
                        }
                    } else {
                        waterEditViewModel.replaceBeans(adapter.items)
                    }
                    requireActivity().finish()
                }
            }
            4 -> {
                fragment.requireActivity().apply {
                    supportFragmentManager.beginTransaction().apply {
                        // The new screen replaces the container and is added to the back stack, so
                        // Back returns here. commitAllowingStateLoss still commits if the activity
                        // has already saved its state.
                        replace(
                            R.id.fragment_container,
                            WaterEditFragment2()
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    // ids 1 to 4 handle view clicks, any other id receives a picked colour
    override fun invoke(p1: Any) {
        when (i) {
            1, 2, 3, 4 -> onClick(p1 as View)
            else -> {
                // The cast throws if an id outside 1 to 4 is given anything but a String.
                val color = p1 as String
                fragment.apply {
                    waterColorAdapter.updateColor(color)
                    waterEditViewModel.previousColor = color
                    concatHolder.first.onColorChanged(color)
                    concatHolder.second.onColorChanged(color)
                }
            }
        }
    }

}
