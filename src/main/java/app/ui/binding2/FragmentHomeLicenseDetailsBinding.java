/*
 * Inflates fragment_home_license_details and binds its views into final fields. inflate looks up
 * eleven ids in a fixed order and puts the views into an array, which the private constructor
 * unpacks by index. It then builds an ActivityDetailsBinding from the shimmer subtree and a
 * MultiLayoutBinding2 from the server-down view. Every lookup goes through require, so a missing
 * view stops inflate with a NullPointerException that names the id, and no field is ever left
 * null.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of fragment_home_license_details, the driver dashboard's licence page: the segment
 * picker, the details, the licence shimmer (the ActivityDetailsBinding licence-shimmer layout),
 * the server-down layout and the renew button.
 */
public final class FragmentHomeLicenseDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SegmentFragment segmentLayout;
    public final View nestedScroll;
    public final View txtViewFines;
    public final ActivityDetailsBinding homeLicenseDetailsShimmer;
    public final MultiLayoutBinding2 layoutServerDown;
    public final View footerLayout;
    public final ButtonsComponent buttonsLayout;
    public final View loader;
    public final View touchInterceptor;
    public final View actionText;
    public final View progressBar;
    /** The fines section (the view-fines button) and the space under it. */
    public final View viewFine;
    public final View spaceView;
    /** buttonsLayout, under the name the payment handler reads. */
    public final ButtonsComponent buttonsComponent;

    /**
     * Reads views by position, so index i must match ids[i] in inflate. For example, views[4] is
     * cast to ButtonsComponent because ids[4] is R.id.buttonsLayout. Reordering one list without
     * the other shifts views into the wrong fields or throws ClassCastException.
     */
    private FragmentHomeLicenseDetailsBinding(ConstraintLayout root, View[] views, ActivityDetailsBinding shimmer, MultiLayoutBinding2 serverDown) {
        this.root = root;
        this.segmentLayout = (SegmentFragment) views[0];
        this.nestedScroll = views[1];
        this.txtViewFines = views[2];
        this.footerLayout = views[3];
        this.buttonsLayout = (ButtonsComponent) views[4];
        this.loader = views[5];
        this.touchInterceptor = views[6];
        this.actionText = views[7];
        this.progressBar = views[8];
        this.viewFine = views[9];
        this.spaceView = views[10];
        // Both fields refer to the same ButtonsComponent, so a change made through either name
        // shows through the other.
        this.buttonsComponent = this.buttonsLayout;
        this.homeLicenseDetailsShimmer = shimmer;
        this.layoutServerDown = serverDown;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHomeLicenseDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when asked. When attachToParent
        // is true, parent must not be null, because addView is called on it.
        View view = inflater.inflate(R.layout.fragment_home_license_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The order of these ids must stay in step with the indexes the constructor reads.
        int[] ids = {R.id.segmentLayout, R.id.nestedScroll, R.id.txtViewFines, R.id.footerLayout, R.id.buttonsLayout, R.id.loader, R.id.touchInterceptor, R.id.actionText, R.id.progressBar, R.id.viewFine, R.id.spaceView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = require(view, ids[i]);
        }
        // The shimmer view is found in the root layout, and its ten ShimmerLayouts and other parts
        // are then searched for inside shimmerView rather than the whole layout.
        View shimmerView = require(view, R.id.homeLicenseDetailsShimmer);
        // The size 10 matches shimmerIds.length. Each element is cast to ShimmerLayout as it is
        // stored, so a view of another type fails here rather than later.
        Object[] shimmers = new Object[10];
        int[] shimmerIds = {R.id.shimmer_view_container_0, R.id.shimmer_view_container_1, R.id.shimmer_view_container_2, R.id.shimmer_view_container_3,
                R.id.shimmer_view_container_4, R.id.shimmer_view_container_5, R.id.shimmer_view_container_6, R.id.shimmer_view_container_7,
                R.id.shimmer_view_container_8, R.id.shimmer_view_container_9};
        for (int i = 0; i < shimmerIds.length; i++) {
            shimmers[i] = (ShimmerLayout) require(shimmerView, shimmerIds[i]);
        }
        // Assumes the included shimmer layout's root is a ConstraintLayout. Any other root type
        // throws ClassCastException.
        ConstraintLayout shimmerRoot = (ConstraintLayout) shimmerView;
        // The arguments follow ActivityDetailsBinding's constructor order: shimmerRoot is passed
        // first and third, the shimmers in index order 0 to 9, and HOME_LICENSE_SHIMMER last as
        // the variant.
        ActivityDetailsBinding shimmer = new ActivityDetailsBinding(shimmerRoot, require(shimmerView, R.id.homeLicenseDetailsShimmer), shimmerRoot,
                require(shimmerView, R.id.patent), shimmers[0], shimmers[1], shimmers[2], shimmers[3], shimmers[4], shimmers[5], shimmers[6],
                shimmers[7], shimmers[8], shimmers[9], require(shimmerView, R.id.vehicleLicenseImage), ActivityDetailsBinding.HOME_LICENSE_SHIMMER);
        // The server-down view must exist in the root layout; bindRetryLayout then wraps it.
        MultiLayoutBinding2 serverDown = MultiLayoutBinding2.bindRetryLayout(require(view, R.id.layoutServerDown));
        return new FragmentHomeLicenseDetailsBinding((ConstraintLayout) view, views, shimmer, serverDown);
    }

    /**
     * Returns the child with the given id, or throws NullPointerException whose message ends with
     * the full resource name of the missing id, for example the entry for loader if R.id.loader is
     * absent.
     */
    private static View require(View parent, int id) {
        View view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
