package app.media.file;

import java.util.ArrayList;

import permission.PermissionCallback;
import permissionscope.PermissionRequest;

public final class PermissionDeniedHandler implements PermissionCallback {
    public final int type;

    public PermissionDeniedHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onDenied(PermissionRequest request, ArrayList deniedList) {
        String rationale;
        // Types 0 and 1 share the photo message, 2 is the camera message, and every other value,
        // negatives included, gets the microphone message.
        switch (this.type) {
            case 0:
                rationale = "权限已被拒绝，如需使用照片管理和拍照打卡等功能请去开启该权限 ";
                // The request receives the denied list unchanged.
                request.show(rationale, deniedList);
                return;
            case 1:
                rationale = "权限已被拒绝，如需使用照片管理和拍照打卡等功能请去开启该权限 ";
                request.show(rationale, deniedList);
                return;
            case 2:
                rationale = "摄像头权限已被拒绝，如需使用拍照打卡功能请去开启该权限 ";
                request.show(rationale, deniedList);
                return;
            default:
                rationale = "麦克风权限已被拒绝，如需使用视频打卡功能请去开启该权限 ";
                request.show(rationale, deniedList);
        }
    }
}
