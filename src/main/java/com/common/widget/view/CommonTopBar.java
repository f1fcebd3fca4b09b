/*
 * A reusable title bar view: the constructor inflates a fixed layout into itself, looks up its
 * child views, then reads XML attributes to set default text, colors, images and visibilities. The
 * layout stacks a status-bar spacer (top_view) above the bar row (top_bar). The bar row holds a
 * left image, a center title, right text, a right image and a bottom divider. By default the left
 * image goes back on the hosting Activity. Callers can replace that handler and the right-side
 * handlers through the listener setters, each of which drops fast repeated clicks. Public setters
 * change single parts at runtime.
 */
package com.common.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.widget.R;
import com.common.widget.utils.Utils;

import androidx.core.content.ContextCompat;

/**
 * 通用顶部标题栏: 左侧图片, 中间标题, 右侧文本和图片, 底部分割线
 */
public class CommonTopBar extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private View bottom_line;
    private ConstraintLayout top_bar;
    private ImageView iv_left;
    private TextView tv_center;
    private ImageView iv_right;
    private TextView tv_right;
    private View top_view;
    private View rootView;

    public CommonTopBar(Context context) {
        this(context, null);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initAttr, because every setter that initAttr calls works on child
     * views that initView looks up; in the other order those fields would still be null.
     */
    public CommonTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
        initAttr(attrs);
    }

    private int getLayoutHeight() {
        return top_bar.getLayoutParams().height;
    }

    /**
     * 动态获取xml中自定义的属性 , 以此为默认情况下的TopBar
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray commonTopBar = mContext.obtainStyledAttributes(attrs, R.styleable.CommonTopBar);
        // Visibility attributes are passed straight to setVisibility, so their values must be
        // View.VISIBLE, INVISIBLE or GONE. When absent, right text defaults to GONE, center text
        // to VISIBLE and the bottom line to GONE.
        setRightTextVisibility(commonTopBar.getInt(R.styleable.CommonTopBar_right_text_visibility, GONE));
        setCenterTextVisibility(commonTopBar.getInt(R.styleable.CommonTopBar_center_text_visibility, VISIBLE));
        setBottomLineVisibility(
                commonTopBar.getInt(R.styleable.CommonTopBar_bottom_line_visibility, GONE));
        setRightText(commonTopBar.getString(R.styleable.CommonTopBar_right_text));
        setCenterText(commonTopBar.getString(R.styleable.CommonTopBar_center_text));
        // Both text colors and the left-image tint fall back to text_black. Both image sources
        // fall back to the back icon, and both image backgrounds fall back to transparent.
        setRightTextColor(commonTopBar.getColor(R.styleable.CommonTopBar_right_text_color, ContextCompat.getColor(mContext,
                R.color.text_black)));
        setCenterTextColor(commonTopBar.getColor(R.styleable.CommonTopBar_center_text_color, ContextCompat.getColor(mContext, R.color.text_black)));
        setLeftImgVisibility(commonTopBar.getInt(R.styleable.CommonTopBar_left_img_visibility, VISIBLE));

        setRightImgVisibility(commonTopBar.getInt(R.styleable.CommonTopBar_right_img_visibility, GONE));

        setLeftImgSrc(
                commonTopBar.getResourceId(R.styleable.CommonTopBar_left_img_src, R.mipmap.icon_title_bar_back));
        setLeftImgBackground(
                commonTopBar.getResourceId(R.styleable.CommonTopBar_left_img_background, R.color.transparent));
        setRightImgSrc(
                commonTopBar.getResourceId(R.styleable.CommonTopBar_right_img_src, R.mipmap.icon_title_bar_back));
        setRightImgBackground(
                commonTopBar.getResourceId(R.styleable.CommonTopBar_right_img_background, R.color.transparent));
        setLeftImageColor(commonTopBar.getColor(R.styleable.CommonTopBar_left_image_color, ContextCompat.getColor(mContext,
                R.color.text_black)));
        // 背景不透明时, 标题栏和状态栏区域使用同一背景色
        boolean background_is_transparent = commonTopBar.getBoolean(R.styleable.CommonTopBar_background_is_transparent, false);
        // When background_is_transparent is false (the default), the bar and the status-bar spacer
        // both get background_color, or white if it is unset. When it is true, neither is painted
        // and the inflated layout's own backgrounds stay.
        if (!background_is_transparent) {
            setLayoutBackgourd(commonTopBar.getColor(R.styleable.CommonTopBar_background_color,
                    ContextCompat.getColor(mContext, R.color.white)));
        }
        // Sizes the spacer to the status bar height from Utils so the bar row sits below it; the
        // params are edited in place during construction, before the first layout pass.
        top_view.getLayoutParams().height = Utils.getStatusBarHeight(mContext);
        // Recycle only after every attribute has been read; the TypedArray must not be touched
        // after this.
        commonTopBar.recycle();
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        rootView = mInflater.inflate(R.layout.common_top_bar, this);
        top_view = rootView.findViewById(R.id.topbar_top_view);
        top_bar = rootView.findViewById(R.id.common_top_bar);
        tv_center = rootView.findViewById(R.id.topbar_tv_center);
        iv_left = rootView.findViewById(R.id.topbar_iv_left);
        tv_right = rootView.findViewById(R.id.topbar_tv_right);
        iv_right = rootView.findViewById(R.id.topbar_iv_right);
        bottom_line = rootView.findViewById(R.id.topbar_bottom_line);
        // Default left action: go back through the Activity's onBackPressed. With a context that
        // is not an Activity, the click does nothing. A later setLeftViewClickListener call
        // replaces this handler.
        setLeftViewClickListener(v -> {
            if (mContext instanceof Activity) {
                ((Activity) mContext).onBackPressed();
            }
        });
    }

    /**
     * 设置左侧图片的背景资源
     */
    private void setLeftImgBackground(int left_img_background) {
        iv_left.setBackgroundResource(left_img_background);
    }

    private void setRightImgBackground(int right_img_background) {
        iv_right.setBackgroundResource(right_img_background);
    }

    public ImageView getIv_left() {
        return iv_left;
    }


    public TextView getTv_center() {
        return tv_center;
    }

    public TextView getTv_right() {
        return tv_right;
    }

    public void setBottomLineVisibility(int bottom_line_visibility) {
        bottom_line.setVisibility(bottom_line_visibility);
    }

    public void setCenterText(String center_text) {
        tv_center.setText(center_text);
    }

    public void setCenterTextColor(int center_text_color) {
        tv_center.setTextColor(center_text_color);
    }

    public void setCenterTextVisibility(int center_text_visibility) {
        tv_center.setVisibility(center_text_visibility);
    }

    public void setLayoutBackgourd(int backgourd) {
        top_bar.setBackgroundColor(backgourd);
        // Paints the spacer as well, so the status-bar area and the bar show as one strip of the
        // same color.
        top_view.setBackgroundColor(backgourd);
    }

    public void setLayoutHeight(int height) {
        // Writes the value into the existing params as raw pixels, with no dp conversion.
        top_bar.getLayoutParams().height = height;
    }

    public void setLayoutImmersion(int immersion) {
        // Grows the bar by immersion pixels and adds the same amount to the top padding, so the
        // content row keeps its size and moves down. For example, a 48px bar with immersion 24
        // becomes 72px with 24 more top padding. This expects a fixed pixel height, and each call
        // adds the offset again.
        top_bar.getLayoutParams().height += immersion;
        top_bar.setPadding(top_bar.getPaddingLeft(), top_bar.getPaddingTop() + immersion,
                top_bar.getPaddingRight(), top_bar.getPaddingBottom());
    }

    public void setLeftImageColor(int tintColor ) {
        iv_left.setColorFilter(tintColor);
    }

    public void setLeftImgSrc(int left_img_src) {
        iv_left.setImageResource(left_img_src);
    }

    public void setLeftImgVisibility(int left_img_visibility) {
        iv_left.setVisibility(left_img_visibility);
    }


    public void setLeftViewClickListener(ClickCallBack clickCallBack) {
        // Replaces any earlier left listener, including the default back action. A click is
        // dropped when Utils.isFastDoubleClick returns true. With a null callback the image takes
        // clicks but does nothing.
        iv_left.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (clickCallBack != null) {
                clickCallBack.onClick(v);
            }
        });
    }

    public void setOnClick(ClickCallBack clickCallBack) {
        mICallBack = clickCallBack;
    }

    public void setRightImageClickListener(ClickCallBack clickCallBack) {
        // Same guard as the left image: fast repeated clicks are dropped, and a null callback
        // leaves the image clickable but inert.
        iv_right.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (clickCallBack != null) {
                clickCallBack.onClick(v);
            }
        });
    }

    public void setRightImgSrc(int right_img_src) {
        iv_right.setImageResource(right_img_src);
    }

    public void setRightImgVisibility(int right_img_visibility) {
        iv_right.setVisibility(right_img_visibility);
    }

    public void setRightText(String right_text) {
        tv_right.setText(right_text);
    }

    public void setRightTextClickListener(ClickCallBack clickCallBack) {
        // Uses the same double-click guard and null handling as the two image listeners.
        tv_right.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (clickCallBack != null) {
                clickCallBack.onClick(v);
            }
        });
    }

    public void setRightTextColor(int right_text_color) {
        tv_right.setTextColor(right_text_color);
    }

    public void setRightTextEnabled(Boolean enabled) {
        // The Boolean is auto-unboxed here, so passing null throws a NullPointerException.
        tv_right.setEnabled(enabled);
    }

    public void setRightTextVisibility(int right_text_visibility) {
        tv_right.setVisibility(right_text_visibility);
    }


    @Override
    public void onClick(View v) {

    }

    public ClickCallBack mICallBack = null;

    public interface ClickCallBack {
        public void onClick(View v);
    }
}
