/*
 * Keeps the puzzle edit-option screen in step with values delivered to an androidx Observer, with
 * one class serving nine branches picked by the mode passed to the constructor. Modes 0 and 1 take
 * a brand image URL, store it on the view-model's brand1 or brand2 entity, derive its show flag,
 * and then set the matching image, checkbox and hint visibility. Modes 2 to 6 take text for the
 * title, small title, reporter, work-before and work-after entities and refresh each one's
 * description TextView. Mode 7 merges an edited custom option into the option adapter and the
 * default branch appends a new one; both then point the view-model's diyOptions at the adapter's
 * data.
 */
package app.puzzle;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import com.ralterix.cameraguru.databinding.ActivityPuzzleEditOptionBinding;
import com.ralterix.cameraguru.ui.puzzle.EditOptionEntity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleEditOptionActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditOptionObserver implements Observer {
    /**
     * Modes 0 to 6 read this activity's view-model and binding; mode 7 and the default branch use
     * its view-model and option adapter instead of the binding.
     */
    public final PuzzleEditOptionActivity activity;
    /**
     * Values 0 to 7 each have their own branch in onChanged; every other value falls through to
     * the add-option branch.
     */
    public final int mode;

    public EditOptionObserver(PuzzleEditOptionActivity puzzleEditOptionActivity, int mode) {
        this.mode = mode;
        this.activity = puzzleEditOptionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int currentMode = this.mode;
        PuzzleEditOptionActivity puzzleEditOptionActivity = this.activity;
        // 8 is View.GONE; the visibility value 0 used below is View.VISIBLE.
        int hidden = 8;
        // Stays null unless the search in mode 7 finds a matching item.
        EditOptionEntity editOptionEntity = null;
        switch (currentMode) {
            case 0:
                // The cast means a mode 0 source must emit Strings; any other type throws
                // ClassCastException before anything is stored.
                String brand1Url = (String) obj;
                int brand1Init = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                EditOptionEntity brand1 = puzzleEditOptionActivity.getViewModel().brand1;
                boolean brand1Shown = false;
                DeviceUtils.checkNotNull(brand1Url);
                // getClass() on a null brand1 throws NullPointerException, so a missing entity
                // fails here before any field is written.
                brand1.getClass();
                brand1.image = brand1Url;
                // An empty URL means no brand: "" leaves show false, and any non-empty URL sets it
                // true.
                if (brand1Url.length() > 0) {
                    brand1Shown = true;
                }
                brand1.show = brand1Shown;
                ActivityPuzzleEditOptionBinding brand1ImageBinding = puzzleEditOptionActivity.binding;
                // Every binding read repeats this guard; with no binding, the Kotlin helper throws
                // UninitializedPropertyAccessException and the throw null after it is unreachable.
                if (brand1ImageBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView brand1Image = brand1ImageBinding.ivBrand1;
                DeviceUtils.checkNotNullParam(brand1Image, "ivBrand1");
                ViewUtilsKt.loadImage(brand1Image, brand1Url);
                ActivityPuzzleEditOptionBinding brand1SwitchBinding = puzzleEditOptionActivity.binding;
                if (brand1SwitchBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The checkbox reflects the derived flag, so an empty URL unchecks it.
                brand1SwitchBinding.cbCompanyBrand.setChecked(brand1.show);
                ActivityPuzzleEditOptionBinding brand1VisibilityBinding = puzzleEditOptionActivity.binding;
                if (brand1VisibilityBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView brand1ImageView = brand1VisibilityBinding.ivBrand1;
                DeviceUtils.checkNotNullParam(brand1ImageView, "ivBrand1");
                // The image and the hint text are mutually exclusive. With show true, ivBrand1 is
                // VISIBLE and tvDescBrand1 is GONE; an empty URL flips both, so the hint takes the
                // logo's place.
                brand1ImageView.setVisibility(brand1.show ? 0 : 8);
                ActivityPuzzleEditOptionBinding brand1DescBinding = puzzleEditOptionActivity.binding;
                if (brand1DescBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView brand1Desc = brand1DescBinding.tvDescBrand1;
                DeviceUtils.checkNotNullParam(brand1Desc, "tvDescBrand1");
                brand1Desc.setVisibility(!brand1.show ? 0 : hidden);
                return;
            case 1:
                String brand2Url = (String) obj;
                int brand2Init = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                EditOptionEntity brand2 = puzzleEditOptionActivity.getViewModel().brand2;
                boolean brand2Shown = false;
                DeviceUtils.checkNotNull(brand2Url);
                brand2.getClass();
                brand2.image = brand2Url;
                if (brand2Url.length() > 0) {
                    brand2Shown = true;
                }
                brand2.show = brand2Shown;
                // Unlike mode 0, brand2's image goes through the activity's loadBrand2Image, with
                // the URL just stored, rather than calling ViewUtilsKt.loadImage directly.
                puzzleEditOptionActivity.loadBrand2Image(brand2.image);
                ActivityPuzzleEditOptionBinding brand2SwitchBinding = puzzleEditOptionActivity.binding;
                if (brand2SwitchBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                brand2SwitchBinding.cbSearchBrand.setChecked(brand2.show);
                ActivityPuzzleEditOptionBinding brand2VisibilityBinding = puzzleEditOptionActivity.binding;
                if (brand2VisibilityBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView brand2Image = brand2VisibilityBinding.ivBrand2;
                DeviceUtils.checkNotNullParam(brand2Image, "ivBrand2");
                // As with brand1, ivBrand2 and tvDescBrand2 toggle opposite each other on the show
                // flag.
                brand2Image.setVisibility(brand2.show ? 0 : 8);
                ActivityPuzzleEditOptionBinding brand2DescBinding = puzzleEditOptionActivity.binding;
                if (brand2DescBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView brand2Desc = brand2DescBinding.tvDescBrand2;
                DeviceUtils.checkNotNullParam(brand2Desc, "tvDescBrand2");
                brand2Desc.setVisibility(!brand2.show ? 0 : 8);
                return;
            case 2:
                String titleText = (String) obj;
                int titleInit = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                EditOptionEntity titleOption = puzzleEditOptionActivity.getViewModel().title;
                DeviceUtils.checkNotNull(titleText);
                titleOption.getClass();
                // Only content changes here. updateDescText then receives the whole entity from
                // the view-model, not just the new string.
                titleOption.content = titleText;
                ActivityPuzzleEditOptionBinding titleBinding = puzzleEditOptionActivity.binding;
                if (titleBinding != null) {
                    TextView titleDesc = titleBinding.tvDescTitle;
                    DeviceUtils.checkNotNullParam(titleDesc, "tvDescTitle");
                    PuzzleEditOptionActivity.updateDescText(titleDesc, puzzleEditOptionActivity.getViewModel().title);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                String titleSmallText = (String) obj;
                int titleSmallInit = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                EditOptionEntity titleSmallOption = puzzleEditOptionActivity.getViewModel().titleSmall;
                DeviceUtils.checkNotNull(titleSmallText);
                titleSmallOption.getClass();
                // Same steps as mode 2, applied to the titleSmall entity and tvDescTitleSmall.
                titleSmallOption.content = titleSmallText;
                ActivityPuzzleEditOptionBinding titleSmallBinding = puzzleEditOptionActivity.binding;
                if (titleSmallBinding != null) {
                    TextView titleSmallDesc = titleSmallBinding.tvDescTitleSmall;
                    DeviceUtils.checkNotNullParam(titleSmallDesc, "tvDescTitleSmall");
                    PuzzleEditOptionActivity.updateDescText(titleSmallDesc, puzzleEditOptionActivity.getViewModel().titleSmall);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                String reporterText = (String) obj;
                int reporterInit = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                EditOptionEntity reporterOption = puzzleEditOptionActivity.getViewModel().reporter;
                DeviceUtils.checkNotNull(reporterText);
                reporterOption.getClass();
                // Same steps as mode 2, applied to the reporter entity and tvDescReporter.
                reporterOption.content = reporterText;
                ActivityPuzzleEditOptionBinding reporterBinding = puzzleEditOptionActivity.binding;
                if (reporterBinding != null) {
                    TextView reporterDesc = reporterBinding.tvDescReporter;
                    DeviceUtils.checkNotNullParam(reporterDesc, "tvDescReporter");
                    PuzzleEditOptionActivity.updateDescText(reporterDesc, puzzleEditOptionActivity.getViewModel().reporter);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                String workBeforeText = (String) obj;
                int workBeforeInit = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                EditOptionEntity workBeforeOption = puzzleEditOptionActivity.getViewModel().workBefore;
                DeviceUtils.checkNotNull(workBeforeText);
                workBeforeOption.getClass();
                // Same steps as mode 2, applied to the workBefore entity and tvDescWorkBefore.
                workBeforeOption.content = workBeforeText;
                ActivityPuzzleEditOptionBinding workBeforeBinding = puzzleEditOptionActivity.binding;
                if (workBeforeBinding != null) {
                    TextView workBeforeDesc = workBeforeBinding.tvDescWorkBefore;
                    DeviceUtils.checkNotNullParam(workBeforeDesc, "tvDescWorkBefore");
                    PuzzleEditOptionActivity.updateDescText(workBeforeDesc, puzzleEditOptionActivity.getViewModel().workBefore);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                String workAfterText = (String) obj;
                int workAfterInit = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                EditOptionEntity workAfterOption = puzzleEditOptionActivity.getViewModel().workAfter;
                DeviceUtils.checkNotNull(workAfterText);
                workAfterOption.getClass();
                // Same steps as mode 2, applied to the workAfter entity and tvDescWorkAfter.
                workAfterOption.content = workAfterText;
                ActivityPuzzleEditOptionBinding workAfterBinding = puzzleEditOptionActivity.binding;
                if (workAfterBinding != null) {
                    TextView workAfterDesc = workAfterBinding.tvDescWorkAfter;
                    DeviceUtils.checkNotNullParam(workAfterDesc, "tvDescWorkAfter");
                    PuzzleEditOptionActivity.updateDescText(workAfterDesc, puzzleEditOptionActivity.getViewModel().workAfter);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 7:
                // Mode 7 expects the whole edited entity; it is matched by its position field, not
                // by identity.
                EditOptionEntity changedOption = (EditOptionEntity) obj;
                int updateInit = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                Iterator it = puzzleEditOptionActivity.getOptionAdapter().getData().iterator();
                // Find the listed option at the same position as the changed one
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((EditOptionEntity) next).position == changedOption.position) {
                        editOptionEntity = (EditOptionEntity) next;
                        break;
                    }
                }
                EditOptionEntity matchedOption = editOptionEntity;
                // With no match, no title or content is copied anywhere, yet the row at
                // changedOption.position is still notified below.
                if (matchedOption != null) {
                    String newTitle = changedOption.title;
                    DeviceUtils.checkParameterNotNull(newTitle, "<set-?>");
                    // The values are written onto the adapter's own item object, so the edit shows
                    // in the list and, through the shared objects, in diyOptions.
                    matchedOption.title = newTitle;
                    String newContent = changedOption.content;
                    DeviceUtils.checkParameterNotNull(newContent, "<set-?>");
                    matchedOption.content = newContent;
                }
                // position is used directly as the adapter index, so it must equal the row index;
                // an option with position 2 refreshes the third row.
                puzzleEditOptionActivity.getOptionAdapter().notifyItemChanged(changedOption.position);
                PuzzleViewModel viewModel = puzzleEditOptionActivity.getViewModel();
                List<EditOptionEntity> options = puzzleEditOptionActivity.getOptionAdapter().getData();
                viewModel.getClass();
                DeviceUtils.checkParameterNotNull(options, "<set-?>");
                // diyOptions now refers to the list the adapter returns from getData, so the
                // view-model and the adapter hold the same entity objects.
                viewModel.diyOptions = options;
                return;
            default:
                EditOptionEntity addedOption = (EditOptionEntity) obj;
                int addInit = PuzzleEditOptionActivity.STATIC_INIT;
                DeviceUtils.checkParameterNotNull(puzzleEditOptionActivity, "this$0");
                // The append goes onto a new ArrayList copy rather than onto diyOptions itself;
                // diyOptions changes only through the reassignment at the end.
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(puzzleEditOptionActivity.getViewModel().diyOptions);
                DeviceUtils.checkNotNull(addedOption);
                arrayList.add(addedOption);
                // For example, three existing options plus the added one give a list of four, and
                // setList shows all four.
                puzzleEditOptionActivity.getOptionAdapter().setList(arrayList);
                PuzzleViewModel updatedViewModel = puzzleEditOptionActivity.getViewModel();
                List<EditOptionEntity> updatedOptions = puzzleEditOptionActivity.getOptionAdapter().getData();
                updatedViewModel.getClass();
                DeviceUtils.checkParameterNotNull(updatedOptions, "<set-?>");
                // Re-syncs the view-model with the adapter's data, as mode 7 does.
                updatedViewModel.diyOptions = updatedOptions;
                return;
        }
    }
}
