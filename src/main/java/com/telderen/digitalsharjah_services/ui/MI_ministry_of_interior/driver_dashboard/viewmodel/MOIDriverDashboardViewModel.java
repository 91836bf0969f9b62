package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.u_2;

import b00.d_2;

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
import com.google.gson.i_2;

import e10.m_2;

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

import l00.f_2;

import oz.j_2;

import widgets.WidgetVisibility;

import w00.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Dashboard state for the driver widgets. Per-widget status lives in two maps keyed by the
 * DriverInfoSection key strings seeded below. The setters that use those maps do nothing until the
 * init methods have run.
 */
public final class MOIDriverDashboardViewModel extends InputValidationViewModel {
    public final Application application;
    public final SharedPreferences preferences;
    public final VehicleRxApi repository;
    public final rz.a disposables;
    public final rz.a pendingDisposables;
    public boolean loaded;
    public final qy.b<Integer> pageIndex;
    public final qy.b<Integer> pageCount;
    public qy.b<VehiclesListResponse> vehiclesList;
    public qy.b<ErrorCommonDTOProperty> vehiclesListError;
    public qy.b<ManageVehicleResult> manageVehicleResult;
    public qy.b<ErrorCommonDTOProperty> manageVehicleError;
    public qy.b<GetVehiclesResponse> vehiclesResponse;
    public qy.b<String> selectedVehicleId;
    public final qy.b<Boolean> showFilter;
    public qy.b<AddVehicleResponse> addVehicleResponse;
    public qy.b<ErrorCommonDTOProperty> addVehicleError;
    public final qy.b<Boolean> busy;
    public qy.b<GetPlateSourceResponse> plateSourcesResponse;
    public qy.b<String> selectedPlateSource;
    public qy.b<GetPlateTypesResponse> plateTypesResponse;
    public qy.b<String> selectedPlateType;
    public qy.b<GetPlateColorResponse> plateColorsResponse;
    public qy.b<String> selectedPlateColor;
    public qy.b<String> plateNumber;
    public qy.b<String> plateCode;
    public qy.b<String> plateCity;
    public qy.b<String> plateCategory;
    public qy.b<String> plateTypeInput;
    public qy.b<String> plateSourceInput;
    public qy.b<Boolean> hasPlateError;
    public qy.b<String> vehicleNameFilter;
    public qy.b<String> vehicleSearchText;
    public qy.b<Boolean> expanded;
    public final qy.b<List<SelectItemModel>> vehicleItems;
    public final qy.b<List<SelectItemModel>> vehicleFilteredItems;
    public final qy.b<Boolean> vehiclesEnabled;
    public final qy.b<Boolean> refreshing;
    public qy.b<VehicleDetailResponse> vehicleDetailResponse;
    public qy.b<String> vehicleDetailId;
    public final qy.b<MyVehiclesModel> myVehiclesModel;
    public qy.b<GetDriverLicenseDetailsResponse> driverLicenseResponse;
    public qy.b<ErrorCommonDTOProperty> driverLicenseError;
    public final u_2<Details> detailsLiveData;
    public VehicleLicenseDetails widgetStore;
    public qy.b<DashboardRelatedServicesResponse> relatedServicesResponse;
    public qy.b<String> relatedServicesId;
    public qy.b<NortaLixPermit> welriNixResponse;
    public qy.b<ErrorCommonDTOProperty> welriNixError;
    public qy.b<NortaLixPermitCardView> welriNixCard;
    public final qy.b<List<NortaLixPermitItem>> welriNixItems;
    public final qy.b<UserProfileResponse> userProfileResponse;
    public final qy.b<String> userProfileId;
    public qy.b<DashboardMoiDriverResponse> dashboardResponse;
    public qy.b<String> dashboardId;
    public qy.b<GetTotalVehiclesResponse> totalVehiclesResponse;
    public qy.b<ErrorCommonDTOProperty> totalVehiclesError;
    public qy.b<AccidentsDataResponse> accidentsResponse;
    public qy.b<ErrorCommonDTOProperty> accidentsError;
    public qy.b<GetFinesResponse> finesResponse;
    public qy.b<ErrorCommonDTOProperty> finesError;
    public qy.b<EditWidgetResponse> editWidgetResponse;
    public qy.b<ErrorCommonDTOProperty> editWidgetError;
    public final qy.b<Boolean> widgetsVisible;
    public final qy.b<WidgetListItem> finesWidget;
    public final qy.b<WidgetListItem> accidentsWidget;
    public final qy.b<WidgetListItem> vehiclesWidget;
    public final qy.b<WidgetListItem> blackPointsWidget;
    public final qy.b<WidgetListItem> drivingLicenseWidget;
    public qy.b<WidgetListItem> vehicleLicenseWidget;
    public final qy.b<WidgetListItem> parkingPermitsWidget;
    public final qy.b<WidgetListItem> relatedServicesWidget;
    public final qy.b<WidgetListItem> dashboardWidget;
    public final qy.b<HashMap<String, WidgetStatueModel>> widgetStatuses;
    public final qy.b<HashMap<String, EditWidgetStatueModel>> editWidgetStatuses;
    public final HashMap<String, WidgetVisibility> widgetVisibilities;
    public qy.b<File> selectedFile;
    public qy.b<String> selectedFileName;
    public final qy.b<Boolean> uploading;
    public final qy.b<Boolean> downloading;
    public qy.b<File> downloadedFile;
    public qy.b<String> downloadedFileName;
    public DrivingLicenseDetails dataCache;
    public qy.b<GetFeesTicketsResponse> feesTicketsResponse;
    public qy.b<ErrorCommonDTOProperty> feesTicketsError;
    public final ArrayList selectedItems;

