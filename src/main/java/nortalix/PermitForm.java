package nortalix;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import parking.api.ScheduledParkingService;

/**
 * The parking permit request's form as the verify answer reads it (VerifyPermitResponseObserver),
 * taken from the shared MParkingViewModel's relays when the answer comes. The names are the
 * request's arguments in order: permit category and type, all-Sharjah flag, traffic file, plate
 * number, plate source, type and code ids, vehicle make, type and colour ids, trade licence number
 * and name, for-myself flag, attachments. No step asks for the traffic file or the trade licence:
 * those relays stay empty and go as null.
 */
public final class PermitForm {
    public final MParkingViewModel viewModel;
    public final CompositeDisposable compositeDisposable;
    public final ScheduledParkingService parkingService;
    public final BehaviorRelay<Integer> permitCategoryId;
    public final BehaviorRelay<Integer> permitDurationId;
    public final BehaviorRelay<Boolean> allAreasSelected = BehaviorRelay.create();
    public final BehaviorRelay<String> applicantName = BehaviorRelay.create();
    public final BehaviorRelay<String> plateCode;
    public final BehaviorRelay<String> plateSourceId;
    public final BehaviorRelay<String> plateCategoryId;
    public final BehaviorRelay<String> plateColorId;
    public final BehaviorRelay<String> vehicleTypeId;
    public final BehaviorRelay<String> vehicleMakeId;
    public final BehaviorRelay<String> vehicleModelId;
    public final BehaviorRelay<String> mobileNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> emailAddress = BehaviorRelay.create();
    public final BehaviorRelay<String> applicantType;
    public final BehaviorRelay<String> jaldeRioNumber;
    public final BehaviorRelay<String> primaryAreaId;
    public final BehaviorRelay<String> secondaryAreaId;
    public final BehaviorRelay<List<NewAttachTypesItem>> attachmentTypes;

    public PermitForm(MParkingViewModel viewModel) {
        this.viewModel = viewModel;
        this.compositeDisposable = viewModel.getCompositeDisposable();
        this.parkingService = viewModel.repository4;
        this.permitCategoryId = viewModel.firstCountSubject;
        this.permitDurationId = viewModel.thirdCountSubject;
        // The area count picked on the permit step: 2 is "2 areas", any other count all Sharjah.
        Integer areaCount = viewModel.fourthCountSubject.getValue();
        if (areaCount != null) {
            this.allAreasSelected.accept(areaCount != 2);
        }
        this.plateCode = viewModel.plateNumberText;
        this.plateSourceId = viewModel.plateSourceText;
        this.plateCategoryId = viewModel.zoneText;
        this.plateColorId = viewModel.areaText;
        this.vehicleTypeId = viewModel.vehicleModelText;
        this.vehicleMakeId = viewModel.vehicleYearText;
        this.vehicleModelId = viewModel.permitZoneText;
        this.applicantType = viewModel.permitNumberSubject;
        this.jaldeRioNumber = viewModel.startDateSubject;
        this.primaryAreaId = area(viewModel.nationalityText);
        this.secondaryAreaId = area(viewModel.passportText);
        this.attachmentTypes = viewModel.attachTypesSource;
    }

    /** The area search stores "-1" for an area not picked: that one is left out. */
    private static BehaviorRelay<String> area(BehaviorRelay<String> picked) {
        String id = picked.getValue();
        return id != null && !id.equals("-1") ? BehaviorRelay.createDefault(id) : BehaviorRelay.create();
    }
}
