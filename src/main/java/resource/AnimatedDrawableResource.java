package resource;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded animated image (AppHelper.decodeAnimatedWebp) as a Glide resource. Its size is
 * estimated as two ARGB_8888 frames; recycling stops the animation.
 */
public final class AnimatedDrawableResource implements Resource<Drawable> {
    private static final int ESTIMATED_FRAMES = 2;

    private final AnimatedImageDrawable drawable;
    public final int kind;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public AnimatedImageDrawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * ESTIMATED_FRAMES;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
