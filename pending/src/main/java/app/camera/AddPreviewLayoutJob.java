package app.camera;

import androidx.viewbinding.ViewBinding;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.databinding.FragmentWaterAddPreviewBinding;
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment;
import com.ralterix.cameraguru.views.DottedLayout;

/**
 * Same flow as the edit preview job, but the scale comes from the fragment's camera model: rescale
 * the watermark, then allow dragging inside the preview container.
 */
public final class AddPreviewLayoutJob extends ba.i_2 implements ha.p_2 {
    public final AddPreviewFragment fragment;

    public AddPreviewLayoutJob(AddPreviewFragment addPreviewFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = addPreviewFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new AddPreviewLayoutJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((AddPreviewLayoutJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        // Exactly 1.0 means no rescale. Any other value, including 0, is applied before dragging
        // is enabled.
        if (this.fragment.getCameraModel().scale != 1.0f) {
            AddPreviewFragment addPreviewFragment = this.fragment;
            ViewBinding viewBinding = addPreviewFragment.binding;
            y0.g_2.n(viewBinding);
            DottedLayout dottedLayout = ((FragmentWaterAddPreviewBinding) viewBinding).waterModelDotted;
            y0.g_2.p(dottedLayout, "waterModelDotted");
            ImageLoadUtils.applyDotScale(addPreviewFragment.getCameraModel().scale, dottedLayout);
        }
        AddPreviewFragment addPreviewFragment2 = this.fragment;
        ViewBinding viewBinding2 = addPreviewFragment2.binding;
        y0.g_2.n(viewBinding2);
        DottedLayout dottedLayout2 = ((FragmentWaterAddPreviewBinding) viewBinding2).waterModelDotted;
        y0.g_2.p(dottedLayout2, "waterModelDotted");
        ViewBinding viewBinding3 = addPreviewFragment2.binding;
        y0.g_2.n(viewBinding3);
        // The bounds are the container's size at this moment. Before layout, both read 0.
        int width = ((FragmentWaterAddPreviewBinding) viewBinding3).previewContainer.getWidth();
        ViewBinding viewBinding4 = addPreviewFragment2.binding;
        y0.g_2.n(viewBinding4);
        ViewUtilsKt.enableDragAndDrop(dottedLayout2, width, ((FragmentWaterAddPreviewBinding) viewBinding4).previewContainer.getHeight());
        return v9.m_2.a;
    }
}
