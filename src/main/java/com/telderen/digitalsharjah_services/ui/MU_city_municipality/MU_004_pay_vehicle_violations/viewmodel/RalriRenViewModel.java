/*
 * Holds the state of a vehicle-violation payment flow as RxRelay BehaviorRelays: plate, ticket and
 * payment inputs, the loading flags, the fines list and its selection, and the plate source, type
 * and colour lists. The find methods resolve a string id against those lists. getCarPlaces and
 * getTickets each turn a repository Rx stream into LiveData on first call and cache it. The
 * constructor stores one CompositeDisposable as both compositeDisposable and dispatcher, and hands
 * it to every stream conversion, so one container holds all subscriptions.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.network.Resource;

import app.validation3.InputValidationViewModel;

import app.violations.pay.PayViolationsViewModel;
import app.violations.pay.PayViolationsViewModelImpl;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.FinesTicket;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class RalriRenViewModel extends InputValidationViewModel {
    /**
     * Declared as the PayViolationsViewModel interface but assigned the PayViolationsViewModelImpl
     * passed to the constructor; the two LiveData getters read their streams from it.
     */
    public final PayViolationsViewModel repository;
    /**
     * Passed to each toLiveData conversion; dispatcher points at the same instance.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;


    /**
     * Text inputs start as "" so getValue() returns a string before any input;
     * BehaviorRelay.accept rejects null, so an input is cleared by accepting "".
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumberInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCodeInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> ownerName = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> ticketNumber = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> paymentReference = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    /**
     * Relays made with create() hold no value until their first accept, so getValue() returns null
     * until then; the find methods check for this on the plate lists.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Vehicle> selectedVehicle = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateCode = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<LinkedList<FinesTicket>> finesTickets = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> emiratedId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedTicketId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    /**
     * Both flags start false, so a subscriber gets false at once rather than waiting for the first
     * accept.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isLoading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isFetching = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);


    /**
     * The find methods read only the LinkedList relays plateSources, plateTypes and plateColors;
     * plateTypeList and plateColorList are separate relays that those lookups never consult.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<LinkedList<PlateSourceObj>> plateSources = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<LinkedList<PlateTypeObj>> plateTypes = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> plateTypeList = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<LinkedList<PlateColorObj>> plateColors = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> plateColorList = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> masterData = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * These stay null until the matching getter builds them, and that null is how the getters know
     * to build.
     */
    public LiveData<Resource<CarPlateModel>> carPlateLiveData;
    public LiveData<Resource<masterDataObject>> masterDataLiveData;
    public LiveData<Resource<SubmitQuareRexResponseModel>> submitPaymentLiveData;
    public LiveData<Resource<CarTicketModel>> carTicketLiveData;
    /** The fines payment and tickets lookup outcomes, rebuilt by each submit of the MU-004 screens. */
    public LiveData<Resource<SubmitQuareRexResponseModel>> postSubmitFineByPlateFetchOutcome;
    public LiveData<Resource<CarTicketModel>> getUserTicketsByPlateFetchOutcome;
    /** The fines list's selection: the total and the comma-separated ticket numbers. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> totalAmount = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedTicketNumbers = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");


    public RalriRenViewModel(@NonNull PayViolationsViewModelImpl payViolationsViewModel, @NonNull io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.repository = payViolationsViewModel;
        this.compositeDisposable = compositeDisposable;
        // dispatcher and compositeDisposable name one container, so disposing either cancels the
        // subscriptions added through both.
        this.dispatcher = compositeDisposable;
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getMsisdn());
    }

    /**
     * Returns the first colour whose numeric id equals the parsed argument, for example "12"
     * matches the colour with id 12. It returns null when no list has been accepted yet, when
     * isNumeric rejects the id, or when nothing matches.
     */
    public PlateColorObj findPlateColorById(String plateColorId) {
        LinkedList<PlateColorObj> carPlateColors = this.plateColors.getValue();
        if (carPlateColors != null)
            for (PlateColorObj plateColor : carPlateColors) {
                // isNumeric runs before the null check and parseInt runs only after both pass, so
                // a non-numeric id never reaches the parse.
                if (isNumeric(plateColorId) && plateColorId != null && plateColor.getPlateColorId() == Integer.parseInt(plateColorId))
                    return plateColor;
            }
        return null;
    }

    /**
     * Same search as findPlateColorById over plateSources: first match by parsed id, otherwise
     * null.
     */
    public PlateSourceObj findPlateSourceById(String plateSourceId) {
        LinkedList<PlateSourceObj> carPlateSources = this.plateSources.getValue();
        if (carPlateSources != null)
            for (PlateSourceObj plateSource : carPlateSources)
                if (isNumeric(plateSourceId) && plateSourceId != null && plateSource.getPlateSourceId() == Integer.parseInt(plateSourceId))
                    return plateSource;
        return null;
    }

    /**
     * Same search over plateTypes, with the id compared through Objects.equals on boxed Integers
     * instead of ==.
     */
    public PlateTypeObj findPlateTypeById(String plateTypeId) {
        LinkedList<PlateTypeObj> carPlateTypes = plateTypes.getValue();
        if (carPlateTypes != null)
            for (PlateTypeObj plateType : carPlateTypes)
                if (isNumeric(plateTypeId) && Objects.equals(plateType.getPlateTypeId(), plateTypeId != null ? Integer.valueOf(Integer.parseInt(plateTypeId)) : null))
                    return plateType;
        return null;
    }

    /** The user's plates, from the repository's car-plate stream; built once. */
    public final LiveData<Resource<CarPlateModel>> getCarPlaces() {
        // Built on the first call only; later calls return the same LiveData, so every observer
        // shares one conversion of repository.getCarPlate(), tied to compositeDisposable.
        if (carPlateLiveData == null) {
            carPlateLiveData = extensions.FragmentViewModels.toLiveData(repository.getCarPlate(), compositeDisposable);
        }
        return carPlateLiveData;
    }

    /** The fines of the chosen car, from the repository's car-ticket stream; built once. */
    public final LiveData<Resource<CarTicketModel>> getTickets() {
        // Same caching as getCarPlaces, over repository.getCarTicket().
        if (carTicketLiveData == null) {
            carTicketLiveData = extensions.FragmentViewModels.toLiveData(repository.getCarTicket(), compositeDisposable);
        }
        return carTicketLiveData;
    }

    // The names the fines list calls for the lookups above.
    public PlateColorObj getPlateColor(String plateColorId) {
        // Returns null in the same cases as findPlateColorById; the other two wrappers behave the
        // same way.
        return findPlateColorById(plateColorId);
    }

    public PlateSourceObj getPlateSource(String plateSourceId) {
        return findPlateSourceById(plateSourceId);
    }

    public PlateTypeObj getPlateType(String plateTypeId) {
        return findPlateTypeById(plateTypeId);
    }

    /**
     * The main screen's master data outcome (built from repository.getMasterDataFlow() before the
     * fetch), and the container it is kept in (the same as compositeDisposable).
     */
    public LiveData<Resource<masterDataObject>> getMasterDataObjectFetchOutcome;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable dispatcher;

    /** Whether the fine number is long enough to search (PayViolationsToggleHandler fills isLoading). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> searchButtonFlagSubject = isLoading;
}
