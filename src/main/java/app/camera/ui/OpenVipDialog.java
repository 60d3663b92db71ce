/*
 * Builds and runs a membership purchase dialog that back and outside taps cannot dismiss. The
 * constructor inflates the layout and binds each required child view, throwing with the name of
 * the first one missing. It then wires the benefit list, the two pay-method rows, and the close
 * and agreement clicks, and starts two coroutines on the dialog's lifecycle scope: one collects
 * the dialog lifecycle and one loads the pay list. selectPayType keeps selectedPayType and the two
 * check images in step. runIfAgreed runs an action only once the agreement is accepted, asking
 * through a confirm dialog when the box is unchecked. showDialog shows the dialog only to
 * logged-in users, or to anyone when requireVip is off.
 */
package app.camera.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.cameraguru.databinding.DialogOpenVipBinding;
import com.ralterix.cameraguru.dialog.MessageConfirmDialog;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;
import com.hnzmkj.zcameraguru.R;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.media.file.ViewUtilsKt;
import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;
import app.ui.dialog.DialogActionLambda;

import java.util.ArrayList;

public final class OpenVipDialog implements KoinComponent {
    public final FragmentActivity activity;
    public final Function0 onClose;
    public final Function0 onOpenVip;
    public final Function1 onCancel;
    /**
     * onCancel under the name the benefit list's item click uses: a tap on the entry without an id
     * hands it the action to run once that entry's task (the reward ad) is done.
     */
    public final Function1 actionCallback;
    /**
     * Set from mask bit 16; when true, showDialog shows nothing to a user who is not logged in.
     */
    public final boolean requireVip;
    public final DialogOpenVipBinding binding;
    public final Lazy userProfileLazy;
    public final Lazy viewModelLazy;
    /**
     * Pay type codes kept in selectedPayType: "1" for the wx row and "2" for the zfb row.
     */
    public final String wxPayType = "1";
    public final String zfbPayType = "2";
    /**
     * Starts as wxPayType, but selectPayType(false) in the constructor switches it to zfbPayType
     * before the dialog can be shown.
     */
    public String selectedPayType;
    public String extraInfo;
    public final ArrayList<com.ralterix.android.repository.network.api.model.PayInfo> productList;
    public final PayInfoAdapter benefitAdapter;
    /** Set when a guest accepted the agreement and the dialog opened the login: pay after it. */
    public boolean hasAgreed;
    public final AppCompatDialog dialog;

