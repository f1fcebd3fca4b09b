/*
 * Replaces the background with a rounded rectangle drawn from the rtv attributes, with fill color,
 * stroke color, stroke width and corner radius. A view that sets none of them keeps the background
 * from its layout.
 */
package com.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.common.widget.R;

/**
 * 圆角 TextView: 背景色、边框色、边框宽度、圆角半径由 rtvBgColor / rtvBorderColor / rtvBorderWidth /
 * rtvRadius 设置
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        // Unset colors fall back to transparent and unset sizes to 0, so only the attributes
        // present have a visible effect.
        int bgColor = typedArray.getColor(R.styleable.RoundTextView_rtvBgColor, Color.TRANSPARENT);
        int borderColor = typedArray.getColor(R.styleable.RoundTextView_rtvBorderColor, Color.TRANSPARENT);
        // The border width is rounded to whole pixels, while the radius keeps its fractional
        // dimension.
        int borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rtvBorderWidth, 0);
        float radius = typedArray.getDimension(R.styleable.RoundTextView_rtvRadius, 0);
        // Without any rtv attribute the layout's own background stays.
        boolean styled = typedArray.getIndexCount() > 0;
        // Recycled before the early return, so the array is released on both paths; the values
        // already read are plain numbers.
        typedArray.recycle();
        if (!styled) {
            return;
        }

        // Example: only rtvRadius="8dp" set gives a transparent fill with 8dp corners and a stroke
        // of width 0.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(radius);
        background.setColor(bgColor);
        background.setStroke(borderWidth, borderColor);
        setBackground(background);
    }
}
