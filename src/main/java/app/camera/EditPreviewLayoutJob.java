/*
 * Coroutine body that prepares the draggable watermark layout on the edit-preview screen. It first
 * applies the filter view model's scale to the dotted layout when that scale is not 1.0. It then
 * enables drag and drop limited to the preview's current width and height. create copies the
 * fragment into a fresh instance for each continuation, and invoke runs that instance immediately.
 * The body never suspends and returns Unit.
 */
package app.camera;

import androidx.viewbinding.ViewBinding;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.databinding.FragmentWaterEditPreviewBinding;
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;
import com.ralterix.cameraguru.views.DottedLayout;

public final class EditPreviewLayoutJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Supplies the binding and filter view model; its binding must be non-null while the body
     * runs, or checkNotNull throws.
     */
    public final EditPreviewFragment fragment;

    public EditPreviewLayoutJob(EditPreviewFragment editPreviewFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = editPreviewFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new EditPreviewLayoutJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditPreviewLayoutJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown here, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Exactly 1.0 leaves the dotted layout unscaled; a value such as 1.5 is passed to
        // applyDotScale before drag setup.
        if (this.fragment.getFilterViewModel().getScale() != 1.0f) {
            EditPreviewFragment editPreviewFragment = this.fragment;
            ViewBinding viewBinding = editPreviewFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
            DottedLayout dottedLayout = ((FragmentWaterEditPreviewBinding) viewBinding).waterModelDotted;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dottedLayout, "waterModelDotted");
            ImageLoadUtils.applyDotScale(editPreviewFragment.getFilterViewModel().getScale(), dottedLayout);
        }
        EditPreviewFragment editPreviewFragment2 = this.fragment;
        ViewBinding viewBinding2 = editPreviewFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
        DottedLayout dottedLayout2 = ((FragmentWaterEditPreviewBinding) viewBinding2).waterModelDotted;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dottedLayout2, "waterModelDotted");
        ViewBinding viewBinding3 = editPreviewFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
        // The size is read when the body runs, so an unmeasured preview hands 0 to
        // enableDragAndDrop for both limits.
        int width = ((FragmentWaterEditPreviewBinding) viewBinding3).preview.getWidth();
        ViewBinding viewBinding4 = editPreviewFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
        ViewUtilsKt.enableDragAndDrop(dottedLayout2, width, ((FragmentWaterEditPreviewBinding) viewBinding4).preview.getHeight());
        return kotlin.Unit.INSTANCE;
    }
}
