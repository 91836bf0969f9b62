package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Loader of a profile's details list (profile_details_shimmer): containerLayout is its root, the
 * other four its shimmer rows (shimmer1 to shimmer4, top to bottom).
 */
public final class ProfileDetailsShimmerBinding implements ViewBinding {
    public final LinearLayout containerLayout;
    public final ShimmerLayout buttonsComponent;
    public final ShimmerLayout dividerView;
    public final ShimmerLayout footerLayout;
    public final ShimmerLayout segmentLayout;

    private ProfileDetailsShimmerBinding(LinearLayout containerLayout, ShimmerLayout[] rows) {
        this.containerLayout = containerLayout;
        this.buttonsComponent = rows[0];
        this.dividerView = rows[1];
        this.footerLayout = rows[2];
        this.segmentLayout = rows[3];
    }

    @Override
    public LinearLayout getRoot() {
        return containerLayout;
    }

    public static ProfileDetailsShimmerBinding bind(View view) {
        int[] ids = {R.id.shimmer1, R.id.shimmer2, R.id.shimmer3, R.id.shimmer4};
        ShimmerLayout[] rows = new ShimmerLayout[ids.length];
        for (int i = 0; i < ids.length; i++) {
            rows[i] = (ShimmerLayout) ViewBindings.findChildViewById(view, ids[i]);
            if (rows[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ProfileDetailsShimmerBinding((LinearLayout) view, rows);
    }
}
