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

/**
 * Holds the vehicle and plate-master-data streams for the municipality screens. The constructor
 * only builds the streams; nothing here subscribes to them or calls the API.
 */
public final class GeneralMuViewModel extends InputValidationViewModel {
    public final VehicleCallApi api;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> previews;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCode;
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> addVehicleResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> addVehicleMessage;
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> removeVehicleResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> removeVehicleMessage;
    public com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> masterDataResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> masterDataMessage;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> pt;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> pc;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> ps;

    public final com.jakewharton.rxrelay3.BehaviorRelay<masterDataObject> md;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateSourceObj>> mdPs;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> mdPt;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateTypeObj>> mdPtF;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> mdPc;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<PlateColorObj>> mdPcF;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isLoading;

    public GeneralMuViewModel(SchedulingParkingApi api, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        // Only compositeDisposable is null-checked; api is stored as passed.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.api = api;
        this.compositeDisposable = compositeDisposable;
        // Streams built through p(...) get a starting argument ("" here, false for isLoading).
        // Those built with the bare constructor, such as the result and message streams, get none.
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
        // The master-data group: md is the whole object, and mdPs, mdPt and mdPc are its source,
        // type and colour lists. mdPtF and mdPcF are separate streams of the same element types as
        // mdPt and mdPc.
        this.md = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPs = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPt = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPtF = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPc = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mdPcF = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.isLoading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    }
}
