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
    public final rz.a compositeDisposable;
    public qy.b<String> previews;
    public qy.b<String> plateCode;
    public qy.b<ManageVehicleResult> addVehicleResult;
    public qy.b<String> addVehicleMessage;
    public qy.b<ManageVehicleResult> removeVehicleResult;
    public qy.b<String> removeVehicleMessage;
    public qy.b<masterDataObject> masterDataResult;
    public qy.b<String> masterDataMessage;
    public qy.b<String> pt;
    public qy.b<String> pc;
    public qy.b<String> ps;

    public final qy.b<masterDataObject> md;
    public final qy.b<List<PlateSourceObj>> mdPs;
    public final qy.b<List<PlateTypeObj>> mdPt;
    public final qy.b<List<PlateTypeObj>> mdPtF;
    public final qy.b<List<PlateColorObj>> mdPc;
    public final qy.b<List<PlateColorObj>> mdPcF;
    public qy.b<Boolean> isLoading;

    public GeneralMuViewModel(SchedulingParkingApi api, rz.a compositeDisposable) {
        super();
        // Only compositeDisposable is null-checked; api is stored as passed.
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        this.api = api;
        this.compositeDisposable = compositeDisposable;
        // Streams built through p(...) get a starting argument ("" here, false for isLoading).
        // Those built with the bare constructor, such as the result and message streams, get none.
        this.previews = qy.b.p("");
        this.plateCode = qy.b.p("");
        this.addVehicleResult = new qy.b<ManageVehicleResult>();
        this.addVehicleMessage = new qy.b<String>();
        this.removeVehicleResult = new qy.b<ManageVehicleResult>();
        this.removeVehicleMessage = new qy.b<String>();
        this.masterDataResult = new qy.b<masterDataObject>();
        this.masterDataMessage = new qy.b<String>();
        qy.b.p("");
        qy.b.p("");
        this.pt = qy.b.p("");
        this.pc = qy.b.p("");
        this.ps = qy.b.p("");
        // The master-data group: md is the whole object, and mdPs, mdPt and mdPc are its source,
        // type and colour lists. mdPtF and mdPcF are separate streams of the same element types as
        // mdPt and mdPc.
        this.md = new qy.b<masterDataObject>();
        this.mdPs = new qy.b<List<PlateSourceObj>>();
        this.mdPt = new qy.b<List<PlateTypeObj>>();
        this.mdPtF = new qy.b<List<PlateTypeObj>>();
        this.mdPc = new qy.b<List<PlateColorObj>>();
        this.mdPcF = new qy.b<List<PlateColorObj>>();
        this.isLoading = qy.b.p(false);
    }
}
