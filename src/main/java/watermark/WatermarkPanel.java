package watermark;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.ConcatAdapter;

import app.camera.ui.KoinServiceProvider;

import app.water.WaterEditModel;

import com.ralterix.cameraguru.ui.camera.CaptureItemAdapter;
import com.ralterix.cameraguru.ui.camera.CaptureItemAdapter2;
import com.ralterix.cameraguru.ui.water.WaterMarkAdapter;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;

public final class WatermarkPanel implements org.koin.core.component.KoinComponent {


    public final kotlin.Lazy settingsLazy= kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 1));



    public Bitmap originBitmap;
    public Canvas canvas;



    public WaterEditModel getSettings() {
        return (WaterEditModel) settingsLazy.getValue();
    }

    /**
     * Field initialisers run in declaration order before the constructor. settingsLazy must stay
     * declared above this line, or getSettings() would read a null field.
     */
    public WaterMarkHeadAdapter headAdapter = new WaterMarkHeadAdapter(System.currentTimeMillis(), getSettings().buildEntity());
    public final ConcatAdapter concatAdapter;

    public WaterMarkAdapter itemAdapter;

    /**
     * The item adapter under the name the edit jobs use. It is reassigned together with
     * itemAdapter, so both always name the same adapter.
     */
    public WaterMarkAdapter listAdapter;

    /**
     * The item adapter under the name the capture screen's list coroutine uses; reassigned together
     * with itemAdapter.
     */
    public WaterMarkAdapter waterMarkAdapter;

    /** The texts saved from the capture screen, newest last. */
    public final CaptureTextAdapter textAdapter = new CaptureTextAdapter();

    public final CaptureItemAdapter captureAdapter = new CaptureItemAdapter();

    public final CaptureItemAdapter2 captureAdapter2 = new CaptureItemAdapter2();




    public WatermarkPanel() {

        // Both adapters must exist before concatAdapter combines them, with the header first.
        itemAdapter = new WaterMarkAdapter(System.currentTimeMillis(), getSettings().markId);
        listAdapter = itemAdapter;
        waterMarkAdapter = itemAdapter;
        concatAdapter = new ConcatAdapter(headAdapter, itemAdapter);

        captureAdapter2.setItemCount(8);

    }

    public final void refreshAdapters() {
        // The old adapters are removed before the new ones are added. Adding the header first
        // keeps it above the items.
        concatAdapter.removeAdapter(headAdapter);
        concatAdapter.removeAdapter(itemAdapter);

        headAdapter = new WaterMarkHeadAdapter(System.currentTimeMillis(), getSettings().buildEntity());
        itemAdapter = new WaterMarkAdapter(System.currentTimeMillis(), getSettings().markId);
        listAdapter = itemAdapter;
        waterMarkAdapter = itemAdapter;

        concatAdapter.addAdapter(headAdapter);
        concatAdapter.addAdapter(itemAdapter);

    }

    /** Rebuilds both adapters from the current settings; the name the select and edit jobs use. */
    public final void reset() {
        refreshAdapters();
    }

    /** The first adapter of concatAdapter: the header. */
    public final WaterMarkHeadAdapter getFirst() {
        return headAdapter;
    }

    /** The second adapter of concatAdapter: the watermark's item list. */
    public final WaterMarkAdapter getSecond() {
        return itemAdapter;
    }

    /** The item list adapter, as the edit list coroutine names it. */
    public final WaterMarkAdapter getWaterListAdapter() {
        return itemAdapter;
    }

    /**
     * The header is fully rebound. Items get a range change carrying a payload, so their binding
     * can update only part of the row.
     */
    public final void updateTimestamps() {
        headAdapter.timestamp = System.currentTimeMillis();
        headAdapter.notifyDataSetChanged();

        itemAdapter.timestamp = System.currentTimeMillis();
        itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount(), 4);
    }

    /**
     * Draws the whole content of the burst collage's scroll view (not only its visible part) into
     * one bitmap, saves it as a jpg in the app's images folder, has it scanned into the gallery and
     * then calls onCaptured. Nothing is saved when the view has no content or no size yet; a failed
     * write skips onCaptured.
     */
    public final void captureScrollView(androidx.core.widget.NestedScrollView scrollView, kotlin.jvm.functions.Function0<?> onCaptured) {
        if (scrollView.getChildCount() == 0) {
            return;
        }
        android.view.View content = scrollView.getChildAt(0);
        int width = content.getWidth();
        int height = content.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas contentCanvas = new Canvas(bitmap);
        contentCanvas.drawColor(android.graphics.Color.WHITE);
        content.draw(contentCanvas);
        String path = app.media.file.MediaFiles.getImagesDir() + java.io.File.separator + System.currentTimeMillis() + ".jpg";
        if (app.media.file.MediaFiles.saveAsJpg(bitmap, new java.io.File(path))) {
            app.media.file.MediaFiles.scanFile(scrollView.getContext(), path);
            onCaptured.invoke();
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** The item adapter under the name the preview edit jobs use; setting it sets all three names. */
    public final WaterMarkAdapter getWaterMarkAdapter() {
        return itemAdapter;
    }

    public final void setWaterMarkAdapter(WaterMarkAdapter adapter) {
        itemAdapter = adapter;
        listAdapter = adapter;
        waterMarkAdapter = adapter;
    }

    /** The watermark model the adapters are built from (getSettings). */
    public final WaterEditModel getViewModel() {
        return getSettings();
    }

    /**
     * The place text of the edit screen (WaterEditTextTask): update(text) hands it to the current
     * item adapter as its location rows' prefix, as the select and edit-style screens do with
     * listAdapter.search.
     */
    public final TextState textState = new TextState();

    public final class TextState {
        public final void update(String text) {
            itemAdapter.search(text);
        }
    }
}
