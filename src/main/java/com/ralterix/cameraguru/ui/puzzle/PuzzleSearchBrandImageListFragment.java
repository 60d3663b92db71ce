/*
 * Shows one of five fixed lists of bundled image resource ids in a two-column grid, chosen by
 * tabIndex. initView turns on pull-to-refresh with load-more off, sets up the grid and its
 * decoration, attaches the lazily built adapter and fills the grid once. Each later pull calls
 * refreshList again, which swaps in the tab's list, ends load-more and finishes the refresh. Both
 * methods read binding, so they work only while the fragment's view exists. The image lists are
 * static and shared by every instance.
 */
package com.ralterix.cameraguru.ui.puzzle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.action.ActionLambda;
import app.camera.ui.KoinViewModelProvider;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import app.puzzle.DividerDecorationInit;
import app.puzzle.ImageAdapter;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import com.ralterix.cameraguru.databinding.FragmentPuzzleSearchBrandImageListBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.collections.CollectionsKt;

import ui.actions.LoadMoreHelper;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PuzzleSearchBrandImageListFragment extends BaseFragment<FragmentPuzzleSearchBrandImageListBinding> implements KoinComponent {
    /**
     * allImages holds 15 ids, each of which also appears in the construction, property or material
     * lists; none come from lifeImages.
     */
    public static final List allImages;
    public static final List constructionImages;
    public static final List propertyImages;
    public static final List lifeImages;
    public static final List materialImages;
    public boolean loaded;
    /**
     * Picks the list in refreshList: 0 all, 1 construction, 2 property, 3 life, 4 material; any
     * other value leaves the adapter's current list in place. It must be set before initView to
     * affect the first fill.
     */
    public int tabIndex;
    /**
     * Created on first access with synchronized initialization, so concurrent first reads share a
     * single instance.
     */
    public final Lazy koinLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 24));
    /**
     * Built on the first getAdapter call and reused afterwards, so the RecyclerView and
     * refreshList always work on the same adapter.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(new ActionLambda(this, 17));

    static {
        Integer[] integers = {
                Integer.valueOf(R.mipmap.ic_jzgc_zgdj), Integer.valueOf(R.mipmap.ic_jzgc_zgjj), Integer.valueOf(R.mipmap.ic_jzgc_zgzt), Integer.valueOf(R.mipmap.ic_jzgc_zgnj), Integer.valueOf(R.mipmap.ic_jzgc_hnjt), Integer.valueOf(R.mipmap.ic_wygl_dywy), Integer.valueOf(R.mipmap.ic_wygl_xjwy), Integer.valueOf(R.mipmap.ic_wygl_blwy), Integer.valueOf(R.mipmap.ic_wygl_jdwy), Integer.valueOf(R.mipmap.ic_clys_yd), Integer.valueOf(R.mipmap.ic_clys_jdwl), Integer.valueOf(R.mipmap.ic_clys_syzg), Integer.valueOf(R.mipmap.ic_clys_sfsy), Integer.valueOf(R.mipmap.ic_clys_stkd), Integer.valueOf(R.mipmap.ic_clys_ztkd)
        };
        allImages = CollectionsKt.listOf(integers);
        // The category lists hold 12 (construction), 11 (property), 18 (life) and 12 (material)
        // ids, and their order here is the order in which they are displayed.
        constructionImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.mipmap.ic_jzgc_zgtj), Integer.valueOf(R.mipmap.ic_jzgc_zgdj), Integer.valueOf(R.mipmap.ic_jzgc_zgjj), Integer.valueOf(R.mipmap.ic_jzgc_zgzt), Integer.valueOf(R.mipmap.ic_jzgc_zgnj), Integer.valueOf(R.mipmap.ic_jzgc_shjgjt), Integer.valueOf(R.mipmap.ic_jzgc_cdjg), Integer.valueOf(R.mipmap.ic_jzgc_hnjt), Integer.valueOf(R.mipmap.ic_jzgc_zgjz), Integer.valueOf(R.mipmap.ic_jzgc_sclq), Integer.valueOf(R.mipmap.ic_jzgc_ynjt), Integer.valueOf(R.mipmap.ic_jzgc_ztjs)});
        propertyImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.mipmap.ic_wygl_lcjt), Integer.valueOf(R.mipmap.ic_wygl_zhwy), Integer.valueOf(R.mipmap.ic_wygl_mt), Integer.valueOf(R.mipmap.ic_wygl_dywy), Integer.valueOf(R.mipmap.ic_wygl_xjwy), Integer.valueOf(R.mipmap.ic_wygl_blwy), Integer.valueOf(R.mipmap.ic_wygl_jdwy), Integer.valueOf(R.mipmap.ic_wygl_yxwy), Integer.valueOf(R.mipmap.ic_wygl_hdwy), Integer.valueOf(R.mipmap.ic_wygl_jkfw), Integer.valueOf(R.mipmap.ic_wygl_ccwy)});
        lifeImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.mipmap.ic_kxxs_nfsq), Integer.valueOf(R.mipmap.ic_kxxs_yjpj), Integer.valueOf(R.mipmap.ic_kxxs_yd), Integer.valueOf(R.mipmap.ic_kxxs_tl), Integer.valueOf(R.mipmap.ic_kxxs_yb), Integer.valueOf(R.mipmap.ic_kxxs_kww), Integer.valueOf(R.mipmap.ic_kxxs_ht), Integer.valueOf(R.mipmap.ic_kxxs_bskl), Integer.valueOf(R.mipmap.ic_kxxs_kkkl), Integer.valueOf(R.mipmap.ic_kxxs_xhpj), Integer.valueOf(R.mipmap.ic_kxxs_ldpj), Integer.valueOf(R.mipmap.ic_kxxs_qdpj), Integer.valueOf(R.mipmap.ic_kxxs_wspj), Integer.valueOf(R.mipmap.ic_kxxs_hctx), Integer.valueOf(R.mipmap.ic_kxxs_dfyh), Integer.valueOf(R.mipmap.ic_kxxs_am), Integer.valueOf(R.mipmap.ic_kxxs_lm), Integer.valueOf(R.mipmap.ic_kxxs_sks)});
        materialImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.mipmap.ic_clys_sfsy), Integer.valueOf(R.mipmap.ic_clys_stkd), Integer.valueOf(R.mipmap.ic_clys_ztkd), Integer.valueOf(R.mipmap.ic_clys_kysy), Integer.valueOf(R.mipmap.ic_clys_ad), Integer.valueOf(R.mipmap.ic_clys_bm), Integer.valueOf(R.mipmap.ic_clys_ytsd), Integer.valueOf(R.mipmap.ic_clys_yd), Integer.valueOf(R.mipmap.ic_clys_jdwl), Integer.valueOf(R.mipmap.ic_clys_syzg), Integer.valueOf(R.mipmap.ic_clys_dbwl), Integer.valueOf(R.mipmap.ic_clys_gq)});
    }

    public final void refreshList() {
        // Example: tabIndex 3 shows the 18 lifeImages ids, while tabIndex 5 matches no branch and
        // keeps the old list.
        int i = this.tabIndex;
        if (i == 0) {
            getAdapter().setList(allImages);
        } else if (i == 1) {
            getAdapter().setList(constructionImages);
        } else if (i == 2) {
            getAdapter().setList(propertyImages);
        } else if (i == 3) {
            getAdapter().setList(lifeImages);
        } else if (i == 4) {
            getAdapter().setList(materialImages);
        }
        // Every item is already in memory, so load-more is marked as ended whenever the adapter
        // has a load-more view.
        BaseLoadMoreModule loadMoreHelper = getAdapter().getLoadMoreModule();
        if (loadMoreHelper.hasLoadMoreView()) {
            loadMoreHelper.loadMoreEnd(false);
        }
        // binding is checked for null, so refreshList is valid only while the view exists;
        // finishing the refresh here also ends the refresh started by the pull listener.
        ViewBinding binding = this.binding;
        DeviceUtils.checkNotNull(binding);
        SmartRefreshLayout refreshLayout = ((FragmentPuzzleSearchBrandImageListBinding) binding).refreshLayout;
        // Finish the refresh after at most 300 ms since it started
        // The delay goes in the upper 16 bits of the packed value. For example, a refresh that
        // started 120 ms ago gives 180, and 180 << 16 = 11796480. More than 300 ms elapsed gives
        // 0, and a clock that moved backwards is capped at 300.
        refreshLayout.finishRefresh();
    }

    /**
     * Koin lookups for this fragment use the instance that PrefsUtil returns.
     */
    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initView() {
        ViewBinding binding = this.binding;
        DeviceUtils.checkNotNull(binding);
        SmartRefreshLayout refreshLayout = ((FragmentPuzzleSearchBrandImageListBinding) binding).refreshLayout;
        // Only pull-to-refresh is enabled; load-more stays off because each list is complete.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        // Each pull reruns refreshList, which both reloads the tab and ends the refresh.
        refreshLayout.setOnRefreshListener(layout -> refreshList());
        ViewBinding viewBinding = this.binding;
        DeviceUtils.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((FragmentPuzzleSearchBrandImageListBinding) viewBinding).recyclerView;
        DeviceUtils.checkNotNull(recyclerView);
        ViewUtilsKt.disableChangeAnimations(recyclerView);
        // Grid with two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ViewUtilsKt.addDecorationWithConfig(recyclerView, new DividerDecorationInit(recyclerView, 2));
        recyclerView.setAdapter(getAdapter());
        // Fills the grid once, after the adapter is attached, so the first tab shows without
        // needing a pull.
        refreshList();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DeviceUtils.checkParameterNotNull(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_puzzle_search_brand_image_list, (ViewGroup) null, false);
        // i tracks the id currently being looked up, so the exception below names the first
        // missing view: recycler_view is checked first, then refresh_layout.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            i = R.id.refresh_layout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refresh_layout);
            if (smartRefreshLayout != null) {
                return new FragmentPuzzleSearchBrandImageListBinding((ConstraintLayout) inflate, recyclerView, smartRefreshLayout);
            }
        }
        // Only reached when one of the two required views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The first call builds the adapter through the lazy, and later calls return the same
     * instance.
     */
    public final ImageAdapter getAdapter() {
        return (ImageAdapter) adapter.getValue();
    }
}
