/*
 * Updates a character-count label each time a text field changes. The mode set at construction
 * picks the label: 0 drives the title counter with a cap of 100, and any other value drives the
 * description counter with a cap of 800.
 */
package app.puzzle;

import android.text.Editable;
import android.text.TextWatcher;
import app.prefs.DeviceUtils;
import com.ralterix.cameraguru.databinding.ActivityPuzzleAddDiyTextBinding;
import com.ralterix.cameraguru.ui.puzzle.PuzzleAddDiyTextActivity;

public final class DiyTextWatcher implements TextWatcher {
    public final PuzzleAddDiyTextActivity activity;
    public final int mode;

    public DiyTextWatcher(PuzzleAddDiyTextActivity puzzleAddDiyTextActivity, int mode) {
        this.mode = mode;
        this.activity = puzzleAddDiyTextActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int currentMode = this.mode;
        PuzzleAddDiyTextActivity puzzleAddDiyTextActivity = this.activity;
        // beforeTextChanged and onTextChanged are empty, so all work happens here, after the edit
        // is already applied.
        switch (currentMode) {
            case 0:
                ActivityPuzzleAddDiyTextBinding titleBinding = puzzleAddDiyTextActivity.binding;
                if (titleBinding != null) {
                    // The count is String.valueOf(editable).length() in UTF-16 units, so typing
                    // "abc" shows 标题（3/100） and an emoji made of a surrogate pair adds 2; a null
                    // Editable would count 4, the length of "null".
                    titleBinding.tvTitleCount.setText("标题（" + String.valueOf(editable).length() + "/100）");
                    return;
                }
                // Reached only while the activity's binding is null; the Kotlin helper throws
                // UninitializedPropertyAccessException, so throw null never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ActivityPuzzleAddDiyTextBinding descBinding = puzzleAddDiyTextActivity.binding;
                if (descBinding != null) {
                    descBinding.tvDescCount.setText("描述（" + String.valueOf(editable).length() + "/800）");
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
