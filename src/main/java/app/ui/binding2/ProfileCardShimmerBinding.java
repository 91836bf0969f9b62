package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

/** Loader of a profile card (profile_card_shimmer): section is its root, container its shimmer. */
public final class ProfileCardShimmerBinding implements ViewBinding {
    public final LinearLayout section;
    public final ShimmerLayout container;

    private ProfileCardShimmerBinding(LinearLayout section, ShimmerLayout container) {
        this.section = section;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return section;
    }

    public static ProfileCardShimmerBinding bind(View view) {
        int id = R.id.shimmerLayout;
        ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new ProfileCardShimmerBinding((LinearLayout) view, shimmer);
    }
}
