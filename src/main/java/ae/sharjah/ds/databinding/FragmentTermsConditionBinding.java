/*
 * Binds the terms layout, which exposes only its LinearLayout root. bind looks up no children and
 * only casts the view, so a root of another type fails with ClassCastException instead of the
 * missing-id error.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTermsConditionBinding implements ViewBinding {
    public final LinearLayout rootView;

    private FragmentTermsConditionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTermsConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so bind receives the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTermsConditionBinding bind(View rootView) {
        return new FragmentTermsConditionBinding((LinearLayout) rootView);
    }
}
