/*
 * Shows the common-places screen. inflateBinding builds the view binding and fails fast if a
 * required view is missing. initView moves the content below the status bar, wires the back,
 * contact and add buttons, and attaches a CommonPlaceAdapter in a vertical linear list. initData
 * starts a coroutine on the view lifecycle's scope that runs CommonPlaceLifecycleCollector with
 * this fragment. The view model is created lazily on first access, and Koin lookups go through
 * PrefsUtil's shared instance.
 */
package com.ralterix.cameraguru.ui.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.FragmentCommonPlacesBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import org.koin.core.Koin;
import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.ViewModelFactory;
import app.location.places.CommonPlaceClickHandler;
import app.location.places.CommonPlaceHolder;
import app.location.places.CommonPlaceLifecycleCollector;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CommonPlaceFragment extends BaseFragment<FragmentCommonPlacesBinding> implements KoinComponent {
	
	/**
	 * The lazy uses NONE mode, which has no locking, so it must be first read from a single
	 * thread. ViewModelFactory builds the value from this fragment and the activity provider.
	 */
	public final Lazy viewModel;
	/**
	 * Null until initView assigns it; reading it earlier leads to an uninitialized-property
	 * exception.
	 */
	public CommonPlaceAdapter adapter;
	
	public CommonPlaceFragment() {
		FragmentActivityProvider provider = new FragmentActivityProvider(this, 25);
		viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, provider, 25));
	}
	
	@Override
	public final Koin getKoin() {
		return PrefsUtil.getKoinInstance();
	}
	
	@Override
	public final void initData() {
		// Using the view lifecycle ties the coroutine to the fragment's view: lifecycleScope is
		// cancelled when that lifecycle is destroyed, so collection stops with the view and starts
		// again when a new view is created.
		LifecycleOwner owner = getViewLifecycleOwner();
		DeviceUtils.checkNotNullParam(owner, "getViewLifecycleOwner(...)");
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommonPlaceLifecycleCollector(this, null));
	}
	
	@Override
	public final void initView() {
		View root = ((FragmentCommonPlacesBinding) binding).rootView;
		DeviceUtils.checkNotNullParam(root, "getRoot(...)");
		Context ctx = requireContext();
		DeviceUtils.checkNotNullParam(ctx, "requireContext(...)");
		// The status bar height replaces only the top padding, so the content starts below the
		// status bar while the left, right and bottom paddings stay as inflated.
		int statusHeight = ViewUtilsKt.getStatusBarHeight(ctx);
		root.setPadding(root.getPaddingLeft(), statusHeight, root.getPaddingRight(), root.getPaddingBottom());
		AppCompatImageView btnBack = ((FragmentCommonPlacesBinding) binding).btnBack;
		DeviceUtils.checkNotNullParam(btnBack, "btnBack");
		// Each button gets its own CommonPlaceClickHandler, and the second argument (0, 1 or 2)
		// tells the handler which button it serves.
		ViewUtilsKt.setDebouncedClickListener(btnBack, new CommonPlaceClickHandler(this, 0));
		TextView btnContact = ((FragmentCommonPlacesBinding) binding).btnContact;
		DeviceUtils.checkNotNullParam(btnContact, "btnContact");
		ViewUtilsKt.setDebouncedClickListener(btnContact, new CommonPlaceClickHandler(this, 1));
		QMUIButton btnAdd = ((FragmentCommonPlacesBinding) binding).btnAdd;
		DeviceUtils.checkNotNullParam(btnAdd, "btnAdd");
		ViewUtilsKt.setDebouncedClickListener(btnAdd, new CommonPlaceClickHandler(this, 2));
		// Each row action reaches back to this fragment through the CommonPlaceHolder created
		// here.
		adapter = new CommonPlaceAdapter(new CommonPlaceHolder(this));
		RecyclerView rv = ((FragmentCommonPlacesBinding) binding).recyclerView;
		CommonPlaceAdapter commonPlaceAdapter = adapter;
		// adapter was assigned on the line above, so this branch cannot be taken here.
		if (commonPlaceAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		// The adapter is attached before the layout manager; the RecyclerView does not lay out
		// rows until both are set.
		rv.setAdapter(commonPlaceAdapter);
		((FragmentCommonPlacesBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
	}
	
	@Override
	public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
		DeviceUtils.checkParameterNotNull(inflater, "inflater");
		View root = inflater.inflate(R.layout.fragment_common_places, parent, false);
		// id follows the view being looked up, so the thrown message names the first missing one,
		// as in the adapters' row inflation.
		int id = R.id.btn_add;
		QMUIButton btnAdd = (QMUIButton) ViewBindings.findChildViewById(root, R.id.btn_add);
		if (btnAdd != null) {
			id = R.id.btn_back;
			AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btn_back);
			if (btnBack != null) {
				id = R.id.btn_contact;
				TextView btnContact = (TextView) ViewBindings.findChildViewById(root, R.id.btn_contact);
				if (btnContact != null) {
					id = R.id.layout_add;
					// layout_add, text_tip, text_title and top_bar_layout must exist in the layout
					// but are not kept in the binding.
					if ((QMUIConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_add) != null) {
						id = R.id.recycler_view;
						RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
						if (recycler != null) {
							id = R.id.text_tip;
							if ((TextView) ViewBindings.findChildViewById(root, R.id.text_tip) != null) {
								id = R.id.text_title;
								if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_title) != null) {
									id = R.id.top_bar_layout;
									if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.top_bar_layout) != null) {
										return new FragmentCommonPlacesBinding((ConstraintLayout) root, btnAdd, btnBack, btnContact, recycler);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; the inflated root is thrown away.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
