package com.ralterix.cameraguru.ui.camera;

import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.cameraguru.databinding.FragmentPreviewBinding;
import com.ralterix.cameraguru.dialog.DialogAddWater;
import com.ralterix.cameraguru.ui.album.AlbumViewModel;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.preview.ImagePreviewAdapter;

import app.camera.PreviewClickListener;
import app.camera.PreviewFlowCollector2;
import app.camera.PreviewFlowCollectorKt;
import app.camera.PreviewLifecycleCoroutineKt;
import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.KoinViewModelProvider;
import app.camera.ui.ViewModelFactory;
import app.media.file.MediaFiles;
import app.media.file.ViewUtilsKt;
import app.water.WaterEditModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reviews the photos just taken (the album's photos, newest first) in a pager, with back,
 * album, puzzle, save, share, add-watermark, edit and delete actions.
 */
public final class PreviewFragment extends BaseFragment<FragmentPreviewBinding> {

    public static final int $stable = 8;

    /** The click kinds of PreviewClickListener start from this one (0 = back). */
    public static final int MODE = 0;

    /** The page list and the page shown. */
    public final Lazy viewModelLazy;

    /** Shared with the album screens of the activity: share, save and delete act on its list. */
    public final Lazy albumViewModelLazy;

    /** The watermark editing model; its loading state drives the progress view. */
    public final Lazy waterEditModelLazy;

    /** The add-watermark sheet, shown by the watermark button. */
    public final DialogAddWater dialog;

    /** The pager's adapter of photo paths; set in initView. */
    public ImagePreviewAdapter adapter;

    public PreviewFragment() {
        viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> new ViewModelProvider(this).get(PreviewViewModel.class));
        // 19 with 19, the pair EditPreviewFragment uses for the activity's AlbumViewModel.
        FragmentActivityProvider albumOwner = new FragmentActivityProvider(this, 19);
        albumViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, albumOwner, 19));
        waterEditModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 0));
        dialog = new DialogAddWater();
    }

    public final PreviewViewModel getViewModel() {
        return (PreviewViewModel) viewModelLazy.getValue();
    }

    public final AlbumViewModel getAlbumViewModel() {
        return (AlbumViewModel) albumViewModelLazy.getValue();
    }

    public final WaterEditModel getWaterEditModel() {
        return (WaterEditModel) waterEditModelLazy.getValue();
    }

    /**
     * Shows the current state: the page counter, the pager's page, the album model's current item,
     * and the actions only while there is a photo to act on. Does nothing without a view.
     */
    public static final void applyPreviewState(PreviewFragment fragment) {
        FragmentPreviewBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        PreviewViewModel.PreviewUiState state = fragment.getViewModel().getUiState().getValue();
        int count = state.getCount();
        int index = state.getIndex();
        binding.tvCount.setText(count == 0 ? "0/0" : (index + 1) + "/" + count);
        if (count > 0 && binding.viewPager.getCurrentItem() != index) {
            binding.viewPager.setCurrentItem(index, false);
        }
        fragment.getAlbumViewModel().currentIndex = index;
        fragment.getAlbumViewModel().currentPosition = index;
        boolean hasPhoto = count > 0;
        binding.btnSave.setEnabled(hasPhoto);
        binding.btnShare.setEnabled(hasPhoto);
        binding.btnEdit.setEnabled(hasPhoto);
        binding.btnDelete.setEnabled(hasPhoto);
        binding.btnWater.setEnabled(hasPhoto);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPreviewBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        FragmentPreviewBinding binding = this.binding;
        adapter = new ImagePreviewAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                getViewModel().select(position);
            }
        });
        // A single tap on the photo (not a double-tap zoom) asks for the editor.
        GestureDetector tapDetector = new GestureDetector(requireContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                getViewModel().requestEdit();
                return true;
            }
        });
        View pages = binding.viewPager.getChildAt(0);
        if (pages instanceof RecyclerView) {
            ((RecyclerView) pages).addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    tapDetector.onTouchEvent(e);
                    return false;
                }
            });
        }
        // The kinds PreviewClickListener knows: 0 back, 1 album, 2 puzzle, 3 save, 4 share,
        // 5 watermark sheet, 6 edit, 7 delete.
        ViewUtilsKt.setDebouncedClickListener(binding.btnBack, new PreviewClickListener(this, MODE));
        ViewUtilsKt.setDebouncedClickListener(binding.btnAlbum, new PreviewClickListener(this, 1));
        ViewUtilsKt.setDebouncedClickListener(binding.btnPuzzle, new PreviewClickListener(this, 2));
        ViewUtilsKt.setDebouncedClickListener(binding.btnSave, new PreviewClickListener(this, 3));
        ViewUtilsKt.setDebouncedClickListener(binding.btnShare, new PreviewClickListener(this, 4));
        ViewUtilsKt.setDebouncedClickListener(binding.btnWater, new PreviewClickListener(this, 5));
        ViewUtilsKt.setDebouncedClickListener(binding.btnEdit, new PreviewClickListener(this, 6));
        ViewUtilsKt.setDebouncedClickListener(binding.btnDelete, new PreviewClickListener(this, 7));
    }

    @Override
    public final void initData() {
        // The pager pages the album model's list, so its current item is the page shown.
        getAlbumViewModel().setTitle(MediaFiles.getAppImagesDir(requireContext()));
        getViewModel().load(getAlbumViewModel().visibleItems.state);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> PreviewLifecycleCoroutineKt.PreviewLifecycleCoroutine(this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> PreviewFlowCollectorKt.collectPreviewState(this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new PreviewFlowCollector2(this).invoke(s, c));
    }
}
