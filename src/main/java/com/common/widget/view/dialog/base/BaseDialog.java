package com.common.widget.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * 绑定布局的弹窗基类: onCreate 中由 initViewBinding 生成绑定并设为内容, 再交给 initView 初始化
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {
    protected Context mContext;
    protected VB mBinding;
    protected ArrayMap<String, Object> mParameterMap;
    protected String mText;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = initViewBinding();
        setContentView(mBinding.getRoot(), layoutParams(mBinding.getRoot()));
        // The layout draws its own rounded background.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initView(mBinding);
    }

    /**
     * The root is inflated without a parent, which drops its layout_width and layout_height: read
     * them again from the layout it came from (API 29 names it), so the dialog shows at the
     * layout's width. Before API 29 the root fills the window.
     */
    private ViewGroup.LayoutParams layoutParams(View root) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        try (XmlResourceParser layout = getContext().getResources().getLayout(root.getSourceLayoutResId())) {
            while (layout.next() != XmlPullParser.START_TAG) {
                // up to the root's tag
            }
            return new FrameLayout.LayoutParams(getContext(), Xml.asAttributeSet(layout));
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 更新正文; 子类在绑定已生成时同步到视图
     */
    public void setText(String text) {
        this.mText = text;
    }

    public abstract void initView(VB binding);

    public abstract VB initViewBinding();
}
