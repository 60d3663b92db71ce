/*
 * Text view with an outline. A second TextView built from the same attributes is kept in step with
 * this view's text, layout params, measurement and bounds. It is drawn as an 8 px white stroke,
 * and then this view draws its normal text on top of it.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.hnzmkj.zcameraguru.R;

public final class StrokeTextView extends AppCompatTextView {
    public final TextView strokeView;

    public StrokeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A second text view drawn behind this one renders the outline.
        this.strokeView = new TextView(context, attributeSet);
        Paint paint = this.strokeView.getPaint();
        paint.setStrokeWidth(8.0f);
        paint.setStyle(Paint.Style.STROKE);
        // The outline colour is fixed to white, while the fill keeps this view's own text colour.
        this.strokeView.setTextColor(getResources().getColor(R.color.white));
        this.strokeView.setGravity(getGravity());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        View view = this.strokeView;
        // Drawing the stroke first lets the fill cover the inner half of the outline, leaving the
        // outer half as a border.
        view.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View view = this.strokeView;
        // Giving the stroke view the same bounds keeps its text laid out at the same size as the
        // fill.
        view.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextView textView = this.strokeView;
        CharSequence text = textView.getText();
        // The text is copied before measuring so both views measure the same string.
        // postInvalidate schedules a redraw with the new outline.
        if (text == null || !text.equals(getText())) {
            textView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The stroke view gets the same specs so its text wraps exactly like this view's.
        textView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        View view = this.strokeView;
        // Sharing the layout params keeps the stroke view's size rules matched to this view.
        view.setLayoutParams(layoutParams);
    }
}
