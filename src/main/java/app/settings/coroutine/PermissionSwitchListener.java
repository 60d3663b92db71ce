/*
 * Handles checked changes for four permission switches on a PermissionFragment, with index
 * choosing the switch: 0 location, 1 storage, 2 camera, and any other value microphone. Every
 * branch follows one rule: a switch shows a permission as on only after a request succeeds.
 * Turning a switch on flips it back off and starts a request whose outcome goes to a
 * PermissionFragmentAction carrying the switch's number. Turning it off flips it back on and opens
 * the app settings. The fragment's hasRequested flag is shared state: while it is set, the next
 * call only clears it and does nothing else.
 */
package app.settings.coroutine;

import android.content.Context;
import android.widget.CompoundButton;

import app.prefs.DeviceUtils;
import app.camera.ui.PermissionExplainDialogFactory;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;
import app.media.file.PermissionDialogEntry;
import app.media.file.PermissionUtils;
import app.media.file.PermissionDeniedHandler;

import com.ralterix.cameraguru.databinding.FragmentPermissionBinding;
import com.ralterix.cameraguru.ui.settings.PermissionFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {

   /**
    * Fixed at construction. The switch statement falls to the microphone branch for any value
    * other than 0, 1 or 2, so an unexpected index never throws here.
    */
   public final int index;

    public final PermissionFragment fragment;

    /**
     * Keeps the fragment whose binding, flag and request flow every branch uses.
     */
    public  PermissionSwitchListener(PermissionFragment permissionFragment, int i) {
        this.index = i;
        this.fragment = permissionFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.index) {
            case 0:

                PermissionFragment tt1 = fragment;
                
                int le = PermissionFragment.DEFAULT_REQUEST_CODE;
                DeviceUtils.checkParameterNotNull(tt1, "this$0");
                // A set flag swallows exactly this one change: it is cleared, and the switch, the
                // dialogs and the settings page are left untouched.
                if (tt1.hasRequested) {
                    tt1.hasRequested = false;
                } else if (z) {
                    FragmentPermissionBinding v1 = (FragmentPermissionBinding) tt1.binding;
                    DeviceUtils.checkNotNull(v1);
                    // Reverting before asking keeps the switch off if the request is denied or
                    // abandoned. The action built next carries 0, the same number as this branch.
                    v1.switchLocation.setChecked(false);

                    PermissionFragmentAction action1=new PermissionFragmentAction(tt1,0);
                    List<String> mm= PermissionUtils.mediaAndCameraPermissions;
                    // Unlike the storage and microphone branches, the location dialog gets the
                    // hosting activity from requireActivity, which throws if the fragment is not
                    // attached.
                    PermissionUtils.showLocationPermissionDialog(tt1.requireActivity(),action1);
                } else {
                    FragmentPermissionBinding v2 = (FragmentPermissionBinding) tt1.binding;
                    DeviceUtils.checkNotNull(v2);
                    v2.switchLocation.setChecked(true);
                    // Turning a permission off is not done here. The switch is restored to on, and
                    // the user is sent to the app settings page to change it there.
                    tt1.openAppSettings();

                }
                return;


            case 1:

                PermissionFragment pp = this.fragment;
                int qq = PermissionFragment.DEFAULT_REQUEST_CODE;
                DeviceUtils.checkParameterNotNull(pp, "this$0");
                if (pp.hasRequested) {
                    pp.hasRequested = false;
                } else if (z) {
                    FragmentPermissionBinding o1 = (FragmentPermissionBinding) pp.binding;
                    DeviceUtils.checkNotNull(o1);
                    // Same pattern as the location branch, with the storage switch and number 1.
                    // The storage dialog helper takes the fragment itself.
                    o1.switchStorage.setChecked(false);

                    PermissionFragmentAction action2=new PermissionFragmentAction(pp,1);

                    PermissionUtils.showStoragePermissionDialog(pp,action2);

                } else {
                    FragmentPermissionBinding o2 = (FragmentPermissionBinding) pp.binding;
                    DeviceUtils.checkNotNull(o2);
                    o2.switchStorage.setChecked(true);
                    pp.openAppSettings();
                }
                return;


            case 2:
                PermissionFragment hu2 = fragment;
                int de = PermissionFragment.DEFAULT_REQUEST_CODE;
                DeviceUtils.checkParameterNotNull(hu2, "this$0");
                if (hu2.hasRequested) {
                    hu2.hasRequested = false;
                } else if (z) {
                    FragmentPermissionBinding p1 = (FragmentPermissionBinding) hu2.binding;
                    DeviceUtils.checkNotNull(p1);
                    p1.switchCamera.setChecked(false);

                    PermissionFragmentAction action3=new PermissionFragmentAction(hu2,2);
                    List<String> permissionList= PermissionUtils.mediaAndCameraPermissions;
                    Context context = hu2.requireContext();
                    // The camera branch builds its own flow. An explanation dialog about the
                    // camera permission, saying it is needed for photo check-in features, is shown
                    // first and stays up while the request runs.
                    QMUIBaseDialog dialog = PermissionExplainDialogFactory.createPermissionDialog(context, "摄像头权限",
                            "获取摄像头权限是为了实现拍照打卡等功能", "", "", false);
                    dialog.show();
                    PermissionMediator starter = new PermissionMediator(hu2);
                    String[] cameraPermissions = {"android.permission.CAMERA"};
                    // The request covers only android.permission.CAMERA, wrapped in a mutable
                    // ArrayList for the builder.
                    PermissionBuilder permissionRequest = starter.permissions(new ArrayList<>(Arrays.asList(cameraPermissions)));
                    // Set before request, so that a denial the library forwards to settings is
                    // handled by PermissionDeniedHandler with 2.
                    permissionRequest.forwardToSettingsCallback = new PermissionDeniedHandler(2);
                    // The result entry gets both the explanation dialog and action3, so the
                    // outcome reaches the dialog and the action numbered 2.
                    permissionRequest.request(new PermissionDialogEntry(dialog, action3, 5));
                } else {
                    FragmentPermissionBinding p2 = (FragmentPermissionBinding) hu2.binding;
                    DeviceUtils.checkNotNull(p2);
                    p2.switchCamera.setChecked(true);

                    hu2.openAppSettings();
                }
                return;


            default:
                PermissionFragment aw = fragment;
                int wg = PermissionFragment.DEFAULT_REQUEST_CODE;
                DeviceUtils.checkParameterNotNull(aw, "this$0");
                if (aw.hasRequested) {
                    aw.hasRequested = false;
                } else if (z) {
                    FragmentPermissionBinding l1 = (FragmentPermissionBinding) aw.binding;
                    DeviceUtils.checkNotNull(l1);
                    // Fallback branch for the microphone switch. Its action carries 3, so any
                    // index above 2 still reports as 3.
                    l1.switchMicrophone.setChecked(false);
                    PermissionFragmentAction action4=new PermissionFragmentAction(aw,3);
                    PermissionUtils.showMicrophonePermissionDialog(aw,action4);
                } else {
                    FragmentPermissionBinding l2 = (FragmentPermissionBinding) aw.binding;
                    DeviceUtils.checkNotNull(l2);
                    l2.switchMicrophone.setChecked(true);
                    aw.openAppSettings();
                }
                return;
        }
    }
}
