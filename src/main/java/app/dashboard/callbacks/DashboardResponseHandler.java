/*
 * Applies a driver dashboard response to the dashboard fragment, but only while the fragment is
 * still added and resumed. It first stops the pull-to-refresh spinner. It then walks the
 * response's widget list: each item's id goes into the matching widget status model, and its
 * visibility is recorded on the view model. Each item is then dispatched on its code string. Most
 * codes push the item into a view-model relay and try to parse an embedded JSON response with
 * Gson. A repository request starts only when no parsed, cached or failed result exists yet; it is
 * subscribed at once and registered with the view model's composite disposable, and its callbacks
 * update the view model later.
 */
package app.dashboard.callbacks;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.AccidentsDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardMoiDriverResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DataDashboardMoiDriverResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DataSourceListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.EditWidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetFinesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetTotalVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.DrivingLicenseResponseType;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.AccidentsDataResponseType;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.FinesResponseType;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment$populateInformativeParking$1;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.TotalVehiclesResponseType;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.NortaLixPermitType;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.RelatedServicesResponseType;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.VehicleLicenseResponseType;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;

import app.driverdashboard.callbacks.AccidentsErrorCallback;
import app.driverdashboard.callbacks.AccidentsRequestCallback;
import app.driverdashboard.callbacks.AccidentsResultCallback;
import app.driverdashboard.callbacks.DriverLicenseErrorCallback;
import app.driverdashboard.callbacks.DriverLicenseRequestCallback;
import app.driverdashboard.callbacks.DriverLicenseResultCallback;
import app.driverdashboard.callbacks.FinesErrorCallback;
import app.driverdashboard.callbacks.FinesRequestCallback;
import app.driverdashboard.callbacks.FinesResultCallback;
import app.driverdashboard.callbacks.LambdaConsumer;
import app.driverdashboard.callbacks.ParkingPermitsErrorCallback;
import app.driverdashboard.callbacks.ParkingPermitsRequestCallback;
import app.driverdashboard.callbacks.ParkingPermitsResultCallback;
import app.driverdashboard.callbacks.RelatedServicesErrorCallback;
import app.driverdashboard.callbacks.RelatedServicesRequestCallback;
import app.driverdashboard.callbacks.RelatedServicesResultCallback;
import app.driverdashboard.callbacks.ScopedConsumer;
import app.driverdashboard.callbacks.TotalVehiclesErrorCallback;
import app.driverdashboard.callbacks.TotalVehiclesRequestCallback;
import app.driverdashboard.callbacks.TotalVehiclesResultCallback;

import driverinfo.DriverInfoSection;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implemented as a one-argument Kotlin function object, so it can be passed wherever a Function1
 * is expected, for example as a subscriber to the dashboard response stream. It holds only the
 * fragment it updates.
 */
