/*
 * Inflates fine_details_fragment and binds its views in one pass. The eleven ids in IDS are looked
 * up in order into an array, and the constructor maps each array position to a typed field. The
 * photo shimmer is looked up separately because its two containers are searched inside it. require
 * turns any absent view into an exception naming its id, so a binding is only ever built complete.
 * buttonsComponent is the same object as buttonsLayout under a second name.
 */
package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TeldeVikCardComponentView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of fine_details_fragment, the details of a traffic fine before payment: the fine card,
 * the vehicle's plate, the fine items, the photos and the amount above the pay button.
 */
public final class FineDetailsFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TeldeVikCardComponentView trafficCardView;
    public final View divider;
    public final TextView plateNumber;
    public final ParkingCardComponentView parkingView;
    public final View divider2;
    public final RecyclerView fineDetailsList;
    public final RecyclerView rvPhotos;
    public final TextView tvTicketNoPhoto;
    public final ImageShimmer imageShimmer;
    public final View bottomLayoutView;
    public final TextView tvAmount;
    public final ButtonsComponent buttonsLayout;
    /** The same buttons as buttonsLayout, as the payment handlers read them. */
    public final Object buttonsComponent;

    /** The shimmer shown while the fine's photos load. */
    public static final class ImageShimmer {
        public final View root;
        public final ShimmerLayout shimmerViewContainer1;
        public final ShimmerLayout shimmerViewContainer2;

        ImageShimmer(View root, ShimmerLayout shimmerViewContainer1, ShimmerLayout shimmerViewContainer2) {
            this.root = root;
            this.shimmerViewContainer1 = shimmerViewContainer1;
            this.shimmerViewContainer2 = shimmerViewContainer2;
        }
    }

    /**
     * views must hold the lookups in IDS order: index 0 is trafficCardView, 8 is bottomLayoutView
     * and 10 is buttonsLayout. Adding or reordering an id in IDS means changing these indices too,
     * or a cast here fails.
     */
    private FineDetailsFragmentBinding(ConstraintLayout root, View[] views, ImageShimmer imageShimmer) {
        this.root = root;
        this.trafficCardView = (TeldeVikCardComponentView) views[0];
        this.divider = views[1];
        this.plateNumber = (TextView) views[2];
        this.parkingView = (ParkingCardComponentView) views[3];
        this.divider2 = views[4];
        this.fineDetailsList = (RecyclerView) views[5];
        this.rvPhotos = (RecyclerView) views[6];
        this.tvTicketNoPhoto = (TextView) views[7];
        this.bottomLayoutView = views[8];
        this.tvAmount = (TextView) views[9];
        this.buttonsLayout = (ButtonsComponent) views[10];
        this.buttonsComponent = this.buttonsLayout;
        this.imageShimmer = imageShimmer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Order matters: the view found for position i here lands in views[i].
     */
    private static final int[] IDS = {R.id.trafficCardView, R.id.divider, R.id.plateNumber, R.id.parkingView, R.id.divider2,
            R.id.fineDetailsList, R.id.rvPhotos, R.id.tvTicketNoPhoto, R.id.bottomLayoutView, R.id.tvAmount, R.id.buttonsLayout};

    public static FineDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fine_details_fragment, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(view);
        }
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // Lookups run in IDS order, so the first id with no view is the one reported.
            views[i] = require(view, IDS[i]);
        }
        // imageShimmer is kept out of IDS because its two containers are found by searching inside
        // this view, not the whole layout.
        View shimmer = require(view, R.id.imageShimmer);
        ImageShimmer imageShimmer = new ImageShimmer(shimmer, (ShimmerLayout) require(shimmer, R.id.shimmer_view_container_1),
                (ShimmerLayout) require(shimmer, R.id.shimmer_view_container_2));
        return new FineDetailsFragmentBinding((ConstraintLayout) view, views, imageShimmer);
    }

    /**
     * Shared lookup: returns the view found below parent, or throws with the id resolved to its
     * resource name through parent's resources.
     */
    private static View require(View parent, int id) {
        View view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
