/*
 * Binds the parking_no_link_fragment layout, a title, a message and an included button area, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind binds the button
 * area first through ButtonsLayoutBinding, then looks up txtTitle and txtMessage. The first view
 * not found aborts with a NullPointerException naming its ID, so a returned binding has no null
 * fields.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

public final class ParkingNoLinkFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Nested binding over the included button area; its single button was searched for only inside
     * that subtree.
     */
    public final ButtonsLayoutBinding buttonsLayout;
    public final TextView txtTitle;
    public final TextView txtMessage;

    /**
     * Private, so instances exist only after bind found every required view.
     */
    private ParkingNoLinkFragmentBinding(LinearLayout rootView, ButtonsLayoutBinding buttonsLayout, TextView txtTitle, TextView txtMessage) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.txtTitle = txtTitle;
        this.txtMessage = txtMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ParkingNoLinkFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so a non-null parent supplies layout params; when attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.parking_no_link_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views beneath rootView and stops at the first one missing.
     */
    public static ParkingNoLinkFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            // Each assignment to id precedes its lookup, so a break leaves it naming the missing
            // view.
            id = R.id.buttonsLayout;
            View buttonsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayoutView == null) {
                break missingId;
            }
            // Bound before the text views, so a button area without firstBtn throws with the
            // firstBtn ID even when txtTitle is also missing.
            ButtonsLayoutBinding buttonsLayout = ButtonsLayoutBinding.bind(buttonsLayoutView);
            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new ParkingNoLinkFragmentBinding((LinearLayout) rootView, buttonsLayout, txtTitle, txtMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binding for the included button area; it has no inflate and is only built from a view the
     * outer bind found.
     */
    public static final class ButtonsLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        /**
         * Typed as the custom CustomButtonView, so the view under this ID must be of that class or
         * a subclass.
         */
        public final CustomButtonView firstBtn;

        private ButtonsLayoutBinding(LinearLayout rootView, CustomButtonView firstBtn) {
            this.rootView = rootView;
            this.firstBtn = firstBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * The single required view is firstBtn; if it is absent, the exception names that ID.
         */
        public static ButtonsLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.firstBtn;
                CustomButtonView firstBtn = ViewBindings.findChildViewById(rootView, id);
                if (firstBtn == null) {
                    break missingId;
                }
                // The included root must be a LinearLayout for this cast to succeed.
                return new ButtonsLayoutBinding((LinearLayout) rootView, firstBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
