package androidx.constraintlayout.core.state;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The app's merged "go to settings" callbacks for permissions the user has turned down for good
 * (app.media.file): kind 27 follows the location request, 28 the media-image request (Android 13+)
 * and 29 the legacy read/write request. Each asks the user to open the app's settings page.
 */
public final class a_2 implements ForwardToSettingsCallback {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        String rationale;
        switch (this.kind) {
            case 27:
                rationale = "定位权限已被拒绝，如需使用定位打卡等功能请去开启该权限 ";
                break;
            case 28:
                rationale = "图片读写权限已被拒绝，如需保存图片到手机请去开启该权限 ";
                break;
            default:
                rationale = "文件读写权限已被拒绝，如需保存图片到手机请去开启该权限 ";
                break;
        }
        scope.showForwardToSettingsDialog(deniedList, rationale, "去设置", "取消");
    }
}
