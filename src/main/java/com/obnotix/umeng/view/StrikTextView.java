/*
 * Draws its text with a stroke on top of the fill, so glyphs look heavier, and can report itself
 * as focused so marquee scrolling runs. Both settings come from XML attributes, and stroke width
 * can also be changed in code.
 */
package com.obnotix.umeng.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.widget.StyleIds;

public class StrikTextView extends AppCompatTextView {
    public float strokeWidth = 0.6f;
    public boolean marquee;

    public StrikTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrikTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleIds.StrikTextView);
            // The 0.6 default holds when the attribute is absent, and marquee stays false.
            strokeWidth = typedArray.getFloat(StyleIds.StrikTextView_strikStorkeWidth, strokeWidth);
            marquee = typedArray.getBoolean(StyleIds.StrikTextView_strikMarquee, false);
            typedArray.recycle();
        }

    }

    @Override
    public boolean isFocused() {
        // TextView runs marquee scrolling only while it is focused, so returning the flag lets the
        // text scroll without real focus.
        return marquee;
    }


    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The stroke is applied to the shared paint on every draw, just before the superclass
        // draws the text, so a new width shows on the next frame.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }
}
