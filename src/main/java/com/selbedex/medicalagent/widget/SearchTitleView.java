/*
 * A search title bar. It inflates its binding into this FrameLayout and reads XML attributes for
 * button visibility, hint text, editability, keyboard search and status-bar padding. Taps on the
 * bound views go through one onClick switch to listeners the host sets. Text changes reach
 * TextChangedListener only after setEditable(true), and the keyboard search key reaches
 * KeyboardSearchListener only after enableKeyboardSearch(true). Every listener is a plain field
 * that may stay null, and each callback checks it before use.
 */
package com.selbedex.medicalagent.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.base.utils.KeyBoardUtils;
import com.common.widget.utils.ScreenUtils;
import com.selbedex.medicalagent.R;

import app.binding.SearchTitleBinding;

public class SearchTitleView extends FrameLayout implements View.OnClickListener {
    /**
     * Mirrors the last setEditable call; onClick reads it so a tap on the container is reported
     * only while the bar is read-only.
     */
    public boolean editable;
    /**
     * Never reset, so a later setEditable(false) leaves the watcher attached and it keeps
     * reporting any programmatic text changes.
     */
    private boolean textWatched;
    public final Context mContext;
    public SearchTitleBinding mSearchTitleViewBinding;
    public BtnClickListener mBtnClickListener;
    public SearchClickListener mSearchClickListener;
    public KeyboardSearchListener mKeyboardSearchListener;
    public TextChangedListener mTextChangedListener;

    public SearchTitleView(@NonNull Context context) {
        this(context, null);
    }

    public SearchTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflated without attaching, then added as the single child. The binding's click listener
        // is this view, whose onClick switch routes the ids below.
        mSearchTitleViewBinding = SearchTitleBinding.inflate(LayoutInflater.from(context), this, false);
        addView(mSearchTitleViewBinding.getRoot());
        mSearchTitleViewBinding.setClickListener(this);

        // Every attribute is read before recycle(); reading the TypedArray after that call is not
        // allowed.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SearchTitleView);
        // With no attribute both buttons default to GONE, which also gives the search bar 10dp
        // margins on both sides. The int must be a View visibility constant: 0 visible, 4
        // invisible, 8 gone.
        setBackBtnVisibility(attributes.getInt(R.styleable.SearchTitleView_back_btn_visibility, View.GONE));
        setSearchBtnVisibility(attributes.getInt(R.styleable.SearchTitleView_search_btn_visibility, View.GONE));
        setSearchTipsText(attributes.getString(R.styleable.SearchTitleView_search_tips_text));

        boolean editable = attributes.getBoolean(R.styleable.SearchTitleView_is_search_focus,false);
        setEditable(editable);
        // The keyboard-search attribute is read only for an editable bar, so a read-only bar never
        // gets the editor action listener, even if that attribute is true.
        if(editable){
            boolean enableInputListener = attributes.getBoolean(R.styleable.SearchTitleView_is_keyboard_search,false);
            enableKeyboardSearch(enableInputListener);
        }
        // 是否自适应刘海屏状态栏
        boolean statusBar = attributes.getBoolean(R.styleable.SearchTitleView_is_immersion, true);
        attributes.recycle();
        // The height grows by the status-bar height and the same amount becomes top padding, so
        // the content keeps its size below the status bar. For example, a 120px bar with a 60px
        // status bar becomes 180px with 60px top padding.
        if (statusBar) {
            int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) mSearchTitleViewBinding.titleBar.getLayoutParams();
            layoutParams.height += statusBarHeight;
            mSearchTitleViewBinding.titleBar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void setSearchTipsText(String string) {
        // A null or empty attribute falls back to the built-in default hint.
        if(!TextUtils.isEmpty(string)){
            mSearchTitleViewBinding.searchInput.setHint(string);
        }else {
            mSearchTitleViewBinding.searchInput.setHint("搜索");
        }
    }

