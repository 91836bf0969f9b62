/*
 * Holds the home driver details views in final fields that its single constructor sets. There is
 * no inflate or lookup, so the caller must find and pass every view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of home_driver_details_fragment: the details container, its loading shimmer, the
 * server-down layout and the view that anchors messages.
 */
public final class HomeDriverDetailsBinding {
    /**
     * The class has no getRoot, so the root is reached only through this field.
     */
    public final ConstraintLayout root;
    public final View dummyView;
    /**
     * Uses the same ActivityDetailsBinding shimmer type that FragmentHomeLicenseDetailsBinding
     * builds for its licence shimmer.
     */
    public final ActivityDetailsBinding homeLicenseDetailsShimmer;
    public final MultiLayoutBinding2 layoutServerDown;
    public final FrameLayout mainContainer;

    public HomeDriverDetailsBinding(ConstraintLayout root, View dummyView, ActivityDetailsBinding homeLicenseDetailsShimmer,
            MultiLayoutBinding2 layoutServerDown, FrameLayout mainContainer, ConstraintLayout rootLayout, int variant) {
        this.root = root;
        this.dummyView = dummyView;
        this.homeLicenseDetailsShimmer = homeLicenseDetailsShimmer;
        this.layoutServerDown = layoutServerDown;
        this.mainContainer = mainContainer;
    }
}
