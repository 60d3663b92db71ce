/*
 * Album screen fragment that inflates and checks its layout, sets up a directory list and a
 * three-column file grid, and routes taps, selections and button clicks to click handlers and view
 * models. initView builds the media and top-bar bindings and both adapters, so updateTitle,
 * onResume and the span lookup depend on it having run first. The field mode holds the selection
 * state: 0 outside select mode, otherwise the value given to toggleSelectMode, with 4 and 5
 * changing the selection limit and the watermark flow. Watermark work opens a WaterProgressDialog
 * and drives it with a ValueAnimator.
 */
package com.ralterix.cameraguru.ui.album;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.f_2;
import com.ralterix.android.filemanager.model.FileItem;
import com.ralterix.cameraguru.databinding.FragmentAlbumBinding;
import com.ralterix.cameraguru.databinding.LayoutAlbumTopBinding;
import com.ralterix.cameraguru.databinding.LayoutEmptyBinding;
import com.ralterix.cameraguru.databinding.LayoutMediaDirBinding;
import com.ralterix.cameraguru.dialog.WaterProgressDialog;
import com.ralterix.cameraguru.ui.camera.EditActivity;
import com.ralterix.cameraguru.ui.camera.GoClearWaterFragment;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.album.AlbumClickHandler;
import app.album.AlbumFragmentAction;
import app.album.AlbumItem;
import app.album.AlbumStateCollector2;
import app.album.AnimateMediaMenuCoroutine;
import app.album.ContentItem;
import app.album.ItemActionListener;
import app.album.MediaMenuShowBlock;
import app.album.ProgressUpdateListener;
import app.album.ToggleMediaMenuCoroutine;

import animation.AnimatorUpdateDispatcher;

import java.util.LinkedHashMap;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.datastore.PreferenceHolder;

import kotlinx.coroutines.Dispatchers;

import extensions.AppExtensionsKt;


import app.prefs.PrefsUtil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.KoinServiceProvider;
import app.camera.ui.ViewModelFactory;

import spans.SpanUtils;

import app.user2.ConfigHolder;

import app.media.file.ViewUtilsKt;

