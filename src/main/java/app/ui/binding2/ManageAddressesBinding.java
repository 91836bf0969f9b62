package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.VehicleRegistrationActiveCard;

/** Binds manage_renewal_request_fragment, the renewal request's delivery addresses (MI). */
public final class ManageAddressesBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView addressesList;
    public final ShimmerContainersBinding homeShimmer;
    public final VehicleRegistrationActiveCard maxNoAddedDelivery;
    public final MultiLayoutBinding2 serverApiFailBottomSheetLayout;
    /** The empty view at the bottom that the address saved/edited messages anchor to. */
    public View dummyView;

    public ManageAddressesBinding(ConstraintLayout rootView, RecyclerView addressesList, ShimmerContainersBinding homeShimmer,
                                  VehicleRegistrationActiveCard maxNoAddedDelivery, MultiLayoutBinding2 serverApiFailBottomSheetLayout) {
        this.rootView = rootView;
        this.addressesList = addressesList;
        this.homeShimmer = homeShimmer;
        this.maxNoAddedDelivery = maxNoAddedDelivery;
        this.serverApiFailBottomSheetLayout = serverApiFailBottomSheetLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ManageAddressesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.manage_renewal_request_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ManageAddressesBinding binding = new ManageAddressesBinding((ConstraintLayout) root,
                root.findViewById(R.id.addressesList),
                ShimmerContainersBinding.bind(root.findViewById(R.id.homeShimmer)),
                root.findViewById(R.id.maxNoAddedDelivery),
                MultiLayoutBinding2.bindRetryLayout(root.findViewById(R.id.serverApiFailBottomSheetLayout)));
        binding.dummyView = root.findViewById(R.id.dummyView);
        return binding;
    }
}
