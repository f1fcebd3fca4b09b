/*
 * Holds direct references to the text view and nested list of one item_cancel_fail layout, plus a
 * bindable CancelIdResponse.ListBean item. Callers get an instance from inflate, which builds the
 * views, or from bind, which attaches to a view already inflated from that layout. Each shorthand
 * overload supplies DataBindingUtil's default component and passes the call to its deprecated
 * counterpart.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.medicalagent.model.net.response.CancelIdResponse;

public abstract class CancelFailItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView failText;

    @NonNull
    public final SimpleRecyclerView failList;

    /**
     * getItem reads this field. It is set through the abstract setItem, which only a concrete
     * subclass implements.
     */
    @Bindable
    public CancelIdResponse.ListBean mItem;

    /**
     * failText and failList are stored as given, while the superclass keeps the root view and the
     * binding component.
     */
    public CancelFailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView failText, SimpleRecyclerView failList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failText = failText;
        this.failList = failList;
    }

    public abstract void setItem(@Nullable CancelIdResponse.ListBean item);

    @Nullable
    public CancelIdResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static CancelFailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelFailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths and bind name the same layout resource. Changing only one would pair
        // this type with views it does not describe.
        return ViewDataBinding.<CancelFailItemBinding>inflateInternal(inflater, com.selbedex.medicalagent.R.layout.item_cancel_fail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CancelFailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelFailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false inflates without layout parameters from any parent, and the root
        // view comes back detached.
        return ViewDataBinding.<CancelFailItemBinding>inflateInternal(inflater, com.selbedex.medicalagent.R.layout.item_cancel_fail, null, false, bindingComponent);
    }

    public static CancelFailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelFailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CancelFailItemBinding)bind(bindingComponent, view, com.selbedex.medicalagent.R.layout.item_cancel_fail);
    }
}
