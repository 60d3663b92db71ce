/*
 * One checked-change listener serves two switches, chosen by kind. Kind 0 forwards an album item's
 * new state to an ItemActionListener, and any other kind handles the keep-original setting in
 * MainActivity's slide menu. owner and target are cast according to kind, so a listener whose kind
 * does not match their types fails with a ClassCastException on the first change.
 */
package app.album;

import android.widget.CompoundButton;

import app.datastore.UiStateHolder;
import app.preview.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import com.ralterix.cameraguru.databinding.LayoutSlideMenuBinding;
import com.ralterix.cameraguru.ui.album.ItemMediaViewHolder;
import com.ralterix.cameraguru.ui.main.MainActivity;
import com.ralterix.cameraguru.ui.vip.VipActivity;

public final class MenuCheckListener implements CompoundButton.OnCheckedChangeListener {


    public final Object owner;
    public final Object target;

    public final int kind;

    public MenuCheckListener(int kind, Object owner, Object target) {

        this.kind = kind;
        this.owner = owner;
        this.target = target;


    }

    @Override  // android.widget.CompoundButton.OnCheckedChangeListener

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        int kind = this.kind;

        Object target = this.target;

        Object owner = this.owner;

        switch (kind) {

            case 0: {
                // Kind 0 expects owner to be the adapter callback and target to be the AlbumItem,
                // and it passes the new checked state straight through.
                ItemActionListener listener = (ItemActionListener) owner;

                AlbumItem item = (AlbumItem) target;
                int i = ItemMediaViewHolder.TYPE_MEDIA;
                Intrinsics.checkNotNullParameter(listener, "$adapterCallback");
                Intrinsics.checkNotNullParameter(item, "$item");
                listener.onItemSelected(item, z);

                return;
            }

            default:



        MainActivity mainActivity = (MainActivity) owner;

        LayoutSlideMenuBinding binding = (LayoutSlideMenuBinding) target;


        int i2 = MainActivity.defaultFlag;

        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");

        // Turning the switch on is saved only when the current user state reports VIP. Turning it
        // off always saves false, with no VIP check.
        if (z) {

            boolean isVip = ((UiStateHolder) mainActivity.userState.getValue()).isVip();

            if (isVip) {

                mainActivity.getSettingViewModel().setKeepOriginal(z);
            } else {

                // Keeping the original photo is for members only: undo the toggle
                binding.switchSaveOrigin.setChecked(true ^ z);

                // For a non-member the setting is left unchanged, and the VIP screen is opened
                // with a message.
                int i3 = VipActivity.DEFAULT_CODE;


                AdConfig.openVip(mainActivity, "单拍保留原图是会员特权哦!");
            }
        } else {

            mainActivity.getSettingViewModel().setKeepOriginal(z);

            return;
        }
    }
}
}
