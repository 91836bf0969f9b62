/*
 * Binds one loading-list placeholder row to its ShimmerLayout child.
 */
package bindings;

import ae.sharjah.ds.R;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** One placeholder item of a loading list: its shimmer. */
public final class ShimmerItemBinding implements ViewBinding {
    public final View rootView;
    public final ShimmerLayout shimmerView;

    private ShimmerItemBinding(View rootView, ShimmerLayout shimmerView) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Searches the children of rootView for shimmerView; if it is absent, throws
     * NullPointerException naming the resource, so a layout without that ID fails here rather than
     * later on use.
     */
    public static ShimmerItemBinding bind(View rootView) {
        ShimmerLayout shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmerView);
        if (shimmerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.shimmerView)));
        }
        return new ShimmerItemBinding(rootView, shimmerView);
    }
}
