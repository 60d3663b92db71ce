/*
 * Shows trashed files as a three-column grid and lets the user open items or select them for the
 * edit bars. inflateBinding builds the root binding, and initView reads that binding (each step
 * checks it non-null) to wrap the same root in top and bottom edit-bar bindings, attach adapter,
 * grid layout and decoration, fill the tip text and hook six buttons. initData then starts a
 * collector bound to the view lifecycle. Selections reported through onItemSelected go into the
 * edit-mode view model, and taps through onItemTapped open images in a ResumePhotoFragment and
 * other files through FileItem.openFile. Three view models are created lazily on first access.
 */
package com.ralterix.cameraguru.ui.album;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.android.filemanager.model.FileItem;
import com.ralterix.cameraguru.databinding.FragmentTrashBinding;
import com.ralterix.cameraguru.databinding.LayoutEmptyBinding;
import com.ralterix.cameraguru.databinding.LayoutTrashBottomBinding;
import com.ralterix.cameraguru.databinding.LayoutTrashTopBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;
import com.hnzmkj.zcameraguru.R;

import app.album.AlbumItem;
import app.album.ContentItem;
import app.album.ItemActionListener;
import app.album.TrashClickHandler;
import app.album.TrashFragmentAction;
import app.album.TrashLifecycleCollector;
import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.ViewModelFactory;
import app.media.file.ViewUtilsKt;
import android.text.style.ForegroundColorSpan;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Implements ItemActionListener so the adapter, which receives this fragment, can report item
 * events back here, and KoinComponent so getKoin supplies the dependency container.
 */
public final class TrashFragment extends BaseFragment<FragmentTrashBinding> implements ItemActionListener, KoinComponent {
    /**
     * Assigned in initView; the guarded reads there throw UninitializedPropertyAccessException if
     * this is still null.
     */
    public LayoutTrashBottomBinding bottomBinding;
    /**
     * Created in initView with this fragment as its listener; the span lookup and the decoration
     * both read it again later, so it must be assigned before the layout manager queries spans.
     */
    public FileItemAdapter adapter;
    public boolean isEditMode;

    /**
     * Wraps the fragment root rather than a separately inflated layout, so its views are the same
     * objects found in the main hierarchy.
     */
    public LayoutTrashTopBinding topBinding;
    public static final int UNSET;
    /**
     * Each of these three Lazy fields builds its view model on first getValue and then returns the
     * cached instance.
     */
    public final Lazy userProfileModel;
    private final Lazy albumViewModel;
    private final Lazy editModeViewModel;

    static {
        UNSET = 0;
    }

