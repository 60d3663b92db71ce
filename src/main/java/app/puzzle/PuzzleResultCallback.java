/*
 * Receives picture-selector results and routes them by kind to one activity type. Kind 0 adds
 * picked paths to the current PuzzleActivity fragment, and kind 1 passes a cropped path to
 * PuzzleCompanyBrandActivity. Kind 2 broadcasts and submits a cropped path from
 * PuzzleSearchBrandActivity, and any other kind appends media to FeedbackActivity's adapter. The
 * stored BaseActivity is cast to the type its kind expects, so pairing a kind with another
 * activity throws ClassCastException. Cancelling does nothing.
 */
package app.puzzle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralterix.cameraguru.ui.BaseActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleCompanyBrandActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment;
import com.ralterix.cameraguru.ui.user.FeedItemAdapter;
import com.ralterix.cameraguru.ui.user.FeedbackActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.prefs.DeviceUtils;

public final class PuzzleResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final int kind;
    public final BaseActivity activity;

    /**
     * kind fixes which branch onResult runs, so it must match the activity passed with it.
     */
    public PuzzleResultCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onResult(ArrayList<LocalMedia> arrayList) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        String str = "";
        switch (i) {
            case 0:
                List list = arrayList;
                DeviceUtils.checkParameterNotNull(list, "result");
                // An empty result is ignored. Otherwise each LocalMedia path is collected in order
                // and handed to the fragment at the index that currentModel() returns.
                if (!list.isEmpty()) {
                    PuzzleActivity puzzleActivity = (PuzzleActivity) baseActivity;
                    int flag = PuzzleActivity.flag;
                    PuzzleWorkReportFragment puzzleWorkReportFragment = (PuzzleWorkReportFragment) ((List) puzzleActivity.fragments.getValue()).get(puzzleActivity.currentModel());
                    ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        paths.add(((LocalMedia) it.next()).getPath());
                    }
                    puzzleWorkReportFragment.addDiyImages(paths);
                }
                break;
            case 1:
                List list2 = arrayList;
                DeviceUtils.checkParameterNotNull(list2, "result");
                // Kinds 1 and 2 read only the first item's crop path, so the result must hold at
                // least one item. A null crop path becomes the empty string and is skipped.
                String cutPath = ((LocalMedia) list2.get(0)).getCutPath();
                if (cutPath != null) {
                    str = cutPath;
                }
                PuzzleCompanyBrandActivity puzzleCompanyBrandActivity = (PuzzleCompanyBrandActivity) baseActivity;
                if (str.length() <= 0) {
                    break;
                } else {
                    int flag2 = PuzzleCompanyBrandActivity.flag;
                    puzzleCompanyBrandActivity.onImageCropped(str);
                    break;
                }
            case 2:
                List list3 = arrayList;
                DeviceUtils.checkParameterNotNull(list3, "result");
                String cutPath2 = ((LocalMedia) list3.get(0)).getCutPath();
                if (cutPath2 != null) {
                    str = cutPath2;
                }
                PuzzleSearchBrandActivity puzzleSearchBrandActivity = (PuzzleSearchBrandActivity) baseActivity;
                if (str.length() <= 0) {
                    break;
                } else {
                    // The path is first posted on the PUZZLE_EVENT_BRAND_2 bus channel. It is then
                    // submitted in a coroutine on the activity's lifecycle scope, which is
                    // cancelled when that lifecycle is destroyed.
                    LiveEventBus.get("PUZZLE_EVENT_BRAND_2").post(str);
                    String path = str;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(puzzleSearchBrandActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SearchBrandPathSubmitCoroutineKt.searchBrandPathSubmitCoroutine(puzzleSearchBrandActivity, path, c));
                    break;
                }
            default:
                List list4 = arrayList;
                DeviceUtils.checkParameterNotNull(list4, "result");
                if (!list4.isEmpty()) {
                    FeedItemAdapter feedItemAdapter = ((FeedbackActivity) baseActivity).adapter;
                    // An adapter that was never assigned throws
                    // UninitializedPropertyAccessException rather than a NullPointerException.
                    if (feedItemAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Picked items are appended to the adapter's existing data, and then the whole
                    // list is refreshed.
                    feedItemAdapter.getData().addAll(list4);
                    feedItemAdapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }
}
