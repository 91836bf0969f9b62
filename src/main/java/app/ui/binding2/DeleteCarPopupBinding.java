/*
 * Holds the cancel button, confirm button and message text of a confirmation popup whose root is a
 * LinearLayout. inflate loads delete_car_pop_up_layout without attaching it and reports the first
 * missing ID. bind takes an already inflated view and checks all three children together. The two
 * constructors take the same views in different orders, so each caller must use the overload that
 * matches its argument order.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class DeleteCarPopupBinding {
    public final Button cancelButton;
    public final Button finishButton;
    public final LinearLayout root;
    public final TextView messageText;

    public DeleteCarPopupBinding(LinearLayout linearLayout, Button button, Button button2, TextView textView) {
        this.root = linearLayout;
        this.cancelButton = button;
        this.finishButton = button2;
        this.messageText = textView;
    }

    /**
     * The trailing int only selects this overload and is not stored. Here the message text comes
     * before the finish button, unlike in the four-argument constructor.
     */
    public DeleteCarPopupBinding(LinearLayout linearLayout, Button button, TextView textView, Button button2, int i) {
        this.root = linearLayout;
        this.cancelButton = button;
        this.messageText = textView;
        this.finishButton = button2;
    }

    public static DeleteCarPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // false means the parent only supplies layout parameters; any attaching is done by the
        // three-argument overload.
        View inflate = layoutInflater.inflate(R.layout.delete_car_pop_up_layout, viewGroup, false);
        // i tracks the view being searched for. For example, with cancel_btn present and
        // deletecar_message_tv absent, the message names deletecar_message_tv.
        int i = R.id.cancel_btn;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
        if (button != null) {
            i = R.id.deletecar_message_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.deletecar_message_tv);
            if (textView != null) {
                i = R.id.finish_btn;
                Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.finish_btn);
                if (button2 != null) {
                    return new DeleteCarPopupBinding((LinearLayout) inflate, button, textView, button2, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** Binds delete_account_pop_up_layout, which has the same three views. */
    public static DeleteCarPopupBinding bind(View view) {
        Button cancel = (Button) ViewBindings.findChildViewById(view, R.id.cancel_btn);
        TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.deletecar_message_tv);
        Button finish = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
        // All three lookups run before this check, so the error names the root view's ID rather
        // than the child that was missing.
        if (cancel == null || message == null || finish == null) {
            throw new NullPointerException("Missing required view in " + view.getResources().getResourceName(view.getId()));
        }
        return new DeleteCarPopupBinding((LinearLayout) view, cancel, finish, message);
    }

    public static DeleteCarPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DeleteCarPopupBinding binding = inflate(layoutInflater, viewGroup);
        // The view is added only after all three children were found; with attachToParent false it
        // stays detached for the caller to attach.
        if (attachToParent) viewGroup.addView(binding.root);
        return binding;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
