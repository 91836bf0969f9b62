/*
 * Inflates fragment_user_status and binds its five required views. The nested checks run in order:
 * icon, title, body, button, llBelmeTra. The last two are grouped into a ButtonLayout holder,
 * which only this file can create because its constructor is package-private. A missing view
 * throws a NullPointerException that names the first id not found.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binding of fragment_user_status, the page shown when the user may not use a service yet: an
 * icon, a title, a message and the buttons that lead on (sign in, upgrade).
 */
public final class FragmentUserStatusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView body;
    /**
     * Groups the button component and the llBelmeTra row, so callers reach them as
     * btnLayout.button and btnLayout.llBelmeTra.
     */
    public final ButtonLayout btnLayout;

    /** The buttons of the page and the UAE PASS upgrade row. */
    public static final class ButtonLayout {
        public final ButtonsComponent button;
        public final LinearLayout llBelmeTra;

        /**
         * Package-private, so code outside this package can get a ButtonLayout only from a binding
         * built by inflate.
         */
        ButtonLayout(ButtonsComponent button, LinearLayout llBelmeTra) {
            this.button = button;
            this.llBelmeTra = llBelmeTra;
        }
    }

    private FragmentUserStatusBinding(ConstraintLayout root, ImageView icon, TextView title, TextView body, ButtonLayout btnLayout) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.btnLayout = btnLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentUserStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_user_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id tracks the view being checked, so the final throw names the first missing one. For
        // example, if body is absent, button and llBelmeTra are never looked up.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.body;
                TextView body = (TextView) ViewBindings.findChildViewById(view, id);
                if (body != null) {
                    id = R.id.button;
                    ButtonsComponent button = (ButtonsComponent) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.llBelmeTra;
                        LinearLayout llBelmeTra = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llBelmeTra != null) {
                            // Casts the inflated root to ConstraintLayout and wraps the two button
                            // views into one holder before building the binding.
                            return new FragmentUserStatusBinding((ConstraintLayout) view, icon, title, body, new ButtonLayout(button, llBelmeTra));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
