/*
 * One click listener type serves two lists in NewPuzzleActivity, chosen by kind. Kind 0 handles
 * the layout list, where VIP layouts are selectable only for VIP users. Any other kind handles the
 * photo list and moves the highlight to the tapped item.
 */
package app.puzzle;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.camera.ui.LayoutEntity2;
import app.datastore.PreferenceHolder;
import app.datastore.UiStateHolder;
import extensions.AppExtensionsKt;
import app.prefs.DeviceUtils;

public final class PuzzleItemClickListener implements OnItemClickListener {
    public final int kind;
    public final NewPuzzleActivity activity;

    public PuzzleItemClickListener(NewPuzzleActivity newPuzzleActivity, int i) {
        this.kind = i;
        this.activity = newPuzzleActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int i = this.kind;
        NewPuzzleActivity activity = this.activity;
        switch (i) {
            case 0: {
                DeviceUtils.checkParameterNotNull(activity, "");
                DeviceUtils.checkParameterNotNull(view, "view");
                LayoutAdapter layoutAdapter = activity.layoutAdapter;
                // Non-VIP layouts are selected at once. For a non-VIP user, a VIP layout only
                // shows a toast urging membership and leaves the selection unchanged.
                if (((LayoutEntity2) layoutAdapter.getData().get(position)).isVip) {
                    // The uiState value is cast through UiStateHolder to PreferenceHolder, so it
                    // must be a PreferenceHolder.
                    if (((PreferenceHolder) ((UiStateHolder) activity.uiState.getValue())).isVip()) {
                        layoutAdapter.selectIndex(position);
                    } else {
                        AppExtensionsKt.showToast(activity, "开通会员立享更多布局");
                    }
                } else {
                    layoutAdapter.selectIndex(position);
                }
                break;
            }
            default: {
                DeviceUtils.checkParameterNotNull(activity, "");
                DeviceUtils.checkParameterNotNull(view, "view");
                PhotoSelectAdapter photoAdapter = activity.adapter;
                // Setting selectedPosition directly fires no callback; the refresh then redraws
                // the list so only the new row shows its selection view.
                if (photoAdapter.selectedPosition != position) {
                    photoAdapter.selectedPosition = position;
                    photoAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
        }
    }
}
