/*
 * Draws an inline image centred on the vertical middle of the surrounding font rather than on the
 * baseline, with optional horizontal padding on each side. getSize widens the line's font metrics
 * so the drawable fits and returns its width plus padding, and draw translates the canvas to the
 * same centre. Both read the drawable through a weakly referenced cache.
 */
package com.common.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 垂直居中的 ImageSpan
 */
public class VerticalImageSpan extends ImageSpan {

    /**
     * Extra pixels of horizontal space before and after the drawable; counted in getSize's width
     * and applied as the x offset in draw.
     */
    private final int marginLeft;
    private final int marginRight;
    private WeakReference<Drawable> mDrawableRef;

    public VerticalImageSpan(Drawable drawable) {
        this(drawable, 0, 0);
    }

    public VerticalImageSpan(@NonNull Drawable drawable, int marginLeft, int marginRight) {
        super(drawable);
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    /**
     * 取缓存的 Drawable，弱引用失效时重新获取
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        if (wr != null) {
            d = wr.get();
        }
        // The reference is empty on first use or after the drawable was collected; it is then
        // fetched again from getDrawable and re-cached.
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<Drawable>(d);
        }
        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The font centre relative to the baseline is descent minus half the font height, and half
        // the drawable height is subtracted from it to get the top. With ascent -28, descent 8 and
        // a 40px drawable, the centre is -10, so the top lands 30px above the baseline.
        canvas.translate(x + marginLeft, y + fm.descent - (fm.descent - fm.ascent) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();
        // fm is null when only the width is requested; the line metrics are changed only when it
        // is supplied.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int borderFontMetrics = fmPaint.descent;
            int fontHeight = fmPaint.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // Uses the same centre as draw. With ascent -28 and descent 8, centerY is -10, so a
            // 40px drawable sets ascent and top to -30 and descent and bottom to 10.
            int centerY = fontHeight + (borderFontMetrics - fontHeight) / 2;
            fm.ascent = centerY - drawableHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drawableHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width comes from the bounds' right edge, which equals the drawable width when the
        // bounds start at 0.
        return marginLeft + rect.right + marginRight;
    }
}
