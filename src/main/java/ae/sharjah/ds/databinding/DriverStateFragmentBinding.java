/*
 * Binds driver_state_fragment, whose root is a LinearLayout and which exposes no child views, so
 * the binding holds only that root; inflate delegates to bind.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DriverStateFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    private DriverStateFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DriverStateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root for bind; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.driver_state_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DriverStateFragmentBinding bind(View rootView) {
        // Throws ClassCastException unless rootView is a LinearLayout.
        return new DriverStateFragmentBinding((LinearLayout) rootView);
    }
}
