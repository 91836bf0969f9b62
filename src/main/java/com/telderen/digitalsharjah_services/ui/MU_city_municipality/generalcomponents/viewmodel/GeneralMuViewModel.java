/*
 * Holds the state of the municipality vehicle screens as RxJava behaviour relays: form fields,
 * spinner selections, plate master-data lists, add and remove results with their error messages,
 * and a loading flag. Screens push input with accept and read the latest value or subscribe to it.
 * A behaviour relay replays its last value, so a screen that subscribes late still sees the
 * current state. fetchMasterData is the only method here that calls the API: it raises isLoading,
 * requests the master data and routes the outcome into loadingError or messageRelay. The
 * constructor points several extra fields at the same relay objects, and the manage setters keep
 * those pairs in step.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import api.vehicle.VehicleCallApi;

import app.validation3.InputValidationViewModel;

import parking.api.SchedulingParkingApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralMuViewModel extends InputValidationViewModel {
    public final VehicleCallApi api;
    /**
     * Supplied by the caller, which owns its disposal; each fetchMasterData subscription is added
     * here, so disposing it cancels a request still in flight.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> previews;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCode;
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> addVehicleResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> addVehicleMessage;
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> removeVehicleResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> removeVehicleMessage;
    public com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> masterDataResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> masterDataMessage;
    /**
     * Selected plate type, colour and source ids, handed out by getSelectedTypeId,
     * getSelectedColorId and getSelectedSourceId; the "" seed means a read before the user picks
     * anything yields an empty id rather than nothing.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> pt;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> pc;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> ps;

    /**
     * md and the plate lists start empty and emit only once some caller accepts into them; mdPtF
     * and mdPcF are the relays returned by getFilteredTypes and getFilteredColors.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> md;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateSourceObj>> mdPs;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> mdPt;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> mdPtF;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> mdPc;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> mdPcF;
    /**
     * Seeded false; fetchMasterData sets it true for the life of one request.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isLoading;

    public GeneralMuViewModel(SchedulingParkingApi api, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        // Throws before any field is assigned if compositeDisposable is null.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.api = api;
        this.compositeDisposable = compositeDisposable;
        // createDefault relays replay their seed to each new subscriber, so previews and plateCode
        // emit "" at once; create() relays such as the result and message relays emit nothing
        // until the first accept, so a new subscriber never receives a placeholder result.
        this.previews = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.plateCode = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.addVehicleResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.addVehicleMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.removeVehicleResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.removeVehicleMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.masterDataResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.masterDataMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.pt = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.pc = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.ps = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.md = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPs = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPt = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPtF = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPc = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPcF = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.isLoading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        // repository refers to the same object as api.
        this.repository = api;
        // These assignments copy references, so each pair names one relay: a value accepted into
        // removeVehicleResult reaches subscribers of otherVehicleResult. Reassigning one field
        // later does not move the other, which is why the setters below update both.
        this.otherVehicleResult = this.removeVehicleResult;
        this.otherVehicleError = this.removeVehicleMessage;
        this.vehicleResult = this.addVehicleResult;
        this.vehicleError = this.addVehicleMessage;
        this.masterData = this.md;
        this.masterDataError = this.masterDataMessage;
        // Field initializers run before the constructor body, so finishEnabled already holds its
        // relay here even though it is declared further down.
        this.booleanResult = this.finishEnabled;
    }

    // The add-car form (RequesterDetailsFragment): its fields, the plate lists of the master data
    // and the spinners' selections.
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumber = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> carName = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> code = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> guestName = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> emailAddress = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    /**
     * Seeded false; ShowBooleanL changes it, and booleanResult names the same relay.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> finishEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    public com.jakewharton.rxrelay3.BehaviorRelay<List<PlateSourceObj>> sourceList = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> typeList = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** The master data as it arrives; the add-car form fills its spinners from it. */
    public com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> loadingError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Receives the error text of a failed fetchMasterData.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> messageRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Created empty, so these selections emit nothing until the first choice is accepted.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> sourceSelection = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> typeSelection = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> codeSelection = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Returns md, the relay also reachable as masterData.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> getMasterData() {
        return md;
    }

    /**
     * Returns sourceList, the form's own source relay, rather than mdPs.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<List<PlateSourceObj>> getSourceItems() {
        return sourceList;
    }

    public com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> getColorList() {
        return mdPc;
    }

    public com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> getFilteredTypes() {
        return mdPtF;
    }

    public com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> getFilteredColors() {
        return mdPcF;
    }

    public com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedSourceId() {
        return ps;
    }

    public com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedTypeId() {
        return pt;
    }

    public com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedColorId() {
        return pc;
    }

    /**
     * Subscribers of booleanResult see this value too, since it aliases finishEnabled.
     */
    public void ShowBooleanL(Boolean enabled) {
        finishEnabled.accept(enabled);
    }

    /** Loads the plate sources, types and colours of the municipality's service type. */
    public void fetchMasterData(com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData body) {
        // Raised before the call; both the success and the error branch lower it again.
        isLoading.accept(true);
        // The request carries only the service type read from Constants.
        io.reactivex.rxjava3.core.Single<masterDataObject> call =
                api.getMasterData(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getMU_serviceType());
        // No scheduler is set here, so both callbacks run on whatever thread the returned Single
        // emits on.
        compositeDisposable.add(call.subscribe(result -> {
            isLoading.accept(false);
            loadingError.accept(result);
        }, error -> {
            isLoading.accept(false);
            // String.valueOf turns a null message into the text "null", because a relay rejects
            // null values.
            messageRelay.accept(String.valueOf(error.getMessage()));
        }));
    }

    /** The delete-car sheet's names for the remove result and its error message. */
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> getManageResults() {
        return removeVehicleResult;
    }

    /**
     * Subscribers of the old relay stop receiving results once it is swapped; both names move
     * together so aliases keep matching.
     */
    public void setManageResults(com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> relay) {
        removeVehicleResult = relay;
        otherVehicleResult = relay;
    }

    public com.jakewharton.rxrelay3.BehaviorRelay<String> getErrorMessages() {
        return removeVehicleMessage;
    }

    /**
     * Same swap for the error relay, keeping otherVehicleError equal to removeVehicleMessage.
     */
    public void setErrorMessages(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        removeVehicleMessage = relay;
        otherVehicleError = relay;
    }
    /** The API under the name the vehicle sheet's remove request uses (VehicleLookupClickListener). */
    public final VehicleCallApi repository;
    /**
     * The remove result and its error message under the names of the app.validation4 handlers; the
     * same relays as removeVehicleResult / removeVehicleMessage (the setters above keep them so).
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> otherVehicleResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> otherVehicleError;
    /**
     * The add result and its error message, the master data and its error message, and the finish
     * button's state under the names of the other app.validation4 handlers (the same relays as
     * addVehicleResult / addVehicleMessage, md / masterDataMessage and finishEnabled).
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> vehicleResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleError;
    public com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> masterData;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> masterDataError;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanResult;
}
