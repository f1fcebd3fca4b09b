package com.common.widget.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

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
        setContentView(mBinding.getRoot());
        // The layout draws its own rounded background.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initView(mBinding);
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
