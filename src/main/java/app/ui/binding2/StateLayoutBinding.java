/*
 * Binds a layout whose LinearLayout root holds one required child with id container. bind resolves
 * it through require, which fails fast with that child's resource name.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StateLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewGroup container;

    private StateLayoutBinding(LinearLayout rootView, ViewGroup container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StateLayoutBinding bind(View rootView) {
        return new StateLayoutBinding((LinearLayout) rootView,
                require(rootView, R.id.container));
    }

    /**
     * The generic return types the view by assignment, so a wrong target type shows up as a
     * ClassCastException at the caller. Package-private, so other classes of this package can call
     * it.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
