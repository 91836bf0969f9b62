/*
 * Binds the sub-properties layout: a LinearLayout, properties_container, between two included
 * footers, one with previous and next buttons and one with a finish button. bind looks for
 * footer_buttons, properties_container and footer_bottom in that order and binds each footer
 * through its nested class as soon as it is found. An instance is built only when all three
 * children and the footer buttons exist; otherwise a NullPointerException names the first id that
 * was not found.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMypropertiesdetailssubpropertiesBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to LinearLayout, so the layout root must be one.
     */
    public final LinearLayout rootView;
    public final FooterButtonsBinding footerButtons;
    /**
     * The only child that is not an include; the view with this id must be a LinearLayout or a
     * subclass.
     */
    public final LinearLayout propertiesContainer;
    public final FooterBottomBinding footerBottom;

    private FragmentMypropertiesdetailssubpropertiesBinding(LinearLayout rootView, FooterButtonsBinding footerButtons, LinearLayout propertiesContainer, FooterBottomBinding footerBottom) {
        this.rootView = rootView;
        this.footerButtons = footerButtons;
        this.propertiesContainer = propertiesContainer;
        this.footerBottom = footerBottom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater does not attach, so bind always gets this layout's root; attaching is done by
     * hand and needs a non-null parent.
     */
    public static FragmentMypropertiesdetailssubpropertiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertiesdetailssubproperties, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets id before every lookup, so a break leaves it on the first absent outer view; for
     * example, a missing properties_container after a found footer_buttons yields a message ending
     * in id/properties_container.
     */
    public static FragmentMypropertiesdetailssubpropertiesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footer_buttons;
            View footerButtonsView = ViewBindings.findChildViewById(rootView, id);
            if (footerButtonsView == null) {
                break missingId;
            }
            // Bound before properties_container is looked up, so a footer missing one of its
            // buttons is reported first, with the button's id.
            FooterButtonsBinding footerButtons = FooterButtonsBinding.bind(footerButtonsView);
            id = R.id.properties_container;
            LinearLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
            if (propertiesContainer == null) {
                break missingId;
            }
            id = R.id.footer_bottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            // A missing finish_btn throws from the nested bind only after the other two children
            // were found.
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            return new FragmentMypropertiesdetailssubpropertiesBinding((LinearLayout) rootView, footerButtons, propertiesContainer, footerBottom);
        }
        // Reached only through a break, so id names an outer view, never a footer button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same shape as FooterBinding in the authority-type binding: a LinearLayout root with required
     * previous_button and next_button.
     */
    public static final class FooterButtonsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button previousButton;
        public final Button nextButton;

        private FooterButtonsBinding(LinearLayout rootView, Button previousButton, Button nextButton) {
            this.rootView = rootView;
            this.previousButton = previousButton;
            this.nextButton = nextButton;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * previous_button is looked up first, so it is the one named when both buttons are absent.
         */
        public static FooterButtonsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.previous_button;
                Button previousButton = ViewBindings.findChildViewById(rootView, id);
                if (previousButton == null) {
                    break missingId;
                }
                id = R.id.next_button;
                Button nextButton = ViewBindings.findChildViewById(rootView, id);
                if (nextButton == null) {
                    break missingId;
                }
                return new FooterButtonsBinding((LinearLayout) rootView, previousButton, nextButton);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Needs only finish_btn, unlike the property-details footer of the same name, which also
     * requires btn_previous.
     */
    public static final class FooterBottomBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;

        private FooterBottomBinding(LinearLayout rootView, Button finishBtn) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Single lookup: returns the binding when finish_btn exists, otherwise throws with its
         * resource name.
         */
        public static FooterBottomBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finish_btn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                return new FooterBottomBinding((LinearLayout) rootView, finishBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
