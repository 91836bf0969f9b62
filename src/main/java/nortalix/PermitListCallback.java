/*
 * Turns a permits response into card models for the list screen. When the response has data and
 * the fragment is attached, it stops the swipe-refresh spinner and maps each permit item, field by
 * field, into a card view. Every vehicle field is taken from the first entry of the item's vehicle
 * list. The cards are then published through the view model's permitCardsSubject, the shimmer
 * placeholder is swapped for the content layout, and showPermits is called. A null data list or a
 * detached fragment leaves the screen as it was.
 */
package nortalix;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.ShimmerContainersBinding;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleDetails;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.subAreaList;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the permits response as its single argument; invoke casts it directly.
 */
public final class PermitListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The fragment whose binding, view model and showPermits the callback uses.
     */
    public final NortaLixListFragment fragment;

    public PermitListCallback(NortaLixListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NortaLixPermit response = (NortaLixPermit) obj;
        List<NortaLixPermitItem> list = response.getData();
        // An absent list skips every UI change, so a spinner or shimmer already showing stays
        // visible.
        if (list != null) {
            NortaLixListFragment nortaLixListFragment = this.fragment;
            // Views are touched only while the fragment is attached, since getBinding and the view
            // model belong to it.
            if (nortaLixListFragment.isAdded()) {
                ((SwipeRefreshLayout) nortaLixListFragment.getBinding().swipeRefreshLayout).setRefreshing(false);
                // A new list is built on each call. An empty data list still publishes an empty
                // list and reveals the content layout.
                List<NortaLixPermitCardView> permitList = new ArrayList<>();
                // Each item yields exactly one card, in response order.
                for (NortaLixPermitItem item : list) {
                    // Vehicle fields are taken from the first vehicle, when there is one
                    List<VehicleDetails> currentVehicles;
                    VehicleDetails firstVehicle;
                    String permitId = item.getPermitId();
                    String permitName = item.getPermitName();
                    String coveredAreasEn = item.getCoveredAreasEn();
                    String covredAreasAr = item.getCovredAreasAr();
                    List<VehicleDetails> vehicleDetails = item.getVehicleDetails();
                    // Each vehicle field repeats the same guard: the list must be non-null and
                    // non-empty and its first entry non-null, otherwise the field is null. Only
                    // index 0 is read, so a permit with two vehicles shows the first one's plate
                    // and details.
                    String plateNumber = (vehicleDetails != null && !vehicleDetails.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateNumber() : null;
                    String startDateAr = item.getStartDateAr();
                    String startDateEn = item.getStartDateEn();
                    String endDateAr = item.getEndDateAr();
                    String endDateEn = item.getEndDateEn();
                    String statusEn = item.getStatusEn();
                    String statusAr = item.getStatusAr();
                    List<VehicleDetails> plateCodeVehicles = item.getVehicleDetails();
                    // The plate code, plateCodeAr, source and type fields use the same guard, so
                    // all of them come from the same first vehicle.
                    String plateCode = (plateCodeVehicles != null && !plateCodeVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateCode() : null;
                    List<VehicleDetails> plateCodeArVehicles = item.getVehicleDetails();
                    String plateCodeAr = (plateCodeArVehicles != null && !plateCodeArVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateCodeAr() : null;
                    List<VehicleDetails> plateSourceVehicles = item.getVehicleDetails();
                    String plateSource = (plateSourceVehicles != null && !plateSourceVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateSource() : null;
                    List<VehicleDetails> plateSourceArVehicles = item.getVehicleDetails();
                    String plateSourceAr = (plateSourceArVehicles != null && !plateSourceArVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateSourceAr() : null;
                    String permitCategoryEn = item.getPermitCategoryEn();
                    String permitCategoryAr = item.getPermitCategoryAr();
                    // The duration is passed through as is, with no conversion from days to months
                    // as in PermitDetailsCallback.
                    Integer permitDuration = item.getPermitDuration();
                    List<VehicleDetails> plateTypeVehicles = item.getVehicleDetails();
                    String plateType = (plateTypeVehicles != null && !plateTypeVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateType() : null;
                    List<VehicleDetails> plateTypeArVehicles = item.getVehicleDetails();
                    String plateTypeAr = (plateTypeArVehicles != null && !plateTypeArVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateTypeAr() : null;
                    // The sub-area list, allowToEdit and both category ids come from the item
                    // itself, not from a vehicle, so they are set even when the vehicle list is
                    // empty.
                    List<subAreaList> subAreaList = item.getSubAreaList();
                    Boolean allowToEdit = item.getAllowToEdit();
                    Integer permitTypeId = item.getPermitTypeId();
                    Integer permitCatId = item.getPermitCatId();
                    List<VehicleDetails> plateSourceIdVehicles = item.getVehicleDetails();
                    // The id fields are Integer and use the same guard, so a missing vehicle gives
                    // null ids rather than 0.
                    Integer plateSourceId = (plateSourceIdVehicles != null && !plateSourceIdVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateSourceId() : null;
                    List<VehicleDetails> plateTypeIdVehicles = item.getVehicleDetails();
                    Integer plateTypeId = (plateTypeIdVehicles != null && !plateTypeIdVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateTypeId() : null;
                    List<VehicleDetails> plateCodeIdVehicles = item.getVehicleDetails();
                    Integer plateCodeId = (plateCodeIdVehicles != null && !plateCodeIdVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getPlateCodeId() : null;
                    // The reference number, national id and createdForSelf are item-level fields
                    // and do not depend on the vehicle list.
                    String dsReferenceNumber = item.getDsReferenceNumber();
                    String nationalId = item.getNationalId();
                    Boolean createdForSelf = item.getCreatedForSelf();
                    List<VehicleDetails> vehicleMakeVehicles = item.getVehicleDetails();
                    // Make, model and colour each come as a plain and an Ar variant, read from the
                    // same first vehicle under the same guard.
                    String vehicleMake = (vehicleMakeVehicles != null && !vehicleMakeVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getVehicleMake() : null;
                    List<VehicleDetails> vehicleMakeArVehicles = item.getVehicleDetails();
                    String vehicleMakeAr = (vehicleMakeArVehicles != null && !vehicleMakeArVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getVehicleMakeAr() : null;
                    List<VehicleDetails> vehicleModelVehicles = item.getVehicleDetails();
                    String vehicleModel = (vehicleModelVehicles != null && !vehicleModelVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getVehicleModel() : null;
                    List<VehicleDetails> vehicleModelArVehicles = item.getVehicleDetails();
                    String vehicleModelAr = (vehicleModelArVehicles != null && !vehicleModelArVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getVehicleModelAr() : null;
                    List<VehicleDetails> vehicleColorVehicles = item.getVehicleDetails();
                    String vehicleColor = (vehicleColorVehicles != null && !vehicleColorVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getVehicleColor() : null;
                    List<VehicleDetails> vehicleColorArVehicles = item.getVehicleDetails();
                    String vehicleColorAr = (vehicleColorArVehicles != null && !vehicleColorArVehicles.isEmpty()
                            && (currentVehicles = item.getVehicleDetails()) != null
                            && (firstVehicle = currentVehicles.get(0)) != null) ? firstVehicle.getVehicleColorAr() : null;
                    // Arguments are positional and must follow the card constructor's order, which
                    // differs from the order the locals were read in. For example, status comes
                    // before the dates here, and permitCatId precedes permitTypeId, although
                    // permitTypeId is read first.
                    permitList.add(new NortaLixPermitCardView(
                            permitId, permitName, statusEn, statusAr, startDateEn, startDateAr, endDateEn, endDateAr,
                            coveredAreasEn, covredAreasAr, plateNumber, plateCode, plateCodeAr, plateSource, plateSourceAr,
                            permitCategoryEn, permitCategoryAr, permitDuration, plateType, plateTypeAr, subAreaList,
                            allowToEdit, permitCatId, permitTypeId, plateSourceId, plateTypeId, plateCodeId,
                            dsReferenceNumber, nationalId, createdForSelf, vehicleMake, vehicleMakeAr, vehicleModel,
                            vehicleModelAr, vehicleColor, vehicleColorAr));
                }
                // The complete list goes to the view model in one accept, so observers see one
                // update per response rather than one per card.
                nortaLixListFragment.getViewModel().permitCardsSubject.accept(permitList);
                ((ConstraintLayout) nortaLixListFragment.getBinding().contentLayout).setVisibility(View.VISIBLE);
                ((ShimmerContainersBinding) nortaLixListFragment.getBinding().shimmerContainer).root.setVisibility(View.GONE);
                // showPermits runs last, after the cards are already in the subject.
                nortaLixListFragment.showPermits();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
