/*
 * Header component for a refresh layout that shows a title and an animated indicator. The layout
 * drives it through SimpleComponent callbacks: onInitialized stores the RefreshKernel, onReleased
 * starts the indicator, and onFinish stops and hides it and returns a delay. onMeasure pads the
 * header and records the tallest child once. setPrimaryColors and setAccentColor recolor the
 * background, text and drawables. titleView, progressView and arrowView are not created here and
 * are dereferenced without null checks, so they must be assigned before these callbacks run.
 */
package ui.refresh;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.loading.BasePaintDrawable;
import app.loading.LoadingSpinnerDrawable;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public abstract class RefreshHeaderView extends SimpleComponent {
    /**
     * Null until onInitialized. Until then setPrimaryColors only stores primaryColor, which
     * onInitialized applies later.
     */
    public RefreshKernel refreshKernel;
    public LoadingSpinnerDrawable secondaryDrawable;
    public ArrowDrawable primaryDrawable;
    public TextView titleView;
    public ImageView progressView;
    public ImageView arrowView;
    public int primaryColor;
    /**
     * Set by setAccentColor. While it is true, setPrimaryColors leaves the accent color unchanged.
     */
    public boolean accentColorSet;
    /**
     * The value onFinish returns to the refresh layout after stopping the indicator.
     */
    public int finishDuration = 500;
    public int paddingTop = 20;
    public int paddingBottom = 20;
    /**
     * 0 means the header has not been measured yet. After the first pass, onMeasure sets it to the
     * tallest child's measured height.
     */
    public int contentHeight = 0;
    /**
     * Guards against re-entry while the background color is being applied.
     */
    public boolean applyingPrimaryColor;

    public RefreshHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
    }

    @Override // SimpleComponent
    public final void onReleased(RefreshLayout refreshLayout, int i10, int i11) {
        onStartAnimator(refreshLayout, i10, i11);
    }

    @Override // SimpleComponent
    public int onFinish(RefreshLayout refreshLayout, boolean z10) {
        ImageView imageView = this.arrowView;
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            imageView.animate().rotation(0.0f).setDuration(0L);
        }
        imageView.setVisibility(8);
        return this.finishDuration;
    }

    @Override // SimpleComponent
    public final void onStartAnimator(RefreshLayout refreshLayout, int i10, int i11) {
        ImageView imageView = this.arrowView;
        // Starts only when the view is not visible (0 is VISIBLE), so repeated calls during one
        // refresh don't restart it. 36000 degrees over 100000 ms is 100 turns at one turn per
        // second.
        if (imageView.getVisibility() != 0) {
            imageView.setVisibility(0);
            Drawable drawable = this.arrowView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                imageView.animate().rotation(36000.0f).setDuration(100000L);
            }
        }
    }

    @Override // SimpleComponent
    public final void onInitialized(RefreshKernel refreshKernel, int i10, int i11) {
        this.refreshKernel = refreshKernel;
        refreshKernel.requestDrawBackgroundFor(this, this.primaryColor);
    }

    public void setAccentColor(int i10) {
        this.accentColorSet = true;
        this.titleView.setTextColor(i10);
        BasePaintDrawable primaryDrawable = this.primaryDrawable;
        if (primaryDrawable != null) {
            primaryDrawable.setColor(i10);
            this.progressView.invalidateDrawable(this.primaryDrawable);
        }
        LoadingSpinnerDrawable loadingSpinnerDrawable = this.secondaryDrawable;
        if (loadingSpinnerDrawable != null) {
            loadingSpinnerDrawable.setColor(i10);
            this.arrowView.invalidateDrawable(this.secondaryDrawable);
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImageView imageView = this.progressView;
        ImageView imageView2 = this.arrowView;
        imageView.animate().cancel();
        imageView2.animate().cancel();
        Drawable drawable = this.arrowView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i10, int i11) {
        // On the first measure, reads the view's padding and replaces a zero top or bottom with
        // 20dp. These values are kept as the defaults for non-exact measuring.
        if (this.contentHeight == 0) {
            int paddingTop = getPaddingTop();
            this.paddingTop = paddingTop;
            int paddingBottom = getPaddingBottom();
            this.paddingBottom = paddingBottom;
            if (paddingTop == 0 || paddingBottom == 0) {
                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                int i14 = this.paddingTop;
                this.paddingTop = i14 == 0 ? SmartUtil.dp2px(20.0f) : i14;
                int i15 = this.paddingBottom;
                if (i15 == 0) {
                    i15 = SmartUtil.dp2px(20.0f);
                }
                this.paddingBottom = i15;
                setPadding(paddingLeft, this.paddingTop, paddingRight, i15);
            }
            setClipToPadding(false);
        }
        // 1073741824 is MeasureSpec.EXACTLY; non-exact heights reapply the stored paddings. An
        // exact height smaller than the content gets equal negative paddings to center it; for
        // example, height 100 and content 140 give −20 on each side. On the first pass
        // contentHeight is still 0, so an exact height gets zero padding.
        if (View.MeasureSpec.getMode(i11) != 1073741824) {
            setPadding(getPaddingLeft(), this.paddingTop, getPaddingRight(), this.paddingBottom);
        } else if (View.MeasureSpec.getSize(i11) < this.contentHeight) {
            int size = (View.MeasureSpec.getSize(i11) - this.contentHeight) / 2;
            setPadding(getPaddingLeft(), size, getPaddingRight(), size);
        } else {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        }
        super.onMeasure(i10, i11);
        // Remember the tallest child once, for exact-height measuring later
        if (this.contentHeight == 0) {
            int i16 = 0;
            while (i16 < getChildCount()) {
                int measuredHeight = getChildAt(i16).getMeasuredHeight();
                if (this.contentHeight < measuredHeight) {
                    this.contentHeight = measuredHeight;
                }
                i16++;
            }
        }
    }

    @Override // SimpleComponent
    public void setPrimaryColors(@ColorInt int... iArr) {
        // An empty array is ignored. The background color is skipped when the background is a
        // bitmap.
        if (iArr.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable) && !this.applyingPrimaryColor) {
                int i10 = iArr[0];
                this.applyingPrimaryColor = true;
                this.primaryColor = i10;
                RefreshKernel refreshKernel = this.refreshKernel;
                if (refreshKernel != null) {
                    refreshKernel.requestDrawBackgroundFor(this, i10);
                }
                this.applyingPrimaryColor = false;
            }
            // A second color becomes the accent unless setAccentColor was called directly. The
            // flag is then cleared, so an accent taken from the primary colors does not block
            // later ones.
            if (!this.accentColorSet) {
                if (iArr.length > 1) {
                    setAccentColor(iArr[1]);
                }
                this.accentColorSet = false;
            }
        }
    }
}
