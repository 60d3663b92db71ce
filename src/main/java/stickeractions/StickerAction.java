package stickeractions;

import android.view.MotionEvent;

import com.ralterix.cameraguru.stickerview.StickerView;

/**
 * What a sticker icon does: kind 0 removes the selected sticker, 2 scales and rotates it while
 * dragged, and the no-argument form (kind 1) flips it horizontally.
 */
public final class StickerAction {
    public static final int DELETE = 0;
    public static final int FLIP = 1;
    public static final int ZOOM = 2;

    public final int kind;

    public StickerAction(int kind) {
        this.kind = kind;
    }

    public StickerAction() {
        this(FLIP);
    }

    public void onActionMove(StickerView view, MotionEvent event) {
        if (kind == ZOOM) {
            view.zoomAndRotateCurrentSticker(event);
        }
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        if (kind == DELETE) {
            if (view.currentSticker != null) {
                view.removeSticker(view.currentSticker);
            }
        } else if (kind == FLIP) {
            if (view.currentSticker != null) {
                view.currentSticker.isFlippedHorizontally = !view.currentSticker.isFlippedHorizontally;
                view.invalidate();
            }
        }
    }
}
