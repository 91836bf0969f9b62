/*
 * Binds a layout holding a header text, a subtitle, an icon, a list and an included footer, and
 * binds the footer itself through the nested FooterBottomBinding. The outer bind finds the
 * footer's container by ID and passes it straight to FooterBottomBinding.bind before looking up
 * its own remaining views. As a result, a footer missing one of its buttons fails with that
 * button's ID even when later outer views are also absent. Both levels use the same pattern: the
 * first null lookup breaks out of a labeled block, and a NullPointerException names the missing
 * resource.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMypropertiesdetailscountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FooterBottomBinding footerBottom;
    public final TextView subtitleText;
    public final TextView headerText;
    public final ImageView iconView;
    public final RecyclerView recyclerView;

    private FragmentMypropertiesdetailscountBinding(LinearLayout rootView, FooterBottomBinding footerBottom, TextView subtitleText, TextView headerText, ImageView iconView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.footerBottom = footerBottom;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMypropertiesdetailscountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply the root's layout
        // parameters; attaching, when requested, happens only afterwards, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_mypropertiesdetailscount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMypropertiesdetailscountBinding bind(View rootView) {
        int id;
        missingId: {
            // footer_bottom is the container of an included layout. Only its existence is checked
            // here; its children are checked in FooterBottomBinding.bind.
            id = R.id.footer_bottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            // If a footer child is missing, this call throws naming that child, and the outer
            // lookups below never run.
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentMypropertiesdetailscountBinding((LinearLayout) rootView, footerBottom, subtitleText, headerText, iconView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Holds the included footer's two buttons, which are looked up within the footer's own subtree
     * rather than from the screen root.
     */
    public static final class FooterBottomBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button previousButton;
        public final Button finishBtn;

        private FooterBottomBinding(LinearLayout rootView, Button previousButton, Button finishBtn) {
            this.rootView = rootView;
            this.previousButton = previousButton;
            this.finishBtn = finishBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBottomBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.previous_button;
                Button previousButton = ViewBindings.findChildViewById(rootView, id);
                if (previousButton == null) {
                    break missingId;
                }
                id = R.id.finish_btn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                // The footer's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new FooterBottomBinding((LinearLayout) rootView, previousButton, finishBtn);
            }
            // The message names whichever of previous_button or finish_btn was searched last,
            // because id is updated before each search.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
