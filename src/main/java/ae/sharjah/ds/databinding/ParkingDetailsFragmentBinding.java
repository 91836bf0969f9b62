package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import ae.sharjah.ds.R;
import app.ui.binding2.StatusViewsBinding;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** Binds parking_details_fragment, the details of an active parking ticket (MU-002). */
public final class ParkingDetailsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NestedScrollView nsView;
    public final ShimmerBinding parkingDetailsShimmer;
    public final LinearLayout parkingDetailsView;
    public final ParkingCardComponentView parkingView;
    public final LinearLayout parkingZoneParentView;
    public final ZoneBinding parkingZone;
    public final TextView parkingZoneValue;
    public final TextView parkingDurationValue;
    public final TextView parkingEndTimeValue;
    public final TextView parkingFeesValue;
    public final TextView referenceNumberValue;
    public final View timing;
    public final ButtonsComponent buttonsLayout;
    // The names the screen's Java handlers read (app.parking5): the zone row's frame and the row as
    // a StatusViewsBinding (its text and arrow), the ticket's details panel and the arrow that folds
    // it, the buttons and the frame that holds them.
    public final ConstraintLayout zonesLayout;
    public final StatusViewsBinding statusViews;
    public final ConstraintLayout detailsLayout;
    public final ImageView arrowImageView;
    public final FrameLayout extendLayout;
    public final ButtonsComponent buttonsComponent;

    private ParkingDetailsFragmentBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.nsView = ViewBindings.findChildViewById(root, R.id.nsView);
        this.parkingDetailsShimmer = new ShimmerBinding(root);
        this.parkingDetailsView = ViewBindings.findChildViewById(root, R.id.parkingDetailsView);
        this.parkingView = ViewBindings.findChildViewById(root, R.id.parkingView);
        this.parkingZoneParentView = ViewBindings.findChildViewById(root, R.id.parkingZoneParentView);
        this.parkingZone = new ZoneBinding(root);
        this.parkingZoneValue = ViewBindings.findChildViewById(root, R.id.parkingZoneValue);
        this.parkingDurationValue = ViewBindings.findChildViewById(root, R.id.parkingDurationValue);
        this.parkingEndTimeValue = ViewBindings.findChildViewById(root, R.id.parkingEndTimeValue);
        this.parkingFeesValue = ViewBindings.findChildViewById(root, R.id.parkingFeesValue);
        this.referenceNumberValue = ViewBindings.findChildViewById(root, R.id.referenceNumberValue);
        this.timing = ViewBindings.findChildViewById(root, R.id.timing);
        this.buttonsLayout = ViewBindings.findChildViewById(root, R.id.buttonsLayout);
        this.zonesLayout = ViewBindings.findChildViewById(root, R.id.zonesLayout);
        this.statusViews = new StatusViewsBinding(zonesLayout, parkingZone.parkingZoneText, parkingZone.parkingZoneText, parkingZone.downArrow);
        this.detailsLayout = ViewBindings.findChildViewById(root, R.id.detailsLayout);
        this.arrowImageView = ViewBindings.findChildViewById(root, R.id.arrowImageView);
        this.extendLayout = ViewBindings.findChildViewById(root, R.id.extendLayout);
        this.buttonsComponent = buttonsLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ParkingDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.parking_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParkingDetailsFragmentBinding bind(View root) {
        return new ParkingDetailsFragmentBinding(root);
    }

    /** The shimmer shown while the ticket loads. */
    public static final class ShimmerBinding {
        public final LinearLayout clParkingDetailsShimmer;
        public final ShimmerLayout shimmerViewContainer1;
        public final ShimmerLayout shimmerViewContainer2;
        public final ShimmerLayout shimmerViewContainer3;
        public final ShimmerLayout shimmerViewContainer4;
        public final ShimmerLayout shimmerViewContainer5;
        public final ShimmerLayout shimmerViewContainer6;
        public final ShimmerLayout shimmerViewContainer7;
        public final ShimmerLayout shimmerViewContainer8;
        public final ShimmerLayout shimmerViewContainer9;
        public final ShimmerLayout shimmerViewContainer10;

        ShimmerBinding(View root) {
            this.clParkingDetailsShimmer = ViewBindings.findChildViewById(root, R.id.clParkingDetailsShimmer);
            this.shimmerViewContainer1 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer1);
            this.shimmerViewContainer2 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer2);
            this.shimmerViewContainer3 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer3);
            this.shimmerViewContainer4 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer4);
            this.shimmerViewContainer5 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer5);
            this.shimmerViewContainer6 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer6);
            this.shimmerViewContainer7 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer7);
            this.shimmerViewContainer8 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer8);
            this.shimmerViewContainer9 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer9);
            this.shimmerViewContainer10 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer10);
        }
    }

    /** The zone row: its text and the arrow that opens the zones. */
    public static final class ZoneBinding {
        public final TextView parkingZoneText;
        public final ImageView downArrow;

        ZoneBinding(View root) {
            this.parkingZoneText = ViewBindings.findChildViewById(root, R.id.parkingZoneText);
            this.downArrow = ViewBindings.findChildViewById(root, R.id.downArrow);
        }
    }
}
