/*
 * Renders a bitmap with an EglBitmapRenderer and shows it in the resume-photo fragment's photo
 * view, as a one-shot coroutine body. create copies the fragment and renderer into a fresh
 * instance for each continuation. invoke returns invokeSuspend's result, which is Unit.
 */
package app.album;

import android.graphics.Bitmap;

import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.render.EglBitmapRenderer;
import kotlin.Unit;
import com.ralterix.cameraguru.databinding.FragmentResumePhotoBinding;
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment;

public final class UpdateResumeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EglBitmapRenderer bitmapProvider;
    public  final ResumePhotoFragment fragment;

    public UpdateResumeBitmapCoroutine(ResumePhotoFragment resumePhotoFragment, EglBitmapRenderer eglBitmapRenderer, Continuation continuation) {
        super(2, continuation);
        this.fragment = resumePhotoFragment;
        this.bitmapProvider = eglBitmapRenderer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateResumeBitmapCoroutine(this.fragment, this.bitmapProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 ownerFunction = (Function2) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;

        UpdateResumeBitmapCoroutine coroutine = (UpdateResumeBitmapCoroutine) ownerFunction;

        Object result = coroutine.invokeSuspend(unit);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        int i = ResumePhotoFragment.DEFAULT_POSITION;

        ResumePhotoFragment resumePhotoFragment = this.fragment;




        // The binding must be set when this runs; a null binding makes checkNotNull throw a
        // NullPointerException before anything is rendered.
        ViewBinding binding = resumePhotoFragment.binding;

        Intrinsics.checkNotNull(binding);

        FragmentResumePhotoBinding fragmentResumePhotoBinding = (FragmentResumePhotoBinding) binding;

        // setImageBitmap changes a view, so this coroutine must be dispatched on the main thread.
        // The bitmap from renderBitmap goes straight into the view with no null check.
        Bitmap bitmap = this.bitmapProvider.renderBitmap();
        fragmentResumePhotoBinding.photoView.setImageBitmap(bitmap);

        return Unit.INSTANCE;
    }

}
