package app.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import android.view.View
import app.camera.ui.LocationSearchDialog
import app.location.LocationHelper
import com.ralterix.cameraguru.ui.location.SearchPlaceAdapter
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2
import com.ralterix.cameraguru.ui.puzzle.PuzzleTextToBrandDialog

/**
 * Follows an input as the user types; [kind] picks what [target] is:
 * - 1: the counter of the other-suggestion dialog (a TextView), shown as "length/200" (the input
 *   takes at most 200 characters);
 * - 2: the add-text sticker dialog (DialogAddText): both sticker previews (arrow and label) show
 *   the typed text;
 * - 3: the location dialog's search field: a typed keyword opens the search list and searches it;
 * - 4 and 5: the keyword field of the place-search screens (SearchPlaceFragment,
 *   SearchPlaceFragment2): a typed keyword is searched around the current location (the results
 *   come back to the screen's onKeywordPoisFound); a cleared field empties the list and shows the
 *   empty hint again;
 * - 6: the text-to-brand sheet, whose title preview (the view saved as the brand image) shows the
 *   typed text.
 */
class EditTextWatcher(private val target: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            1 -> (target as TextView).text = "${s?.length ?: 0}/200"
            2 -> {
                val dialog = target as com.ralterix.cameraguru.dialog.DialogAddText
                val text = s?.toString() ?: ""
                dialog.binding.textArrow.text = text
                dialog.binding.textLabel.text = text
            }
            3 -> {
                val dialog = target as LocationSearchDialog
                val keyword = s?.toString().orEmpty()
                if (keyword.isNotEmpty()) {
                    dialog.switchTab(dialog.searchTab)
                    dialog.getSearchViewModel().searchPois(keyword)
                }
            }
            4 -> {
                val fragment = target as SearchPlaceFragment
                searchPlaces(s, fragment.presenter, fragment.adapter, fragment.binding.emptyView)
            }
            5 -> {
                val fragment = target as SearchPlaceFragment2
                searchPlaces(s, fragment.presenter.value as LocationHelper, fragment.adapter, fragment.binding.emptyView)
            }
            else -> (target as PuzzleTextToBrandDialog).binding.textView.text = s?.toString() ?: ""
        }
    }

    private fun searchPlaces(s: Editable?, helper: LocationHelper, adapter: SearchPlaceAdapter, emptyView: View) {
        val keyword = s?.toString()?.trim().orEmpty()
        if (keyword.isEmpty()) {
            adapter.submitList(emptyList())
            emptyView.visibility = View.VISIBLE
        } else {
            emptyView.visibility = View.GONE
            helper.searchPois(keyword)
        }
    }
}
