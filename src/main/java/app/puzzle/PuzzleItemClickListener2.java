/*
 * Handles item taps for two puzzle-screen lists, with the mode set at construction. Mode 0 selects
 * the tapped position on the activity, passing false as selectItem's second argument. Any other
 * mode applies the tapped theme color, switches the theme state to that position, and then
 * re-flags the theme-color list against the resulting color before handing it back to the adapter.
 */
package app.puzzle;

import android.view.View;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.prefs.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.cameraguru.ui.puzzle.OptionThemeColorEntity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity$mThemeColorAdapter$2$1;
import java.util.List;

public final class PuzzleItemClickListener2 implements OnItemClickListener {
    public final PuzzleActivity activity;
    public final int mode;

    public PuzzleItemClickListener2(PuzzleActivity puzzleActivity, int mode) {
        this.mode = mode;
        this.activity = puzzleActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int currentMode = this.mode;
        PuzzleActivity puzzleActivity = this.activity;
        switch (currentMode) {
            case 0:
                DeviceUtils.checkParameterNotNull(puzzleActivity, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                int selectInit = PuzzleActivity.STATIC_INIT;
                // Only the position is used; the adapter and the tapped view play no further part.
                puzzleActivity.selectItem(position, false);
                return;
            default:
                DeviceUtils.checkParameterNotNull(puzzleActivity, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                int themeInit = PuzzleActivity.STATIC_INIT;
                // Both calls run before the loop, which compares each entry against
                // getThemeState().themeColor as it stands after them.
                puzzleActivity.updateThemeColor(position);
                puzzleActivity.getThemeState().changeMode(position);
                PuzzleActivity$mThemeColorAdapter$2$1 themeColorAdapter = (PuzzleActivity$mThemeColorAdapter$2$1) puzzleActivity.mThemeColorAdapter.getValue();
                List list = puzzleActivity.getThemeState().themeColors;
                // Mark only the entry matching the current theme color as selected
                for (OptionThemeColorEntity entity : (List<OptionThemeColorEntity>) list) {
                    // Matching is by color value, so duplicate colors in the list would all be
                    // flagged.
                    entity.select = entity.color == puzzleActivity.getThemeState().themeColor;
                }
                // setList receives the same themeColors list whose select flags were just changed
                // in place.
                themeColorAdapter.setList(list);
                return;
        }
    }
}