import app.water.FileFilterTask;
import app.water.WaterEditModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AlbumFragment extends BaseFragment<FragmentAlbumBinding> implements KoinComponent, ItemActionListener {

    /**
     * Assigned in initView. It feeds the directory list, whose item clicks go to AlbumClickHandler
     * with code 2.
     */
    public MediaDirectoryAdapter mediaDirAdapter;
    /**
     * Built in initView from views found in the fragment's own root, not from a separate
     * inflation. It is null until initView has run.
     */
    public LayoutMediaDirBinding mediaBinding;
    /**
     * Assigned in initView before the grid layout manager whose span lookup reads it. onResume
     * replaces its codeMap.
     */
    public FileItemAdapter fileAdapter;
    public LayoutAlbumTopBinding topBinding;
    /**
     * Holds the dialog most recently created by startWatermarkRecognition or onItemRename. Each of
     * those calls overwrites it.
     */
    public WaterProgressDialog progressDialog;

    public static final int DEFAULT_CODE = 0;


    private final Lazy viewModel;
    private final Lazy editModeViewModel;

    public final Lazy prefsManager;

    public final Lazy storeViewModel;
    public final Lazy appSettings;

    /**
     * The only value tested here is 4. In initView it hides the edit button and enters select mode
     * straight away.
     */
    public int pageType;
    /**
     * 0 means not selecting. Any other value is the argument toggleSelectMode was given on entry,
     * and 4 and 5 are tested by updateSelectedCount and onItemRename.
     */
    public int mode;

    public AlbumFragment() {
        // Values are created on the first getValue(). The two view models use LazyThreadSafetyMode.NONE, and
        // the three Koin services use SYNCHRONIZED.
        FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this, 1);
        // NONE does no locking, so the two view-model lazies must only be read from one thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        viewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelFactory(this, ownerProvider, 1));
        FragmentActivityProvider ownerProvider2 = new FragmentActivityProvider(this, 2);
        editModeViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelFactory(this, ownerProvider2, 2));
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        prefsManager = kotlin.LazyKt.lazy(syncMode, new KoinServiceProvider(this, 6));
        storeViewModel = kotlin.LazyKt.lazy(syncMode, new KoinServiceProvider(this, 7));
        appSettings = kotlin.LazyKt.lazy(syncMode, new KoinServiceProvider(this, 8));
    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin container for this KoinComponent from PrefsUtil.
        return PrefsUtil.getKoinInstance();
    }

    /**
     * If visibleItems holds at least one item, the current WaterEditModel and that list are handed
     * to a FileFilterTask. With an empty list no task starts, but the dialog and animation below
     * still run.
     */
    public static final void startWatermarkRecognition(AlbumFragment fragment) {
        AlbumViewModel viewModel = fragment.getViewModel();
        SettingStateFlow listFlow = viewModel.visibleItems;
        if (!((Collection) listFlow.state.getValue()).isEmpty()) {
            WaterEditModel model = (WaterEditModel) viewModel.waterEditModel.getValue();
            List list = (List) listFlow.state.getValue();
            // The scope is a fresh CoroutineScope on the IO dispatcher, not the lifecycle scope,
            // so destroying the fragment does not cancel the task.
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileFilterTask(model, list, null));
        }

        Context requireContext = fragment.requireContext();

        WaterProgressDialog dialog = new WaterProgressDialog(requireContext);
        fragment.progressDialog = dialog;
        dialog.titleText = "水印识别中";
        dialog.contentText = "只支持App内拍摄的照片";
        dialog.show();
        // Counts from 5 to 100 over 3000 ms, easing in and out. Each frame is passed to
        // AnimatorUpdateDispatcher with code 2.
        ValueAnimator animator = ValueAnimator.ofInt(5, 100);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(3000L);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(fragment, 2));
        animator.start();
    }

    /**
     * The argument is used only when entering. For example, with mode 0, toggleSelectMode(4) sets
     * mode to 4 and emits a selection change; a later call with any value sets mode back to 0 and
     * exits edit mode.
     */
    public final void toggleSelectMode(int mode){
        if (this.mode == 0) {
            // 进入编辑模式
            this.mode = mode;
            getEditModeViewModel().emitSelectionChanged();
        } else {
            // 退出编辑模式
            this.mode = 0;
            getEditModeViewModel().exitEditMode();
        }
    }


    /**
     * The first call builds the view model through the lazy ViewModelFactory, and later calls
     * return that same instance.
     */
    public final EditModeViewModel getEditModeViewModel() {
        return (EditModeViewModel) editModeViewModel.getValue();
    }

    public final AlbumViewModel getViewModel() {
        return (AlbumViewModel) viewModel.getValue();
    }

    @Override
    public final void initData() {
        // Runs in the lifecycle scope, so AlbumStateCollector2 is cancelled when the fragment's
        // lifecycle reaches destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumStateCollector2(this, null));
    }

    /**
     * Needs mediaBinding from initView. With the menu visible, an empty title launches
     * MediaMenuShowBlock, and any other title is set on textTitle before AnimateMediaMenuCoroutine
     * runs. With the menu not visible, ToggleMediaMenuCoroutine runs and the title is not applied.
     */
    public final void updateTitle(String title) {
        if (mediaBinding.mediaMenu.getVisibility() == View.VISIBLE) {

            // "".equals(title) is false for null, so a null title takes the non-empty branch and
            // is passed to setText.
            if ("".equals(title)) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaMenuShowBlock(this, null));
            } else {
                ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).textTitle.setText(title);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateMediaMenuCoroutine(this, title, null));
            }
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleMediaMenuCoroutine(this, null));
        }
    }

    @Override
    public final void initView() {
        // 顶部留出状态栏高度
        View root = ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).getRoot();
        Context context = requireContext();
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(context);
        // Only the top padding changes. The other three are read back so the layout's own padding
        // is kept.
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());

        ViewUtilsKt.setClickListener(((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).btnBack, new AlbumClickHandler(this, 1));

        // 绑定媒体目录菜单
        ConstraintLayout albumRoot = ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).getRoot();
        // missingId is set to each id just before its lookup, so a break leaves it naming the
        // first absent view for the exception after this block.
        int missingId = R.id.empty_view;
        missingMediaView:
        {
            // Every lookup searches the fragment's own root, so these views must be inside
            // fragment_album itself.
            View emptyView = ViewBindings.findChildViewById(albumRoot, R.id.empty_view);
            if (emptyView == null) {
                break missingMediaView;
            }
            // The returned binding is not kept. The call only makes a generated binding check the
            // empty view's children, and it throws if one is missing.
            LayoutEmptyBinding.bind(emptyView);
            missingId = R.id.layout_bg;
            AppCompatImageView layoutBg = ViewBindings.findChildViewById(albumRoot, R.id.layout_bg);
            if (layoutBg == null) {
                break missingMediaView;
            }
            missingId = R.id.media_menu;
            ConstraintLayout mediaMenu = ViewBindings.findChildViewById(albumRoot, R.id.media_menu);
            if (mediaMenu == null) {
                break missingMediaView;
            }
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(albumRoot, R.id.recycler_view);
            if (recyclerView == null) {
                break missingMediaView;
            }
            // Reached only when all four views were found. Everything below depends on this
            // binding being set.
            mediaBinding = new LayoutMediaDirBinding(albumRoot, layoutBg, mediaMenu, recyclerView);

            // 绑定顶部编辑操作栏
            ConstraintLayout topRoot = ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).getRoot();
            // Same pattern for the top edit bar: missingTopId names the view being looked up, for
            // the exception after this inner block.
            int missingTopId = R.id.btn_add_water;
            missingTopView:
            {
                AppCompatButton btnAddWater = ViewBindings.findChildViewById(topRoot, R.id.btn_add_water);
                if (btnAddWater == null) {
                    break missingTopView;
                }
                missingTopId = R.id.btn_clear_water;
                AppCompatButton btnClearWater = ViewBindings.findChildViewById(topRoot, R.id.btn_clear_water);
                if (btnClearWater == null) {
                    break missingTopView;
                }
                missingTopId = R.id.btn_edit_water;
                AppCompatButton btnEditWater = ViewBindings.findChildViewById(topRoot, R.id.btn_edit_water);
                if (btnEditWater == null) {
                    break missingTopView;
                }
                missingTopId = R.id.btn_puzz;
                AppCompatButton btnPuzz = ViewBindings.findChildViewById(topRoot, R.id.btn_puzz);
                if (btnPuzz == null) {
                    break missingTopView;
                }
                missingTopId = R.id.btn_recent_delete;
                AppCompatButton btnRecentDelete = ViewBindings.findChildViewById(topRoot, R.id.btn_recent_delete);
                if (btnRecentDelete == null) {
                    break missingTopView;
                }
                missingTopId = R.id.edit_action_bar_top;
                Flow editActionBarTop = ViewBindings.findChildViewById(topRoot, R.id.edit_action_bar_top);
                if (editActionBarTop == null) {
                    break missingTopView;
                }
                topBinding = new LayoutAlbumTopBinding(topRoot, btnAddWater, btnClearWater, btnEditWater,
                        btnPuzz, btnRecentDelete, editActionBarTop);

                // RecyclerView 配置
                mediaDirAdapter = new MediaDirectoryAdapter(new AlbumClickHandler(this, 2));
                // The directory list uses a vertical LinearLayoutManager and the 16 dp spacing
                // decoration.
                mediaBinding.mediaPanel.setAdapter(mediaDirAdapter);
                mediaBinding.mediaPanel.setLayoutManager(new LinearLayoutManager(requireContext()));
                mediaBinding.mediaPanel.addItemDecoration(new AlbumFragment$initView$3(this));

                // Records the first-run time once. getLong returns currentTime only when the key
                // is absent, or holds exactly this instant, so only the first launch writes it.
                // For example, a first run at T stores T, and a run at T+5000 reads T.
                PreferenceHolder preference = (PreferenceHolder) ((ConfigHolder) prefsManager.getValue()).uiStateHolder();
                long currentTime = System.currentTimeMillis();
                SharedPreferences sharedPreferences = preference.sharedPreferences;
                if (sharedPreferences.getLong("originTime", currentTime) == currentTime) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("originTime", currentTime);
                    editor.apply();
                }
                // apply() updates the in-memory preferences at once, so this read already sees a
                // value written just above.
                long originTime = sharedPreferences.getLong("originTime", currentTime);
                // The adapter gets the stored first-run time, not the current time.
                fileAdapter = new FileItemAdapter(this, false, originTime);
                ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).recyclerFile.setAdapter(fileAdapter);
                // Three spans per row. The lookup gives view type 11 one span and every other type
                // all three.
                var gridLayoutManager = new GridLayoutManager(requireContext(), 3);
                GridLayoutManager.SpanSizeLookup lookup = new AlbumFragment$initView$4(this);
                // Caching suits this lookup because the span size depends only on the item's view
                // type. GridLayoutManager clears these caches when the adapter reports data
                // changes.
                lookup.setSpanIndexCacheEnabled(true);
                lookup.setSpanGroupIndexCacheEnabled(true);
                gridLayoutManager.setSpanSizeLookup(lookup);
                ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).recyclerFile.setLayoutManager(gridLayoutManager);
                ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).recyclerFile.addItemDecoration(new FileItemDecoration(requireContext(), fileAdapter));

                // One AlbumClickHandler class serves every click, and its integer picks the
                // action. Code 1 is back, 2 is directory items, 3 is the title, 4 is the media
                // mask, 5 is edit, 6 to 10 are the five top-bar buttons and 11 is submit.
                ViewUtilsKt.setClickListener(((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).textTitle, new AlbumClickHandler(this, 3));
                ViewUtilsKt.setClickListener(mediaBinding.mediaMask, new AlbumClickHandler(this, 4));
                ViewUtilsKt.setClickListener(((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).btnEdit, new AlbumClickHandler(this, 5));

                ViewUtilsKt.setClickListener(topBinding.btnRecentDelete, new AlbumClickHandler(this, 6));
                ViewUtilsKt.setClickListener(topBinding.btnAddWater, new AlbumClickHandler(this, 7));
                ViewUtilsKt.setClickListener(topBinding.btnPuzz, new AlbumClickHandler(this, 8));
                ViewUtilsKt.setClickListener(topBinding.btnClearWater, new AlbumClickHandler(this, 9));
                ViewUtilsKt.setClickListener(topBinding.btnEditWater, new AlbumClickHandler(this, 10));

                ViewUtilsKt.setClickListener(((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).btnSubmit, new AlbumClickHandler(this, 11));
                // Page type 4 opens straight into select mode with mode 4, which also makes
                // updateSelectedCount show a limit of 30. The edit button is hidden on this page.
                if (pageType == 4) {
                    ((FragmentAlbumBinding) Objects.requireNonNull(viewBinding)).btnEdit.setVisibility(View.GONE);
                    toggleSelectMode(pageType);
                }
                return;
            }
            // Reached only through a break in the top-bar block. getResourceName turns the id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(topRoot.getResources().getResourceName(missingTopId)));
        }
        // Reached only through a break in the media block. getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(albumRoot.getResources().getResourceName(missingId)));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false, inflate returns the layout's root rather than the container,
        // and that root must be a ConstraintLayout for the cast in the return.
        View view = inflater.inflate(R.layout.fragment_album, container, false);
        int missingId = R.id.bg;
        missingView:
        {
            // bg, text_tip1, text_tip2 and top_bar_layout are only checked for presence; the
            // binding does not keep them.
            if (ViewBindings.findChildViewById(view, R.id.bg) == null) {
                break missingView;
            }
            missingId = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack == null) {
                break missingView;
            }
            missingId = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(view, R.id.btn_edit);
            if (btnEdit == null) {
                break missingView;
            }
            missingId = R.id.btn_submit;
            QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (btnSubmit == null) {
                break missingView;
            }
            missingId = R.id.edit_bottom;
            ConstraintLayout editBottom = ViewBindings.findChildViewById(view, R.id.edit_bottom);
            if (editBottom == null) {
                break missingView;
            }
            missingId = R.id.edit_tip;
            ConstraintLayout editTip = ViewBindings.findChildViewById(view, R.id.edit_tip);
            if (editTip == null) {
                break missingView;
            }
            missingId = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(view, R.id.empty_view);
            if (emptyView == null) {
                break missingView;
            }
            LayoutEmptyBinding emptyBinding = LayoutEmptyBinding.bind(emptyView);
            missingId = R.id.recycler_file;
            RecyclerView recyclerFile = ViewBindings.findChildViewById(view, R.id.recycler_file);
            if (recyclerFile == null) {
                break missingView;
            }
            missingId = R.id.text_select_num;
            AppCompatTextView textSelectNum = ViewBindings.findChildViewById(view, R.id.text_select_num);
            if (textSelectNum == null) {
                break missingView;
            }
            missingId = R.id.text_tip1;
            if (ViewBindings.findChildViewById(view, R.id.text_tip1) == null) {
                break missingView;
            }
            missingId = R.id.text_tip2;
            if (ViewBindings.findChildViewById(view, R.id.text_tip2) == null) {
                break missingView;
            }
            missingId = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(view, R.id.text_title);
            if (textTitle == null) {
                break missingView;
            }
            missingId = R.id.top_bar_layout;
            if (ViewBindings.findChildViewById(view, R.id.top_bar_layout) == null) {
                break missingView;
            }
            return new FragmentAlbumBinding((ConstraintLayout) view, btnBack, btnEdit, btnSubmit, editBottom,
                    editTip, emptyBinding, recyclerFile, textSelectNum, textTitle);
        }
        // Reached only through a break, so missingId names the first view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ItemActionListener 实现
    @Override
    public final void onItemTapped(AlbumItem data) {
        // Only ContentItem taps act, and directories are ignored. Image files go to f_2.p with
        // their path and false. Other files go to FileItem.openFile, which is given
        // AlbumFragmentAction with code 1.
        if (data instanceof ContentItem) {
            FileItem fileItem = ((ContentItem) data).item;
            if (fileItem.isDirectory) return;
            if (fileItem.isImage()) {
                int defaultValue = EditActivity.DEFAULT_VALUE;
                Context requireContext = requireContext();
                f_2.p(requireContext, fileItem.path, false);
            } else {
                Context requireContext2 = requireContext();
                fileItem.openFile(requireContext2, new AlbumFragmentAction(this, 1));
            }
        }
    }

    @Override
    public final void onItemSelected(AlbumItem item, boolean selected) {
        // 基类接口要求的实现
        if (item instanceof ContentItem) {
            FileItem fileItem = ((ContentItem) item).item;
            // true adds the FileItem to the edit-mode view model and false removes it. Items that
            // are not ContentItem are ignored.
            if (selected) {
                getEditModeViewModel().addItem(fileItem);
            } else {
                getEditModeViewModel().removeItem(fileItem);
            }
        }
    }

    @Override
    public final void onItemRename(FileItem data, String code, boolean hasWatermark) {
        // Without a watermark only a toast appears. In mode 5 the screen switches to
        // GoClearWaterFragment, with the photo path and code as its result path. In any other mode
        // a dialog runs a 1000 ms animation from 5 to 100, passing each frame to
        // ProgressUpdateListener with the photo path.
        if (hasWatermark) {
            int i = this.mode;
            String photoPath = data.path;
            if (i == 5) {
                FragmentActivity fragmentActivity = requireActivity();
                FragmentTransaction beginTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
                GoClearWaterFragment fragment = new GoClearWaterFragment();
                fragment.photoPath = photoPath;
                fragment.resultPath = code;
                // replace swaps whatever occupies fragment_container, and addToBackStack(null)
                // lets Back restore it. commitAllowingStateLoss does not throw if the activity's
                // state was already saved.
                beginTransaction.replace(R.id.fragment_container, fragment);
                beginTransaction.setReorderingAllowed(true);
                beginTransaction.addToBackStack(null);
                beginTransaction.commitAllowingStateLoss();
            } else {

                Context requireContext = requireContext();

                WaterProgressDialog dialog = new WaterProgressDialog(requireContext);
                this.progressDialog = dialog;
                dialog.titleText = "水印识别中";
                dialog.contentText = "只支持App内拍摄的照片";
                dialog.show();
                ValueAnimator animator = ValueAnimator.ofInt(5, 100);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setDuration(1000L);
                animator.addUpdateListener(new ProgressUpdateListener(this, photoPath));
                animator.start();
            }
        } else {
            AppExtensionsKt.showToast(this, "只支持App内拍摄的照片");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 用存储模型中的映射刷新适配器
        FileItemAdapter adapter = this.fileAdapter;
        // The store model's extras are copied into a new LinkedHashMap for the adapter, so later
        // changes to extras only reach it on the next resume.
        Map map = ((WaterEditModel) storeViewModel.getValue()).extras;
        // Clearing happens before the swap, so the old map object is emptied for anything else
        // still holding it.
        adapter.codeMap.clear();
        LinkedHashMap map2 = new LinkedHashMap(map);
        adapter.codeMap = map2;
        // Marks every item changed with payload 101, which onBindViewHolder receives in its
        // payload list.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Integer.valueOf(101));
    }

    public final void updateSelectedCount(int count) {
        // 更新选择数量显示
        String limit = (mode == 4) ? "30" : "100";
        FragmentAlbumBinding binding = (FragmentAlbumBinding) Objects.requireNonNull(viewBinding);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each part is 16 dp, since AbsoluteSizeSpan is given dip true, and bold, since StyleSpan
        // 1 is Typeface.BOLD.
        builder.append(SpanUtils.styled("已选：", new ForegroundColorSpan(requireContext().getColor(R.color.black)), new AbsoluteSizeSpan(16, true), new StyleSpan(1)));
        builder.append(SpanUtils.styled(count + " ", new ForegroundColorSpan(requireContext().getColor(R.color.primaryBlue)), new AbsoluteSizeSpan(16, true), new StyleSpan(1)));
        builder.append(SpanUtils.styled("/" + limit, new ForegroundColorSpan(requireContext().getColor(R.color.black)), new AbsoluteSizeSpan(16, true), new StyleSpan(1)));
        // The builder is wrapped in an immutable SpannedString before it is set on textSelectNum.
        SpannedString spannedString = new SpannedString(builder);
        binding.textSelectNum.setText(spannedString);
    }
}
