/*
 * Holds the driver dashboard's state as RxJava relays and fills them from VehicleRxApi requests.
 * Each request method builds a Single, subscribes with consumers that push the response or an
 * error object into matching relays, and adds the subscription to disposables so clearRequests and
 * onCleared can cancel it. Widget state lives in two maps keyed by widget key strings,
 * widgetStatuses and editWidgetStatuses. initWidgetStatuses and initEditWidgetStatuses must seed
 * these maps before the set and mark methods can change any entry. resetWidgetData re-seeds both
 * maps and swaps many relays for new ones, so a screen must read a field or its getter again after
 * a reset.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Details;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.AccidentsDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardMoiDriverResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.EditWidgetResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.EditWidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetFinesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetTotalVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.LicenseKey;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.SubLicenseItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.gson.Gson;

import kotlin.text.StringsKt;

import app.validation3.InputValidationViewModel;

import app.navigation.DeepLinkRouter;

import app.requestsupport.UiHelper;

import app.drivinglicense.DrivingLicenseDetails;
import app.drivinglicense.DrivingLicenseFrontPage;

import app.vehicle.license.VehicleLicenseDetails;

import app.driverdashboard.callbacks.LambdaConsumer;

import driverinfo.DriverInfoSection;

import selection2.SelectItemModel;

import vehicles.VehicleRxApi;
import vehicles.VehicleRxApiImpl;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Extends InputValidationViewModel and overrides its onCleared. All state is public, and the
 * callback handlers built in this class are handed the whole view model, so they reach the relays
 * directly.
 */
public final class MOIDriverDashboardViewModel extends InputValidationViewModel {
    /**
     * buildUserDetails passes this to DeepLinkRouter.getPreferences to read the stored user
     * object.
     */
    public final Application application;
    public final SharedPreferences preferences;
    /**
     * Every network Single in this class comes from here. The constructor takes the
     * VehicleRxApiImpl class but stores it under the interface type.
     */
    public final VehicleRxApi repository;
    /**
     * The composite handed to the constructor. Every request method in this class adds its
     * subscription here, so clearRequests cancels all of them at once.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * A second composite, created by the constructor and disposed together with disposables in
     * onCleared.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable pendingDisposables;
    /** disposables, under the name the dashboard's Java handlers read. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public boolean loaded;
    /**
     * Both relays start at 0, so a subscriber gets a value at once. The constructor makes
     * selectedDetailsType the very same relay as pageCount, so writing either one writes both.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> pageIndex;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> pageCount;
    /** The chosen tab of the vehicle details screen (0 the licence tab), as VehicleDetailsHandler reads it: pageCount. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedDetailsType;
    /**
     * Not final because resetWidgetData replaces it. A subscriber still holding the old instance
     * stops seeing fetchVehicles results after a reset.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<VehiclesListResponse> vehiclesList;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> vehiclesListError;
    public com.jakewharton.rxrelay3.BehaviorRelay<ManageVehicleResult> manageVehicleResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> manageVehicleError;
    /**
     * getVehicles fills this relay. responsesGetVehiclesResponse is the same object, so the two
     * names never disagree.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclesResponse> vehiclesResponse;
    /** The saved vehicles, as the saved vehicles tab's menu (CallbackDispatcher2) reads them: vehiclesResponse. */
    public com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclesResponse> responsesGetVehiclesResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedVehicleId;
    /**
     * Starts TRUE, so a new subscriber receives a value immediately instead of waiting for the
     * first accept.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> showFilter;
    public com.jakewharton.rxrelay3.BehaviorRelay<AddVehicleResponse> addVehicleResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> addVehicleError;
    /**
     * Starts FALSE. getVehicles sets it TRUE before subscribing and clears it on both the success
     * and the failure path.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> busy;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetPlateSourceResponse> plateSourcesResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateSource;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetPlateTypesResponse> plateTypesResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateType;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetPlateColorResponse> plateColorsResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateColor;
    /**
     * These form inputs start with an empty default, so a subscriber receives a value at once. A
     * relay rejects null, so a cleared field must also be written as a string.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumber;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCode;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCity;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCategory;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateTypeInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateSourceInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> hasPlateError;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleNameFilter;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleSearchText;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> expanded;
    /**
     * Neither list relay has a default, so a subscriber sees nothing until something accepts a
     * list.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> vehicleItems;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> vehicleFilteredItems;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> vehiclesEnabled;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> refreshing;
    public com.jakewharton.rxrelay3.BehaviorRelay<VehicleDetailResponse> vehicleDetailResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleDetailId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<MyVehiclesModel> myVehiclesModel;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetDriverLicenseDetailsResponse> driverLicenseResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> driverLicenseError;
    /**
     * The only LiveData here; it is created without a value.
     */
    public final MutableLiveData<Details> detailsLiveData;
    public VehicleLicenseDetails widgetStore;
    public com.jakewharton.rxrelay3.BehaviorRelay<DashboardRelatedServicesResponse> relatedServicesResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> relatedServicesId;
    public com.jakewharton.rxrelay3.BehaviorRelay<NortaLixPermit> welriNixResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> welriNixError;
    public com.jakewharton.rxrelay3.BehaviorRelay<NortaLixPermitCardView> welriNixCard;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<NortaLixPermitItem>> welriNixItems;
    public final com.jakewharton.rxrelay3.BehaviorRelay<UserProfileResponse> userProfileResponse;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> userProfileId;
    /**
     * loadDashboard writes a failure's message text into dashboardId, not an error object.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<DashboardMoiDriverResponse> dashboardResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> dashboardId;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetTotalVehiclesResponse> totalVehiclesResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> totalVehiclesError;
    public com.jakewharton.rxrelay3.BehaviorRelay<AccidentsDataResponse> accidentsResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> accidentsError;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetFinesResponse> finesResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> finesError;
    public com.jakewharton.rxrelay3.BehaviorRelay<EditWidgetResponse> editWidgetResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> editWidgetError;
    /**
     * These widget relays are final, so resetWidgetData keeps them and their last values. Among
     * the widget relays, only vehicleLicenseWidget is replaced on a reset.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> widgetsVisible;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> finesWidget;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> accidentsWidget;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> vehiclesWidget;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> blackPointsWidget;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> drivingLicenseWidget;
    public com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> vehicleLicenseWidget;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> parkingPermitsWidget;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> relatedServicesWidget;
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> dashboardWidget;
    /**
     * Starts without a value. initWidgetStatuses fills it. The set methods mutate the models
     * inside it and then re-emit the same map instance, so a subscriber always receives one
     * shared, mutable map.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, WidgetStatueModel>> widgetStatuses;
    /**
     * Works like widgetStatuses, but for the edit screen's changed and hidden flags.
     * initEditWidgetStatuses fills it, and markWidgetChanged and setWidgetHidden change it.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, EditWidgetStatueModel>> editWidgetStatuses;
    /**
     * A plain map, not a relay, so writing to it notifies no one. Its values take effect only when
     * initWidgetStatuses next reads them through getWidgetVisibility.
     */
    public final HashMap<String, WidgetVisibility> widgetVisibilities;
    public com.jakewharton.rxrelay3.BehaviorRelay<File> selectedFile;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedFileName;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> uploading;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> downloading;
    public com.jakewharton.rxrelay3.BehaviorRelay<File> downloadedFile;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> downloadedFileName;
    public DrivingLicenseDetails dataCache;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetFeesTicketsResponse> feesTicketsResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> feesTicketsError;
    public final ArrayList selectedItems;

