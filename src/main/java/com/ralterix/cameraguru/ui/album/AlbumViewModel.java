package com.ralterix.cameraguru.ui.album;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.album.FindImageByCode;
import app.album.LoadAlbumItems;
import app.album.QueryOrderCoroutine;
import app.album.TrashLoadCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import callback.ScanCallback;
import kotlin.collections.CollectionsKt;
import org.koin.core.component.KoinComponent;
import app.datastore.IndexedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import fileops.CopyOptions;
import fileops.FileOperations;
import fileops.MediaScanTask;
import kotlinx.coroutines.flow.Flow;
import flow.FilterFlow;
import flow.ListFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.media.file.MediaFiles;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import app.camera.ui.KoinServiceProvider;
import app.vip.WechatShareManager;
import app.media2.SortOption;
import android.util.Log;

import com.ralterix.android.filemanager.model.FileItem;
import com.hnzmkj.zcameraguru.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ViewModel for the album screen. Every list is shared with stateIn on viewModelScope, so loading
 * stops when the ViewModel is cleared.
 */
public final class AlbumViewModel extends ViewModel implements KoinComponent {
    public final Lazy pageLoaderLazy;
    public final Lazy shareManagerLazy;
    public final Lazy apiClientLazy;
    public final Lazy translatorLazy;
    /**
     * Index into filteredItems used by shareCurrentImage. Nothing keeps it in range when the list
     * changes, so shareCurrentImage checks it before use.
     */
    public int currentIndex;
    /**
     * Its value is never read for meaning. Each increment makes listFlow emit again, which reloads
     * the album even when the sort option is unchanged.
     */
    public final MutableStateFlow refreshTrigger;
    public final MutableStateFlow keyword;
    public final MutableStateFlow title;
    public final StateFlow trashItems;
    public final StateFlow albumList;
    public final StateFlow filteredItems;
    public final Flow loadedItems;

    public AlbumViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        KoinServiceProvider pageLoader = new KoinServiceProvider(this, 9);
        // SYNCHRONIZED mode means the first access from any thread creates the one shared
        // instance.
        this.pageLoaderLazy = kotlin.LazyKt.lazy(mode, pageLoader);
        KoinServiceProvider wechatShare = new KoinServiceProvider(this, 10);
        this.shareManagerLazy = kotlin.LazyKt.lazy(mode, wechatShare);
        KoinServiceProvider apiClient = new KoinServiceProvider(this, 11);
        this.apiClientLazy = kotlin.LazyKt.lazy(mode, apiClient);
        KoinServiceProvider translator = new KoinServiceProvider(this, 12);
        this.translatorLazy = kotlin.LazyKt.lazy(mode, translator);

        MutableStateFlow sortOption = StateFlowKt.MutableStateFlow(SortOption.DEFAULT);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(0);
        this.keyword = StateFlowKt.MutableStateFlow("");
        MutableStateFlow titleFilter = StateFlowKt.MutableStateFlow("");
        this.title = titleFilter;

        QueryOrderCoroutine queryBuilder = new QueryOrderCoroutine(3, null);
        FilterFlow listFlow = new FilterFlow(sortOption, this.refreshTrigger, queryBuilder);
        // flatMapLatest cancels a load still running for an older sort or refresh value when a new
        // value arrives, so an old result never overwrites a newer one.
        Flow mappedInput = FlowKt.transformLatest(listFlow, new LoadAlbumItems(null, this, 0));

        List imageList = new ArrayList();
        TrashLoadCollector imageFlow = new TrashLoadCollector(this, null);
        ListFlow titleListFlow = new ListFlow(imageFlow);

        // Loading runs on Dispatchers.IO. stateIn keeps the last emitted list so the UI can read
        // it synchronously.
        Flow flow = FlowKt.flowOn(titleListFlow, Dispatchers.getIO());
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted policy = SharingStarted.Companion.getEagerly();
        List strategy = CollectionsKt.emptyList();
        this.trashItems = FlowKt.stateIn(flow, scope, policy, strategy);

