/*
 * Refreshes the VIP expiry label whenever it is invoked with a String. It reads the current value
 * from the fragment's view model, and create discards the value passed in. An empty expiry changes
 * nothing. An expiry starting with "2099" shows a permanent label and hides btn_vip_is. Any other
 * value is shown after the prefix, with btn_vip_is made visible.
 */
package app.user;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentUserProfileBinding;
import com.ralterix.cameraguru.ui.user.UserProfileFragment;
import com.hnzmkj.zcameraguru.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class VipExpiryUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfileFragment this$0;

    public VipExpiryUpdateCollector(UserProfileFragment userProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VipExpiryUpdateCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((VipExpiryUpdateCollector) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int defaultValue = UserProfileFragment.DEFAULT_VALUE;
        ViewBinding viewBinding = this.this$0.viewBinding;
        // checkNotNull throws a NullPointerException when viewBinding is null, so this must run
        // while the fragment's binding is set.
        Intrinsics.checkNotNull(viewBinding);
        View findViewById = ((FragmentUserProfileBinding) viewBinding).rootView.findViewById(R.id.btn_vip_is);
        // The view model's vipExpiry must hold a non-null String here, or the length check throws.
        String str = (String) this.this$0.getViewModel().vipExpiry.getValue();
        if (str.length() == 0) {
            return Unit.INSTANCE;
        }
        // substring(0, 4) keeps the first four characters and throws
        // StringIndexOutOfBoundsException for a non-empty value shorter than four, such as "209".
        String substring = str.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // an expiry year of 2099 means the membership never expires
        if (Intrinsics.areEqual(substring, "2099")) {
            ViewBinding permanentBinding = this.this$0.viewBinding;
            Intrinsics.checkNotNull(permanentBinding);
            ((FragmentUserProfileBinding) permanentBinding).vipExpiryText.setText("有效期至：永久有效");
            if (findViewById != null) {
                // 8 is View.GONE, so the button takes no space while the membership is permanent.
                findViewById.setVisibility(8);
            }
        } else {
            ViewBinding datedBinding = this.this$0.viewBinding;
            Intrinsics.checkNotNull(datedBinding);
            FragmentUserProfileBinding fragmentuserprofilebinding = (FragmentUserProfileBinding) datedBinding;
            StringBuilder sb = new StringBuilder("有效期至：");
            sb.append(str);
            fragmentuserprofilebinding.vipExpiryText.setText(sb.toString());
            if (findViewById != null) {
                // 0 is View.VISIBLE; the label shows the whole stored string after the prefix, not
                // just its first four characters.
                findViewById.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
