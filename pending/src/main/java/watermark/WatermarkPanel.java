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

    public final CaptureItemAdapter captureAdapter = new CaptureItemAdapter();

    public final CaptureItemAdapter2 captureAdapter2 = new CaptureItemAdapter2();




    public WatermarkPanel() {

        // Both adapters must exist before concatAdapter combines them, with the header first.
        itemAdapter = new WaterMarkAdapter(System.currentTimeMillis(), getSettings().markId);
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

        concatAdapter.addAdapter(headAdapter);
        concatAdapter.addAdapter(itemAdapter);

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


    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
