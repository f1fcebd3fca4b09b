/*
 * Binds the last guide page with plain view binding. inflate builds R.layout.guide_last_page_view,
 * and bind looks up the enter button by id. If the button is absent, bind fails at once with a
 * NullPointerException naming the id, and getRoot returns the page's ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;

public final class GuideLastPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView enterButton;

    public GuideLastPageBinding(@NonNull ConstraintLayout rootView,
        @NonNull RoundTextView enterButton) {
        this.rootView = rootView;
        this.enterButton = enterButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideLastPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideLastPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and is added by hand afterwards, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.guide_last_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideLastPageBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a missing view breaks out to the error path below instead of returning.
        // The cast requires the layout's root to be a ConstraintLayout.
        missingId: {
            id = R.id.btn_enter_app;
            RoundTextView enterButton = ViewBindings.findChildViewById(rootView, id);
            if (enterButton == null) {
                break missingId;
            }

            return new GuideLastPageBinding((ConstraintLayout) rootView, enterButton);
        }
        // The message is built from the resource name of the id that was not found, so it names
        // btn_enter_app rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
