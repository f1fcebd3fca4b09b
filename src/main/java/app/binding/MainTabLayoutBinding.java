/*
 * Wraps one main_tab_layout view, made of an icon image and a text label, and carries a bindable
 * title string. getTitle reads mTitle directly while setTitle is abstract, so applying a title
 * depends on a concrete subclass. inflate creates the view tree and bind attaches to an existing
 * one. The shorthand overloads fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * This field is public and writable. Assigning it directly bypasses setTitle, and getTitle
     * then returns that value.
     */
    @Bindable
    public String mTitle;

    public MainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflate and bind share main_tab_layout, so keep them in step if the resource is renamed.
        return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, com.selbedex.medicalagent.R.layout.main_tab_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tab view comes back detached, with no
        // parent layout parameters applied.
        return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, com.selbedex.medicalagent.R.layout.main_tab_layout, null, false, bindingComponent);
    }

    public static MainTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainTabLayoutBinding)bind(bindingComponent, view, com.selbedex.medicalagent.R.layout.main_tab_layout);
    }
}
