package navigation;

import android.content.Context;

import vip.VipLauncher;

/** Opening the VIP screen with a tip, under the name the settings switches call it by. */
public final class VipNavigator {
    private VipNavigator() {
    }

    /** Opens the VIP screen, which shows tip (e.g. "隐藏防伪码是会员特权哦!") when it opens. */
    public static void startAction(Context context, String tip) {
        VipLauncher.start(context, tip);
    }
}
