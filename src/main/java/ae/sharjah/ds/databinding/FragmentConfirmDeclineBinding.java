/*
 * Gives typed access to the decline confirmation layout: a message text and two buttons under a
 * FrameLayout root. bind requires all three, checks them in the order message, finish, cancel, and
 * throws a NullPointerException naming the first one missing.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmDeclineBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView bodyDeclineMessage;
    public final Button finishBtn;
    public final Button cancelBtn;

    private FragmentConfirmDeclineBinding(FrameLayout rootView, TextView bodyDeclineMessage, Button finishBtn, Button cancelBtn) {
        this.rootView = rootView;
        this.bodyDeclineMessage = bodyDeclineMessage;
        this.finishBtn = finishBtn;
        this.cancelBtn = cancelBtn;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentConfirmDeclineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the FrameLayout as the return value
        // regardless of attachToParent.
        View root = inflater.inflate(R.layout.fragment_confirm_decline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConfirmDeclineBinding bind(View rootView) {
        int id;
        missingId: {
            // The layout ids are snake_case while the fields are camelCase. Only the resource ids
            // decide what is found, so renaming a field does not affect lookup.
            id = R.id.body_decline_message;
            TextView bodyDeclineMessage = ViewBindings.findChildViewById(rootView, id);
            if (bodyDeclineMessage == null) {
                break missingId;
            }
            id = R.id.finish_btn;
            Button finishBtn = ViewBindings.findChildViewById(rootView, id);
            if (finishBtn == null) {
                break missingId;
            }
            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws after all three lookups have
            // passed.
            return new FragmentConfirmDeclineBinding((FrameLayout) rootView, bodyDeclineMessage, finishBtn, cancelBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
