/*
 * Shows a bottom sheet with two clickable rows, built from the dialog_sheet_water layout.
 * createBinding inflates the layout and checks that every expected view exists, throwing with the
 * first missing view's resource name. Otherwise it returns a binding that holds the two rows and
 * two dividers. initViews then sets the sheet's peek height and gives each row a
 * DialogAddWaterClick with its own code. Koin lookups go through the instance returned by
 * PrefsUtil.
 */
package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.DialogSheetWaterBinding;
import com.ralterix.cameraguru.ui.BottomSheetFragment;
import com.hnzmkj.zcameraguru.R;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.camera.ui.DialogAddWaterClick;
import app.camera.ui.KoinViewModelProvider;

import app.prefs.PrefsUtil;

import utils.DensityUtils;

import app.media.file.ViewUtilsKt;

public final class DialogAddWater extends BottomSheetFragment<DialogSheetWaterBinding> implements KoinComponent {
    /**
     * Built at most once, on first access. SYNCHRONIZED makes concurrent first reads share a
     * single KoinViewModelProvider result.
     */
    public final Lazy koinLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 0));

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this KoinComponent use the instance PrefsUtil returns.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initViews() {
        Context requireContext = requireContext();
        // Integer division, so a 2400-pixel screen gives a peek height of 600, and the sheet first
        // shows a quarter of the screen.
        peekHeight = DensityUtils.getScreenHeight(requireContext) / 4;

        // Reads the inherited binding field, so this expects that field to already hold the
        // DialogSheetWaterBinding.
        DialogSheetWaterBinding binding = (DialogSheetWaterBinding) this.binding;
        ConstraintLayout add = binding.add;
        // Codes 0 and 1 tell the shared DialogAddWaterClick class which row was tapped: add or
        // addMore.
        ViewUtilsKt.setDebouncedClickListener(add, new DialogAddWaterClick(this, 0));

        DialogSheetWaterBinding binding1 = (DialogSheetWaterBinding) this.binding;
        ConstraintLayout addMore = binding1.addMore;
        ViewUtilsKt.setDebouncedClickListener(addMore, new DialogAddWaterClick(this, 1));
    }

    @Override
    public final DialogSheetWaterBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToRoot returns the inflated view without adding it to container.
        View rootView = inflater.inflate(R.layout.dialog_sheet_water, container, false);

        // Look up the layout's views in order; the first missing one is reported below
        int id;
        // Each view is looked up in turn, and id always holds the one currently checked. text1 to
        // text4, text_tip and view1 to view4 are only checked for presence and are not stored in
        // the binding.
        missingId: {
            id = R.id.add;
            ConstraintLayout add = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (add == null) break missingId;
            id = R.id.add_more;
            ConstraintLayout addMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (addMore == null) break missingId;
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) break missingId;
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) break missingId;
            id = R.id.text1;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.text2;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.text3;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.text4;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.text_tip;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.view1;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.view2;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.view3;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.view4;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            // Reached only when all thirteen lookups succeed. The root must be a ConstraintLayout
            // for the cast to succeed.
            return new DialogSheetWaterBinding((ConstraintLayout) rootView, add, addMore, divider1, divider2);
        }
        // Only reached through a break, with id pointing at the first missing view. For example, a
        // missing divider2 gives a message naming R.id.divider2.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
