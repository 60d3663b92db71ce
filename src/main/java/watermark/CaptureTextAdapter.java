package watermark;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list of texts saved from the capture screen (WatermarkPanel.textAdapter): one line per text,
 * appended with addData.
 */
public final class CaptureTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CaptureTextAdapter() {
        super(android.R.layout.simple_list_item_1, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(android.R.id.text1, item);
    }
}