        Flow itemsFlow = FlowKt.flowOn(mappedInput, Dispatchers.getIO());
        IndexedFlow itemsWithDateFlow = new IndexedFlow(itemsFlow, 14);
        this.albumList = FlowKt.stateIn(itemsWithDateFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), strategy);

        Flow groupedFlow = FlowKt.flowOn(mappedInput, Dispatchers.getIO());
        IndexedFlow filteredFlow = new IndexedFlow(groupedFlow, 15);
        this.filteredItems = FlowKt.stateIn(filteredFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), strategy);

        Flow profileFlow = FlowKt.transformLatest(listFlow, new LoadAlbumItems(null, this, 1));
        this.loadedItems = FlowKt.flowOn(profileFlow, Dispatchers.getIO());
        this.visibleItems = new SettingStateFlow<>(this.filteredItems);
    }

    /**
     * When backup is true, the copy runs first. A failed copy throws before the delete, so the
     * file is kept. Exceptions are only logged, so callers get no failure signal.
     */
    public static final void deleteFile(AlbumViewModel model, Context context, File file, boolean backup) {
        model.getClass();
        try {
            // Keep a copy in the backup folder before deleting when requested
            if (backup) {
                String backupPath = MediaFiles.getBackupPath(context);
                FileOperations.copyToDirectory(file, context, new File(backupPath), CopyOptions.DEFAULT);
            }
            FileOperations.delete(file);
            // The parent folder is rescanned after the delete so the media store drops the removed
            // entry. A file with no parent skips the scan.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                new MediaScanTask(context, parentFile, new ScanCallback(model, 8));
            }
        } catch (Exception e) {
            Log.e("WaterPreviewFragment", "delete error: " + e);
        }
    }

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    /**
     * Lock-free increment that retries compareAndSet until no other writer changed the value in
     * between. For example, 3 becomes 4.
     */
    public final void refresh() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.refreshTrigger;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((Number) value).intValue() + 1));
    }

    public final void verifyCode(String code, Function1 onSuccess, Function0 onError) {
        DeviceUtils.checkParameterNotNull(code, "code");
        DeviceUtils.checkParameterNotNull(onSuccess, "onSuccess");
        DeviceUtils.checkParameterNotNull(onError, "onError");
        // The lookup runs on Dispatchers.IO. FindImageByCode receives both callbacks and decides
        // which one runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FindImageByCode(code, this, onSuccess, onError, null));
    }

    /**
     * Returns silently when the list is empty or currentIndex is past its end, for example index 5
     * with 5 items. The image is shared only when the check on its path passes.
     */
    public final void shareCurrentImage(Context context) {
        StateFlow data = this.filteredItems;
        if (((Collection) data.getValue()).isEmpty() || this.currentIndex >= ((List) data.getValue()).size()) {
            return;
        }
        String path = ((FileItem) ((List) data.getValue()).get(this.currentIndex)).path;
        Uri uri = ((FileItem) ((List) data.getValue()).get(this.currentIndex)).contentUri;
        if (new java.io.File(path).exists()) {
            WechatShareManager manager = (WechatShareManager) this.shareManagerLazy.getValue();
            String appName = context.getResources().getString(R.string.app_name);
            DeviceUtils.checkNotNullParam(appName, "getString(...)");
            manager.getClass();
            manager.shareImageToWeChat(context, uri, appName);
        }
    }

    public final void setTitle(String keyword) {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.title;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, keyword));
        // StateFlow ignores a value equal to the current one, so this refresh is what forces a
        // reload even when the filter text did not change.
        refresh();
    }

    public final void setKeyword(String keyword) {
        DeviceUtils.checkParameterNotNull(keyword, "string");
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.keyword;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, keyword));
        // Calls refresh for the same reason as setTitleFilter: a reload happens even if the
        // keyword is unchanged.
        refresh();
    }

    /** The album items the screens show and act on (filteredItems), as a field holder. */
    public SettingStateFlow<List<FileItem>> visibleItems;

    /** The item of visibleItems the preview or pager shows; set by those screens. */
    public int currentPosition;

    /** The visible items, as the delete confirmation reads them. */
    public final StateFlow<List<FileItem>> getImages() {
        return visibleItems.state;
    }

    /** How many items the list must hold for currentPosition to name one. */
    public final int getMinCount() {
        return currentPosition + 1;
    }

    /**
     * Copies the item at currentPosition into the public photo folder and lets the media store
     * know, on Dispatchers.IO. Does nothing when currentPosition is outside the list or the file
     * is gone.
     */
    public final void saveCurrentImage(Context context) {
        List list = (List) visibleItems.state.getValue();
        int position = this.currentPosition;
        if (position < 0 || position >= list.size()) {
            return;
        }
        File file = new File(((FileItem) list.get(position)).path);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            if (file.exists()) {
                File copy = FileOperations.copyToDirectory(file, context, new File(MediaFiles.getImagesDir()), CopyOptions.DEFAULT);
                MediaFiles.scanFile(context, copy.getPath());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Removes the item at currentPosition (confirmed by the user), keeping a copy in the trash so
     * it can be restored, then reloads the list. Callers run it off the main thread.
     */
    public final void saveImages(Context context) {
        List list = (List) visibleItems.state.getValue();
        int position = this.currentPosition;
        if (position < 0 || position >= list.size()) {
            return;
        }
        deleteFile(this, context, new File(((FileItem) list.get(position)).path), true);
        refresh();
    }

    /**
     * verifyCode under the name the edit screen's code callbacks use: onFound gets the path of
     * the app's photo that carries the code, onMissing runs when there is none.
     */
    public final void checkCode(String code, kotlin.jvm.functions.Function1<? super String, ?> onFound, kotlin.jvm.functions.Function0<?> onMissing) {
        verifyCode(code, onFound, onMissing);
    }

    /** The watermark reader (Koin's WatermarkProcessor), used to read a photo's hidden code. */
    public final Lazy processorLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new app.camera.KoinDependencyResolver(this, 0));

    /** The shared watermark edit model (from Koin), used by the recognition filter. */
    public final Lazy waterEditModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new app.camera.KoinDependencyResolver(this, 1));

    /** Filters the album by the keyword (setKeyword). */
    public final void search(String keyword) {
        setKeyword(keyword);
    }

    /**
     * Loads the album of the app's files under [path]: the folder (title) the trash and code
     * lookups read from, and a reload (setTitle).
     */
    public final void loadAlbum(String path) {
        DeviceUtils.checkParameterNotNull(path, "path");
        setTitle(path);
    }
}
