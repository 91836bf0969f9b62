/*
 * Runs when the parking permits request succeeds. After refreshing the parking permits area, it
 * ignores a null permit list and marks an empty list as status 4 with the layout hidden. Otherwise
 * it pushes the whole list to the view model and marks status 2. It then flattens the first
 * permit, plus the first entry of its vehicle details, into a NortaLixPermitCardView and stores
 * that card in both WelriNixCardHolder.card and the view model. Last, if the parking permits entry
 * of the widget status map is VISIBLE, it shows the layout and puts the parking permits child
 * fragment into its container.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleDetails;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.subAreaList;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import parking.WelriNixCardHolder;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

import java.util.List;
import java.util.Map;

// Handles successful Parking Permit API response
public final class WelriNixLoadHandler extends Lambda<Unit> implements Function1<NortaLixPermit, Unit> {

    /**
     * The dashboard fragment whose view model, binding and child fragment manager every step below
     * works through.
     */
    public final MainWidgetFragment widgetFragment;

    public WelriNixLoadHandler(MainWidgetFragment fragment) {
        super(1);
        widgetFragment = fragment;
    }

    @Override
    public final Unit invoke(NortaLixPermit response) {

        MainWidgetFragment f = widgetFragment;

        // Dropped entirely unless the fragment is added and resumed.
        if (!(f.isAdded() && f.isResumed())) {
            return Unit.INSTANCE;
        }

        // The refresh runs before the data list is checked, so it happens for null, empty and
        // non-empty lists alike.
        MainWidgetFragment.refreshParkingPermits(f);

        // Get permit list
        List permitList = response.getData();

        // A null list returns here without changing the section's status or layout visibility, so
        // whatever they held before stays.
        if (permitList == null) return Unit.INSTANCE;

        // Checked again after the refresh call; the remaining steps also need the fragment added
        // and resumed.
        if (!(f.isAdded() && f.isResumed())) {
            return Unit.INSTANCE;
        }


        // Handle empty list (status 4)
        if (permitList.isEmpty()) {
            // Empty list: nothing reaches the view model's item list or the card holder.
            f.getViewModel().setWidgetApiStatus(DriverInfoSection.ParkingPermits, 4);
            ((FrameLayout) f.getBinding().parkingPermitsLayout).setVisibility(View.GONE);
            return Unit.INSTANCE;
        }

        // Pass data to ViewModel (status 2)
        f.getViewModel().welriNixItems.accept(permitList);
        // The full list goes to welriNixItems before the status changes to 2. Only the first
        // permit becomes a card below, and first cannot fail because the list is known to be
        // non-empty; a list of three permits yields a card for the first one only.
        f.getViewModel().setWidgetApiStatus(DriverInfoSection.ParkingPermits, 2);

        // Get first permit
        NortaLixPermitItem p = (NortaLixPermitItem) CollectionsKt.first(permitList);

        // Extract permit information
        String permitId = p.getPermitId();
        String permitName = p.getPermitName();
        String coveredAreasEn = p.getCoveredAreasEn();
        String covredAreasAr = p.getCovredAreasAr();

        // Vehicle plate number
        String plateNo = null;
        // Every plate and vehicle field comes from the first VehicleDetails entry only. If the
        // list is null or empty, or that entry is null, the field stays null; a permit with two
        // vehicles shows the plate of the first vehicle.
        List<VehicleDetails> vehicles = p.getVehicleDetails();
        if (vehicles != null && !vehicles.isEmpty()) {
            List<VehicleDetails> v2 = p.getVehicleDetails();
            if (v2 != null) {
                // get(0) is reached only when the list is non-empty, so it cannot go out of range.
                VehicleDetails d = v2.get(0);
                if (d != null) plateNo = d.getPlateNumber();
            }
        }

        // Date information
        String startDateAr = p.getStartDateAr();
        String startDateEn = p.getStartDateEn();
        String endDateAr = p.getEndDateAr();
        String endDateEn = p.getEndDateEn();

        // Status information
        String statusEn = p.getStatusEn();
        String statusAr = p.getStatusAr();

        // Vehicle plate information
        String plateCode = null;
        // Same first-vehicle lookup as for the plate number, here for the plate code.
        List<VehicleDetails> vehiclesList = p.getVehicleDetails();
        if (vehiclesList != null && !vehiclesList.isEmpty()) {
            List<VehicleDetails> vd2 = p.getVehicleDetails();
            if (vd2 != null) {
                VehicleDetails vd = vd2.get(0);
                if (vd != null) plateCode = vd.getPlateCode();
            }
        }

        String plateCodeAr = null;
        // Arabic plate code, same rule: null unless a first vehicle exists.
        List<VehicleDetails> vehiclesList2 = p.getVehicleDetails();
        if (vehiclesList2 != null && !vehiclesList2.isEmpty()) {
            List<VehicleDetails> vd3 = p.getVehicleDetails();
            if (vd3 != null) {
                VehicleDetails vd = vd3.get(0);
                if (vd != null) plateCodeAr = vd.getPlateCodeAr();
            }
        }

        String plateSource = null;
        // Plate source from the first vehicle, null when there is none.
        List<VehicleDetails> vehiclesList3 = p.getVehicleDetails();
        if (vehiclesList3 != null && !vehiclesList3.isEmpty()) {
            List<VehicleDetails> vd4 = p.getVehicleDetails();
            if (vd4 != null) {
                VehicleDetails vd = vd4.get(0);
                if (vd != null) plateSource = vd.getPlateSource();
            }
        }

        String plateSourceAr = null;
        List<VehicleDetails> vehiclesList4 = p.getVehicleDetails();
        if (vehiclesList4 != null && !vehiclesList4.isEmpty()) {
            List<VehicleDetails> vd5 = p.getVehicleDetails();
            if (vd5 != null) {
                VehicleDetails vd = vd5.get(0);
                if (vd != null) plateSourceAr = vd.getPlateSourceAr();
            }
        }

        // Permit category and duration
        String permitCatEn = p.getPermitCategoryEn();
        String permitCatAr = p.getPermitCategoryAr();
        // Duration is a boxed Integer and is never unboxed here, so null passes to the card
        // without an exception.
        Integer permitDuration = p.getPermitDuration();

        // Plate type
        String plateType = null;
        // Plate type and its Arabic form follow the same first-vehicle rule.
        List<VehicleDetails> vehiclesList5 = p.getVehicleDetails();
        if (vehiclesList5 != null && !vehiclesList5.isEmpty()) {
            List<VehicleDetails> vd6 = p.getVehicleDetails();
            if (vd6 != null) {
                VehicleDetails vd = vd6.get(0);
                if (vd != null) plateType = vd.getPlateType();
            }
        }

        String plateTypeAr = null;
        List<VehicleDetails> vehiclesList6 = p.getVehicleDetails();
        if (vehiclesList6 != null && !vehiclesList6.isEmpty()) {
            List<VehicleDetails> vd7 = p.getVehicleDetails();
            if (vd7 != null) {
                VehicleDetails vd = vd7.get(0);
                if (vd != null) plateTypeAr = vd.getPlateTypeAr();
            }
        }

        // Sub-area list
        List<subAreaList> subAreas = p.getSubAreaList();
        // allowToEdit stays a nullable Boolean, so the card can receive null rather than false.
        Boolean allowToEdit = p.getAllowToEdit();

        // IDs
        Integer permitTypeId = p.getPermitTypeId();
        // Both IDs are boxed and passed on as read, null included.
        Integer permitCatId = p.getPermitCatId();

        // Numeric plate IDs follow the first-vehicle rule too; null means there was no usable
        // vehicle entry, not zero.
        Integer plateSourceId = null;
        List<VehicleDetails> vehiclesList7 = p.getVehicleDetails();
        if (vehiclesList7 != null && !vehiclesList7.isEmpty()) {
            List<VehicleDetails> vd8 = p.getVehicleDetails();
            if (vd8 != null) {
                VehicleDetails vd = vd8.get(0);
                if (vd != null) plateSourceId = vd.getPlateSourceId();
            }
        }

        Integer plateTypeId = null;
        List<VehicleDetails> vehiclesList8 = p.getVehicleDetails();
        if (vehiclesList8 != null && !vehiclesList8.isEmpty()) {
            List<VehicleDetails> vd9 = p.getVehicleDetails();
            if (vd9 != null) {
                VehicleDetails vd = vd9.get(0);
                if (vd != null) plateTypeId = vd.getPlateTypeId();
            }
        }

        Integer plateCodeId = null;
        List<VehicleDetails> vehiclesList9 = p.getVehicleDetails();
        if (vehiclesList9 != null && !vehiclesList9.isEmpty()) {
            List<VehicleDetails> vd10 = p.getVehicleDetails();
            if (vd10 != null) {
                VehicleDetails vd = vd10.get(0);
                if (vd != null) plateCodeId = vd.getPlateCodeId();
            }
        }

        // Others
        String dsReferenceNumber = p.getDsReferenceNumber();
        // Reference number, national ID and createdForSelf come from the permit itself, not from
        // its vehicles.
        String nationalId = p.getNationalId();
        Boolean createdForSelf = p.getCreatedForSelf();

        // Vehicle details
        String vehicleMake = null;
        // Make, model and colour, each in English and Arabic, also come from the first vehicle
        // only.
        List<VehicleDetails> vehiclesList10 = p.getVehicleDetails();
        if (vehiclesList10 != null && !vehiclesList10.isEmpty()) {
            List<VehicleDetails> vd11 = p.getVehicleDetails();
            if (vd11 != null) {
                VehicleDetails vd = vd11.get(0);
                if (vd != null) vehicleMake = vd.getVehicleMake();
            }
        }

        String vehicleMakeAr = null;
        List<VehicleDetails> vehiclesList11 = p.getVehicleDetails();
        if (vehiclesList11 != null && !vehiclesList11.isEmpty()) {
            List<VehicleDetails> vd12 = p.getVehicleDetails();
            if (vd12 != null) {
                VehicleDetails vd = vd12.get(0);
                if (vd != null) vehicleMakeAr = vd.getVehicleMakeAr();
            }
        }

        String vehicleModel = null;
        List<VehicleDetails> vehiclesList12 = p.getVehicleDetails();
        if (vehiclesList12 != null && !vehiclesList12.isEmpty()) {
            List<VehicleDetails> vd13 = p.getVehicleDetails();
            if (vd13 != null) {
                VehicleDetails vd = vd13.get(0);
                if (vd != null) vehicleModel = vd.getVehicleModel();
            }
        }

        String vehicleModelAr = null;
        List<VehicleDetails> vehiclesList13 = p.getVehicleDetails();
        if (vehiclesList13 != null && !vehiclesList13.isEmpty()) {
            List<VehicleDetails> vd14 = p.getVehicleDetails();
            if (vd14 != null) {
                VehicleDetails vd = vd14.get(0);
                if (vd != null) vehicleModelAr = vd.getVehicleModelAr();
            }
        }

        String vehicleColor = null;
        List<VehicleDetails> vehiclesList14 = p.getVehicleDetails();
        if (vehiclesList14 != null && !vehiclesList14.isEmpty()) {
            List<VehicleDetails> vd15 = p.getVehicleDetails();
            if (vd15 != null) {
                VehicleDetails vd = vd15.get(0);
                if (vd != null) vehicleColor = vd.getVehicleColor();
            }
        }

        String vehicleColorAr = null;
        List<VehicleDetails> vehiclesList15 = p.getVehicleDetails();
        if (vehiclesList15 != null && !vehiclesList15.isEmpty()) {
            List<VehicleDetails> vd16 = p.getVehicleDetails();
            if (vd16 != null) {
                VehicleDetails vd = vd16.get(0);
                if (vd != null) vehicleColorAr = vd.getVehicleColorAr();
            }
        }

        // Create card object
        NortaLixPermitCardView card =
                new NortaLixPermitCardView(
                        permitId, permitName, statusEn, statusAr,
                        startDateEn, startDateAr, endDateEn, endDateAr,
                        coveredAreasEn, covredAreasAr, plateNo, plateCode,
                        plateCodeAr, plateSource, plateSourceAr,
                        permitCatEn, permitCatAr, permitDuration,
                        plateType, plateTypeAr, subAreas, allowToEdit,
                        permitCatId, permitTypeId, plateSourceId,
                        plateTypeId, plateCodeId, dsReferenceNumber,
                        nationalId, createdForSelf, vehicleMake,
                        vehicleMakeAr, vehicleModel, vehicleModelAr,
                        vehicleColor, vehicleColorAr
                );

        // The card arguments above are positional, so same-typed ones such as permitCatId and
        // permitTypeId would still compile if swapped, and their order must follow the
        // constructor. The card goes into the static WelriNixCardHolder.card, where each non-empty
        // load overwrites it, and then to the view model's welriNixCard.
        WelriNixCardHolder.card = card;
        f.getViewModel().welriNixCard.accept(card);

        // Update widget visibility
        Object widgetStatuses = f.getViewModel().widgetStatuses.getValue();
        // The status map must be set by now; a null value throws here, after the card has already
        // been stored.
        Intrinsics.checkNotNull(widgetStatuses);

        Map statuses = (Map) widgetStatuses;
        // A missing parking permits entry leaves visibility null, and then nothing below changes.
        WidgetStatueModel welriNixModel =
                (WidgetStatueModel) statuses.get("moi_driver_informative_Parking_Permits");

        WidgetVisibility visibility = null;
        if (welriNixModel != null) {
            visibility = welriNixModel.widgetVisibilityStatus;
        }

        // When the value is not VISIBLE the layout is left as it was rather than hidden, unlike
        // the vehicle license load handler, which hides it.
        if (visibility == WidgetVisibility.VISIBLE) {
            ((FrameLayout) f.getBinding().parkingPermitsLayout).setVisibility(View.VISIBLE);

            FragmentManager fm = f.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // replace removes any fragment already in parkingPermitsContainer before adding
            // parkingPermitsWidgetFragment; commit schedules the transaction to run later on the
            // main thread.
            fragmentTransaction.replace(R.id.parkingPermitsContainer, f.parkingPermitsWidgetFragment);
            fragmentTransaction.commit();
        }

        return Unit.INSTANCE;
    }
}