    public void enableKeyboardSearch(boolean enableInputListener){
        // Passing false changes nothing, so a listener set earlier stays in place.
        if(enableInputListener){
            mSearchTitleViewBinding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            mSearchTitleViewBinding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action is consumed by returning true, even with no listener set. Other
        // actions return false so the TextView's default handling still runs. The listener may
        // receive an empty string.
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            if(mKeyboardSearchListener != null){
                mKeyboardSearchListener.onKeyboardSearch(getEditText());
            }
            return true;
        }
        return false;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        mSearchTitleViewBinding.searchInput.setFocusable(editable);
        mSearchTitleViewBinding.searchInput.setFocusableInTouchMode(editable);
        mSearchTitleViewBinding.searchInput.setEnabled(editable);
        // Only an editable bar gets the watcher that toggles the clear icon and forwards text
        // changes, and it gets it once.
        if(editable && !textWatched){
            textWatched = true;
            mSearchTitleViewBinding.searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon shows only while the input has text. This fires for
                    // setEditText and the clear button too, so the listener also sees programmatic
                    // changes.
                    if(!TextUtils.isEmpty(s)){
                        mSearchTitleViewBinding.clearIcon.setVisibility(View.VISIBLE);
                    }else {
                        mSearchTitleViewBinding.clearIcon.setVisibility(View.GONE);
                    }
                    if(mTextChangedListener != null){
                        mTextChangedListener.onTextChanged(s);
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    public String getEditText(){
        return mSearchTitleViewBinding.searchInput.getText().toString();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                // A context that is not an Activity, such as a wrapped context, makes the back
                // button do nothing.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
                break;
            case R.id.btn_search:
                // The keyboard is closed before the callback, and the listener receives the text
                // as it is at the moment of the tap.
                KeyBoardUtils.closeKeybord(mSearchTitleViewBinding.searchInput, mContext);
                if (mBtnClickListener != null) {
                    mBtnClickListener.onBtnClick(v,getEditText());
                }
                break;
            case R.id.search_clean:
                // With an editable bar, the watcher then hides the clear icon and reports the
                // empty text.
                mSearchTitleViewBinding.searchInput.setText("");
                break;
            case R.id.ll_container:
                // Reported only for a read-only bar; an editable bar ignores taps on the container
                // even when a listener is set.
                if(mSearchClickListener != null && !editable){
                    mSearchClickListener.onClick(v);
                }
                break;
            default:
                break;
        }
    }

    public void setBackBtnVisibility(int visibility) {
        mSearchTitleViewBinding.backIcon.setVisibility(visibility);
        MarginLayoutParams layoutParams = (MarginLayoutParams) mSearchTitleViewBinding.searchBar.getLayoutParams();
        // A hidden button leaves a 10dp gap so the search bar stays off the edge; a visible button
        // sits flush against it with no margin.
        if (visibility == GONE) {
            layoutParams.leftMargin = ScreenUtils.dp2PxInt(mContext, 10);
        } else {
            layoutParams.leftMargin = 0;
        }
    }

    /**
     * Mirrors setBackBtnVisibility for the right side: GONE gives a 10dp right margin, any other
     * value gives zero.
     */
    public void setSearchBtnVisibility(int visibility) {
        mSearchTitleViewBinding.searchButton.setVisibility(visibility);
        MarginLayoutParams layoutParams = (MarginLayoutParams) mSearchTitleViewBinding.searchBar.getLayoutParams();
        if (visibility == GONE) {
            layoutParams.rightMargin = ScreenUtils.dp2PxInt(mContext, 10);
        } else {
            layoutParams.rightMargin = 0;
        }
    }

    public void setEditText(String text){
        mSearchTitleViewBinding.searchInput.setText(text);
    }

    public void setOnSearchClickListener(SearchClickListener mSearchClickListener) {
        this.mSearchClickListener = mSearchClickListener;
    }

    public void setOnBtnClickListener(BtnClickListener mBtnClickListener) {
        this.mBtnClickListener = mBtnClickListener;
    }

    public void setOnKeyboardSearchClickListener(KeyboardSearchListener mKeyboardSearchListener) {
        this.mKeyboardSearchListener = mKeyboardSearchListener;
    }

    public void setOnTextChangedListener(TextChangedListener mTextChangedListener) {
        this.mTextChangedListener = mTextChangedListener;
    }

    public interface SearchClickListener {
        void onClick(View view);
    }

    public interface BtnClickListener {
        void onBtnClick(View view,String text);
    }

    public interface TextChangedListener{
        void onTextChanged(CharSequence s);
    }

    public interface KeyboardSearchListener{
        void onKeyboardSearch(String search);
    }
}
