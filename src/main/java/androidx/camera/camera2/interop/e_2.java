package androidx.camera.camera2.interop;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity;
import com.ralterix.cameraguru.ui.puzzle.DiyImageEntity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandImageListFragment;
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;

import app.puzzle.PuzzleSearchBrandClickHandler;

import java.util.Collections;

/**
 * Merged list click listener; kind picks the list and target is cast to that list's screen.
 * 6: a bundled brand image of the brand library (item click), 7: preview / delete of a picked
 * image on a work-report page (child click), 8: a category chip of the watermark picker
 * (item click).
 */
public final class e_2 implements OnItemClickListener, OnItemChildClickListener {
    public final int kind;
    public final Object adapter;
    public final Object target;

    public e_2(int kind, Object adapter, Object target) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> clicked, View view, int position) {
        switch (kind) {
            case 6: {
                // The bundled image goes to the brand's receivers as "IMG_RES_" + its drawable id,
                // the form the report page and the option editor load back; then the library
                // closes (applying it to the watermark first when opened from the editor).
                PuzzleSearchBrandImageListFragment fragment = (PuzzleSearchBrandImageListFragment) target;
                int resId = ((Number) ((BaseQuickAdapter<?, ?>) adapter).getItem(position)).intValue();
                FragmentActivity activity = fragment.requireActivity();
                if (activity instanceof PuzzleSearchBrandActivity) {
                    new PuzzleSearchBrandClickHandler((PuzzleSearchBrandActivity) activity, 5).invoke("IMG_RES_" + resId);
                }
                return;
            }
            case 8: {
                // Chip 0 is the recent list; chip k (k >= 1) is category tab k - 1 of the full
                // catalogue.
                WaterSelectFragment fragment = (WaterSelectFragment) target;
                WaterSelectFragment.WatermarkTypeAdapter chips = (WaterSelectFragment.WatermarkTypeAdapter) adapter;
                if (chips.selectedPosition != position) {
                    chips.selectedPosition = position;
                    chips.notifyDataSetChanged();
                }
                if (position == 0) {
                    fragment.switchTab(false);
                } else {
                    TabLayout tabs = WaterSelectFragment.bindingOf(fragment).tabWater;
                    TabLayout.Tab tab = tabs.getTabAt(position - 1);
                    if (tab != null) {
                        tabs.selectTab(tab);
                    }
                    fragment.switchTab(true);
                }
                return;
            }
            default:
                onItemChildClick(clicked, view, position);
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> clicked, View view, int position) {
        // Kind 7: the picked images of a work-report page.
        PuzzleWorkReportFragment fragment = (PuzzleWorkReportFragment) target;
        BaseQuickAdapter<?, ?> images = (BaseQuickAdapter<?, ?>) adapter;
        DiyImageEntity entity = (DiyImageEntity) images.getItem(position);
        int id = view.getId();
        if (id == R.id.iv_preview) {
            ImagePreviewActivity.start(fragment.requireContext(), Collections.singletonList(entity.image));
        } else if (id == R.id.iv_delete) {
            images.removeAt(position);
        }
    }
}
