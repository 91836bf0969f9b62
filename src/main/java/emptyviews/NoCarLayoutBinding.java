/*
 * Wraps the no-car empty state layout, whose root is a RelativeLayout; no child views are bound.
 */
package emptyviews;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoCarLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;

    private NoCarLayoutBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only casts the given view, throwing ClassCastException when it is not a RelativeLayout.
     */
    public static NoCarLayoutBinding bind(View rootView) {
        return new NoCarLayoutBinding((RelativeLayout) rootView);
    }

    /** The empty state container shown when the user has no cars. */
    public RelativeLayout getEmptyContainer() {
        return rootView;
    }
}
