/*
 * Shows a row of page dots for a ViewPager2, with one separate selected view laid over the row and
 * slid along it as pages scroll. The constructor reads styled attributes and creates the empty row
 * and the selected view. The dots themselves exist only after setViewPager, which adds one view
 * per adapter item and registers the scroll callback. Placement depends on lineLeftMarg, the
 * distance between the left edges of the first two dots. It is measured from laid-out children in
 * onGlobalLayout, onLayout or the first scroll, and reset to 0 whenever it must be measured again.
 */
package com.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;

import com.common.widget.R;
import com.common.widget.utils.ScreenUtils;

public class UnderlinePageIndicator extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Context mContext;
    private ViewPager2 mViewPager;
    private LinearLayout mLinearLayout;
    /**
     * One LayoutParams object, created in setViewPager and handed to every dot added there; it is
     * null until then.
     */
    private LinearLayout.LayoutParams mUncheckParams;
    private View mSelectedView;
    private RelativeLayout.LayoutParams mSelectedParams;
    /*属性参数*/
    private int selectedColor;
    /**
     * Drawable resource id for unselected dots, kept so dots created later in setViewPager use the
     * latest value given to setUncheckColor.
     */
    private int uncheckColor;
    /**
     * Spacing between dots in pixels; half of it is the selected view's base left margin and each
     * dot's side margin.
     */
    private float mLineMarg;
    private int viewWidth;
    private int viewHeight;
    /**
     * Pitch between adjacent dots in pixels; 0 means not yet measured, which makes the next layout
     * or scroll measure it.
     */
    private int lineLeftMarg;

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlinePageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initAttr must run first, because initView sizes the selected view from viewWidth and
        // viewHeight.
        initAttr(attrs);
        initView();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.UnderlinePageIndicator);
        // Both values are read as resource ids and default to drawables, since they are later
        // applied with setBackgroundResource rather than as colour values.
        selectedColor = typedArray.getResourceId(R.styleable.UnderlinePageIndicator_selectedColor, R.drawable.default_indicator_selected);
        uncheckColor = typedArray.getResourceId(R.styleable.UnderlinePageIndicator_uncheckColor, R.drawable.default_indicator_uncheck);
        // Defaults are 10dp spacing and 7dp by 7dp for each dot and for the selected view.
        mLineMarg = typedArray.getDimension(R.styleable.UnderlinePageIndicator_lineSpacing, ScreenUtils.dp2PxInt(mContext, 10));
        viewWidth = (int) typedArray.getDimension(R.styleable.UnderlinePageIndicator_viewWidth, ScreenUtils.dp2PxInt(mContext, 7));
        viewHeight = (int) typedArray.getDimension(R.styleable.UnderlinePageIndicator_viewHeight, ScreenUtils.dp2PxInt(mContext, 7));
        typedArray.recycle();
    }

    private void initView() {
        mLinearLayout = new LinearLayout(mContext);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 设置选中布局
        mSelectedParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
        // The cast binds before the division, so a spacing of 25.6px becomes 25 and then a 12px
        // margin.
        mSelectedParams.leftMargin = (int) mLineMarg / 2;
        mSelectedView = new View(mContext);
        mSelectedView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // 添加布局
        setSelectedColor(selectedColor);
        setUncheckColor(uncheckColor);
        setSpacing(mLineMarg);
        // The row is added before the selected view, so the selected view is drawn on top of the
        // dots.
        addView(mLinearLayout);
        addView(mSelectedView);
    }

    /**
     * View绘制完成回调
     */
    @Override
    public void onGlobalLayout() {
        // The listener is removed on its first call, so this path measures the pitch only once;
        // later measurements come from onLayout and the scroll callback.
        mSelectedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        lineLeftMarg = 0;
        // With fewer than two dots there is no pitch to measure and the value stays 0.
        if (mLinearLayout.getChildCount() > 1) {
            lineLeftMarg = mLinearLayout.getChildAt(1).getLeft() - mLinearLayout.getChildAt(0).getLeft();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The row has children only after setViewPager, so mViewPager is set whenever this branch
        // runs. For example, a pitch of 40px, spacing of 20px and current item 2 place the
        // selected view at 40*2+10=90px.
        if (lineLeftMarg == 0 && mLinearLayout.getChildCount() > 1) {
            lineLeftMarg = mLinearLayout.getChildAt(1).getLeft() - mLinearLayout.getChildAt(0).getLeft();
            mSelectedParams.leftMargin = (int) (lineLeftMarg * mViewPager.getCurrentItem() + mLineMarg / 2);
            mSelectedView.setLayoutParams(mSelectedParams);
        }
    }

    /**
     * 设置选中颜色 Drawable
     */
    public void setSelectedColor(int drawableResId) {
        mSelectedView.setBackgroundResource(drawableResId);
    }

    /**
     * 设置间距
     */
    public void setSpacing(float spacing) {
        // Updates the item margins. The pitch is measured again at the next layout or scroll,
        // which also places the selected view.
        mLineMarg = spacing;
        lineLeftMarg = 0;
        // The selected view's params are reapplied unchanged; its left margin moves only when the
        // reset pitch is next measured.
        mSelectedView.setLayoutParams(mSelectedParams);
        // 设置边距
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            View childView = mLinearLayout.getChildAt(i);
            if (i == 0) {
                mUncheckParams.rightMargin = (int) mLineMarg / 2;
            } else if (i == mLinearLayout.getChildCount() - 1) {
                mUncheckParams.leftMargin = (int) mLineMarg / 2;
            } else {
                mUncheckParams.leftMargin = (int) mLineMarg / 2;
                mUncheckParams.rightMargin = (int) mLineMarg / 2;
            }
            childView.setLayoutParams(mUncheckParams);
        }
    }

    public void setUncheckColor(int drawableResId) {
        // Existing dots are updated in place, and the stored id is used for dots that setViewPager
        // creates later.
        uncheckColor = drawableResId;
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            mLinearLayout.getChildAt(i).setBackgroundResource(drawableResId);
        }
    }

    public void setViewPager(ViewPager2 mViewPager) {
        this.mViewPager = mViewPager;
        // A new params object is created on each call and shared by all dots added in that call.
        mUncheckParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
        int adapterCount = mViewPager.getAdapter() != null ? mViewPager.getAdapter().getItemCount() : 0;
        // With no adapter or at most one page, removeAllViews takes both the row and the selected
        // view out of this layout, so nothing is shown and no callback is registered.
        if (adapterCount <= 1) {
            removeAllViews();
        } else {
            int side = (int) mLineMarg / 2;
            for (int i = 0; i < adapterCount; i++) {
                View view = new View(mContext);
                view.setBackgroundResource(uncheckColor);
                if (i == 0) {
                    mUncheckParams.rightMargin = side;
                } else if (i == adapterCount - 1) {
                    mUncheckParams.leftMargin = side;
                } else {
                    mUncheckParams.leftMargin = side;
                    mUncheckParams.rightMargin = side;
                }
                mLinearLayout.addView(view, mUncheckParams);
            }

            mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // 计算左边距
                    if (lineLeftMarg == 0 && mLinearLayout.getChildCount() > 1) {
                        lineLeftMarg = mLinearLayout.getChildAt(1).getLeft() - mLinearLayout.getChildAt(0).getLeft();
                    }
                    // The offset interpolates between dots: position 1, offset 0.5, pitch 40px and
                    // spacing 20px give 40*1.5+10=70px, halfway between the second and third dots.
                    mSelectedParams.leftMargin = (int) (lineLeftMarg * (position + positionOffset) + mLineMarg / 2);
                    mSelectedView.setLayoutParams(mSelectedParams);
                }
            });
        }
    }
}
