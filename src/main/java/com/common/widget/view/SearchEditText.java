/*
 * An EditText that ignores every touch while disabled and otherwise behaves as a plain
 * AppCompatEditText.
 */
package com.common.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 自定义 EditText: 禁用时不响应触摸事件
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        // Passes defStyle 0, so the theme's editTextStyle is not applied as a default style.
        this(context, attrs, 0);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false leaves the event unconsumed, so it goes on to the parent.
            return false;
        }
        return super.onTouchEvent(event);
    }
}
