/*
 * Inflates the vehicles layout and binds a FrameLayout root, a shimmer block, the vehicles
 * RecyclerView, an empty-state block and a server failure block, all in the private constructor.
 * No lookup here throws on a missing id; each field takes whatever findChildViewById returns. The
 * nested ShimmerBinding and EmptyBinding search only below the block they are given.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.BottomButtonBinding;

import ae.sharjah.ds.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** Binds my_vehicles_fragment, the driver dashboard's vehicles with their licence state (MI). */
public final class MyVehiclesFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Named parkingHomeShimmer but filled from the child with id myVehiclesShimmer.
     */
    public final ShimmerBinding parkingHomeShimmer;
    public final RecyclerView trafficMyVehiclesList;
    public final EmptyBinding emptyTeldeVik;
    public final BottomButtonBinding serverApiFailBottomSheetLayout;

    /**
     * Takes the inflated root directly; with no bind method, inflate is the way to build this
     * binding.
     */
    private MyVehiclesFragmentBinding(View root) {
        this.rootView = (FrameLayout) root;
        // The shimmer block is handed over as a LinearLayout, so a found child of another class
        // fails with ClassCastException here.
        this.parkingHomeShimmer = new ShimmerBinding(ViewBindings.findChildViewById(root, R.id.myVehiclesShimmer));
        this.trafficMyVehiclesList = ViewBindings.findChildViewById(root, R.id.trafficMyVehiclesList);
        this.emptyTeldeVik = new EmptyBinding(ViewBindings.findChildViewById(root, R.id.emptyTeldeVik));
        this.serverApiFailBottomSheetLayout = BottomButtonBinding.bind(
                ViewBindings.findChildViewById(root, R.id.serverApiFailBottomSheetLayout));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MyVehiclesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_vehicles_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MyVehiclesFragmentBinding(root);
    }

    /** The loading shimmer of the list. */
    public static final class ShimmerBinding {
        public final LinearLayout root;
        public final ShimmerLayout shimmerViewContainer1;
        public final ShimmerLayout shimmerViewContainer2;
        public final ShimmerLayout shimmerViewContainer3;

        /**
         * Looks up the three containers under the given block root, not under the whole screen.
         */
        ShimmerBinding(LinearLayout root) {
            this.root = root;
            this.shimmerViewContainer1 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer1);
            this.shimmerViewContainer2 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer2);
            this.shimmerViewContainer3 = ViewBindings.findChildViewById(root, R.id.shimmerViewContainer3);
        }
    }

    /** The empty state: no vehicles, or no traffic profile. */
    public static final class EmptyBinding {
        public final LinearLayout root;
        public final ImageView icon;
        public final TextView title;
        public final TextView body;

        /**
         * Each of the three lookups searches only below the empty-state root passed in.
         */
        EmptyBinding(LinearLayout root) {
            this.root = root;
            this.icon = ViewBindings.findChildViewById(root, R.id.emptyTeldeVikIcon);
            this.title = ViewBindings.findChildViewById(root, R.id.emptyTeldeVikTitle);
            this.body = ViewBindings.findChildViewById(root, R.id.emptyTeldeVikBody);
        }
    }
}
