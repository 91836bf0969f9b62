/*
 * Wraps the property terms and conditions layout: a finish control, a scroll container, the terms
 * text and a cancel view. inflate creates the tree and optionally attaches it. bind then resolves
 * the four children in order and returns the binding, or throws naming the first id not found.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All lookups happen in bind, so the constructor receives views already known to be present.
 */
public final class FragmentPropertiesTermsAndCondtionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView finishBtnTerms;
    /**
     * termsRecyclerView holds a NestedScrollView, so RecyclerView adapter code does not apply to
     * it.
     */
    public final NestedScrollView termsRecyclerView;
    public final TextView termsTextview;
    /**
     * Typed as plain View, so the layout may use any view class for cancel without changing this
     * binding.
     */
    public final View cancelBtnTerms;

    private FragmentPropertiesTermsAndCondtionsBinding(LinearLayout rootView, TextView finishBtnTerms, NestedScrollView termsRecyclerView, TextView termsTextview, View cancelBtnTerms) {
        this.rootView = rootView;
        this.finishBtnTerms = finishBtnTerms;
        this.termsRecyclerView = termsRecyclerView;
        this.termsTextview = termsTextview;
        this.cancelBtnTerms = cancelBtnTerms;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPropertiesTermsAndCondtionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_properties_terms_and_condtions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPropertiesTermsAndCondtionsBinding bind(View rootView) {
        int id;
        // A lookup that returns null breaks out with id set to that child, so the message below
        // names exactly the first missing view; a missing termsTextview, for instance, stops the
        // search before cancelBtnTerms is looked up.
        missingId: {
            id = R.id.finishBtnTerms;
            TextView finishBtnTerms = ViewBindings.findChildViewById(rootView, id);
            if (finishBtnTerms == null) {
                break missingId;
            }
            id = R.id.termsRecyclerView;
            NestedScrollView termsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (termsRecyclerView == null) {
                break missingId;
            }
            id = R.id.termsTextview;
            TextView termsTextview = ViewBindings.findChildViewById(rootView, id);
            if (termsTextview == null) {
                break missingId;
            }
            id = R.id.cancelBtnTerms;
            View cancelBtnTerms = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtnTerms == null) {
                break missingId;
            }
            return new FragmentPropertiesTermsAndCondtionsBinding((LinearLayout) rootView, finishBtnTerms, termsRecyclerView, termsTextview, cancelBtnTerms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
