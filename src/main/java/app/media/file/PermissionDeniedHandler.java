/*
 * Shows the permission library's go-to-settings dialog for the denied permissions, with a message
 * picked by type; every branch uses the same two buttons, labelled to go to settings and to
 * cancel.
 */
package app.media.file;

import java.util.List;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

public final class PermissionDeniedHandler implements ForwardToSettingsCallback {
    public final int type;

    public PermissionDeniedHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onForwardToSettings(ForwardScope request, List<String> deniedList) {
        String rationale;
        // Types 0 and 1 share the photo-features message and 2 names the camera; any other value,
        // negatives included, gets the microphone message.
        switch (this.type) {
            case 0:
                rationale = "权限已被拒绝，如需使用照片管理和拍照打卡等功能请去开启该权限 ";
                request.showForwardToSettingsDialog(deniedList, rationale, "去设置", "取消");
                return;
            case 1:
                rationale = "权限已被拒绝，如需使用照片管理和拍照打卡等功能请去开启该权限 ";
                request.showForwardToSettingsDialog(deniedList, rationale, "去设置", "取消");
                return;
            case 2:
                rationale = "摄像头权限已被拒绝，如需使用拍照打卡功能请去开启该权限 ";
                request.showForwardToSettingsDialog(deniedList, rationale, "去设置", "取消");
                return;
            default:
                rationale = "麦克风权限已被拒绝，如需使用视频打卡功能请去开启该权限 ";
                request.showForwardToSettingsDialog(deniedList, rationale, "去设置", "取消");
        }
    }
}
