/*
 * Converts a loaded permit item into a permit card view for the permit card details fragment. When
 * invoked with the permit, it first closes the fragment's loading dialog. It then copies the
 * permit's own fields, plus the plate and vehicle fields of its first vehicle entry, into a new
 * NortaLixPermitCardView. The card is bound to the fragment through bindPermit and then pushed
 * into the view model's cardSubject, so the screen and the subscribers get the same instance.
 * Nothing happens while the fragment is detached.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleDetails;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;

import java.util.List;

import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Turns a loaded permit item into a card view, binds it to the permit card
 * details screen and publishes it to the screen's view model.
 */
public final class PermitItemToCardView extends Lambda implements Function1 {
    /**
     * Fixed at construction, so each instance updates only this one fragment.
     */
    public final NortaLixPermitCardDetails details;

    public PermitItemToCardView(NortaLixPermitCardDetails details) {
        // Arity 1 matches Function1, so invoke receives the single permit argument.
        super(1);
        this.details = details;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a NortaLixPermitItem or null. Any other type fails the
        // cast with ClassCastException. A null permit is not rejected: every field below falls
        // back to null, and a card holding only nulls is still built, bound and published.
        NortaLixPermitItem permit = (NortaLixPermitItem) obj;
        NortaLixPermitCardDetails fragment = details;

        // The attached check guards every step, including the dialog dismissal, so a result that
        // arrives after the fragment is removed changes nothing.
        if (fragment.isAdded()) {
            LoadingDialogController dialog = fragment.loadingDialog;
            // The loading dialog is closed only when present, and the card is still built either
            // way.
            if (dialog != null) {
                dialog.dismissDialog();
            }
            int i = NortaLixPermitCardDetails.DEFAULT_INDEX;
            if (fragment.isAdded()) {
                // Permit-level fields are copied one by one with null fallbacks, so a value the
                // permit lacks gives null, not an empty string.
                String permitId = permit != null ? permit.getPermitId() : null;
                String permitName = permit != null ? permit.getPermitName() : null;
                String coveredAreasEn = permit != null ? permit.getCoveredAreasEn() : null;
                String coveredAreasAr = permit != null ? permit.getCovredAreasAr() : null;
                // Vehicle fields are taken from the first vehicle entry, when there is one.
                List<VehicleDetails> vehicleDetails;
                // Starts as null so it stays null whenever the guard below fails.
                String plateNumber = null;
                // Every vehicle field repeats this guard: a null permit, a null list or an empty
                // list leaves the field null, and index 0 is never read. For example, with vehicle
                // entries [A, B] every plate and vehicle field comes from A and B is ignored.
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    // getVehicleDetails is called a second time here. The null check on that
                    // result keeps a null return from throwing, and a null first entry also leaves
                    // the field null.
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detailName = detailList != null ? detailList.get(0) : null;
                    if (detailName != null) {
                        plateNumber = detailName.getPlateNumber();
                    }
                }
                // Dates and statuses are kept in both English and Arabic forms, and the card
                // receives both rather than one chosen language.
                String startDateAr = permit != null ? permit.getStartDateAr() : null;
                String startDateEn = permit != null ? permit.getStartDateEn() : null;
                String endDateAr = permit != null ? permit.getEndDateAr() : null;
                String endDateEn = permit != null ? permit.getEndDateEn() : null;
                String statusEn = permit != null ? permit.getStatusEn() : null;
                String statusAr = permit != null ? permit.getStatusAr() : null;
                String plateCode = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateCode = detail.getPlateCode();
                    }
                }
                String plateCodeAr = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateCodeAr = detail.getPlateCodeAr();
                    }
                }
                String plateSource = null;
                // For a permit whose vehicle list is empty, the plate source and every other
                // vehicle field stay null, while permit fields such as permitId are still filled.
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateSource = detail.getPlateSource();
                    }
                }
                String plateSourceAr = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateSourceAr = detail.getPlateSourceAr();
                    }
                }
                String permitCategoryEn = permit != null ? permit.getPermitCategoryEn() : null;
                String permitCategoryAr = permit != null ? permit.getPermitCategoryAr() : null;
                // Numeric fields are boxed Integers, so a missing value stays null instead of
                // becoming 0.
                Integer permitDuration = permit != null ? permit.getPermitDuration() : null;
                String plateType = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateType = detail.getPlateType();
                    }
                }
                String plateTypeAr = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateTypeAr = detail.getPlateTypeAr();
                    }
                }
                // The sub-area list is handed to the card as it is, without reading its elements
                // here.
                List subAreaList = permit != null ? permit.getSubAreaList() : null;
                // allowToEdit and createdForSelf are boxed Booleans, so they stay null for a null
                // permit rather than defaulting to false.
                Boolean allowToEdit = permit != null ? permit.getAllowToEdit() : null;
                Integer permitTypeId = permit != null ? permit.getPermitTypeId() : null;
                Integer permitCatId = permit != null ? permit.getPermitCatId() : null;
                // The plate source, type and code ids come from the same first vehicle entry as
                // the plate texts, so the ids and the texts describe one entry.
                Integer plateSourceId = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateSourceId = detail.getPlateSourceId();
                    }
                }
                Integer plateTypeId = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateTypeId = detail.getPlateTypeId();
                    }
                }
                Integer plateCodeId = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        plateCodeId = detail.getPlateCodeId();
                    }
                }
                // The reference number, national id and self-created flag come straight from the
                // permit, not from a vehicle entry.
                String dsReferenceNumber = permit != null ? permit.getDsReferenceNumber() : null;
                String nationalId = permit != null ? permit.getNationalId() : null;
                Boolean createdForSelf = permit != null ? permit.getCreatedForSelf() : null;
                // Make, model and colour are taken in both languages from that first entry as
                // well.
                String vehicleMake = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        vehicleMake = detail.getVehicleMake();
                    }
                }
                String vehicleMakeAr = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        vehicleMakeAr = detail.getVehicleMakeAr();
                    }
                }
                String vehicleModel = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        vehicleModel = detail.getVehicleModel();
                    }
                }
                String vehicleModelAr = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        vehicleModelAr = detail.getVehicleModelAr();
                    }
                }
                String vehicleColor = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        vehicleColor = detail.getVehicleColor();
                    }
                }
                String vehicleColorAr = null;
                if (permit != null && (vehicleDetails = permit.getVehicleDetails()) != null && !vehicleDetails.isEmpty()) {
                    List<VehicleDetails> detailList = permit.getVehicleDetails();
                    VehicleDetails detail = detailList != null ? detailList.get(0) : null;
                    if (detail != null) {
                        vehicleColorAr = detail.getVehicleColorAr();
                    }
                }
                // Arguments are positional, and their order differs from the order in which the
                // values were read. Status follows the permit name, dates come before covered
                // areas, and permitCatId precedes permitTypeId. A new field must be placed to
                // match the constructor's parameter list, since swapping two values of the same
                // type still compiles.
                NortaLixPermitCardView permitCardView = new NortaLixPermitCardView(permitId, permitName, statusEn, statusAr, startDateEn, startDateAr, endDateEn, endDateAr, coveredAreasEn, coveredAreasAr, plateNumber, plateCode, plateCodeAr, plateSource, plateSourceAr, permitCategoryEn, permitCategoryAr, permitDuration, plateType, plateTypeAr, subAreaList, allowToEdit, permitCatId, permitTypeId, plateSourceId, plateTypeId, plateCodeId, dsReferenceNumber, nationalId, createdForSelf, vehicleMake, vehicleMakeAr, vehicleModel, vehicleModelAr, vehicleColor, vehicleColorAr);

                // The same card instance is first bound to the fragment and then accepted by
                // cardSubject, so the screen and the view model hold identical data.
                fragment.bindPermit(permitCardView);
                fragment.getViewModel().cardSubject.accept(permitCardView);
            }
        }
        // Unit is returned on every path, including when the fragment is detached.
        return Unit.INSTANCE;
    }
}
