/*
 * Inflates the discard dialog's layout and binds its title, message, cancel button and confirm
 * button in one step, with no separate bind method. The root is never attached: parent only
 * supplies layout params, so the caller must add getRoot() wherever the dialog is shown.
 */
package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of discard_changes_pop_up_layout (the housing flow's discard dialog). The release named
 * it like bindings.FavoritesBinding, whose radio row takes the same inflate signature, so it is a
 * class of its own.
 */
public final class FavoritesBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * These fields are stored as Object although the constructor takes TextView and Button, so
     * readers must cast back to those types.
     */
    public final Object titleText;
    public final Object messageText;
    public final Object cancelButton;
    public final Object confirmButton;

    private FavoritesBinding(FrameLayout root, TextView titleText, TextView messageText, Button cancelButton, Button confirmButton) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.discard_changes_pop_up_layout, parent, false);
        // id follows each lookup, so the final throw names the first of the four views that is not
        // found.
        int id = R.id.title_text;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.message_text;
            TextView message = (TextView) ViewBindings.findChildViewById(view, id);
            if (message != null) {
                id = R.id.cancel_btn;
                Button cancel = (Button) ViewBindings.findChildViewById(view, id);
                if (cancel != null) {
                    id = R.id.confirm_btn;
                    Button confirm = (Button) ViewBindings.findChildViewById(view, id);
                    if (confirm != null) {
                        // The root is cast to FrameLayout, so the layout's top element must be
                        // one.
                        return new FavoritesBinding((FrameLayout) view, title, message, cancel, confirm);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
