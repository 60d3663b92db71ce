/*
 * Runs one of many deferred tasks, each of which takes a target and one argument, with the task
 * chosen by a kind code. Some kinds wrap another Runnable so that a follow-up step, either
 * counting down a latch or scheduling the next transaction, still happens if that Runnable throws.
 * Others pass an error, a font, a network type or a violation on to a callback. The app kinds show
 * a toast, confirm a privacy dialog, or start an album search and hide the media menu. Several
 * kinds only report through LibraryCase.unreachable.
 */
package androidx.camera.core.impl.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.ralterix.cameraguru.databinding.LayoutMediaDirBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;

import app.camera.ui.PrivacyDialog;

import app.album.AlbumSearchBlock;

import kotlinx.coroutines.Dispatchers;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LibraryCase;

import ads.AdLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;

import java.util.concurrent.CountDownLatch;

public final class a_2 implements Runnable {
    public final int a;
    /**
     * The object each branch treats as its receiver or callback. It is cast to the type the kind
     * requires.
     */
    public final Object b_3;
    /**
     * The second value each branch needs, such as a latch, executor, error, font, message or
     * dialog.
     */
    public final Object c;

    public a_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b_3 = target;
        this.c = argument;
    }

    /**
     * Fixes the kind at 9 and stores the queue as the argument and the runnable as the target,
     * which is the reverse of the general constructor's parameter order.
     */
    public a_2(DispatchQueue queue, Runnable runnable) {
        this.a = 9;
        this.c = queue;
        this.b_3 = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b_3;
        switch (kind) {
            case 0:
                // The finally block releases the latch even if the wrapped runnable throws, so
                // threads waiting in await are still woken.
                try {
                    ((Runnable) target).run();
                } finally {
                    ((CountDownLatch) argument).countDown();
                }
                return;
            case 1:
                LibraryCase.unreachable("CameraX AudioSource buffer-provider lambda");
                return;
            case 2:
                LibraryCase.unreachable("CameraX AudioSource release lambda");
                return;
            case 3:
                LibraryCase.unreachable("CameraX AudioSource callback lambda");
                return;
            case 4:
                ((AudioSource.AudioSourceCallback) target).onError((Throwable) argument);
                return;
            case 5:
                LibraryCase.unreachable("ConstraintLayout ViewTransition lambda");
                return;
            case 6:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 7:
                LibraryCase.unreachable("fragment FragmentStrictMode listener lambda");
                return;
            case 8:
                // Logs the violation together with its target, then rethrows it from run so that
                // it propagates to whatever thread executes this task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + target, (Violation) argument);
                throw (Violation) argument;
            case 9:
                LibraryCase.unreachable("lifecycle DispatchQueue.dispatchAndEnqueue lambda");
                return;
            case 10:
                LibraryCase.unreachable("profileinstaller ProfileInstallerInitializer lambda");
                return;
            case 11:
                LibraryCase.unreachable("room MultiInstanceInvalidationClient callback lambda");
                return;
            case 12:
                // The finally block moves the executor on to its next queued task even if this one
                // throws, so one failing task does not stall the queue.
                try {
                    ((Runnable) target).run();
                } finally {
                    ((TransactionExecutor) argument).scheduleNext();
                }
                return;
            case 13:
                LibraryCase.unreachable("ExoPlayer AudioRendererEventListener.EventDispatcher lambda");
                return;
            case 14:
                ((NetworkTypeObserver.Listener) argument).onNetworkTypeChanged(((NetworkTypeObserver) target).getNetworkType());
                return;
            case 15:
                LibraryCase.unreachable("ExoPlayer VideoRendererEventListener.EventDispatcher lambda");
                return;
            case 16:
                LibraryCase.unreachable("ExoPlayer VideoRendererEventListener.EventDispatcher lambda");
                return;
            case 17:
                LibraryCase.unreachable("ExoPlayer VideoRendererEventListener.EventDispatcher lambda");
                return;
            case 18:
                LibraryCase.unreachable("ExoPlayer SphericalGLSurfaceView lambda");
                return;
            case 19:
                Activity activity = (Activity) target;
                String str = (String) argument;
                // Reading the static field makes sure its class is initialized
                Lazy timeFormatSpec = AdLoader.scope;
                DeviceUtils.checkParameterNotNull(activity, "$activity");
                DeviceUtils.checkParameterNotNull(str, "$msg");
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, str, 0).show();
                return;
            case 20:
                kotlin.jvm.functions.Function0 onAgree = (kotlin.jvm.functions.Function0) target;
                PrivacyDialog privacyDialog = (PrivacyDialog) argument;
                DeviceUtils.checkParameterNotNull(onAgree, "$onAgree");
                DeviceUtils.checkParameterNotNull(privacyDialog, "this$0");
                // The agree callback runs first; if it throws, dismiss is never reached and the
                // dialog stays open.
                onAgree.invoke();
                privacyDialog.dialog.dismiss();
                return;
            default:
                // Any kind without its own case, 21 and above or negative, lands here and needs an
                // AlbumFragment target and a String argument.
                AlbumFragment albumFragment = (AlbumFragment) target;
                String str2 = (String) argument;
                // Starts the search on the IO dispatcher inside the fragment's lifecycle scope, so
                // it is cancelled along with that scope. The menu below is hidden at once, without
                // waiting for the search to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(albumFragment), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new AlbumSearchBlock(albumFragment, str2, null));
                LayoutMediaDirBinding layoutMediaDirBinding = albumFragment.mediaBinding;
                if (layoutMediaDirBinding == null) {
                    // If the lateinit binding is unset, this throws an uninitialized-property
                    // error; the throw null after it only marks that the branch ends here.
                    Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
                    throw null;
                }
                View view = layoutMediaDirBinding.mediaMenu;
                DeviceUtils.checkNotNullParam(view, "mediaMenu");
                // Setting GONE hides the menu and removes it from the layout.
                view.setVisibility(8);
                return;
        }
    }
}