    /**
     * Loads the vehicle list for the given argument and publishes non-null responses to
     * vehiclesList. On failure, the throwable is ignored and the shared error object from
     * Constants is published to vehiclesListError. The step is skipped if that object is null.
     */
    public final void fetchVehicles(String str) {
        d_2 vehiclesList = this.repository.getVehiclesList(str);
        LambdaConsumer lambdaConsumer = new LambdaConsumer(5, new v00.l_2() {
            @Override
            public final Object W(Object th) {
                ErrorCommonDTOProperty errorCommonDTOProperty = Constants.INSTANCE.getErrorObject();
                if (errorCommonDTOProperty != null) {
                    MOIDriverDashboardViewModel.this.vehiclesListError.accept(errorCommonDTOProperty);
                }
                return l00.l_2.a;
            }
        });
        vehiclesList.getClass();
        j_2 vehiclesWithErrorHandler = new b00.b<>(vehiclesList, lambdaConsumer);
        // The second consumer is NoOpErrorHandler, so failures reach the UI only through the
        // earlier error callback.
        xz.d_2 disposableObserver = new xz.d_2<>(new LambdaConsumer(6, new v00.l_2() {
            @Override
            public final Object W(Object vehiclesListResponse) {
                VehiclesListResponse vehiclesListResponse2 = (VehiclesListResponse) vehiclesListResponse;
                if (vehiclesListResponse2 != null) {
                    MOIDriverDashboardViewModel.this.vehiclesList.accept(vehiclesListResponse2);
                }
                return l00.l_2.a;
            }
        }), new LambdaConsumer(7, NoOpErrorHandler.INSTANCE));
        vehiclesWithErrorHandler.a(disposableObserver);
        rz.a compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        // Registered with disposables so the call in onCleared also reaches this subscription.
        compositeDisposable.b(disposableObserver);
    }

    /**
     * Keys with no saved entry count as VISIBLE.
     */
    public final WidgetVisibility getWidgetVisibility(String str) {
        WidgetVisibility widgetVisibility = this.widgetVisibilities.get(str);
        return widgetVisibility == null ? WidgetVisibility.VISIBLE : widgetVisibility;
    }

