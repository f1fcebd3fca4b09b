/*
 * Wraps the item_guide_view layout, whose only exposed view is the FrameLayout itemContainer.
 * Bindings are built by inflating that layout or by attaching to a view already inflated from it.
 * Each shorter inflate or bind overload supplies DataBindingUtil's default component and forwards
 * to the longer form, which passes the layout id to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class ItemGuideViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemContainer;

    /**
     * itemContainer is set once here and is final. In ItemGuideViewBindingImpl it is the root view
     * itself.
     */
    public ItemGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
    }

    @NonNull
    public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_view, null, false, component);
    }

    @NonNull
    public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_view, parent, attachToParent, component);
    }

    public static ItemGuideViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuideViewBinding)ViewDataBinding.bind(component, view, R.layout.item_guide_view);
    }
}
