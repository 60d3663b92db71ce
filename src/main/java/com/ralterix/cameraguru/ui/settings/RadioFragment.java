/*
 * A settings screen with a back button and three checkboxes, built on BaseFragment's binding
 * lifecycle. inflateBinding checks each required view in turn and throws a NullPointerException
 * naming the first one missing. initView pads the root below the status bar and gives the back
 * button and each checkbox its own debounced RadioClickListener with a distinct index. initData
 * starts a RadioStartedCollector on the view's lifecycle scope, and setCheckboxes is the one place
 * that sets all three check states at once. Both view models are created lazily on first access.
 */
package com.ralterix.cameraguru.ui.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.camera.ui.ViewModelFactory;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import app.settings.coroutine.FragmentActivityProvider;
import app.settings.coroutine.RadioClickListener;
import app.settings.coroutine.RadioStartedCollector;
import app.settings.coroutine.SettingViewModelProvider;

import org.koin.core.component.KoinComponent;

import com.ralterix.cameraguru.databinding.FragmentRadioBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;
import com.hnzmkj.zcameraguru.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.Koin;

public final class RadioFragment extends BaseFragment<FragmentRadioBinding> implements KoinComponent {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must happen on one thread;
     * the view model is built only then.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 0), 29));
    /**
     * Lazy as well, built from the hosting activity through a separate provider.
     */
    public final Lazy sharedViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, new FragmentActivityProvider(this, 1), 0));
    public boolean initialized;

    /**
     * Mask bits: 1 is the first box, 2 the second and 4 the third. For example, mask 5 with all
     * three flags true checks only checkbox2. The binding must be set, since each step checks it
     * before use.
     */
    public static void setCheckboxes$default(RadioFragment radioFragment, boolean z, boolean z2, boolean z3, int i) {
        // Each set bit of the mask makes the matching flag fall back to false
        boolean z4;
        boolean z5;
        boolean z6;
        if ((i & 1) != 0) {
            z4 = false;
        } else {
            z4 = z;
        }
        if ((i & 2) != 0) {
            z5 = false;
        } else {
            z5 = z2;
        }
        if ((i & 4) != 0) {
            z6 = false;
        } else {
            z6 = z3;
        }
        ViewBinding viewBinding = radioFragment.binding;
        DeviceUtils.checkNotNull(viewBinding);
        ((FragmentRadioBinding) viewBinding).checkbox1.setChecked(z4);
        ViewBinding viewBinding2 = radioFragment.binding;
        DeviceUtils.checkNotNull(viewBinding2);
        ((FragmentRadioBinding) viewBinding2).checkbox2.setChecked(z5);
        ViewBinding viewBinding3 = radioFragment.binding;
        DeviceUtils.checkNotNull(viewBinding3);
        ((FragmentRadioBinding) viewBinding3).checkbox3.setChecked(z6);
    }

    /** Checks exactly the given boxes: high (3), middle (2), low (1) resolution. */
    public final void setCheckboxes(boolean high, boolean middle, boolean low) {
        // Mask 0, so no flag is replaced and the three values are applied as given.
        setCheckboxes$default(this, high, middle, low, 0);
    }

    /** The activity's profile view model (VIP state). */
    public final UserProfileViewModel getUserProfileViewModel() {
        // Getting the value triggers the lazy creation on first use.
        return (UserProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DeviceUtils.checkParameterNotNull(layoutInflater, "inflater");
        // The parent is passed only for layout params; attachToRoot is false because the fragment
        // attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_radio, viewGroup, false);
        // i always holds the ID being checked, so a failed lookup names that view in the error
        // below.
        int i = R.id.btn_back;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (appCompatImageView != null) {
            i = R.id.checkbox1;
            AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(inflate, R.id.checkbox1);
            if (appCompatCheckBox != null) {
                i = R.id.checkbox2;
                AppCompatCheckBox appCompatCheckBox2 = ViewBindings.findChildViewById(inflate, R.id.checkbox2);
                if (appCompatCheckBox2 != null) {
                    i = R.id.checkbox3;
                    AppCompatCheckBox appCompatCheckBox3 = ViewBindings.findChildViewById(inflate, R.id.checkbox3);
                    if (appCompatCheckBox3 != null) {
                        i = R.id.text1;
                        // The text views, title and top bar only have to exist; the binding keeps
                        // just the root, back button and three checkboxes.
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text1)) != null) {
                            i = R.id.text2;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text2)) != null) {
                                i = R.id.text3;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text3)) != null) {
                                    i = R.id.text4;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text4)) != null) {
                                        i = R.id.text5;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text5)) != null) {
                                            i = R.id.text6;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text6)) != null) {
                                                i = R.id.text_title;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_title)) != null) {
                                                    i = R.id.top_bar_layout;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar_layout)) != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        return new FragmentRadioBinding((ConstraintLayout) constraintLayout, appCompatImageView, appCompatCheckBox, appCompatCheckBox2, appCompatCheckBox3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, with text4 absent, i is R.id.text4 and
        // its resource name goes into the message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void initView() {
        ViewBinding viewBinding = this.binding;
        DeviceUtils.checkNotNull(viewBinding);
        ConstraintLayout rootLayout = ((FragmentRadioBinding) viewBinding).rootLayout;
        DeviceUtils.checkNotNullParam(rootLayout, "getRoot(...)");
        Context requireContext = requireContext();
        DeviceUtils.checkNotNullParam(requireContext, "requireContext(...)");
        // The top padding is set to this height rather than added to it, so running initView again
        // does not stack the padding.
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(requireContext);
        RadioFragment radioFragment = this;
        rootLayout.setPadding(rootLayout.getPaddingLeft(), statusBarHeight, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        ViewBinding viewBinding2 = this.binding;
        DeviceUtils.checkNotNull(viewBinding2);
        AppCompatImageView btnBack = ((FragmentRadioBinding) viewBinding2).btnBack;
        DeviceUtils.checkNotNullParam(btnBack, "btnBack");
        // Each view gets its own listener instance; the second argument is the index that tells
        // the instances apart.
        ViewUtilsKt.setDebouncedClickListener(btnBack, new RadioClickListener(radioFragment, 0));
        ViewBinding viewBinding3 = this.binding;
        DeviceUtils.checkNotNull(viewBinding3);
        AppCompatCheckBox checkbox1 = ((FragmentRadioBinding) viewBinding3).checkbox1;
        DeviceUtils.checkNotNullParam(checkbox1, "checkbox1");
        ViewUtilsKt.setDebouncedClickListener(checkbox1, new RadioClickListener(radioFragment, 1));
        ViewBinding viewBinding4 = this.binding;
        DeviceUtils.checkNotNull(viewBinding4);
        AppCompatCheckBox checkbox2 = ((FragmentRadioBinding) viewBinding4).checkbox2;
        DeviceUtils.checkNotNullParam(checkbox2, "checkbox2");
        ViewUtilsKt.setDebouncedClickListener(checkbox2, new RadioClickListener(radioFragment, 2));
        ViewBinding viewBinding5 = this.binding;
        DeviceUtils.checkNotNull(viewBinding5);
        AppCompatCheckBox checkbox3 = ((FragmentRadioBinding) viewBinding5).checkbox3;
        DeviceUtils.checkNotNullParam(checkbox3, "checkbox3");
        ViewUtilsKt.setDebouncedClickListener(checkbox3, new RadioClickListener(radioFragment, 3));
    }

    @Override
    public final void initData() {
        RadioFragment radioFragment = this;
        LifecycleOwner viewLifecycleOwner = radioFragment.getViewLifecycleOwner();
        DeviceUtils.checkNotNullParam(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The scope belongs to the view's lifecycle, so the collector is cancelled when the view
        // is destroyed, even while the fragment itself lives on.
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RadioStartedCollector(radioFragment, null));
    }
}