    public OpenVipDialog(FragmentActivity activity, Function0 onClose, Function0 onOpenVip, Function1 onCancel, int mask) {
        // mask bits 2, 4 and 8 fall back to the default callbacks, bit 16 turns on requireVip
        Function0 closeAction;
        if ((mask & 2) != 0) {
            closeAction = UnitAction.DEFAULT_ON_CLOSE;
        } else {
            closeAction = onClose;
        }
        Function0 openVipAction;
        if ((mask & 4) != 0) {
            openVipAction = UnitAction.DEFAULT_ON_OPEN_VIP;
        } else {
            openVipAction = onOpenVip;
        }
        // Bit 8 swaps in NotNullAction.INSTANCE; the same function is stored in both onCancel and
        // actionCallback, so the two fields always hold one object.
        Function1 cancelAction = (mask & 8) != 0 ? NotNullAction.INSTANCE : onCancel;
        this.activity = activity;
        this.onClose = closeAction;
        this.onOpenVip = openVipAction;
        this.onCancel = cancelAction;
        this.actionCallback = cancelAction;
        this.requireVip = (mask & 0x10) != 0;
        // Inflated without a parent, so the root can be handed to the dialog as its content view
        // below.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_open_vip, null, false);
        int missingId;
        // Each lookup stores its id in missingId before searching, so breaking out of the labelled
        // block leaves the id of the first absent view for the exception.
        views:
        {
            missingId = R.id.must_close_any;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, R.id.must_close_any);
            if (closeView == null) {
                break views;
            }
            missingId = R.id.must_line_any;
            View lineView = ViewBindings.findChildViewById(view, R.id.must_line_any);
            if (lineView == null) {
                break views;
            }
            missingId = R.id.must_pay_tv;
            ShapeTextView payView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.must_pay_tv);
            if (payView == null) {
                break views;
            }
            missingId = R.id.must_protocol_any;
            TextView protocolView = (TextView) ViewBindings.findChildViewById(view, R.id.must_protocol_any);
            if (protocolView == null) {
                break views;
            }
            missingId = R.id.must_protocol_cb;
            CheckBox protocolBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.must_protocol_cb);
            if (protocolBox == null) {
                break views;
            }
            missingId = R.id.must_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.must_recycler_view);
            if (recyclerView == null) {
                break views;
            }
            missingId = R.id.must_wx_any;
            LinearLayout wxLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.must_wx_any);
            if (wxLayout == null) {
                break views;
            }
            missingId = R.id.must_wx_check_any;
            ImageView wxCheckView = (ImageView) ViewBindings.findChildViewById(view, R.id.must_wx_check_any);
            if (wxCheckView == null) {
                break views;
            }
            missingId = R.id.must_zfb_any;
            LinearLayout zfbLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.must_zfb_any);
            if (zfbLayout == null) {
                break views;
            }
            missingId = R.id.must_zfb_check_any;
            ImageView zfbCheckView = (ImageView) ViewBindings.findChildViewById(view, R.id.must_zfb_check_any);
            if (zfbCheckView == null) {
                break views;
            }
            // All ten children were found; the cast throws ClassCastException if the layout root
            // is not a FrameLayout.
            FrameLayout root = (FrameLayout) view;
            this.binding = new DialogOpenVipBinding(root, closeView, lineView, payView, protocolView, protocolBox,
                    recyclerView, wxLayout, wxCheckView, zfbLayout, zfbCheckView);
            // NONE mode skips locking, so the first getUserProfileViewModel call must not race
            // another thread; the Koin-backed lazy below is synchronized.
            this.userProfileLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityCallback(activity, 2));
            this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 26));
            this.selectedPayType = this.wxPayType;
            this.extraInfo = "";
            this.productList = new ArrayList();
            this.benefitAdapter = new PayInfoAdapter(R.layout.item_open_vip, null);
            AppCompatDialog dialog = new AppCompatDialog(activity, R.style.BenefitsDialog_Default);
            // -1 is MATCH_PARENT, so the content fills the dialog window in both directions.
            dialog.setContentView(root, new ViewGroup.LayoutParams(-1, -1));
            // Neither the back key nor a tap outside dismisses the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            this.dialog = dialog;
            // Orientation 0 is horizontal, so the benefit items scroll sideways.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(this.benefitAdapter);
            this.benefitAdapter.setOnItemClickListener(new androidx.camera.camera2.internal.compat.workaround.a_2(this, 21));
            // The four clickable views share MemberActionClick and are told apart by index: 1
            // close, 2 wx row, 3 zfb row, 0 agreement text.
            ViewUtilsKt.setClickListener(closeView, new MemberActionClick(this, 1));
            ViewUtilsKt.setClickListener(wxLayout, new MemberActionClick(this, 2));
            ViewUtilsKt.setClickListener(zfbLayout, new MemberActionClick(this, 3));
            ViewUtilsKt.setClickListener(protocolView, new MemberActionClick(this, 0));
            // Both coroutines run in the dialog's own lifecycle scope, so they are tied to the
            // dialog's lifecycle rather than the activity's.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> DialogLifecycleCollectorKt.collectDialogLifecycle(this, c));
            // Runs before the pay list loads, so the check marks and selectedPayType agree from
            // the start, with zfb preselected.
            this.selectPayType(false);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> PayListLoaderKt.loadPayList(this, c));
            return;
        }
        // Reached only through a break; the recorded id is turned into its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final UserProfileViewModel getUserProfileViewModel() {
        return (UserProfileViewModel)this.userProfileLazy.getValue();
    }

    /**
     * Both marks are cleared first, so exactly one is selected afterwards: true picks wx, false
     * picks zfb, and selectedPayType follows.
     */
    public final void selectPayType(boolean isWx) {
        this.binding.mustZfbCheckAny.setSelected(false);
        this.binding.mustWxCheckAny.setSelected(false);
        if (isWx) {
            this.selectedPayType = this.wxPayType;
            this.binding.mustWxCheckAny.setSelected(true);
        } else {
            this.selectedPayType = this.zfbPayType;
            this.binding.mustZfbCheckAny.setSelected(true);
        }

    }

    public final void showDialog() {
        // A guest with requireVip set gets no dialog, and no callback runs from here.
        if (this.getUserProfileViewModel().isLoggedIn() || !this.requireVip) {
            this.dialog.show();
        }

    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin instance that KoinComponent lookups on this dialog resolve against.
        return PrefsUtil.getKoinInstance();
    }

    public final void runIfAgreed(Function0 action) {
        OpenVipDialog owner = this;
        // A checked box runs the action at once, with no prompt.
        if (owner.binding.mustProtocolCb.isChecked()) {
            action.invoke();
        } else {
            // Index 2 selects the DialogActionLambda behaviour that gets this dialog and the
            // action, and it is passed as the confirm dialog's callback.
            DialogActionLambda onConfirm = new DialogActionLambda(2, owner, action);
            FragmentActivity activity = owner.activity;
            MessageConfirmDialog protocol = new MessageConfirmDialog(activity, onConfirm);
            protocol.titleText = "温馨提示";
            protocol.confirmText = "同意";
            protocol.contentText = owner.getUserProfileViewModel().buildAgreementText(activity);
            protocol.show();
        }

    }
}
