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

import sheet.SettlingTracker;

import textfield.DropdownIconDelegate;
import textfield.IconAnimationDelegate;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import animation.CacheRegistry;
import animation.ResultTask;

/**
 * Runs one of many small tasks, chosen by an integer kind. The target is cast to the type that
 * kind expects only when run() executes, so a mismatched kind and target fails with
 * ClassCastException at run time, not at construction.
 */
public final class c_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * Kind and target are stored unchecked. Kinds 13, 15, 16 and any value above 23 reach the
     * default branch, which expects a WaterEditFragment.
     */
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
                DeferrableSurfaces.a((ListenableFuture) target);
                return;
            case 3:
                ProcessCameraProvider.e((ProcessCameraProvider) target);
                return;
            case 4:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) target);
                return;
            case 5:
                Carousel.a((Carousel) target);
                return;
            case 6:
                DefaultSpecialEffectsController.g((ArrayList) target);
                return;
            case 7:
                Fragment.t((Fragment) target);
                return;
            case 8:
                LivePagedList.a((LivePagedList) target);
                return;
            case 9:
                InvalidationTracker.a((InvalidationTracker) target);
                return;
            case 10:
                // Reading the static field makes sure its class is initialized
                HashMap hashMap = CacheRegistry.cache;
                Utils.closeQuietly((InputStream) target);
                return;
            case 11:
                ResultTask resultTask = (ResultTask) target;
                ExecutorService executorService = ResultTask.EXECUTOR;
                resultTask.notifyListeners();
                return;
            case 12:
                DeviceUtils.checkParameterNotNull((LoadMoreHelper) target, "this$0");
                return;
            case 14:
                ((CarouselLayoutManager) target).u();
                return;
            case 17:
                SettlingTracker settlingTracker = (SettlingTracker) target;
                // Cleared first so another settle pass can be posted while this one runs,
                // including the repost in the branch below.
                settlingTracker.posted = false;
                ViewDragHelper viewDragHelper = ((SideSheetBehavior) settlingTracker.behavior).i;
                // Settling continues while the drag helper reports movement. Once it stops, or
                // there is no helper, the target state is passed to f only when h is 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    settlingTracker.continueSettlingToState(settlingTracker.targetState);
                } else {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.f(settlingTracker.targetState);
                    }
                }
                return;
            case 18:
                ((IconAnimationDelegate) target).animateIcon(true);
                return;
            case 19:
                DropdownIconDelegate dropdownIconDelegate = (DropdownIconDelegate) target;
                // The popup state is read once so the end icon and the stored flag cannot
                // disagree.
                boolean isPopupShowing = dropdownIconDelegate.autoCompleteView.isPopupShowing();
                dropdownIconDelegate.updateEndIcon(isPopupShowing);
                dropdownIconDelegate.popupShowing = isPopupShowing;
                return;
            case 20:
                ((TextInputLayout) target).d.requestLayout();
                return;
            case 21:
                LayoutFilterBinding layoutFilterBinding = ((EditFragment) target).filterBinding;
                if (layoutFilterBinding == null) {
                    // If throwUninitialized returns, throw null still aborts with a
                    // NullPointerException, so filterMenu is never read from a null binding.
                    Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
                    throw null;
                }
                View view = layoutFilterBinding.filterMenu;
                DeviceUtils.checkNotNullParam(view, "filterMenu");
                // 8 is View.GONE, which hides the menu and also frees its layout space.
                view.setVisibility(8);
                return;
            case 22:
                LoginActivity loginActivity = (LoginActivity) target;
                DeviceUtils.checkParameterNotNull(loginActivity, "this$0");
                int loginFlags = LoginActivity.FLAGS;
                loginActivity.viewModel().requestWechatAuth();
                return;
            case 23:
                int tabFlags = MainTabView.FLAGS;
                MainTabView mainTabView = (MainTabView) target;
                DeviceUtils.checkParameterNotNull(mainTabView, "this$0");
                // The tab index drops by one before the indicator moves. The offset is density
                // times -72, so on a 3.0-density screen it slides 216 px left over 200 ms. Tab 2
                // is then selected regardless of the new index.
                mainTabView.tab--;
                ViewPropertyAnimator animator = mainTabView.binding.indicator.animate();
                Context context = mainTabView.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                animator.translationX(context.getResources().getDisplayMetrics().density * -72.0f).setDuration(200L).start();
                mainTabView.selectTab(2);
                return;
            default:
                int waterFlags = WaterEditFragment.FLAGS;
                WaterEditFragment waterEditFragment = (WaterEditFragment) target;
                ViewBinding binding = waterEditFragment.binding;
                // The binding must be set before the recycler can be reached, so this only works
                // while the fragment's view exists.
                DeviceUtils.checkNotNull(binding);
                RecyclerView recyclerView = ((FragmentWaterEditBinding) binding).recyclerWater;
                DeviceUtils.checkNotNullParam(recyclerView, "recyclerWater");
                UserProfileCollectAction.bindRecycler(waterEditFragment.getWaterEditViewModel().waterEditViewModel, recyclerView);
                return;
        }
    }
}