    /**
     * Requests the vehicle list for str. A response goes to vehiclesList and a failure to
     * vehiclesListError. Both consumers check for null first because BehaviorRelay.accept throws
     * NullPointerException on null.
     */
    public final void fetchVehicles(String str) {
        SingleObserveOn vehiclesList = this.repository.getVehiclesList(str);
        // This doOnError consumer ignores the throwable and publishes the shared error object from
        // Constants, skipping the publish when that object is null. doOnError runs before the
        // observer's own error consumer.
        LambdaConsumer lambdaConsumer = new LambdaConsumer(5, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object th) {
                ErrorCommonDTOProperty errorCommonDTOProperty = Constants.INSTANCE.getErrorObject();
                if (errorCommonDTOProperty != null) {
                    MOIDriverDashboardViewModel.this.vehiclesListError.accept(errorCommonDTOProperty);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        // Calling getClass on the Single acts as a null check: a null Single from the repository
        // throws here, before any operator wraps it.
        vehiclesList.getClass();
        Single vehiclesWithErrorHandler = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(vehiclesList, lambdaConsumer);
        // The observer is built as an object, not passed as lambdas to subscribe, so the same
        // instance can be subscribed and then added to the composite as its Disposable.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new LambdaConsumer(6, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object vehiclesListResponse) {
                VehiclesListResponse vehiclesListResponse2 = (VehiclesListResponse) vehiclesListResponse;
                if (vehiclesListResponse2 != null) {
                    MOIDriverDashboardViewModel.this.vehiclesList.accept(vehiclesListResponse2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }), new LambdaConsumer(7, NoOpErrorHandler.INSTANCE));
        // The subscription starts before the observer joins the composite. If disposables was
        // already disposed, CompositeDisposable.add disposes the observer at once, which cancels
        // the request it just started.
        vehiclesWithErrorHandler.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Returns the saved visibility for a widget key, or VISIBLE when the map has no entry. For
     * example, with an empty widgetVisibilities map, initWidgetStatuses marks every editable
     * widget VISIBLE.
     */
    public final WidgetVisibility getWidgetVisibility(String str) {
        WidgetVisibility widgetVisibility = this.widgetVisibilities.get(str);
        return widgetVisibility == null ? WidgetVisibility.VISIBLE : widgetVisibility;
    }

    /**
     * Seeds edit entries for seven editable widget keys, with both boolean flags false. Any
     * existing map is reused, so other keys stay, and running this again resets these seven. A
     * section whose key is not among them, such as moi_driver_informative_Related_Services, finds
     * no entry, and markWidgetChanged and setWidgetHidden then leave it alone.
     */
    public final void initEditWidgetStatuses() {
        com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, EditWidgetStatueModel>> relay = this.editWidgetStatuses;
        HashMap<String, EditWidgetStatueModel> value = relay.getValue();
        if (value == null) {
            value = new HashMap<>();
        }
        value.put("moi_driver_informative_fines", new EditWidgetStatueModel("WIDGET", null, false, false));
        value.put("moi_driver_informative_Accidents", new EditWidgetStatueModel("WIDGET", null, false, false));
        value.put("moi_driver_informative_Vehicles", new EditWidgetStatueModel("WIDGET", null, false, false));
        value.put("moi_driver_black_points", new EditWidgetStatueModel("WIDGET", null, false, false));
        value.put("moi_driver_informative_Driving_License", new EditWidgetStatueModel("WIDGET", null, false, false));
        value.put("moi_driver_informative_Vehicle_License", new EditWidgetStatueModel("WIDGET", null, false, false));
        value.put("moi_driver_informative_Parking_Permits", new EditWidgetStatueModel("WIDGET", null, false, false));
        // Emits the same map instance it mutated, so a subscriber cannot compare old and new
        // contents. The previous emission is already the new content.
        relay.accept(value);
    }

    // Resets the widget statuses and replaces the per-widget relays with fresh ones.
    public final void resetWidgetData() {
        // The two status maps are re-seeded in place, and their relays are final, so subscribers
        // to them keep working. Each relay replaced below is a new object, and anything subscribed
        // to the old one must subscribe again through the field or its getter.
        initWidgetStatuses();
        initEditWidgetStatuses();
        // Covers the fines, dashboard, vehicle licence widget, related services, driver licence,
        // vehicle list, welriNix and total vehicles relays, plus both accidents relays. The final
        // widget relays, such as finesWidget and blackPointsWidget, keep their last values.
        this.finesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.finesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dashboardResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dashboardId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehicleLicenseWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.relatedServicesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.relatedServicesId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.driverLicenseResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.driverLicenseError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehiclesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehiclesListError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.welriNixResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.welriNixError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.totalVehiclesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.totalVehiclesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.accidentsResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.accidentsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.welriNixCard = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /**
     * Seeds eight keys, each with API status 1. Seven of them take their visibility from
     * getWidgetVisibility. Related services is always CANNOT_EDIT, whatever widgetVisibilities
     * holds. Running this again overwrites any API status or visibility that the set methods had
     * written for these keys.
     */
    public final void initWidgetStatuses() {
        com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, WidgetStatueModel>> relay = this.widgetStatuses;
        HashMap<String, WidgetStatueModel> value = relay.getValue();
        if (value == null) {
            value = new HashMap<>();
        }
        value.put("moi_driver_informative_fines", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_fines")));
        value.put("moi_driver_informative_Accidents", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Accidents")));
        value.put("moi_driver_informative_Vehicles", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Vehicles")));
        value.put("moi_driver_black_points", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_black_points")));
        value.put("moi_driver_informative_Related_Services", new WidgetStatueModel(1, WidgetVisibility.CANNOT_EDIT));
        value.put("moi_driver_informative_Driving_License", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Driving_License")));
        value.put("moi_driver_informative_Vehicle_License", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Vehicle_License")));
        value.put("moi_driver_informative_Parking_Permits", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Parking_Permits")));
        relay.accept(value);
    }

    /**
     * Flags a section's edit entry as changed and re-emits the map. It does nothing if
     * editWidgetStatuses has no map yet or no entry for the section's key, so
     * initEditWidgetStatuses must run first.
     */
    public final void markWidgetChanged(DriverInfoSection driverInfoSection) {
        EditWidgetStatueModel editWidgetStatueModel;
        com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, EditWidgetStatueModel>> relay = this.editWidgetStatuses;
        HashMap<String, EditWidgetStatueModel> value = relay.getValue();
        if (value == null || (editWidgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        editWidgetStatueModel.setChanged(true);
        relay.accept(value);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
        this.pendingDisposables.dispose();
    }

    /**
     * Sets the edit entry's hidden flag to z and re-emits the map. Like markWidgetChanged, it is a
     * no-op without a seeded entry for the key.
     */
    public final void setWidgetHidden(DriverInfoSection driverInfoSection, boolean z) {
        EditWidgetStatueModel editWidgetStatueModel;
        com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, EditWidgetStatueModel>> relay = this.editWidgetStatuses;
        HashMap<String, EditWidgetStatueModel> value = relay.getValue();
        if (value == null || (editWidgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        editWidgetStatueModel.setHidden(z);
        relay.accept(value);
    }

    /**
     * Writes the section's API status in place and re-emits widgetStatuses; setStatus and
     * updateSection both end up here. Nothing happens when initWidgetStatuses has not yet seeded
     * the key.
     */
    public final void setWidgetApiStatus(DriverInfoSection driverInfoSection, int i) {
        WidgetStatueModel widgetStatueModel;
        UiHelper.requireNotNull(i, "newAPIStatus");
        com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, WidgetStatueModel>> relay = this.widgetStatuses;
        HashMap<String, WidgetStatueModel> value = relay.getValue();
        if (value == null || (widgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        widgetStatueModel.widgetApiStatus = i;
        relay.accept(value);
    }

    /**
     * Writes the visibility of a single entry only. The next initWidgetStatuses, which
     * resetWidgetData also calls, recomputes visibility from widgetVisibilities and drops the
     * value written here.
     */
    public final void setWidgetVisibility(DriverInfoSection driverInfoSection, WidgetVisibility widgetVisibility) {
        WidgetStatueModel widgetStatueModel;
        com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, WidgetStatueModel>> relay = this.widgetStatuses;
        HashMap<String, WidgetStatueModel> value = relay.getValue();
        if (value == null || (widgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        widgetStatueModel.widgetVisibilityStatus = widgetVisibility;
        relay.accept(value);
    }

    /**
     * Only compositeDisposable is null-checked. Field initializers such as errorMessage,
     * refreshRequested, checkUserHomeEvents and widgetEvents run before this body does.
     */
    public MOIDriverDashboardViewModel(Application application, androidx.security.crypto.EncryptedSharedPreferences encryptedPrefs, VehicleRxApiImpl vehicleRxApi, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.application = application;
        this.preferences = encryptedPrefs;
        this.repository = vehicleRxApi;
        this.disposables = compositeDisposable;
        // disposables and compositeDisposable are one object, so clearing or disposing either name
        // affects both.
        this.compositeDisposable = compositeDisposable;
        this.pendingDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.pageIndex = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.pageCount = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        // Shares the relay rather than copying it, so a page count written to pageCount appears as
        // the selected details type, and the reverse.
        this.selectedDetailsType = this.pageCount;
        this.vehiclesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehiclesListError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.manageVehicleResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.manageVehicleError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehiclesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Aliases vehiclesResponse, so the saved-vehicles menu sees each getVehicles result.
        this.responsesGetVehiclesResponse = this.vehiclesResponse;
        this.selectedVehicleId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.showFilter = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
        this.addVehicleResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.addVehicleError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.busy = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.plateSourcesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedPlateSource = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.plateTypesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedPlateType = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.plateColorsResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedPlateColor = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.plateNumber = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.plateCode = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.plateCity = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.plateCategory = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.plateTypeInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.plateSourceInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.hasPlateError = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.vehicleNameFilter = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.vehicleSearchText = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.expanded = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.vehicleItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehicleFilteredItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehiclesEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
        this.refreshing = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.vehicleDetailResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehicleDetailId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.myVehiclesModel = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.driverLicenseResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.driverLicenseError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.detailsLiveData = new MutableLiveData<>();
        this.widgetStore = new VehicleLicenseDetails(null, null);
        this.relatedServicesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.relatedServicesId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.welriNixResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.welriNixError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.welriNixCard = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.welriNixItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.userProfileResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.userProfileId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dashboardResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dashboardId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.totalVehiclesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.totalVehiclesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.accidentsResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.accidentsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.finesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.finesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.editWidgetResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.editWidgetError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.widgetsVisible = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.finesWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.accidentsWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehiclesWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.blackPointsWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.drivingLicenseWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.vehicleLicenseWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.parkingPermitsWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.relatedServicesWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dashboardWidget = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Created empty. Until initWidgetStatuses runs, setWidgetApiStatus and setWidgetVisibility
        // return without effect.
        this.widgetStatuses = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.editWidgetStatuses = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.widgetVisibilities = new HashMap<>();
        new ArrayList();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedFile = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedFileName = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.uploading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.downloading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.downloadedFile = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.downloadedFileName = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dataCache = new DrivingLicenseDetails(null, null);
        this.feesTicketsResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.feesTicketsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedItems = new ArrayList<>();
        // These aliases must be assigned after widgetStatuses is created above. Assigning them
        // earlier would store null in the two final fields.
        this.visibilityStatuses = widgetStatuses;
        this.widgetUiMap = widgetStatuses;
    }

    /*
     * The dashboard's section state under the names app/dashboard/callbacks read: visibilityStatuses
     * and widgetUiMap = widgetStatuses; setStatus and updateSection = setWidgetApiStatus.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, WidgetStatueModel>> visibilityStatuses;
    public final com.jakewharton.rxrelay3.BehaviorRelay<HashMap<String, WidgetStatueModel>> widgetUiMap;
    /** The dashboard's error message once one is shown; a section error is reported only while it is empty. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final void setStatus(DriverInfoSection driverInfoSection, int status) {
        setWidgetApiStatus(driverInfoSection, status);
    }

    public final void updateSection(DriverInfoSection driverInfoSection, int status) {
        setWidgetApiStatus(driverInfoSection, status);
    }

    // Returns the Arabic and English descriptions of the first sub-license with the given type code.
    public static final Pair findLicenseTypeDesc(int i, List list) {
        SubLicenseItem subLicenseItem;
        // A null list, a list with no matching code, and items or codes that are null all lead
        // past the match. A null list or no match returns null instead of a pair.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    SubLicenseItem subLicenseItem2 = (SubLicenseItem) it.next();
                    if (subLicenseItem2 != null) {
                        Integer licenseTypeCode = subLicenseItem2.getLicenseTypeCode();
                        if (licenseTypeCode != null && licenseTypeCode.intValue() == i) {
                            subLicenseItem = subLicenseItem2;
                            break;
                        }
                    }
                } else {
                    subLicenseItem = null;
                    break;
                }
            }
            SubLicenseItem subLicenseItem3 = subLicenseItem;
            if (subLicenseItem3 != null) {
                // Missing descriptions become empty strings, so a returned pair never holds null.
                // For example, with code 2 and the list [null, item with code null, item with code
                // 2 and Arabic null and English "B"], the scan skips the first two and returns
                // ("", "B").
                String str = "";
                String licenseTypeArabicDesc = subLicenseItem3.getLicenseTypeArabicDesc();
                if (licenseTypeArabicDesc == null) {
                    licenseTypeArabicDesc = "";
                }
                String licenseTypeEnglishDesc = subLicenseItem3.getLicenseTypeEnglishDesc();
                if (licenseTypeEnglishDesc != null) {
                    str = licenseTypeEnglishDesc;
                }
                return new Pair<>(licenseTypeArabicDesc, str);
            }
        }
        return null;
    }

    /**
     * Builds the licence front page from three sources: userProfileResponse, driverLicenseResponse
     * and the user object stored in preferences. Either relay may be empty, and each field then
     * falls back, ending at an empty string.
     */
    public final DrivingLicenseFrontPage buildUserDetails() {
        com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Data profileData;
        LicenseKey licenseKey;
        GetDriverLicenseDetailsResponse value = this.driverLicenseResponse.getValue();
        Data data21 = value != null ? value.getData() : null;
        // The stored user object is parsed with Gson and may come back null, so every use below
        // checks userData first.
        UserData userData = (UserData) new Gson().fromJson(String.valueOf(DeepLinkRouter.getPreferences(this.application).getString(Constants.INSTANCE.getCurrentUserObjectKey(), "")), UserData.class);
        // Compares case-insensitively, so both "male" and "MALE" give the male avatar. Any other
        // value, including a missing gender, gives the female avatar.
        int drawable = kotlin.text.StringsKt.equals(Constants.INSTANCE.getGender(), "Male", true) ? ae.sharjah.ds.R.drawable.dl_male_avatar : ae.sharjah.ds.R.drawable.dl_female_avatar;
        UserProfileResponse value2 = this.userProfileResponse.getValue();
        String fullNameAr;
        // A profile name wins whenever it is non-null, even if it is empty. The stored user's
        // names are used only when the profile, its data or its Arabic full name is null.
        if (value2 == null || (profileData = value2.getData()) == null || (fullNameAr = profileData.getFullNameAr()) == null) {
            if (userData != null && userData.getFullnameAR() != null && userData.getFullnameAR().length() > 0) {
                String fullnameAR = userData.getFullnameAR();
                // Turns ", " into a space, trims the ends, then collapses whitespace runs to one
                // space. For example, "A, B  C " becomes "A B  C ", then "A B  C", then "A B C".
                String obj = StringsKt.trim(StringsKt.contains(fullnameAR, ", ", false) ? kotlin.text.StringsKt.replace(fullnameAR, ", ", " ", false) : fullnameAR).toString();
                Pattern compile = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(obj, "input");
                fullNameAr = compile.matcher(obj).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(fullNameAr, "replaceAll(...)");
            } else if (userData != null && userData.getFirstnameAR() != null && userData.getFirstnameAR().length() > 0) {
                String lastnameAR = userData.getLastnameAR();
                if (lastnameAR != null && lastnameAR.length() != 0) {
                    fullNameAr = userData.getFirstnameAR() + " " + userData.getLastnameAR();
                } else {
                    fullNameAr = "";
                }
            } else {
                fullNameAr = "";
            }
        }
        UserProfileResponse value3 = this.userProfileResponse.getValue();
        String fullNameEn;
        // The English name follows the same order as the Arabic one: profile name, then the
        // cleaned stored full name, then first plus last, then an empty string.
        if (value3 == null || (profileData = value3.getData()) == null || (fullNameEn = profileData.getFullNameEn()) == null) {
            if (userData != null && userData.getFullnameEN() != null && userData.getFullnameEN().length() > 0) {
                String fullnameEN = userData.getFullnameEN();
                String obj2 = StringsKt.trim(StringsKt.contains(fullnameEN, ", ", false) ? kotlin.text.StringsKt.replace(fullnameEN, ", ", " ", false) : fullnameEN).toString();
                Pattern compile2 = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                Intrinsics.checkNotNullParameter(obj2, "input");
                fullNameEn = compile2.matcher(obj2).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(fullNameEn, "replaceAll(...)");
            } else if (userData != null && userData.getFirstnameEN() != null && userData.getFirstnameEN().length() > 0) {
                String lastnameEN = userData.getLastnameEN();
                if (lastnameEN != null && lastnameEN.length() != 0) {
                    fullNameEn = userData.getFirstnameEN() + " " + userData.getLastnameEN();
                } else {
                    fullNameEn = "";
                }
            } else {
                fullNameEn = "";
            }
        }
        UserProfileResponse value4 = this.userProfileResponse.getValue();
        // Nationality and date of birth come only from the profile, with no fallback to the stored
        // user. If the profile relay is empty, these fields are empty strings.
        String nationalityEn = (value4 == null || (profileData = value4.getData()) == null) ? null : profileData.getNationalityEn();
        if (nationalityEn == null) {
            nationalityEn = "";
        }
        UserProfileResponse value5 = this.userProfileResponse.getValue();
        String nationalityArabic = (value5 == null || (profileData = value5.getData()) == null) ? null : profileData.getNationalityAr();
        if (nationalityArabic == null) {
            nationalityArabic = "";
        }
        UserProfileResponse value6 = this.userProfileResponse.getValue();
        String dateOfBirth = (value6 == null || (profileData = value6.getData()) == null) ? null : profileData.getDob();
        if (dateOfBirth == null) {
            dateOfBirth = "";
        }
        // The licence number and source come from the licence key inside driverLicenseResponse.
        // Without a response, or without a key, each becomes an empty string.
        String licenseNumber = (data21 == null || (licenseKey = data21.getLicenseKey()) == null) ? null : licenseKey.getLicenseNo();
        if (licenseNumber == null) {
            licenseNumber = "";
        }
        String licenseSourceEn = (data21 == null || (licenseKey = data21.getLicenseKey()) == null) ? null : licenseKey.getLicenseSourceEnglishDescription();
        if (licenseSourceEn == null) {
            licenseSourceEn = "";
        }
        String licenseSourceAr = (data21 == null || (licenseKey = data21.getLicenseKey()) == null) ? null : licenseKey.getLicenseSourceArabicDescription();
        if (licenseSourceAr == null) {
            licenseSourceAr = "";
        }
        String licenseIssueDate = data21 != null ? data21.getLicenseIssueDate() : null;
        if (licenseIssueDate == null) {
            licenseIssueDate = "";
        }
        String licenseExpiryDate = data21 != null ? data21.getLicenseExpiryDate() : null;
        if (licenseExpiryDate == null) {
            licenseExpiryDate = "";
        }
        // The argument order mixes languages: Arabic then English for the name, English then
        // Arabic for nationality and for licence source. Keep this order when changing the call.
        return new DrivingLicenseFrontPage(fullNameAr, fullNameEn, nationalityEn, nationalityArabic, dateOfBirth, licenseNumber, licenseSourceEn, licenseSourceAr, licenseIssueDate, licenseExpiryDate, drawable, false);
    }

    /**
     * Loads the vehicle's details together with the services related to it (from the api of the
     * related-services widget's first data source: the dashboard stores that widget in vehicleLicenseWidget, which
     * RelatedServicesFragment reads). VehicleDetailsHandler publishes both; a
     * failure publishes the error message through ErrorBroadcastHandler.
     */
    public final void getVehicleDetailAndRelatedServices(com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest request) {
        // api stays null when the widget relay is empty, has no data-source list, or its first
        // entry is null. The null is still passed to getRelatedServices, so vehicleLicenseWidget
        // should hold the widget before this is called.
        WidgetListItem widget = vehicleLicenseWidget.getValue();
        String api = null;
        if (widget != null && widget.getDataSourceList() != null && !widget.getDataSourceList().isEmpty()
                && widget.getDataSourceList().get(0) != null) {
            api = widget.getDataSourceList().get(0).getApi();
        }
        // Both Singles are built first and then zipped. zip subscribes to both and emits only once
        // each has succeeded. If either fails, zip disposes the other and sends the failure to the
        // error consumer.
        io.reactivex.rxjava3.core.Single<VehicleDetailResponse> details = repository.getVehicleDetail(request);
        io.reactivex.rxjava3.core.Single<DashboardRelatedServicesResponse> services = repository.getRelatedServices(api);
        disposables.add(io.reactivex.rxjava3.core.Single.zip(details, services,
                        (detail, related) -> app.driverdashboard.callbacks.VehicleDashboardZipper.INSTANCE.invoke(detail, related))
                .subscribe(pair -> new app.driverdashboard.callbacks.VehicleDetailsHandler(this).invoke(pair),
                        error -> new app.driverdashboard.callbacks.ErrorBroadcastHandler(this).invoke(error)));
    }

    /** disposables, under the name the dashboard's screens read. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /** drivingLicenseWidget, under the name the driver details screen reads. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getDriverLicenseWidget() {
        return drivingLicenseWidget;
    }

    /** Set by a screen that changed the dashboard (e.g. its widgets) so that the dashboard reloads when it shows again. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> refreshRequested = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);

    /** refreshRequested, under the name the edit-widgets screen writes. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getRefreshDashboard() {
        return refreshRequested;
    }

    /**
     * Saves the user's dashboard widgets (the changed ones) as the custom dashboard. The response
     * goes to editWidgetResponse, a failure's error object to editWidgetError.
     */
    public final void editWidgets(List<EditWidgetStatueModel> changedWidgets) {
        // The list is copied, so later edits to the caller's list do not affect the request. A
        // null argument sends an empty list.
        ArrayList<EditWidgetStatueModel> widgets = changedWidgets != null ? new ArrayList<>(changedWidgets) : new ArrayList<>();
        // On failure, the doOnError consumer (Primary) runs first and then the observer's error
        // consumer (Secondary), so both forwarders see each failure.
        io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(
                repository.sendVehicleList(widgets),
                new LambdaConsumer(0, new app.driverdashboard.callbacks.EditWidgetErrorForwarderPrimary(this)));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new LambdaConsumer(1, new app.driverdashboard.callbacks.EditWidgetResponseForwarder(this)),
                new LambdaConsumer(2, new app.driverdashboard.callbacks.EditWidgetErrorForwarderSecondary(this)));
        request.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Loads the user's saved (parking) vehicles into vehiclesResponse for the saved vehicles tab;
     * busy is true while the request runs.
     */
    public final void getVehicles() {
        // busy turns TRUE before subscribing, so it is already set even if the response arrives
        // synchronously.
        busy.accept(Boolean.TRUE);
        SingleObserveOn summary = this.repository.getVehicleSummary();
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                response -> {
                    busy.accept(Boolean.FALSE);
                    if (response != null) vehiclesResponse.accept((GetVehiclesResponse) response);
                },
                error -> {
                    // The thrown error is ignored. The shared error object from Constants goes to
                    // manageVehicleError, not to vehiclesListError.
                    busy.accept(Boolean.FALSE);
                    ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
                    if (errorObject != null) manageVehicleError.accept(errorObject);
                });
        summary.subscribe(observer);
        this.disposables.add(observer);
    }

    // The driver dashboard's section streams, under the names its screen subscribes to. The four
    // containers hold black points (1), vehicles (2), fines (3) and accidents (4).
    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getContainer1Updates() {
        return blackPointsWidget;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getContainer2Updates() {
        return vehiclesWidget;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getContainer3Updates() {
        return finesWidget;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getContainer4Updates() {
        return accidentsWidget;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getDrivingLicenseUpdates() {
        return drivingLicenseWidget;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getDrivingLicenseErrors() {
        return driverLicenseError;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getVehicleLicenseUpdates() {
        return vehicleLicenseWidget;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<WidgetListItem> getParkingPermitsUpdates() {
        return parkingPermitsWidget;
    }

    /**
     * Like every getter here, this reads the field when called, so calling it after
     * resetWidgetData returns the new relay. A subscription made earlier stays on the old one.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<GetTotalVehiclesResponse> getVehiclesUpdates() {
        return totalVehiclesResponse;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getVehiclesErrors() {
        return totalVehiclesError;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<GetFinesResponse> getFinesUpdates() {
        return finesResponse;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getFinesErrors() {
        return finesError;
    }

    /**
     * Returns accidentsResponse, the relay for the accidents data. getTrafficOffensesUpdates below
     * returns its error partner, accidentsError.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<AccidentsDataResponse> getParkingOffensesUpdates() {
        return accidentsResponse;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getTrafficOffensesUpdates() {
        return accidentsError;
    }

    /**
     * Returns driverLicenseResponse, the relay buildUserDetails reads its licence fields from.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<GetDriverLicenseDetailsResponse> getWidgetUpdates() {
        return driverLicenseResponse;
    }

    /** Set when the dashboard must load again although a response is held. */
    public boolean forceRefresh;

    /** Emits when the user's home data changed, so that the dashboard shows its loading state. */
    public final com.jakewharton.rxrelay3.PublishRelay<Boolean> checkUserHomeEvents = com.jakewharton.rxrelay3.PublishRelay.create();

    /**
     * Loads the user profile and the driver dashboard together: the profile goes to
     * userProfileResponse, the dashboard to dashboardResponse (a failure's message to dashboardId).
     */
    public final void loadDashboard() {
        // Zips the profile and dashboard requests, and DashboardStatusHandler receives both
        // results as one pair. On failure, the message from Constants goes through String.valueOf,
        // so a null message arrives as the text "null" rather than making accept throw.
        io.reactivex.rxjava3.core.Single<UserProfileResponse> profile = repository.getUserProfile();
        io.reactivex.rxjava3.core.Single<DashboardMoiDriverResponse> dashboard = repository.getMoiDriverDashboard(true);
        disposables.add(io.reactivex.rxjava3.core.Single.zip(profile, dashboard,
                        (user, widgets) -> app.driverdashboard.callbacks.UserDashboardZipper.INSTANCE.invoke(user, widgets))
                .subscribe(pair -> new app.driverdashboard.callbacks.DashboardStatusHandler(this).invoke(pair),
                        error -> dashboardId.accept(String.valueOf(Constants.INSTANCE.getErrormessage()))));
    }

    /** Drops the held dashboard, so that the screen's loading state loads it again. */
    public final void reloadDashboard() {
        // Only resets the state and sends no request. The dashboard loads again when its screen
        // next calls loadDashboard on the fresh relays.
        resetWidgetData();
    }

    /** resetWidgetData, under the names the dashboard's screens call. */
    public final void resetState() {
        resetWidgetData();
    }

    public final void reset() {
        resetWidgetData();
    }

    /** Drops the requests still running. */
    public final void clearRequests() {
        // clear cancels the running requests but keeps the composite usable for new ones, unlike
        // the dispose in onCleared.
        disposables.clear();
    }

    // The add-vehicle form's plate lookups.
    /** The plate source chosen in the form (its id). */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateSourceId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");

    /**
     * vehiclesEnabled starts TRUE, so a subscriber sees vehicles enabled until something writes
     * FALSE.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getIsVehiclesEnabled() {
        return vehiclesEnabled;
    }

    /** Loads the plate sources into plateSourcesResponse; a failure's error object goes to addVehicleError. */
    public final void getPlateSources(String value) {
        // value goes to the repository unchanged. The response lands in plateSourcesResponse, and
        // a failure is reported through acceptLookupError.
        io.reactivex.rxjava3.core.Single<GetPlateSourceResponse> request = repository.getPlateSource(value);
        disposables.add(request.subscribe(response -> plateSourcesResponse.accept(response), error -> acceptLookupError()));
    }

    /**
     * Asks for the plate types of the given source id. A failure is reported through
     * acceptLookupError, like the other two lookups.
     */
    public final void getPlateTypes(String plateSourceId) {
        io.reactivex.rxjava3.core.Single<GetPlateTypesResponse> request = repository.getPlateTypes(plateSourceId);
        disposables.add(request.subscribe(response -> plateTypesResponse.accept(response), error -> acceptLookupError()));
    }

    /**
     * Plate colours depend on both codes, so a source and a type are chosen before this call. A
     * failure goes through acceptLookupError.
     */
    public final void getPlateColor(String plateSourceCode, String plateTypeCode) {
        io.reactivex.rxjava3.core.Single<GetPlateColorResponse> request = repository.getPlateColor(plateSourceCode, plateTypeCode);
        disposables.add(request.subscribe(response -> plateColorsResponse.accept(response), error -> acceptLookupError()));
    }

    /**
     * Shared by the three plate lookups. A failure in any of them lands in the same
     * addVehicleError relay, so that relay alone does not show which lookup failed.
     */
    private void acceptLookupError() {
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) addVehicleError.accept(errorObject);
    }

    /** uploading, under the name the vehicle licence details screen reads: a licence file download runs. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getFlag() {
        return uploading;
    }

    /** The dashboard's widget events; MainWidgetFragment starts a fresh relay on every plain resume. */
    public com.jakewharton.rxrelay3.BehaviorRelay<Object> widgetEvents = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** vehicleDetailResponse, under the name the vehicle licence tab reads. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<VehicleDetailResponse> getDetaVehicleLicense() {
        return vehicleDetailResponse;
    }
}
