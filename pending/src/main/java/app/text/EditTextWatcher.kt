package app.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.ralterix.cameraguru.ui.puzzle.PuzzleTextToBrandDialog

/**
 * Follows an input as the user types; [kind] picks what [target] is:
 * - 1: the counter of the other-suggestion dialog (a TextView), shown as "length/200" (the input
 *   takes at most 200 characters);
 * - 6: the text-to-brand sheet, whose title preview (the view saved as the brand image) shows the
 *   typed text.
 */
class EditTextWatcher(private val target: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            1 -> (target as TextView).text = "${s?.length ?: 0}/200"
            else -> (target as PuzzleTextToBrandDialog).binding.textView.text = s?.toString() ?: ""
        }
    }
}
