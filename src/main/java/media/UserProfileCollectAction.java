package media;

import androidx.recyclerview.widget.RecyclerView;

import app.water.WaterEditModel;

/**
 * Shows the watermark preview list of the edit screen at the edited watermark's size. Posted once
 * the list is laid out (WaterEditListCoroutine), because the pivot needs the list's height.
 */
public final class UserProfileCollectAction {

    private UserProfileCollectAction() {
    }

    /**
     * Scales the list by the model's sizeScale around its bottom-left corner, as the size bar of
     * the edit screen does: 1.0 leaves it as laid out, 0.5 halves it towards that corner.
     */
    public static void bindRecycler(WaterEditModel model, RecyclerView recyclerView) {
        float scale = model.sizeScale;
        recyclerView.setPivotX(0.0f);
        recyclerView.setPivotY((float) recyclerView.getHeight());
        recyclerView.setScaleX(scale);
        recyclerView.setScaleY(scale);
    }
}
