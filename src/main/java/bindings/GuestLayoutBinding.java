/*
 * Looks up the guest panel's sign-in views once so callers reach them through fields. bind walks
 * the ids in order and, as soon as one lookup fails, throws naming that id. On success it wraps
 * the UAE PASS container and its inner button in a BelmeTraButtonBinding.
 */
package bindings;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The dashboard's guest panel (guest_layout): the UAE PASS sign-in button (secondView), the panel
 * itself (thirdView) and the sign-in-with-number button (fourthView).
 */
public final class GuestLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BelmeTraButtonBinding secondView;
    public final LinearLayout thirdView;
    public final View fourthView;

    private GuestLayoutBinding(LinearLayout rootView, BelmeTraButtonBinding secondView, View fourthView) {
        this.rootView = rootView;
        this.secondView = secondView;
        // thirdView is the root itself, so both fields refer to one LinearLayout.
        this.thirdView = rootView;
        this.fourthView = fourthView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GuestLayoutBinding bind(View rootView) {
        int id = R.id.llBelmeTra;
        View llBelmeTra = ViewBindings.findChildViewById(rootView, id);
        if (llBelmeTra != null) {
            id = R.id.actionButton;
            // actionButton is searched inside llBelmeTra, not under the root, so a view with that
            // id elsewhere in the panel is not picked up.
            View actionButton = ViewBindings.findChildViewById(llBelmeTra, id);
            if (actionButton != null) {
                id = R.id.signInMobileNumber;
                View signInMobileNumber = ViewBindings.findChildViewById(rootView, id);
                if (signInMobileNumber != null) {
                    return new GuestLayoutBinding((LinearLayout) rootView,
                            new BelmeTraButtonBinding(llBelmeTra, actionButton), signInMobileNumber);
                }
            }
        }
        // id holds the last id tried, so the message names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /** The UAE PASS sign-in button: its container (llBelmeTra) and the tappable view in it. */
    public static final class BelmeTraButtonBinding {
        public final View llBelmeTra;
        public final View actionButton;

        BelmeTraButtonBinding(View llBelmeTra, View actionButton) {
            this.llBelmeTra = llBelmeTra;
            this.actionButton = actionButton;
        }
    }
}