public final class DashboardResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose binding and view model every step reads and writes; it is fixed at
     * construction.
     */
    public final MainWidgetFragment fragment;

    /**
     * Passing 1 to the Lambda base constructor declares the function's arity, which matches the
     * single response argument of invoke.
     */
    public DashboardResponseHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }

    /**
     * Returns Unit in every path that completes normally. Exceptions can still escape: a
     * ClassCastException if the argument is not a DashboardMoiDriverResponse,
     * NoSuchElementException from an empty data source list, Gson parse errors, and the
     * uninitialized-property exception in the parking branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Locals are declared up front and reused across the branches; parsed records whether an
        // embedded JSON response was turned into a value for the current widget.
        String code;
        List<WidgetListItem> widgetList;
        DriverInfoSection driverSection;
        Map<String, EditWidgetStatueModel> statuses;
        EditWidgetStatueModel editWidgetStatueModel;
        GetDriverLicenseDetailsResponse getDriverLicenseDetailsResponse;
        NortaLixPermit nortaLixPermit;
        VehiclesListResponse vehiclesListResponse;
        DashboardRelatedServicesResponse dashboardRelatedServicesResponse;
        GetTotalVehiclesResponse getTotalVehiclesResponse;
        AccidentsDataResponse accidentsDataResponse;
        GetFinesResponse getFinesResponse;
        kotlin.Unit parsed;
        // The cast fails fast with ClassCastException for any other argument type.
        DashboardMoiDriverResponse dashboardMoiDriverResponse = (DashboardMoiDriverResponse) obj;
        MainWidgetFragment fragment = this.fragment;
        // Returns at once when the fragment is detached, so nothing below touches a binding or
        // view model that may no longer exist.
        if (!fragment.isAdded()) {
            return kotlin.Unit.INSTANCE;
        }
        int noArg = MainWidgetFragment.NO_ARG;
        // Also requires the resumed state, so a response that arrives while the fragment is paused
        // is dropped, and the spinner is left in its current state.
        if (!fragment.isAdded() || !fragment.isResumed()) {
            return kotlin.Unit.INSTANCE;
        }
        ((SwipeRefreshLayout) fragment.getBinding().swipeRefreshLayout).setRefreshing(false);
        DataDashboardMoiDriverResponse data = dashboardMoiDriverResponse.getData();
        // A null data block or null widget list skips the whole loop; the method still returns
        // Unit.
        if (data != null && (widgetList = data.getWidgetList()) != null) {
            for (WidgetListItem widgetListItem : widgetList) {
                // Null items skip the template and visibility updates. They still reach the code
                // dispatch below with a null code, which matches no branch.
                if (widgetListItem != null) {
                    Number id = widgetListItem.getId();
                    // An item without an id also skips the template and visibility updates, but
                    // its code is still dispatched below.
                    if (id != null) {
                        int intValue = id.intValue();
                        // Maps the item's code to a dashboard section; a null result means the
                        // code has no section, so the template and visibility updates for it are
                        // skipped.
                        driverSection = DriverInfoSection.Lookup.fromKey(widgetListItem.getCode());
                        if (driverSection != null) {
                            // The relay holds the map of editable widget statuses keyed by section
                            // key.
                            com.jakewharton.rxrelay3.BehaviorRelay relay = fragment.getViewModel().editWidgetStatuses;
                            statuses = (HashMap) relay.getValue();
                            // Only a section that already has a status model in the current map
                            // gets its template id set; sections with no entry are not added here.
                            if (statuses != null && (editWidgetStatueModel = statuses.get(driverSection.key)) != null) {
                                editWidgetStatueModel.setTemplateId(intValue);
                                // The same map instance is mutated in place and then pushed back
                                // into the relay, so subscribers of the BehaviorRelay receive the
                                // updated template id.
                                relay.accept(statuses);
                            }
                        }
                        // areEqual against Boolean.TRUE treats a null isFixed as not fixed. A
                        // fixed item sets the InformativeParking section to CANNOT_EDIT, whatever
                        // section its own code maps to, and it does not write the
                        // widgetVisibilities map.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) widgetListItem.isFixed(), (Object) Boolean.TRUE)) {
                            MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                            viewModel.setWidgetVisibility(DriverInfoSection.InformativeParking, WidgetVisibility.CANNOT_EDIT);
                        } else if ((widgetListItem.getCustom() != null && kotlin.jvm.internal.Intrinsics.areEqual((Object) widgetListItem.getCustom().isHidden(), (Object) Boolean.TRUE)) || kotlin.jvm.internal.Intrinsics.areEqual((Object) widgetListItem.isHidden(), (Object) Boolean.TRUE)) {
                            if (driverSection != null) {
                                fragment.getViewModel().setWidgetVisibility(driverSection, WidgetVisibility.HIDDEN);
                                String hiddenKey = driverSection.key;
                                // A null or empty key is not stored in the visibilities map,
                                // although the section's visibility was already set through
                                // setWidgetVisibility.
                                if (hiddenKey != null && hiddenKey.length() != 0) {
                                    // The raw visibilities map is updated by key next to the
                                    // setWidgetVisibility call, so code that reads the map by key
                                    // sees the same value.
                                    Map map = fragment.getViewModel().widgetVisibilities;
                                    map.put(hiddenKey, WidgetVisibility.HIDDEN);
                                }
                            }
                        } else {
                            // Every non-fixed, non-hidden item with a known section is marked
                            // VISIBLE, so an item that was hidden in an earlier response becomes
                            // visible again when the server clears its flags.
                            if (driverSection != null) {
                                MOIDriverDashboardViewModel viewModel2 = fragment.getViewModel();
                                WidgetVisibility widgetVisibility2 = WidgetVisibility.VISIBLE;
                                viewModel2.setWidgetVisibility(driverSection, widgetVisibility2);
                                String visibleKey = driverSection.key;
                                // Same rule as the hidden branch: a null or empty key skips the
                                // map write.
                                if (visibleKey != null && visibleKey.length() != 0) {
                                    Map map2 = fragment.getViewModel().widgetVisibilities;
                                    map2.put(visibleKey, widgetVisibility2);
                                }
                            }
                        }
                    }
                }
                // The code is read again here because this dispatch also runs for items that
                // skipped the id block above.
                if (widgetListItem != null) {
                    code = widgetListItem.getCode();
                } else {
                    code = null;
                }
                // Each widget feeds its relay; data is requested only when no parsed or cached response exists.
                if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_parking")) {
                    if (widgetListItem != null) {
                        // The item is pushed into a view-model widget relay before anything else,
                        // so observers get the widget definition even though this branch starts no
                        // request.
                        fragment.getViewModel().finesWidget.accept(widgetListItem);
                        // Resumed state is checked again before touching the child fragment.
                        if (fragment.isAdded() && fragment.isResumed()) {
                            Fragment parkingFragment = fragment.vehicleWithActiveParkingFragment;
                            if (parkingFragment != null) {
                                // The observer is tied to the child fragment's lifecycle and
                                // carries this fragment and the widget item, so the informative
                                // parking content is filled in as that child's lifecycle advances.
                                // A new observer is added each time a response with this code
                                // arrives.
                                parkingFragment.getLifecycle().addObserver(new MainWidgetFragment$populateInformativeParking$1(fragment, widgetListItem));
                            } else {
                                // Kotlin's uninitialized-property exception is thrown when the
                                // child fragment has not been set; the following throw is never
                                // reached.
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vehicleWithActiveParkingFragment");
                                throw null;
                            }
                        }
                    }
                } else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_fines")) {
                        if (widgetListItem != null) {
                            // Each requestable widget follows the same three steps: publish the
                            // item, try the embedded JSON response, then request from the server
                            // if nothing is known.
                            fragment.getViewModel().accidentsWidget.accept(widgetListItem);
                            // A fresh Gson instance is built for each widget; parsing uses the
                            // generic type supplied by the response-type helper, and malformed
                            // JSON throws out of invoke.
                            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                            com.google.gson.JsonElement apiResponse = widgetListItem.getApiResponse();
                            if (apiResponse != null) {
                                getFinesResponse = (GetFinesResponse) gson.fromJson(apiResponse, new FinesResponseType().getType());
                            } else {
                                getFinesResponse = null;
                            }
                            if (getFinesResponse != null) {
                                // The embedded response is published as if it had been fetched, so
                                // the widget can render without a network call.
                                fragment.getViewModel().finesResponse.accept(getFinesResponse);
                                // Replacing the error relay with a new, valueless BehaviorRelay
                                // clears any earlier fines error for later value checks. Any
                                // subscriber still holding the old relay instance no longer
                                // receives values from this field.
                                fragment.getViewModel().finesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                                parsed = kotlin.Unit.INSTANCE;
                            } else {
                                parsed = null;
                            }
                            // A request is made only when nothing was parsed now, no fines
                            // response is cached in the relay, and no error is stored. For
                            // example, an item with no embedded response on a first load, with
                            // both relays empty, triggers a request. After a failure is recorded
                            // in the error relay, later responses do not retry.
                            if (parsed == null && fragment.getViewModel().finesResponse.getValue() == null && fragment.getViewModel().finesError.getValue() == null) {
                                List<DataSourceListItem> dataSourceList = widgetListItem.getDataSourceList();
                                String api = null;
                                if (dataSourceList != null) {
                                    // Only the first data source's api is used; Kotlin's first()
                                    // throws NoSuchElementException when the list is empty, while
                                    // a null list leaves api null.
                                    DataSourceListItem dataSourceListItem = (DataSourceListItem) kotlin.collections.CollectionsKt.first(dataSourceList);
                                    if (dataSourceListItem != null) {
                                        api = dataSourceListItem.getApi();
                                    }
                                }
                                MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                                // The repository returns a Single for the given api path; api may
                                // be null here when the item has no usable data source.
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.getInformativeFines(api);
                                FinesRequestCallback requestCallback = new FinesRequestCallback(viewModel);
                                // The callbacks are wrapped as Rx consumers; the numeric first
                                // argument is passed through as given.
                                LambdaConsumer requestConsumer = new LambdaConsumer(11, requestCallback);
                                // doOnError runs the request callback on a failure, before the
                                // failure reaches the observer's error consumer.
                                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestConsumer);
                                FinesResultCallback resultCallback = new FinesResultCallback(viewModel);
                                LambdaConsumer resultConsumer = new LambdaConsumer(12, resultCallback);
                                FinesErrorCallback errorCallback = FinesErrorCallback.INSTANCE;
                                LambdaConsumer errorConsumer = new LambdaConsumer(13, errorCallback);
                                // The observer routes a success to the result callback and a
                                // failure to the shared error callback.
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                                // Subscribing here starts the request at once, during invoke.
                                single.subscribe(observer);
                                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                // Registering the observer lets the view model dispose all pending
                                // dashboard requests together through its composite disposable.
                                compositeDisposable.add(observer);
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_Accidents")) {
                        if (widgetListItem != null) {
                            // Same publish, parse and request sequence as the fines branch,
                            // applied to the accidents response and error relays.
                            fragment.getViewModel().vehiclesWidget.accept(widgetListItem);
                            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                            com.google.gson.JsonElement apiResponse = widgetListItem.getApiResponse();
                            if (apiResponse != null) {
                                accidentsDataResponse = (AccidentsDataResponse) gson.fromJson(apiResponse, new AccidentsDataResponseType().getType());
                            } else {
                                accidentsDataResponse = null;
                            }
                            if (accidentsDataResponse != null) {
                                fragment.getViewModel().accidentsResponse.accept(accidentsDataResponse);
                                // Clears the stored accidents error so that a later value check
                                // sees no error after an embedded response was used.
                                fragment.getViewModel().accidentsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                                parsed = kotlin.Unit.INSTANCE;
                            } else {
                                parsed = null;
                            }
                            // A request is made only when nothing was parsed, nothing is cached
                            // and no accidents error is recorded.
                            if (parsed == null && fragment.getViewModel().accidentsResponse.getValue() == null && fragment.getViewModel().accidentsError.getValue() == null) {
                                List<DataSourceListItem> dataSourceList = widgetListItem.getDataSourceList();
                                String api = null;
                                if (dataSourceList != null) {
                                    DataSourceListItem dataSourceListItem = (DataSourceListItem) kotlin.collections.CollectionsKt.first(dataSourceList);
                                    if (dataSourceListItem != null) {
                                        api = dataSourceListItem.getApi();
                                    }
                                }
                                MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                                // The accidents request is wired like the fines request: an error
                                // side callback, then result and error consumers, then
                                // registration for disposal.
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.getAccidentsData(api);
                                AccidentsRequestCallback requestCallback = new AccidentsRequestCallback(viewModel);
                                LambdaConsumer requestConsumer = new LambdaConsumer(14, requestCallback);
                                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestConsumer);
                                AccidentsResultCallback resultCallback = new AccidentsResultCallback(viewModel);
                                LambdaConsumer resultConsumer = new LambdaConsumer(15, resultCallback);
                                AccidentsErrorCallback errorCallback = AccidentsErrorCallback.INSTANCE;
                                LambdaConsumer errorConsumer = new LambdaConsumer(16, errorCallback);
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                                single.subscribe(observer);
                                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                compositeDisposable.add(observer);
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_Vehicles")) {
                        if (widgetListItem != null) {
                            // Same sequence for the total vehicles count, with its own response
                            // and error relays.
                            fragment.getViewModel().blackPointsWidget.accept(widgetListItem);
                            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                            com.google.gson.JsonElement apiResponse = widgetListItem.getApiResponse();
                            if (apiResponse != null) {
                                getTotalVehiclesResponse = (GetTotalVehiclesResponse) gson.fromJson(apiResponse, new TotalVehiclesResponseType().getType());
                            } else {
                                getTotalVehiclesResponse = null;
                            }
                            if (getTotalVehiclesResponse != null) {
                                fragment.getViewModel().totalVehiclesResponse.accept(getTotalVehiclesResponse);
                                fragment.getViewModel().totalVehiclesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                                parsed = kotlin.Unit.INSTANCE;
                            } else {
                                parsed = null;
                            }
                            // A request is made only when nothing was parsed, nothing is cached
                            // and no total vehicles error is recorded.
                            if (parsed == null && fragment.getViewModel().totalVehiclesResponse.getValue() == null && fragment.getViewModel().totalVehiclesError.getValue() == null) {
                                List<DataSourceListItem> dataSourceList = widgetListItem.getDataSourceList();
                                String api = null;
                                if (dataSourceList != null) {
                                    DataSourceListItem dataSourceListItem = (DataSourceListItem) kotlin.collections.CollectionsKt.first(dataSourceList);
                                    if (dataSourceListItem != null) {
                                        api = dataSourceListItem.getApi();
                                    }
                                }
                                MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                                // The total vehicles request uses the same request, result, error
                                // and disposal wiring as the fines request.
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.getTotalVehicles(api);
                                TotalVehiclesRequestCallback requestCallback = new TotalVehiclesRequestCallback(viewModel);
                                LambdaConsumer requestConsumer = new LambdaConsumer(23, requestCallback);
                                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestConsumer);
                                TotalVehiclesResultCallback resultCallback = new TotalVehiclesResultCallback(viewModel);
                                LambdaConsumer resultConsumer = new LambdaConsumer(24, resultCallback);
                                TotalVehiclesErrorCallback errorCallback = TotalVehiclesErrorCallback.INSTANCE;
                                LambdaConsumer errorConsumer = new LambdaConsumer(25, errorCallback);
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                                single.subscribe(observer);
                                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                compositeDisposable.add(observer);
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_black_points")) {
                        if (widgetListItem != null) {
                            // This code only publishes the widget item; it carries no embedded
                            // response and starts no request here.
                            fragment.getViewModel().drivingLicenseWidget.accept(widgetListItem);
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_Related_Services")) {
                        if (widgetListItem != null) {
                            // Same sequence for related services, except that the relay that is
                            // checked and replaced next to the response is relatedServicesId.
                            fragment.getViewModel().vehicleLicenseWidget.accept(widgetListItem);
                            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                            com.google.gson.JsonElement apiResponse = widgetListItem.getApiResponse();
                            if (apiResponse != null) {
                                dashboardRelatedServicesResponse = (DashboardRelatedServicesResponse) gson.fromJson(apiResponse, new RelatedServicesResponseType().getType());
                            } else {
                                dashboardRelatedServicesResponse = null;
                            }
                            if (dashboardRelatedServicesResponse != null) {
                                fragment.getViewModel().relatedServicesResponse.accept(dashboardRelatedServicesResponse);
                                // relatedServicesId is replaced with a new, valueless relay. The
                                // request check below reads this same field, so a parsed embedded
                                // response clears it for that check.
                                fragment.getViewModel().relatedServicesId = com.jakewharton.rxrelay3.BehaviorRelay.create();
                                parsed = kotlin.Unit.INSTANCE;
                            } else {
                                parsed = null;
                            }
                            // A request is made only when nothing was parsed, no related services
                            // response is cached and relatedServicesId holds no value.
                            if (parsed == null && fragment.getViewModel().relatedServicesResponse.getValue() == null && fragment.getViewModel().relatedServicesId.getValue() == null) {
                                List<DataSourceListItem> dataSourceList = widgetListItem.getDataSourceList();
                                String api = null;
                                if (dataSourceList != null) {
                                    DataSourceListItem dataSourceListItem = (DataSourceListItem) kotlin.collections.CollectionsKt.first(dataSourceList);
                                    if (dataSourceListItem != null) {
                                        api = dataSourceListItem.getApi();
                                    }
                                }
                                MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.getRelatedServices(api);
                                RelatedServicesRequestCallback requestCallback = new RelatedServicesRequestCallback(viewModel);
                                // Related services wrap their callbacks in ScopedConsumer instead
                                // of LambdaConsumer; the rest of the wiring matches the other
                                // requests.
                                ScopedConsumer requestConsumer = new ScopedConsumer(10, requestCallback);
                                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestConsumer);
                                RelatedServicesResultCallback resultCallback = new RelatedServicesResultCallback(viewModel);
                                ScopedConsumer resultConsumer = new ScopedConsumer(11, resultCallback);
                                RelatedServicesErrorCallback errorCallback = RelatedServicesErrorCallback.INSTANCE;
                                ScopedConsumer errorConsumer = new ScopedConsumer(12, errorCallback);
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                                single.subscribe(observer);
                                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                compositeDisposable.add(observer);
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_Driving_License")) {
                        if (widgetListItem != null) {
                            // Same sequence for driving license details.
                            fragment.getViewModel().parkingPermitsWidget.accept(widgetListItem);
                            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                            com.google.gson.JsonElement apiResponse = widgetListItem.getApiResponse();
                            if (apiResponse != null) {
                                getDriverLicenseDetailsResponse = (GetDriverLicenseDetailsResponse) gson.fromJson(apiResponse, new DrivingLicenseResponseType().getType());
                            } else {
                                getDriverLicenseDetailsResponse = null;
                            }
                            if (getDriverLicenseDetailsResponse != null) {
                                fragment.getViewModel().driverLicenseResponse.accept(getDriverLicenseDetailsResponse);
                                // Clears any stored driving license error after an embedded
                                // response was accepted.
                                fragment.getViewModel().driverLicenseError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                                parsed = kotlin.Unit.INSTANCE;
                            } else {
                                parsed = null;
                            }
                            // A request is made only when nothing was parsed, nothing is cached
                            // and no driving license error is recorded.
                            if (parsed == null && fragment.getViewModel().driverLicenseResponse.getValue() == null && fragment.getViewModel().driverLicenseError.getValue() == null) {
                                List<DataSourceListItem> dataSourceList = widgetListItem.getDataSourceList();
                                String api = null;
                                if (dataSourceList != null) {
                                    DataSourceListItem dataSourceListItem = (DataSourceListItem) kotlin.collections.CollectionsKt.first(dataSourceList);
                                    if (dataSourceListItem != null) {
                                        api = dataSourceListItem.getApi();
                                    }
                                }
                                MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.getDriverLicenseDetails(api);
                                DriverLicenseRequestCallback requestCallback = new DriverLicenseRequestCallback(viewModel);
                                LambdaConsumer requestConsumer = new LambdaConsumer(20, requestCallback);
                                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestConsumer);
                                DriverLicenseResultCallback resultCallback = new DriverLicenseResultCallback(viewModel);
                                LambdaConsumer resultConsumer = new LambdaConsumer(21, resultCallback);
                                // This error callback is built with the view model, while the
                                // fines, accidents, total vehicles and related services branches
                                // use shared INSTANCE error callbacks.
                                DriverLicenseErrorCallback errorCallback = new DriverLicenseErrorCallback(viewModel);
                                LambdaConsumer errorConsumer = new LambdaConsumer(22, errorCallback);
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                                single.subscribe(observer);
                                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                compositeDisposable.add(observer);
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_Vehicle_License")) {
                        if (widgetListItem != null) {
                            // Same parse step for the vehicle license list, but the request goes
                            // through the view model's own method instead of being wired here.
                            fragment.getViewModel().relatedServicesWidget.accept(widgetListItem);
                            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                            com.google.gson.JsonElement apiResponse = widgetListItem.getApiResponse();
                            if (apiResponse != null) {
                                vehiclesListResponse = (VehiclesListResponse) gson.fromJson(apiResponse, new VehicleLicenseResponseType().getType());
                            } else {
                                vehiclesListResponse = null;
                            }
                            if (vehiclesListResponse != null) {
                                fragment.getViewModel().vehiclesList.accept(vehiclesListResponse);
                                // Clears any stored vehicles list error after an embedded list was
                                // accepted.
                                fragment.getViewModel().vehiclesListError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                                parsed = kotlin.Unit.INSTANCE;
                            } else {
                                parsed = null;
                            }
                            // A request is made only when nothing was parsed, no vehicles list is
                            // cached and no vehicles list error is recorded.
                            if (parsed == null && fragment.getViewModel().vehiclesList.getValue() == null && fragment.getViewModel().vehiclesListError.getValue() == null) {
                                List<DataSourceListItem> dataSourceList = widgetListItem.getDataSourceList();
                                String api = null;
                                if (dataSourceList != null) {
                                    DataSourceListItem dataSourceListItem = (DataSourceListItem) kotlin.collections.CollectionsKt.first(dataSourceList);
                                    if (dataSourceListItem != null) {
                                        api = dataSourceListItem.getApi();
                                    }
                                }
                                // fetchVehicles receives the first data source's api, which may be
                                // null; how the request is subscribed and disposed depends on that
                                // method.
                                fragment.getViewModel().fetchVehicles(api);
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(code, "moi_driver_informative_Parking_Permits") && widgetListItem != null) {
                        // Same sequence for parking permits, using the welriNix response and error
                        // relays.
                        fragment.getViewModel().dashboardWidget.accept(widgetListItem);
                        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                        com.google.gson.JsonElement apiResponse = widgetListItem.getApiResponse();
                        if (apiResponse != null) {
                            nortaLixPermit = (NortaLixPermit) gson.fromJson(apiResponse, new NortaLixPermitType().getType());
                        } else {
                            nortaLixPermit = null;
                        }
                        if (nortaLixPermit != null) {
                            fragment.getViewModel().welriNixResponse.accept(nortaLixPermit);
                            // Clears any stored welriNix error after an embedded permit was
                            // accepted.
                            fragment.getViewModel().welriNixError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                            parsed = kotlin.Unit.INSTANCE;
                        } else {
                            parsed = null;
                        }
                        // A request is made only when nothing was parsed, no welriNix response is
                        // cached and no welriNix error is recorded.
                        if (parsed == null && fragment.getViewModel().welriNixResponse.getValue() == null && fragment.getViewModel().welriNixError.getValue() == null) {
                            List<DataSourceListItem> dataSourceList = widgetListItem.getDataSourceList();
                            String api = null;
                            if (dataSourceList != null) {
                                DataSourceListItem dataSourceListItem = (DataSourceListItem) kotlin.collections.CollectionsKt.first(dataSourceList);
                                if (dataSourceListItem != null) {
                                    api = dataSourceListItem.getApi();
                                }
                            }
                            MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                            // Parking permits use ScopedConsumer wrappers and a view-model-bound
                            // error callback; the request still starts at subscribe and is
                            // registered for disposal.
                            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.getParkingPermits(api);
                            ParkingPermitsRequestCallback requestCallback = new ParkingPermitsRequestCallback(viewModel);
                            ScopedConsumer requestConsumer = new ScopedConsumer(1, requestCallback);
                            io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestConsumer);
                            ParkingPermitsResultCallback resultCallback = new ParkingPermitsResultCallback(viewModel);
                            ScopedConsumer resultConsumer = new ScopedConsumer(2, resultCallback);
                            ParkingPermitsErrorCallback errorCallback = new ParkingPermitsErrorCallback(viewModel);
                            ScopedConsumer errorConsumer = new ScopedConsumer(3, errorCallback);
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                            single.subscribe(observer);
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                            compositeDisposable.add(observer);
                        }
                    }
                }
            }
        }
        // Reached after every widget has been handled, or right away when the response has no
        // widget list.
        return kotlin.Unit.INSTANCE;
    }
}
