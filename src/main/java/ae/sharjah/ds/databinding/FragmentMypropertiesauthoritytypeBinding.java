/*
 * Binds the authority-type layout: two RecyclerViews plus two included footers, each wrapped in
 * its own nested binding class. The outer bind calls a nested bind as soon as that footer view is
 * found, so a missing button inside a footer is reported before later outer lookups run. All three
 * classes use the same pattern: set id, look up the child, break to a shared error path that
 * throws a NullPointerException naming the first id not found.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMypropertiesauthoritytypeBinding implements ViewBinding {
    /**
     * Root of this layout; bind casts its argument to ConstraintLayout, so the layout root must be
     * one.
     */
    public final ConstraintLayout rootView;
    /**
     * Holds the bound previous and next buttons of the footer include; the include's own view is
     * footer.getRoot().
     */
    public final FooterBinding footer;
    public final RecyclerView authorityList;
    public final RecyclerView ownerList;
    public final FooterBottomBinding footerBottom;

    private FragmentMypropertiesauthoritytypeBinding(ConstraintLayout rootView, FooterBinding footer, RecyclerView authorityList, RecyclerView ownerList, FooterBottomBinding footerBottom) {
        this.rootView = rootView;
        this.footer = footer;
        this.authorityList = authorityList;
        this.ownerList = ownerList;
        this.footerBottom = footerBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater never attaches, so bind always receives this layout's root; attaching happens
     * by hand afterwards, and parent must be non-null when attachToParent is true.
     */
    public static FragmentMypropertiesauthoritytypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertiesauthoritytype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds footer, authority_list, owner_list and footer_bottom in that order, setting id before
     * each so the break path can name the first one absent.
     */
    public static FragmentMypropertiesauthoritytypeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // If this footer lacks previous_button or next_button, FooterBinding.bind throws its
            // own exception naming that id, and the outer id set above is never reported.
            FooterBinding footer = FooterBinding.bind(footerView);
            id = R.id.authority_list;
            RecyclerView authorityList = ViewBindings.findChildViewById(rootView, id);
            if (authorityList == null) {
                break missingId;
            }
            id = R.id.owner_list;
            RecyclerView ownerList = ViewBindings.findChildViewById(rootView, id);
            if (ownerList == null) {
                break missingId;
            }
            id = R.id.footer_bottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            // Bound only after both lists were found, so a missing finish_btn is reported after
            // any missing list.
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            return new FragmentMypropertiesauthoritytypeBinding((ConstraintLayout) rootView, footer, authorityList, ownerList, footerBottom);
        }
        // Reached only through a break, when id holds the outer view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Typed access to the footer include; its root must be a LinearLayout containing
     * previous_button and next_button.
     */
    public static final class FooterBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button previousButton;
        public final Button nextButton;

        private FooterBinding(LinearLayout rootView, Button previousButton, Button nextButton) {
            this.rootView = rootView;
            this.previousButton = previousButton;
            this.nextButton = nextButton;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * previous_button is checked first, so when both buttons are absent the message names
         * previous_button.
         */
        public static FooterBinding bind(View rootView) {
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
                return new FooterBinding((LinearLayout) rootView, previousButton, nextButton);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Binds the bottom footer, which needs only finish_btn; its root is cast to LinearLayout.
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
         * Single lookup: finish_btn present yields the binding, absent throws with its resource
         * name.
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