    public TrashFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so first access is expected from a single
        // thread. The factories differ only by the index passed to both the factory and its
        // activity provider (5, 6 and 7), which selects the view model each one produces.
        userProfileModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 5), 5));
        albumViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 6), 6));
        editModeViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 7), 7));
    }

    /**
     * Triggers creation of the album view model on its first call, then returns the same object.
     */
    public final AlbumViewModel getAlbumViewModel() {
        return (AlbumViewModel) albumViewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Hands Koin the shared container held by PrefsUtil instead of a per-component one.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void onItemRename(FileItem data, String code, boolean isImage) {
        // Only enforces that both arguments are non-null; no rename work is done for trash items
        // here.
        DeviceUtils.checkParameterNotNull(data, "data");
        DeviceUtils.checkParameterNotNull(code, "code");
    }

    @Override
    public final void onItemSelected(AlbumItem item, boolean isSelected) {
        // Anything other than a ContentItem, including null since instanceof is false for it,
        // leaves the selection untouched.
        if (item instanceof ContentItem) {
            FileItem fileItem = ((ContentItem) item).item;
            // Mirrors the checkbox state into the edit-mode view model: true adds the wrapped
            // FileItem, false removes it, so the selection lives in the view model and not in the
            // adapter.
            if (isSelected) {
                getEditModeViewModel().addItem(fileItem);
            } else {
                getEditModeViewModel().removeItem(fileItem);
            }
        }
    }

    @Override
    public final void onItemTapped(AlbumItem data) {
        DeviceUtils.checkParameterNotNull(data, "data");
        if (data instanceof ContentItem) {
            FileItem item = ((ContentItem) data).item;
            // Tapping a folder does nothing in this screen.
            if (item.isDirectory) {
                return;
            }
            if (item.isImage()) {
                final FragmentActivity requireActivity = requireActivity();
                DeviceUtils.checkNotNullParam(requireActivity, "requireActivity(...)");
                // The photo screen replaces whatever sits in the activity's fragment_container, so
                // this fragment's view is torn down until the user navigates back.
                FragmentTransaction beginTransaction = requireActivity.getSupportFragmentManager().beginTransaction();
                DeviceUtils.checkNotNullParam(beginTransaction, "supportFragmentManager.beginTransaction()");
                String photoPath = item.path;
                DeviceUtils.checkParameterNotNull(photoPath, "photoPath");
                ResumePhotoFragment resumePhotoFragment = new ResumePhotoFragment();
                // The path is handed over by direct field assignment before the transaction is
                // committed, so it is set before the new fragment's lifecycle starts.
                resumePhotoFragment.mediaPath = photoPath;
                beginTransaction.replace(R.id.fragment_container, resumePhotoFragment);
                // Lets the FragmentManager reorder and merge operations in this transaction.
                beginTransaction.setReorderingAllowed(true);
                // A null back-stack name is enough here; it lets Back pop the photo screen and
                // bring the trash list back.
                DeviceUtils.checkNotNullParam(beginTransaction.addToBackStack(null), "addToBackStack(null)");
                // Avoids the IllegalStateException that commit throws after the activity has saved
                // its state, at the cost that this navigation may be dropped if the state is later
                // restored.
                beginTransaction.commitAllowingStateLoss();
            } else {
                Context requireContext = requireContext();
                DeviceUtils.checkNotNullParam(requireContext, "requireContext(...)");
                // Non-image files are opened through FileItem.openFile, with a TrashFragmentAction
                // carrying this fragment and index 0 as its callback.
                item.openFile(requireContext, new TrashFragmentAction(this, 0));
            }
        }
    }

    @Override
    public final void initData() {
        AlbumViewModel albumViewModel = getAlbumViewModel();
        // Uses the app-private files directory path as the title value given to the album view
        // model.
        String path = requireContext().getFilesDir().getPath();
        DeviceUtils.checkNotNullParam(path, "getPath(...)");
        albumViewModel.setTitle(path);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DeviceUtils.checkNotNullParam(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launching in the view lifecycle's scope cancels the collector when the view is
        // destroyed, so it never touches a dead binding. DEFAULT start schedules it at once, with
        // no extra context added.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashLifecycleCollector(this, null));
    }

    @Override
    public final void initView() {
        FragmentTrashBinding fragmentTrashBinding = (FragmentTrashBinding) this.viewBinding;
        DeviceUtils.checkNotNull(fragmentTrashBinding);
        View root = fragmentTrashBinding.getRoot();
        DeviceUtils.checkNotNullParam(root, "getRoot(...)");
        Context requireContext = requireContext();
        DeviceUtils.checkNotNullParam(requireContext, "requireContext(...)");
        // Push the content below the status bar
        root.setPadding(root.getPaddingLeft(), ViewUtilsKt.getStatusBarHeight(requireContext), root.getPaddingRight(), root.getPaddingBottom());
        FragmentTrashBinding fragmentTrashBinding2 = (FragmentTrashBinding) this.viewBinding;
        DeviceUtils.checkNotNull(fragmentTrashBinding2);
        ConstraintLayout rootView = fragmentTrashBinding2.getRoot();
        // Each lookup first stores its ID here so that, if that view is missing, the exception
        // below names it.
        int i4 = R.id.btn_all;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_all);
        if (textView != null) {
            i4 = R.id.btn_back;
            // btn_back must exist, but only its presence is checked; it is not passed into the top
            // binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back)) != null) {
                i4 = R.id.btn_cancel;
                TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
                if (btnCancel != null) {
                    i4 = R.id.edit_action_bar_top;
                    ConstraintLayout editActionBarTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.edit_action_bar_top);
                    if (editActionBarTop != null) {
                        i4 = R.id.select_title;
                        AppCompatTextView selectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.select_title);
                        if (selectTitle != null) {
                            // Five views are looked up in the root, but only four are passed with
                            // it into the top binding.
                            this.topBinding = new LayoutTrashTopBinding(rootView, textView, btnCancel, editActionBarTop, selectTitle);
                            FragmentTrashBinding fragmentTrashBinding3 = (FragmentTrashBinding) this.viewBinding;
                            DeviceUtils.checkNotNull(fragmentTrashBinding3);
                            ConstraintLayout rootView2 = fragmentTrashBinding3.getRoot();
                            // Tracks the failing ID for the bottom-bar lookups the same way the
                            // earlier lookups do.
                            int i9 = R.id.btn_delete;
                            AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.btn_delete);
                            if (btnDelete != null) {
                                i9 = R.id.btn_resume;
                                AppCompatButton btnResume = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.btn_resume);
                                if (btnResume != null) {
                                    i9 = R.id.edit_action_bar_bottom;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.edit_action_bar_bottom);
                                    if (constraintLayout != null) {
                                        this.bottomBinding = new LayoutTrashBottomBinding(rootView2, btnDelete, btnResume, constraintLayout);
                                        // The adapter gets this fragment as listener, a true flag
                                        // and the current time in milliseconds; it is rebuilt
                                        // every time initView runs.
                                        this.adapter = new FileItemAdapter(this, true, System.currentTimeMillis());
                                        FragmentTrashBinding fragmentTrashBinding4 = (FragmentTrashBinding) this.viewBinding;
                                        DeviceUtils.checkNotNull(fragmentTrashBinding4);
                                        FileItemAdapter fileItemAdapter = this.adapter;
                                        if (fileItemAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        fragmentTrashBinding4.recyclerFile.setAdapter(fileItemAdapter);
                                        Context requireContext2 = requireContext();
                                        // Three spans per row, so the lookup below can give an
                                        // item one third of a row or all of it.
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext2, 3);
                                        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                                            // Items of view type 11 take one column, all others the full row
                                            @Override
                                            public final int getSpanSize(int position) {
                                                FileItemAdapter fileItemAdapter2 = TrashFragment.this.adapter;
                                                if (fileItemAdapter2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                    throw null;
                                                }
                                                // For example, a type-11 item gets span 1 and any
                                                // other type gets span 3: a header followed by four
                                                // type-11 cells lays out as a header row, a row of
                                                // three cells, then a row with one cell.
                                                return fileItemAdapter2.getItemViewType(position) == 11 ? 1 : 3;
                                            }
                                        };
                                        // Caching span indexes and group indexes is sound because
                                        // the span size depends only on the view type at each
                                        // position.
                                        spanSizeLookup.setSpanIndexCacheEnabled(true);
                                        spanSizeLookup.setSpanGroupIndexCacheEnabled(true);
                                        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
                                        FragmentTrashBinding fragmentTrashBinding5 = (FragmentTrashBinding) this.viewBinding;
                                        DeviceUtils.checkNotNull(fragmentTrashBinding5);
                                        fragmentTrashBinding5.recyclerFile.setLayoutManager(gridLayoutManager);
                                        FragmentTrashBinding fragmentTrashBinding6 = (FragmentTrashBinding) this.viewBinding;
                                        DeviceUtils.checkNotNull(fragmentTrashBinding6);
                                        Context requireContext4 = requireContext();
                                        DeviceUtils.checkNotNullParam(requireContext4, "requireContext(...)");
                                        FileItemAdapter fileItemAdapter3 = this.adapter;
                                        if (fileItemAdapter3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        // The decoration receives the same adapter, so it can read
                                        // the items that the grid shows.
                                        FileItemDecoration fileItemDecoration = new FileItemDecoration(requireContext4, fileItemAdapter3);
                                        fragmentTrashBinding6.recyclerFile.addItemDecoration(fileItemDecoration);
                                        FragmentTrashBinding fragmentTrashBinding7 = (FragmentTrashBinding) this.viewBinding;
                                        DeviceUtils.checkNotNull(fragmentTrashBinding7);
                                        // LinkMovementMethod lets clickable spans in the tip text
                                        // react to taps, which plain TextView handling would
                                        // ignore.
                                        fragmentTrashBinding7.trashTip.setMovementMethod(LinkMovementMethod.getInstance());
                                        FragmentTrashBinding fragmentTrashBinding8 = (FragmentTrashBinding) this.viewBinding;
                                        DeviceUtils.checkNotNull(fragmentTrashBinding8);
                                        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.userProfileModel.getValue();
                                        Context requireContext3 = requireContext();
                                        DeviceUtils.checkNotNullParam(requireContext3, "requireContext(...)");
                                        userProfileViewModel.getClass();
                                        // The tip is built from a plain lead-in followed by a
                                        // second phrase tinted with primaryBlue.
                                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                        spannableStringBuilder.append("使用遇到问题，");
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(requireContext3.getColor(R.color.primaryBlue));
                                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("联系客服");
                                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
                                        // color covers exactly the phrase and does not spread to
                                        // text appended at either edge.
                                        spannableStringBuilder2.setSpan(colorSpan, 0, spannableStringBuilder2.length(), 33);
                                        spannableStringBuilder.append(spannableStringBuilder2);
                                        // Freezes the builder into an immutable SpannedString
                                        // before it is set on the tip view.
                                        SpannedString spannedString = new SpannedString(spannableStringBuilder);
                                        fragmentTrashBinding8.trashTip.setText(spannedString);
                                        FragmentTrashBinding fragmentTrashBinding9 = (FragmentTrashBinding) this.viewBinding;
                                        DeviceUtils.checkNotNull(fragmentTrashBinding9);
                                        AppCompatImageView btnBack = fragmentTrashBinding9.btnBack;
                                        DeviceUtils.checkNotNullParam(btnBack, "btnBack");
                                        // The six buttons each get a TrashClickHandler with a
                                        // distinct index from 0 to 5, which tells the handlers
                                        // apart. The debounced listener helper from ViewUtilsKt is
                                        // used for every one of them.
                                        ViewUtilsKt.setDebouncedClickListener(btnBack, new TrashClickHandler(this, 0));
                                        FragmentTrashBinding fragmentTrashBinding10 = (FragmentTrashBinding) this.viewBinding;
                                        DeviceUtils.checkNotNull(fragmentTrashBinding10);
                                        TextView btnEdit = fragmentTrashBinding10.btnEdit;
                                        DeviceUtils.checkNotNullParam(btnEdit, "btnEdit");
                                        ViewUtilsKt.setDebouncedClickListener(btnEdit, new TrashClickHandler(this, 1));
                                        // The edit-bar buttons are reached through the top and
                                        // bottom bindings built above, so this part depends on
                                        // those lookups having succeeded.
                                        LayoutTrashTopBinding layoutTrashTopBinding = this.topBinding;
                                        if (layoutTrashTopBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("topBinding");
                                            throw null;
                                        }
                                        TextView btnAll = layoutTrashTopBinding.btnAll;
                                        DeviceUtils.checkNotNullParam(btnAll, "btnAll");
                                        ViewUtilsKt.setDebouncedClickListener(btnAll, new TrashClickHandler(this, 2));
                                        TextView btnCancel2 = layoutTrashTopBinding.btnCancel;
                                        DeviceUtils.checkNotNullParam(btnCancel2, "btnCancel");
                                        ViewUtilsKt.setDebouncedClickListener(btnCancel2, new TrashClickHandler(this, 3));
                                        LayoutTrashBottomBinding layoutTrashBottomBinding = this.bottomBinding;
                                        if (layoutTrashBottomBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bottomBinding");
                                            throw null;
                                        }
                                        AppCompatButton btnDelete2 = layoutTrashBottomBinding.btnDelete;
                                        DeviceUtils.checkNotNullParam(btnDelete2, "btnDelete");
                                        ViewUtilsKt.setDebouncedClickListener(btnDelete2, new TrashClickHandler(this, 4));
                                        AppCompatButton btnResume2 = layoutTrashBottomBinding.btnResume;
                                        DeviceUtils.checkNotNullParam(btnResume2, "btnResume");
                                        ViewUtilsKt.setDebouncedClickListener(btnResume2, new TrashClickHandler(this, 5));
                                        return;
                                    }
                                }
                            }
                            // Reached when a bottom-bar view is missing; i9 still holds the ID of
                            // the lookup that failed, so the message names that view.
                            String concat = "Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i9));
                            throw new NullPointerException(concat);
                        }
                    }
                }
            }
        }
        // Same fallback for the first group of lookups: any failed check ends here, and i4 names
        // the view that was missing.
        String concat2 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i4));
        throw new NullPointerException(concat2);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DeviceUtils.checkParameterNotNull(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_trash, container, false);
        int i4 = R.id.bg;
        // bg, text_tip, text_title and top_bar_layout are checked for presence only and are not
        // kept in the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bg)) != null) {
            i4 = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack != null) {
                i4 = R.id.btn_edit;
                TextView btnEdit = (TextView) ViewBindings.findChildViewById(view, R.id.btn_edit);
                if (btnEdit != null) {
                    i4 = R.id.empty_view;
                    View childViewById = ViewBindings.findChildViewById(view, R.id.empty_view);
                    if (childViewById != null) {
                        // The empty-state include is bound through its own LayoutEmptyBinding and
                        // stored as one field of the root binding.
                        LayoutEmptyBinding bind = LayoutEmptyBinding.bind(childViewById);
                        i4 = R.id.recycler_file;
                        RecyclerView fileList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_file);
                        if (fileList != null) {
                            i4 = R.id.text_tip;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_tip)) != null) {
                                i4 = R.id.text_title;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title)) != null) {
                                    i4 = R.id.top_bar_layout;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_bar_layout)) != null) {
                                        i4 = R.id.trash_tip;
                                        AppCompatTextView trashTip = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.trash_tip);
                                        if (trashTip != null) {
                                            // The cast assumes the root of fragment_trash is a
                                            // ConstraintLayout; every required child has been
                                            // found at this point.
                                            return new FragmentTrashBinding((ConstraintLayout) view, btnBack, btnEdit, bind, fileList, trashTip);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails fast with the resource name of the first required view that was not found, instead
        // of returning a partial binding.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i4));
        throw new NullPointerException(concat);
    }

    public final EditModeViewModel getEditModeViewModel() {
        // Lazily creates the edit-mode view model that holds the current selection, then returns
        // that same instance on later calls.
        return (EditModeViewModel) editModeViewModel.getValue();
    }
}