    /**
     * Reuses the existing map if there is one and overwrites only these seven keys with fresh
     * models. Any other keys already present are kept.
     */
    public final void initEditWidgetStatuses() {
        qy.b<HashMap<String, EditWidgetStatueModel>> relay = this.editWidgetStatuses;
        HashMap<String, EditWidgetStatueModel> value = relay.q();
        if (value == null) {
            value = new HashMap<>();
        }
        // Related_Services is never seeded here, so markWidgetChanged and setWidgetHidden return
        // silently for that section.
        value.put("moi_driver_informative_fines", new EditWidgetStatueModel(null, null, false, false, 9, null));
        value.put("moi_driver_informative_Accidents", new EditWidgetStatueModel(null, null, false, false, 9, null));
        value.put("moi_driver_informative_Vehicles", new EditWidgetStatueModel(null, null, false, false, 9, null));
        value.put("moi_driver_black_points", new EditWidgetStatueModel(null, null, false, false, 9, null));
        value.put("moi_driver_informative_Driving_License", new EditWidgetStatueModel(null, null, false, false, 9, null));
        value.put("moi_driver_informative_Vehicle_License", new EditWidgetStatueModel(null, null, false, false, 9, null));
        value.put("moi_driver_informative_Parking_Permits", new EditWidgetStatueModel(null, null, false, false, 9, null));
        relay.accept(value);
    }

    // Resets the widget statuses and replaces the per-widget relays with fresh ones.
    public final void resetWidgetData() {
        // Status maps are re-seeded in place. The relays below are new objects, so anything still
        // holding the old instances sees no further values and must pick up the new fields.
        initWidgetStatuses();
        initEditWidgetStatuses();
        this.finesResponse = new qy.b<>();
        this.finesError = new qy.b<>();
        this.dashboardResponse = new qy.b<>();
        this.dashboardId = new qy.b<>();
        // Only vehicleLicenseWidget is replaced among the widget relays. The final widget relays,
        // editWidgetResponse and feesTicketsResponse keep their values.
        this.vehicleLicenseWidget = new qy.b<>();
        this.relatedServicesResponse = new qy.b<>();
        this.relatedServicesId = new qy.b<>();
        this.driverLicenseResponse = new qy.b<>();
        this.driverLicenseError = new qy.b<>();
        this.vehiclesList = new qy.b<>();
        this.vehiclesListError = new qy.b<>();
        this.welriNixResponse = new qy.b<>();
        this.welriNixError = new qy.b<>();
        this.totalVehiclesResponse = new qy.b<>();
        this.totalVehiclesError = new qy.b<>();
        this.accidentsResponse = new qy.b<>();
        this.accidentsError = new qy.b<>();
        this.welriNixCard = new qy.b<>();
    }

