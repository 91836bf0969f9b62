/*
 * Holds the views of the success review layout: a LinearLayout root, a success message TextView
 * and two plain View children. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by id in a fixed order. It either returns a binding holding all of them or
 * throws NullPointerException naming the first id it could not find.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuccessreviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView successMessage;
    public final View viewProperty;
    public final View addProperty;

    private FragmentSuccessreviewBinding(LinearLayout rootView, TextView successMessage, View viewProperty, View addProperty) {
        this.rootView = rootView;
        this.successMessage = successMessage;
        this.viewProperty = viewProperty;
        this.addProperty = addProperty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSuccessreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added by hand, so root is the layout's own root
        // rather than the parent that LayoutInflater returns when it attaches; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_successreview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSuccessreviewBinding bind(View rootView) {
        int id;
        // Each step writes its id before the lookup, so a break leaves id on the first missing
        // view; for example, with successMessage present and viewProperty absent, the message
        // names viewProperty and addProperty is never searched.
        missingId: {
            id = R.id.successMessage;
            TextView successMessage = ViewBindings.findChildViewById(rootView, id);
            if (successMessage == null) {
                break missingId;
            }
            id = R.id.viewProperty;
            View viewProperty = ViewBindings.findChildViewById(rootView, id);
            if (viewProperty == null) {
                break missingId;
            }
            id = R.id.addProperty;
            View addProperty = ViewBindings.findChildViewById(rootView, id);
            if (addProperty == null) {
                break missingId;
            }
            return new FragmentSuccessreviewBinding((LinearLayout) rootView, successMessage, viewProperty, addProperty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
