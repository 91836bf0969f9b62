/*
 * Binds the mr_process_contract_type layout, which has an included footer with two buttons, a
 * RecyclerView and three text views, to typed fields. inflate creates the view tree and passes its
 * root to bind. bind first binds the footer through FooterBinding, then checks the remaining IDs
 * in order. A missing view at any step throws a NullPointerException naming that ID, so a returned
 * binding has every field set.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MrProcessContractTypeBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Nested binding for the included footer; its two buttons were looked up only inside the
     * footer's subtree.
     */
    public final FooterBinding footer;
    public final RecyclerView rvContract;
    public final TextView commercial;
    public final TextView residental;
    public final TextView investment;

    /**
     * Private, so every instance comes from bind after all lookups succeeded.
     */
    private MrProcessContractTypeBinding(LinearLayout rootView, FooterBinding footer, RecyclerView rvContract,
            TextView commercial, TextView residental, TextView investment) {
        this.rootView = rootView;
        this.footer = footer;
        this.rvContract = rvContract;
        this.commercial = commercial;
        this.residental = residental;
        this.investment = investment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MrProcessContractTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the manual addView below runs when
        // attachToParent is true and needs parent to be non-null then.
        View root = inflater.inflate(R.layout.mr_process_contract_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike most bindings here, the included footer is handled first, before any direct child is
     * checked.
     */
    public static MrProcessContractTypeBinding bind(View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so after a break it names the view that was not
            // found.
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // Because the footer is bound first, a footer missing one of its buttons throws with
            // that inner ID even when rvContract or a text view is also missing.
            FooterBinding footer = FooterBinding.bind(footerView);
            id = R.id.rvContract;
            RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
            if (rvContract == null) {
                break missingId;
            }
            // The three text views are checked in the order commercial, residental, investment,
            // which decides the reported ID when more than one is absent.
            id = R.id.commercial;
            TextView commercial = ViewBindings.findChildViewById(rootView, id);
            if (commercial == null) {
                break missingId;
            }
            id = R.id.residental;
            TextView residental = ViewBindings.findChildViewById(rootView, id);
            if (residental == null) {
                break missingId;
            }
            id = R.id.investment;
            TextView investment = ViewBindings.findChildViewById(rootView, id);
            if (investment == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout at the top of the layout, or it throws
            // ClassCastException.
            return new MrProcessContractTypeBinding((LinearLayout) rootView, footer, rvContract, commercial, residental, investment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binding for the included footer; it has no inflate and is built only from a view that the
     * outer bind found.
     */
    public static final class FooterBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button e;
        public final Button d;

        private FooterBinding(LinearLayout rootView, Button e, Button d) {
            this.rootView = rootView;
            this.e = e;
            this.d = d;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Checks R.id.e before R.id.d, so if both are absent the message names e.
         */
        public static FooterBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.e;
                Button e = ViewBindings.findChildViewById(rootView, id);
                if (e == null) {
                    break missingId;
                }
                id = R.id.d;
                Button d = ViewBindings.findChildViewById(rootView, id);
                if (d == null) {
                    break missingId;
                }
                // The footer's root must itself be a LinearLayout for this cast to succeed.
                return new FooterBinding((LinearLayout) rootView, e, d);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
