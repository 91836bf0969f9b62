/*
 * Binds the parking-subscription vehicle-details layout. bind resolves its direct children and
 * three included sections, each through its own nested binding class. The constructor then fills a
 * second set of Object-typed fields that point at those same views under other names. Each nested
 * binding is bound as soon as its container is found, so an include missing a child fails with
 * that child's ID before later outer views are checked. The constructor reads the fields of the
 * basic-details binding to build vehicleForm and layoutBinding, so it depends on
 * LayoutVehicleBasicDetailsBinding.bind having succeeded.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

public final class FragmentParkingSubscriptionVehicleDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ButtonsComponent buttonsLayout;
    public final LayoutVehicleBasicDetailsBinding layoutVehicleBasicDetails;
    public final LayoutVehicleAdditionalDetailsBinding layoutVehicleAdditionalDetails;
    public final RecyclerView myVehiclesList;
    public final ConstraintLayout parentLayout;
    public final ParkingHomeShimmerBinding parkingHomeShimmer;
    public final TextView tvAddNew;
    public final LinearLayout addNewLayout;
    // The names the screen's Java handlers read: the content (parentLayout), the saved vehicles
    // section, the entry form section, the buttons, the form as a LayoutBinding3 (thirdView the
    // plate number, sixthView the plate source) and the plate dropdowns as layoutBinding.
    public final Object contentLayout;
    /**
     * These fields are typed Object, so every reader must cast them back to the real type. Each
     * one is assigned a reference to a view or binding already built here, not a copy.
     */
    public final Object emptyLayout;
    public final Object listLayout;
    public final Object buttonsComponent;
    public final Object vehicleForm;
    public final Object layoutBinding;

    /**
     * myVehiclesLayout and vehicleFormLayout are taken only to fill the aliases; neither is kept
     * in a typed field, so emptyLayout and listLayout are the only way to reach them through this
     * binding.
     */
    private FragmentParkingSubscriptionVehicleDetailsBinding(LinearLayout rootView, ButtonsComponent buttonsLayout, LayoutVehicleBasicDetailsBinding layoutVehicleBasicDetails, LayoutVehicleAdditionalDetailsBinding layoutVehicleAdditionalDetails, RecyclerView myVehiclesList, ConstraintLayout parentLayout, ParkingHomeShimmerBinding parkingHomeShimmer, TextView tvAddNew, LinearLayout addNewLayout, ConstraintLayout myVehiclesLayout, ConstraintLayout vehicleFormLayout) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.layoutVehicleBasicDetails = layoutVehicleBasicDetails;
        this.layoutVehicleAdditionalDetails = layoutVehicleAdditionalDetails;
        this.myVehiclesList = myVehiclesList;
        this.parentLayout = parentLayout;
        this.parkingHomeShimmer = parkingHomeShimmer;
        this.tvAddNew = tvAddNew;
        this.addNewLayout = addNewLayout;
        // contentLayout and parentLayout refer to the same ConstraintLayout, so a change made
        // through either one, such as a visibility change, shows through both.
        this.contentLayout = parentLayout;
        this.emptyLayout = myVehiclesLayout;
        this.listLayout = vehicleFormLayout;
        this.buttonsComponent = buttonsLayout;
        // 31: this form's variant of the shared LayoutBinding3 (root, then its six children).
        this.vehicleForm = new app.ui.binding2.LayoutBinding3(vehicleFormLayout, layoutVehicleBasicDetails.rootView, layoutVehicleBasicDetails.plateNumberEt, layoutVehicleBasicDetails.plateNumberLayout, layoutVehicleBasicDetails.ddPlateType, layoutVehicleBasicDetails.plateSource, layoutVehicleBasicDetails.ddVehicleColor, 31);
        // The arguments are positional: the colour dropdown comes before the plate-type dropdown,
        // and swapping them would change which dropdown each parameter receives.
        this.layoutBinding = new VehicleDetailsLayoutBinding(layoutVehicleBasicDetails.rootView, layoutVehicleBasicDetails.ddVehicleColor, layoutVehicleBasicDetails.ddPlateType);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same inflate pattern as the other bindings: the parent supplies layout parameters during
     * inflation, and attaching happens afterwards, which needs a non-null parent.
     */
    public static FragmentParkingSubscriptionVehicleDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_parking_subscription_vehicle_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten lookups run in a fixed order. Any null breaks out of the block with id still set to that
     * lookup's resource, and the code after the block turns it into the exception message.
     */
    public static FragmentParkingSubscriptionVehicleDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.buttonsLayout;
            // findChildViewById is generic, so its result is cast to ButtonsComponent at this
            // assignment. A view of another type under this ID throws ClassCastException here
            // rather than breaking out.
            ButtonsComponent buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }
            id = R.id.layoutVehicleBasicDetails;
            View layoutVehicleBasicDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (layoutVehicleBasicDetailsView == null) {
                break missingId;
            }
            // Binding the include at once means that an include missing, for example, ddPlateType
            // throws from inside LayoutVehicleBasicDetailsBinding.bind, naming ddPlateType, and
            // none of the outer lookups below run.
            LayoutVehicleBasicDetailsBinding layoutVehicleBasicDetails = LayoutVehicleBasicDetailsBinding.bind(layoutVehicleBasicDetailsView);
            id = R.id.layoutVehicleAdditionalDetails;
            View layoutVehicleAdditionalDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (layoutVehicleAdditionalDetailsView == null) {
                break missingId;
            }
            // Bound and stored in its own field, but none of the Object aliases is built from it.
            LayoutVehicleAdditionalDetailsBinding layoutVehicleAdditionalDetails = LayoutVehicleAdditionalDetailsBinding.bind(layoutVehicleAdditionalDetailsView);
            id = R.id.myVehiclesList;
            RecyclerView myVehiclesList = ViewBindings.findChildViewById(rootView, id);
            if (myVehiclesList == null) {
                break missingId;
            }
            id = R.id.parentLayout;
            ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }
            id = R.id.parkingHomeShimmer;
            View parkingHomeShimmerView = ViewBindings.findChildViewById(rootView, id);
            if (parkingHomeShimmerView == null) {
                break missingId;
            }
            // Binds the placeholder include in the same way; a missing item throws with that
            // item's ID before tvAddNew and the later views are looked up.
            ParkingHomeShimmerBinding parkingHomeShimmer = ParkingHomeShimmerBinding.bind(parkingHomeShimmerView);
            id = R.id.tvAddNew;
            TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
            if (tvAddNew == null) {
                break missingId;
            }
            id = R.id.addNewLayout;
            LinearLayout addNewLayout = ViewBindings.findChildViewById(rootView, id);
            if (addNewLayout == null) {
                break missingId;
            }
            // This view and vehicleFormLayout are needed only for the aliases, yet a missing one
            // still fails the whole bind.
            id = R.id.myVehiclesLayout;
            ConstraintLayout myVehiclesLayout = ViewBindings.findChildViewById(rootView, id);
            if (myVehiclesLayout == null) {
                break missingId;
            }
            id = R.id.vehicleFormLayout;
            ConstraintLayout vehicleFormLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleFormLayout == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentParkingSubscriptionVehicleDetailsBinding((LinearLayout) rootView, buttonsLayout, layoutVehicleBasicDetails, layoutVehicleAdditionalDetails, myVehiclesList, parentLayout, parkingHomeShimmer, tvAddNew, addNewLayout, myVehiclesLayout, vehicleFormLayout);
        }
        // getResourceName turns the failed ID into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Holds the plate and vehicle inputs of the included basic-details layout, looked up within
     * that include's subtree. Its fields are what the outer constructor reads to build vehicleForm
     * and layoutBinding.
     */
    public static final class LayoutVehicleBasicDetailsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final DropDownCustomView ddPlateType;
        public final DropDownCustomView ddVehicleColor;
        public final DropDownCustomView plateSource;
        public final TextInputLayout plateNumberLayout;
        public final TextInputEditText plateNumberEt;

        private LayoutVehicleBasicDetailsBinding(LinearLayout rootView, DropDownCustomView ddPlateType, DropDownCustomView ddVehicleColor, DropDownCustomView plateSource, TextInputLayout plateNumberLayout, TextInputEditText plateNumberEt) {
            this.rootView = rootView;
            this.ddPlateType = ddPlateType;
            this.ddVehicleColor = ddVehicleColor;
            this.plateSource = plateSource;
            this.plateNumberLayout = plateNumberLayout;
            this.plateNumberEt = plateNumberEt;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Five lookups run in a fixed order, and only the first absent one is reported. If
         * plateSource and plateNumberEt are both missing, the message names plateSource.
         */
        public static LayoutVehicleBasicDetailsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.ddPlateType;
                DropDownCustomView ddPlateType = ViewBindings.findChildViewById(rootView, id);
                if (ddPlateType == null) {
                    break missingId;
                }
                id = R.id.ddVehicleColor;
                DropDownCustomView ddVehicleColor = ViewBindings.findChildViewById(rootView, id);
                if (ddVehicleColor == null) {
                    break missingId;
                }
                id = R.id.plateSource;
                DropDownCustomView plateSource = ViewBindings.findChildViewById(rootView, id);
                if (plateSource == null) {
                    break missingId;
                }
                id = R.id.plateNumberLayout;
                TextInputLayout plateNumberLayout = ViewBindings.findChildViewById(rootView, id);
                if (plateNumberLayout == null) {
                    break missingId;
                }
                id = R.id.plateNumberEt;
                TextInputEditText plateNumberEt = ViewBindings.findChildViewById(rootView, id);
                if (plateNumberEt == null) {
                    break missingId;
                }
                // The include's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new LayoutVehicleBasicDetailsBinding((LinearLayout) rootView, ddPlateType, ddVehicleColor, plateSource, plateNumberLayout, plateNumberEt);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Holds the three dropdowns of the included additional-details layout, resolved within that
     * include's own subtree.
     */
    public static final class LayoutVehicleAdditionalDetailsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final DropDownCustomView ddLicenceAuthority;
        public final DropDownCustomView ddCarLicence;
        public final DropDownCustomView ddVehicleCode;

        private LayoutVehicleAdditionalDetailsBinding(LinearLayout rootView, DropDownCustomView ddLicenceAuthority, DropDownCustomView ddCarLicence, DropDownCustomView ddVehicleCode) {
            this.rootView = rootView;
            this.ddLicenceAuthority = ddLicenceAuthority;
            this.ddCarLicence = ddCarLicence;
            this.ddVehicleCode = ddVehicleCode;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Checks ddLicenceAuthority, then ddCarLicence, then ddVehicleCode; the first one missing
         * is the one named in the exception.
         */
        public static LayoutVehicleAdditionalDetailsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.ddLicenceAuthority;
                DropDownCustomView ddLicenceAuthority = ViewBindings.findChildViewById(rootView, id);
                if (ddLicenceAuthority == null) {
                    break missingId;
                }
                id = R.id.ddCarLicence;
                DropDownCustomView ddCarLicence = ViewBindings.findChildViewById(rootView, id);
                if (ddCarLicence == null) {
                    break missingId;
                }
                id = R.id.ddVehicleCode;
                DropDownCustomView ddVehicleCode = ViewBindings.findChildViewById(rootView, id);
                if (ddVehicleCode == null) {
                    break missingId;
                }
                return new LayoutVehicleAdditionalDetailsBinding((LinearLayout) rootView, ddLicenceAuthority, ddCarLicence, ddVehicleCode);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Holds the four placeholder items of the shimmer include, each typed CustomButtonView. A
     * child of another type under one of these IDs throws ClassCastException at its lookup rather
     * than a NullPointerException.
     */
    public static final class ParkingHomeShimmerBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final CustomButtonView shimmerItem1;
        public final CustomButtonView shimmerItem2;
        public final CustomButtonView shimmerItem3;
        public final CustomButtonView shimmerItem4;

        private ParkingHomeShimmerBinding(LinearLayout rootView, CustomButtonView shimmerItem1, CustomButtonView shimmerItem2, CustomButtonView shimmerItem3, CustomButtonView shimmerItem4) {
            this.rootView = rootView;
            this.shimmerItem1 = shimmerItem1;
            this.shimmerItem2 = shimmerItem2;
            this.shimmerItem3 = shimmerItem3;
            this.shimmerItem4 = shimmerItem4;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Items are checked from 1 to 4, so when several are missing, the lowest-numbered one is
         * reported.
         */
        public static ParkingHomeShimmerBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.shimmerItem1;
                CustomButtonView shimmerItem1 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerItem1 == null) {
                    break missingId;
                }
                id = R.id.shimmerItem2;
                CustomButtonView shimmerItem2 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerItem2 == null) {
                    break missingId;
                }
                id = R.id.shimmerItem3;
                CustomButtonView shimmerItem3 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerItem3 == null) {
                    break missingId;
                }
                id = R.id.shimmerItem4;
                CustomButtonView shimmerItem4 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerItem4 == null) {
                    break missingId;
                }
                // The include's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new ParkingHomeShimmerBinding((LinearLayout) rootView, shimmerItem1, shimmerItem2, shimmerItem3, shimmerItem4);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
