/*
 * Handles checked changes for seven switches of a SettingFragment, with i choosing the case. Cases
 * 0 to 2 are VIP features. For a VIP user the new state goes to the SettingViewModel; otherwise
 * the switch is set back to the opposite of the new state, and the VIP page opens with a message
 * naming the feature. Cases 3, 4, 5 and the default pass the new state straight on by launching an
 * update coroutine in the view model's scope. Case 0 is the only one that calls the view model
 * directly instead of launching.
 */
package app.settings.coroutine;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import app.prefs.DeviceUtils;
import navigation.VipNavigator;
import user.UserInfoHolder;

import com.ralterix.cameraguru.databinding.FragmentSettingBinding;
import com.ralterix.cameraguru.ui.settings.SettingFragment;
import com.ralterix.cameraguru.ui.settings.SettingViewModel;
import com.ralterix.cameraguru.ui.vip.VipActivity;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Chooses the case. Values 0 to 5 have their own cases; any other value runs the default
     * update.
     */
    public final int i;


    /**
     * Fragment whose user info, view model and binding every case uses.
     */
    public final SettingFragment monitor;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, final boolean boo) {

        switch (i) {
            case 0:

                SettingFragment fragment = this.monitor;

                final int index = SettingFragment.DEFAULT_INDEX;

                DeviceUtils.checkParameterNotNull(fragment, "this$0");

                // The first access initialises the lazy holder. It is read again on every change,
                // so VIP status is checked at the moment of the click.
                final UserInfoHolder settingViewModel1 = (UserInfoHolder)

                        fragment.userInfoLazy.getValue();

                if (settingViewModel1.isVip()) {

                    SettingViewModel settingViewModel = fragment.getViewModel();
                    // A direct call on the caller's thread, unlike the coroutine launches in the
                    // other cases.
                    settingViewModel.setEnabledFlag(boo);
                } else {

                    // monitor is the same object as fragment here, so this is the fragment's
                    // current binding.
                    FragmentSettingBinding fsb3 = (FragmentSettingBinding) monitor.binding;

                    DeviceUtils.checkNotNull(fsb3);
                    // Undoes the user's change: switching on (boo true) sets it back to false, and
                    // switching off sets it back to true.
                    fsb3.switchKeepOriginal.setChecked(!boo);
                    int code = VipActivity.DEFAULT_CODE;
                    // Opens the VIP page with a message that keeping the original photo is a
                    // member privilege.
                    VipNavigator.startAction(fragment.requireContext(), "单拍保留原图是会员特权哦!");
                }
                return;
            case 1:



                SettingFragment fragment1 = this.monitor;
                int index1 = SettingFragment.DEFAULT_INDEX;
                DeviceUtils.checkParameterNotNull(fragment1, "this$0");
                final UserInfoHolder settingViewModel2 = (UserInfoHolder)
                        fragment1.userInfoLazy.getValue();
                if (settingViewModel2.isVip()) {

                    SettingViewModel settingViewModel2s = fragment1.getViewModel();
                    // viewModelScope is cancelled when the view model is cleared, so a pending
                    // update stops with it. boo is handed to the coroutine by value.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel2s), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideWatermarkCoroutine(settingViewModel2s, boo, null));
                } else {
                    FragmentSettingBinding fsb2 = (FragmentSettingBinding) monitor.binding;

                    DeviceUtils.checkNotNull(fsb2);

                    // Same revert as case 0, for the hide-watermark switch.
                    fsb2.switchHideWatermark.setChecked(!boo);
                    int code1 = VipActivity.DEFAULT_CODE;
                    // The message says hiding the official watermark is a member privilege.
                    VipNavigator.startAction(fragment1.requireContext(), "隐藏官方水印是会员特权哦!");
                }
                return;
            case 2:
                SettingFragment fragment2 = this.monitor;
                int index2 = SettingFragment.DEFAULT_INDEX;
                DeviceUtils.checkParameterNotNull(fragment2, "this$0");
                final UserInfoHolder settingViewModel3 = (UserInfoHolder)
                        fragment2.userInfoLazy.getValue();
                if (settingViewModel3.isVip()) {
                    SettingViewModel settingViewModel3s = fragment2.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel3s), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSecurityCodeCoroutine(settingViewModel3s, boo, null));
                } else {
                    FragmentSettingBinding fsb = (FragmentSettingBinding) monitor.binding;

                    DeviceUtils.checkNotNull(fsb);

                    // Same revert, for the hide-security-code switch.
                    fsb.switchHideSecurityCode.setChecked(!boo);
                    int code2 = VipActivity.DEFAULT_CODE;
                    // The message says hiding the security code is a member privilege.
                    VipNavigator.startAction(fragment2.requireContext(), "隐藏防伪码是会员特权哦!");
                }
                return;


            case 3:
                SettingFragment fragment3 = this.monitor;
                int index3 = SettingFragment.DEFAULT_INDEX;

                DeviceUtils.checkParameterNotNull(fragment3, "this$0");
                SettingViewModel settingViewModel4 = fragment3.getViewModel();
                // Cases 3 to 5 and the default have no VIP check, so every user's change is passed
                // on.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagUpdateCoroutine(settingViewModel4, boo, null));
                return;


            case 4:
                SettingFragment fragment4 = this.monitor;
                int index4 = SettingFragment.DEFAULT_INDEX;
                DeviceUtils.checkParameterNotNull(fragment4, "this$0");
                SettingViewModel settingViewModel5 = fragment4.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateUpdateCoroutine(settingViewModel5, boo, null));
                return;


            case 5:
                SettingFragment fragment5 = this.monitor;
                int index5 = SettingFragment.DEFAULT_INDEX;
                DeviceUtils.checkParameterNotNull(fragment5, "this$0");
                SettingViewModel settingViewModel6 = fragment5.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValueUpdateCoroutine(settingViewModel6, boo, null));
                return;
            default:
                SettingFragment fragment6 = this.monitor;
                int index6 = SettingFragment.DEFAULT_INDEX;
                DeviceUtils.checkParameterNotNull(fragment6, "this$0");
                SettingViewModel settingViewModel7 = fragment6.getViewModel();
                // The default case has no return, but it is the last case, so control leaves the
                // switch anyway.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwitchUpdateCoroutine(settingViewModel7, boo, null));

        }


    }


    /**
     * Pairs the fragment with the switch number. One fragment can be shared by listeners with
     * different numbers.
     */
    public SettingSwitchListener(SettingFragment settingFragment, int index) {
        this.i = index;
        this.monitor = settingFragment;
    }


}
