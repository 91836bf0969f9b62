package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import java.util.List;

import quarerex.QuareRexView;

/**
 * Holds the inputs and lookup lists of the RTA fine inquiry and payment (RT-012/013). The
 * requests go through repository; the screens wrap its states into the LiveData fields.
 */
public final class FineRTViewModel extends ViewModel {
    public final QuareRexView repository;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCode = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateSourceCode = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateTypeCode = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isLoading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isPaymentInProgress = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);

    public final com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> selectedMasterData = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateSourceObj>> plateSources = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> plateTypes = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> plateColors = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** The plate screen reads the loaded lists under these names. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> filteredPlateTypes = plateTypes;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> filteredPlateColors = plateColors;

    public LiveData masterDataResult;
    public LiveData carFineResult;
    public LiveData submitPaymentResult;
    public LiveData getVehicleFinesFetchOutcome;
    public LiveData getUserVehiclesPlatesFetchOutcome;

    public FineRTViewModel(QuareRexView repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Returns the loaded plate colour with this id, or null when the list is not loaded or has no
     * such colour.
     */
    public final PlateColorObj findPlateColorById(int plateColorId) {
        List<PlateColorObj> colors = plateColors.getValue();
        if (colors != null) {
            for (PlateColorObj plateColor : colors) {
                if (plateColor.getPlateColorId() == plateColorId) {
                    return plateColor;
                }
            }
        }
        return null;
    }

    /** The loaded plate source with this id, or null when the list is not loaded or has none. */
    public final PlateSourceObj findPlateSourceById(int plateSourceId) {
        List<PlateSourceObj> sources = plateSources.getValue();
        if (sources != null) {
            for (PlateSourceObj plateSource : sources) {
                if (plateSource.getPlateSourceId() == plateSourceId) {
                    return plateSource;
                }
            }
        }
        return null;
    }

    /** The loaded plate type with this id, or null when the list is not loaded or has none. */
    public final PlateTypeObj findPlateTypeById(int plateTypeId) {
        List<PlateTypeObj> types = plateTypes.getValue();
        if (types != null) {
            for (PlateTypeObj plateType : types) {
                if (plateType.getPlateTypeId() != null && plateType.getPlateTypeId() == plateTypeId) {
                    return plateType;
                }
            }
        }
        return null;
    }
}