    /**
     * Every widget starts with API status 1 and the visibility saved in widgetVisibilities.
     * Related_Services is always CANNOT_EDIT and ignores any saved visibility.
     */
    public final void initWidgetStatuses() {
        qy.b<HashMap<String, WidgetStatueModel>> relay = this.widgetStatuses;
        HashMap<String, WidgetStatueModel> value = relay.q();
        if (value == null) {
            value = new HashMap<>();
        }
        value.put("moi_driver_informative_fines", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_fines")));
        value.put("moi_driver_informative_Accidents", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Accidents")));
        value.put("moi_driver_informative_Vehicles", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Vehicles")));
        value.put("moi_driver_black_points", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_black_points")));
        // Unlike the edit map, this map does include Related_Services.
        value.put("moi_driver_informative_Related_Services", new WidgetStatueModel(1, WidgetVisibility.CANNOT_EDIT));
        value.put("moi_driver_informative_Driving_License", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Driving_License")));
        value.put("moi_driver_informative_Vehicle_License", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Vehicle_License")));
        value.put("moi_driver_informative_Parking_Permits", new WidgetStatueModel(1, getWidgetVisibility("moi_driver_informative_Parking_Permits")));
        relay.accept(value);
    }

    /**
     * Flags the section as changed and passes the same map object back to accept. A consumer
     * comparing old and new values by identity sees no difference. Nothing happens if the map is
     * unset or the key is absent.
     */
    public final void markWidgetChanged(DriverInfoSection driverInfoSection) {
        EditWidgetStatueModel editWidgetStatueModel;
        qy.b<HashMap<String, EditWidgetStatueModel>> relay = this.editWidgetStatuses;
        HashMap<String, EditWidgetStatueModel> value = relay.q();
        if (value == null || (editWidgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        editWidgetStatueModel.setChanged(true);
        relay.accept(value);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Both disposable holders are cleared when the view model goes away.
        this.disposables.d();
        this.pendingDisposables.d();
    }

    /**
     * Same in-place update and silent no-op rules as markWidgetChanged, applied to the hidden
     * flag.
     */
    public final void setWidgetHidden(DriverInfoSection driverInfoSection, boolean z) {
        EditWidgetStatueModel editWidgetStatueModel;
        qy.b<HashMap<String, EditWidgetStatueModel>> relay = this.editWidgetStatuses;
        HashMap<String, EditWidgetStatueModel> value = relay.q();
        if (value == null || (editWidgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        editWidgetStatueModel.setHidden(z);
        relay.accept(value);
    }

    /**
     * Stores the new status on the existing model and emits the same map object again. Nothing
     * happens before initWidgetStatuses has run or for an unknown key.
     */
    public final void setWidgetApiStatus(DriverInfoSection driverInfoSection, int i) {
        WidgetStatueModel widgetStatueModel;
        UiHelper.requireNotNull(i, "newAPIStatus");
        qy.b<HashMap<String, WidgetStatueModel>> relay = this.widgetStatuses;
        HashMap<String, WidgetStatueModel> value = relay.q();
        if (value == null || (widgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        widgetStatueModel.widgetApiStatus = i;
        relay.accept(value);
    }

    /**
     * Changes only the status map. widgetVisibilities is left untouched, so a later
     * initWidgetStatuses reapplies the saved visibility.
     */
    public final void setWidgetVisibility(DriverInfoSection driverInfoSection, WidgetVisibility widgetVisibility) {
        WidgetStatueModel widgetStatueModel;
        qy.b<HashMap<String, WidgetStatueModel>> relay = this.widgetStatuses;
        HashMap<String, WidgetStatueModel> value = relay.q();
        if (value == null || (widgetStatueModel = value.get(driverInfoSection.key)) == null) {
            return;
        }
        widgetStatueModel.widgetVisibilityStatus = widgetVisibility;
        relay.accept(value);
    }

    /**
     * Only the compositeDisposable argument is passed to k_2.g. The preferences field holds the
     * encryptedPrefs argument.
     */
    public MOIDriverDashboardViewModel(Application application, m2.a encryptedPrefs, VehicleRxApiImpl vehicleRxApi, rz.a compositeDisposable) {
        k_2.g(compositeDisposable, "compositeDisposable");
        this.application = application;
        this.preferences = encryptedPrefs;
        this.repository = vehicleRxApi;
        this.disposables = compositeDisposable;
        this.pendingDisposables = new rz.a();
        // Paging starts at index 0 with a count of 0.
        this.pageIndex = qy.b.p(0);
        this.pageCount = qy.b.p(0);
        this.vehiclesList = new qy.b<>();
        this.vehiclesListError = new qy.b<>();
        this.manageVehicleResult = new qy.b<>();
        this.manageVehicleError = new qy.b<>();
        this.vehiclesResponse = new qy.b<>();
        this.selectedVehicleId = new qy.b<>();
        this.showFilter = qy.b.p(Boolean.TRUE);
        this.addVehicleResponse = new qy.b<>();
        this.addVehicleError = new qy.b<>();
        this.busy = qy.b.p(Boolean.FALSE);
        this.plateSourcesResponse = new qy.b<>();
        this.selectedPlateSource = new qy.b<>();
        this.plateTypesResponse = new qy.b<>();
        this.selectedPlateType = new qy.b<>();
        this.plateColorsResponse = new qy.b<>();
        this.selectedPlateColor = new qy.b<>();
        // Plate inputs and the vehicle filters start as empty strings rather than unset.
        this.plateNumber = qy.b.p("");
        this.plateCode = qy.b.p("");
        this.plateCity = qy.b.p("");
        this.plateCategory = qy.b.p("");
        this.plateTypeInput = qy.b.p("");
        this.plateSourceInput = qy.b.p("");
        this.hasPlateError = qy.b.p(Boolean.FALSE);
        this.vehicleNameFilter = qy.b.p("");
        this.vehicleSearchText = qy.b.p("");
        this.expanded = qy.b.p(Boolean.FALSE);
        this.vehicleItems = new qy.b<>();
        this.vehicleFilteredItems = new qy.b<>();
        this.vehiclesEnabled = qy.b.p(Boolean.TRUE);
        this.refreshing = qy.b.p(Boolean.FALSE);
        this.vehicleDetailResponse = new qy.b<>();
        this.vehicleDetailId = new qy.b<>();
        this.myVehiclesModel = new qy.b<>();
        this.driverLicenseResponse = new qy.b<>();
        this.driverLicenseError = new qy.b<>();
        this.detailsLiveData = new u_2<>();
        this.widgetStore = new VehicleLicenseDetails(null, null);
        this.relatedServicesResponse = new qy.b<>();
        this.relatedServicesId = new qy.b<>();
        this.welriNixResponse = new qy.b<>();
        this.welriNixError = new qy.b<>();
        this.welriNixCard = new qy.b<>();
        this.welriNixItems = new qy.b<>();
        this.userProfileResponse = new qy.b<>();
        this.userProfileId = new qy.b<>();
        this.dashboardResponse = new qy.b<>();
        this.dashboardId = new qy.b<>();
        this.totalVehiclesResponse = new qy.b<>();
        this.totalVehiclesError = new qy.b<>();
        this.accidentsResponse = new qy.b<>();
        this.accidentsError = new qy.b<>();
        this.finesResponse = new qy.b<>();
        this.finesError = new qy.b<>();
        this.editWidgetResponse = new qy.b<>();
        this.editWidgetError = new qy.b<>();
        this.widgetsVisible = qy.b.p(Boolean.FALSE);
        this.finesWidget = new qy.b<>();
        this.accidentsWidget = new qy.b<>();
        this.vehiclesWidget = new qy.b<>();
        this.blackPointsWidget = new qy.b<>();
        this.drivingLicenseWidget = new qy.b<>();
        this.vehicleLicenseWidget = new qy.b<>();
        this.parkingPermitsWidget = new qy.b<>();
        this.relatedServicesWidget = new qy.b<>();
        this.dashboardWidget = new qy.b<>();
        // Both status maps start empty, so the per-section setters do nothing until
        // initWidgetStatuses and initEditWidgetStatuses run.
        this.widgetStatuses = new qy.b<>();
        this.editWidgetStatuses = new qy.b<>();
        // Stays empty unless filled elsewhere, in which case getWidgetVisibility falls back to
        // VISIBLE.
        this.widgetVisibilities = new HashMap<>();
        new ArrayList();
        new qy.b();
        new qy.b();
        this.selectedFile = new qy.b<>();
        this.selectedFileName = new qy.b<>();
        this.uploading = qy.b.p(Boolean.FALSE);
        this.downloading = qy.b.p(Boolean.FALSE);
        new qy.b();
        new qy.b();
        this.downloadedFile = new qy.b<>();
        this.downloadedFileName = new qy.b<>();
        this.dataCache = new DrivingLicenseDetails(null, null);
        this.feesTicketsResponse = new qy.b<>();
        this.feesTicketsError = new qy.b<>();
        this.selectedItems = new ArrayList<>();
    }

    // Returns the Arabic and English descriptions of the first sub-license with the given type code.
    public static final f_2 findLicenseTypeDesc(int i, List list) {
        SubLicenseItem subLicenseItem;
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
                String str = "";
                String licenseTypeArabicDesc = subLicenseItem3.getLicenseTypeArabicDesc();
                if (licenseTypeArabicDesc == null) {
                    licenseTypeArabicDesc = "";
                }
                String licenseTypeEnglishDesc = subLicenseItem3.getLicenseTypeEnglishDesc();
                if (licenseTypeEnglishDesc != null) {
                    str = licenseTypeEnglishDesc;
                }
                return new f_2<>(licenseTypeArabicDesc, str);
            }
        }
        return null;
    }

    /**
     * Builds the license front page by preferring the fetched profile and license responses. Any
     * missing field falls back to the stored user object or to "". The result never contains null
     * strings.
     */
    public final DrivingLicenseFrontPage buildUserDetails() {
        com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Data profileData;
        LicenseKey licenseKey;
        GetDriverLicenseDetailsResponse value = this.driverLicenseResponse.q();
        Data data21 = value != null ? value.getData() : null;
        // User object parsed with Gson from the JSON stored under the current-user key. userData
        // may be null, and every use below checks it.
        UserData userData = (UserData) new i_2().e(UserData.class, String.valueOf(DeepLinkRouter.getPreferences(this.application).getString(Constants.INSTANCE.getCurrentUserObjectKey(), "")));
        // The male avatar is used only when q0 matches the stored gender against "Male". Every
        // other value gets the female avatar.
        int drawable = e10.k_2.q0(Constants.INSTANCE.getGender(), "Male", true) ? ae.sharjah.ds.R.drawable.dl_male_avatar : ae.sharjah.ds.R.drawable.dl_female_avatar;
        UserProfileResponse value2 = this.userProfileResponse.q();
        String fullNameAr;
        // The Arabic name comes from the profile response first. Only when the response, its data
        // or the name itself is null does it fall back to the stored user object.
        if (value2 == null || (profileData = value2.getData()) == null || (fullNameAr = profileData.getFullNameAr()) == null) {
            if (userData != null && userData.getFullnameAR() != null && userData.getFullnameAR().length() > 0) {
                String fullnameAR = userData.getFullnameAR();
                // Commas are passed through u0 and the result through M0 before the whitespace
                // step.
                String obj = m_2.M0(m_2.x0(fullnameAR, ",", false) ? e10.k_2.u0(fullnameAR, ",", " ") : fullnameAR).toString();
                // Collapses runs of whitespace into one space, for example "A   B" becomes "A B".
                Pattern compile = Pattern.compile("\\s+");
                k_2.f(compile, "compile(...)");
                k_2.g(obj, "input");
                fullNameAr = compile.matcher(obj).replaceAll(" ");
                k_2.f(fullNameAr, "replaceAll(...)");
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
        UserProfileResponse value3 = this.userProfileResponse.q();
        String fullNameEn;
        // Same fallback order and name clean-up as the Arabic name, using the English fields.
        if (value3 == null || (profileData = value3.getData()) == null || (fullNameEn = profileData.getFullNameEn()) == null) {
            if (userData != null && userData.getFullnameEN() != null && userData.getFullnameEN().length() > 0) {
                String fullnameEN = userData.getFullnameEN();
                String obj2 = m_2.M0(m_2.x0(fullnameEN, ",", false) ? e10.k_2.u0(fullnameEN, ",", " ") : fullnameEN).toString();
                Pattern compile2 = Pattern.compile("\\s+");
                k_2.f(compile2, "compile(...)");
                k_2.g(obj2, "input");
                fullNameEn = compile2.matcher(obj2).replaceAll(" ");
                k_2.f(fullNameEn, "replaceAll(...)");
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
        UserProfileResponse value4 = this.userProfileResponse.q();
        // Nationality and date of birth come only from the profile response, with no fallback to
        // the stored user object.
        String nationalityEn = (value4 == null || (profileData = value4.getData()) == null) ? null : profileData.getNationalityEn();
        if (nationalityEn == null) {
            nationalityEn = "";
        }
        UserProfileResponse value5 = this.userProfileResponse.q();
        String nationalityArabic = (value5 == null || (profileData = value5.getData()) == null) ? null : profileData.getNationalityAr();
        if (nationalityArabic == null) {
            nationalityArabic = "";
        }
        UserProfileResponse value6 = this.userProfileResponse.q();
        String dateOfBirth = (value6 == null || (profileData = value6.getData()) == null) ? null : profileData.getDob();
        if (dateOfBirth == null) {
            dateOfBirth = "";
        }
        // License number, source, issue date and expiry date come only from the driver license
        // response. Each is "" when the response, its data or the license key is absent.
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
        return new DrivingLicenseFrontPage(fullNameAr, fullNameEn, nationalityEn, nationalityArabic, dateOfBirth, licenseNumber, licenseSourceEn, licenseSourceAr, licenseIssueDate, licenseExpiryDate, drawable, false);
    }
}
