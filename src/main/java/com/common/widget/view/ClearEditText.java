/*
 * Shows a clear icon in the end compound-drawable slot only while the field has focus and holds
 * text, and empties the field when a tap lifts over that icon. The view listens to its own focus
 * and text changes. Both paths call setClearIconVisible, which swaps the end drawable in or out
 * and keeps the other three slots.
 */
package com.common.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.common.widget.R;

/**
 * 带清除按钮的输入框: 获得焦点且有内容时在右侧显示清除图标, 点击图标清空内容
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    private Drawable mClearDrawable;
    /**
     * Last focus value seen in onFocusChange; onTextChanged reads it so text set while unfocused
     * shows no icon.
     */
    private boolean hasFocus;

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs after super so the drawables from the layout attributes are already set when
        // it reads them.
        init();
    }

    private void init() {
        // The layout may set its own right drawable; the default icon is used otherwise.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_clear_text);
        }
        if (mClearDrawable != null) {
            // setCompoundDrawablesRelative draws with the drawable's existing bounds, so without
            // this the icon would have zero size.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        // This view has one focus listener slot; a listener set later by other code replaces this
        // one, and the icon stops following focus.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released inside the icon's horizontal range clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The hit zone is the icon's width inward from the right padding edge: width 600,
            // paddingRight 20 and a 48 px icon accept x from 532 to 580.
            int right = getWidth() - getPaddingRight();
            int left = right - mClearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                setText("");
            }
        }
        // The event still reaches super, so a tap on the icon also moves the cursor and focus as
        // usual.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        Editable text = getText();
        setClearIconVisible(hasFocus && text != null && text.length() > 0);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The slots are start, top, end and bottom; only the end slot changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            // Clearing while focused hides the icon, including the setText("") from a tap on the
            // icon.
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
