/*
 * Runs one of many small deferred tasks on a single stored target, with the task chosen by the
 * kind code set at construction. Some kinds notify CameraX listeners, cancel a future or close a
 * stream. Others update app screens, for example hiding a filter menu, starting a login auth
 * request, moving a tab indicator or binding a list. Several kinds only report through
 * LibraryCase.unreachable. Kinds 13, 15 and 16 have no case of their own, so they reach the
 * default branch.
 */
package androidx.camera.core.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.paging.LivePagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.InvalidationTracker;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.ralterix.cameraguru.databinding.FragmentWaterEditBinding;
import com.ralterix.cameraguru.databinding.LayoutFilterBinding;
import com.ralterix.cameraguru.ui.camera.EditFragment;
import com.ralterix.cameraguru.ui.login.LoginActivity;
import com.ralterix.cameraguru.ui.menu.MainTabView;
import com.ralterix.cameraguru.ui.water.WaterEditFragment;

import com.airbnb.lottie.utils.Utils;

import com.google.common.util.concurrent.ListenableFuture;

import media.UserProfileCollectAction;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

import ui.actions.LoadMoreHelper;

import app.lambda.LibraryCase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;


public final class c_2 implements Runnable {
    /**
     * Selects the branch that run takes. It is set once in the constructor and never reassigned.
     */
    public final int a;
    /**
     * The single object that each branch casts to the type it needs. Its real type must match the
     * kind, or run throws ClassCastException.
     */
    public final Object b;

    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object target = this.b;
        // The kind chosen at construction selects which task runs
        switch (kind) {
            case 0:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                return;
            case 1:
                ((CameraStateRegistry.OnConfigureAvailableListener) target).onConfigureAvailable();
                return;
            case 2:
                ((ListenableFuture) target).cancel(true);
                return;
            case 3:
                LibraryCase.unreachable("CameraX ProcessCameraProvider shutdown lambda");
                return;
            case 4:
                ((AudioStream.AudioStreamCallback) target).onSilenceStateChanged(true);
                return;
            case 5:
                LibraryCase.unreachable("ConstraintLayout Carousel.updateItems lambda");
                return;
            case 6:
                LibraryCase.unreachable("fragment DefaultSpecialEffectsController operations lambda");
                return;
            case 7:
                LibraryCase.unreachable("fragment Fragment.performCreateView lambda");
                return;
            case 8:
                LibraryCase.unreachable("paging LivePagedList refreshRetryCallback lambda");
                return;
            case 9:
                LibraryCase.unreachable("room InvalidationTracker refresh lambda");
                return;
            case 10:
                Utils.closeQuietly((InputStream) target);
                return;
            case 11:
                LibraryCase.unreachable("Lottie LottieTask.notifyListeners lambda");
                return;
            case 12:
                // Only checks that the target is not null; this kind does no other work.
                DeviceUtils.checkParameterNotNull((LoadMoreHelper) target, "this$0");
                return;
            case 14:
                LibraryCase.unreachable("Material CarouselLayoutManager keyline-refresh lambda");
                return;
            case 17:
                LibraryCase.unreachable("Material SideSheetBehavior.StateSettlingTracker continueSettling runnable");
                return;
            case 18:
                LibraryCase.unreachable("Material ClearTextEndIconDelegate.tearDown animateIcon lambda");
                return;
            case 19:
                LibraryCase.unreachable("Material DropdownMenuEndIconDelegate popup-state lambda");
                return;
            case 20:
                ((TextInputLayout) target).getEditText().requestLayout();
                return;
            case 21:
                LayoutFilterBinding layoutFilterBinding = ((EditFragment) target).filterBinding;
                // If the lateinit binding is unset, this throws an uninitialized-property error
                // instead of a plain NullPointerException. The throw null is never reached; it
                // only marks that this branch cannot continue.
                if (layoutFilterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
                    throw null;
                }
                View view = layoutFilterBinding.filterMenu;
                DeviceUtils.checkNotNullParam(view, "filterMenu");
                // 8 is View.GONE, so the menu is hidden and takes no space in the layout.
                view.setVisibility(8);
                return;
            case 22:
                LoginActivity loginActivity = (LoginActivity) target;
                DeviceUtils.checkParameterNotNull(loginActivity, "this$0");
                int loginFlags = LoginActivity.FLAGS;
                // Asks the activity's view model to start its auth request.
                loginActivity.viewModel().requestWechatAuth();
                return;
            case 23:
                int tabFlags = MainTabView.FLAGS;
                MainTabView mainTabView = (MainTabView) target;
                DeviceUtils.checkParameterNotNull(mainTabView, "this$0");
                // Moves the stored tab index back by one before the indicator animation starts.
                mainTabView.tab--;
                ViewPropertyAnimator animator = mainTabView.binding.indicator.animate();
                Context context = mainTabView.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                // Converts -72 dp to pixels using the screen density and slides the indicator over
                // 200 ms. For example, at density 3.0 the indicator moves -216 pixels.
                animator.translationX(context.getResources().getDisplayMetrics().density * -72.0f).setDuration(200L).start();
                // Selects tab 2 by its fixed index; the index that was just decremented is not
                // used here.
                mainTabView.selectTab(2);
                return;
            // Any kind without its own case, including 13, 15, 16, 24 and above, and negative
            // values, runs this branch and must carry a WaterEditFragment target.
            default:
                int waterFlags = WaterEditFragment.FLAGS;
                WaterEditFragment waterEditFragment = (WaterEditFragment) target;
                ViewBinding binding = waterEditFragment.binding;
                DeviceUtils.checkNotNull(binding);
                RecyclerView recyclerView = ((FragmentWaterEditBinding) binding).recyclerWater;
                DeviceUtils.checkNotNullParam(recyclerView, "recyclerWater");
                // Passes the fragment's water edit view model together with the list view to
                // bindRecycler.
                UserProfileCollectAction.bindRecycler(waterEditFragment.getWaterEditViewModel(), recyclerView);
                return;
        }
    }
}
