/*
 * Coroutine body that sets up the draggable watermark layout on the add-preview screen. When the
 * camera model's scale differs from 1.0, it first applies that scale to the dotted layout. It then
 * enables drag and drop, bounded by the preview's current width and height. create copies only the
 * fragment into a new instance tied to the given continuation, and invoke builds that instance and
 * runs invokeSuspend at once. The body never suspends and returns Unit.
 */
package app.camera;

import androidx.viewbinding.ViewBinding;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.databinding.FragmentWaterAddPreviewBinding;
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment;
import com.ralterix.cameraguru.views.DottedLayout;

public final class AddPreviewLayoutJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Source of the view binding and camera model; the binding must be non-null when the body
     * runs, or checkNotNull throws.
     */
    public final AddPreviewFragment fragment;

    public AddPreviewLayoutJob(AddPreviewFragment addPreviewFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = addPreviewFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new AddPreviewLayoutJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((AddPreviewLayoutJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries an exception; otherwise the incoming value is
        // ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        // A scale of exactly 1.0 skips the scaling call and leaves the layout as it is; any other
        // value, such as 0.5, is passed to applyDotScale.
        if (this.fragment.getCameraModel().getScale() != 1.0f) {
            AddPreviewFragment addPreviewFragment = this.fragment;
            ViewBinding viewBinding = addPreviewFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
            DottedLayout dottedLayout = ((FragmentWaterAddPreviewBinding) viewBinding).waterModelDotted;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dottedLayout, "waterModelDotted");
            ImageLoadUtils.applyDotScale(addPreviewFragment.getCameraModel().getScale(), dottedLayout);
        }
        AddPreviewFragment addPreviewFragment2 = this.fragment;
        ViewBinding viewBinding2 = addPreviewFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
        DottedLayout dottedLayout2 = ((FragmentWaterAddPreviewBinding) viewBinding2).waterModelDotted;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dottedLayout2, "waterModelDotted");
        ViewBinding viewBinding3 = addPreviewFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
        // Width and height are read when the body runs, so a preview that has not been laid out
        // yet passes 0 for both bounds.
        int width = ((FragmentWaterAddPreviewBinding) viewBinding3).preview.getWidth();
        ViewBinding viewBinding4 = addPreviewFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
        ViewUtilsKt.enableDragAndDrop(dottedLayout2, width, ((FragmentWaterAddPreviewBinding) viewBinding4).preview.getHeight());
        return kotlin.Unit.INSTANCE;
    }
}
