/*
 * Handles three kinds of click on the add-vehicle screen, chosen by the mode given at
 * construction: mode 0 submits the form, mode 1 opens the plate-type search, and any other mode
 * opens the plate-colour search. Submitting locks the plate number field and the three dropdowns,
 * builds an AddVehicleObject from the view model's relays and starts the request through the view
 * model's repository. Forwarder callbacks route the outcome back into the view model. The
 * subscription is parked in the view model's CompositeDisposable. Each search mode navigates only
 * once its list has loaded with at least one item.
 */
package addvehicle;

import ae.sharjah.ds.R;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.driverdashboard.callbacks.AddVehicleErrorForwarder;
import app.driverdashboard.callbacks.AddVehicleRequestHook;
import app.driverdashboard.callbacks.AddVehicleResponseForwarder;
import app.driverdashboard.callbacks.LambdaConsumer;
import app.driverdashboard.callbacks.ScopedConsumer;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddVehiclesClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so one listener object serves one button. Every value other than 0 and 1
     * falls to the plate-colour branch.
     */
    public final int mode;
    public final AddVehiclesFragment fragment;

    public AddVehiclesClickListener(AddVehiclesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                int defaultIndex = AddVehiclesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing here runs once the fragment is detached, since every step below reads
                // its binding, context or view model.
                if (fragment.isAdded() && fragment.isAdded()) {
                    ((ButtonsComponent) fragment.getBinding6().buttonsComponent).getFirstBtn().showLoading();
                    // Lock the form while the request is running
                    if (fragment.isAdded()) {
                        // The plate number field is greyed and made non-clickable and
                        // non-focusable, so the value being sent cannot be edited while the
                        // request runs. ShowErrorHandler re-enables it on failure.
                        if (fragment.isAdded()) {
                            ((TextInputEditText) fragment.getBinding6().plateNumberEditText)
                                    .setTextColor((fragment.requireContext()).getColor(R.color.gray_400));
                            TextInputLayout plateNumberLayout = (TextInputLayout) fragment.getBinding6().plateNumberLayout;
                            Intrinsics.checkNotNullExpressionValue(plateNumberLayout, "binding.plateNumberLayout");
                            fragment.setLayoutColor(plateNumberLayout, R.color.gray_400);
                            // Stroke colours are built with the false flag and applied to the box,
                            // matching the grey text and layout colour set above.
                            ColorStateList strokeColor = fragment.createStrokeColors(false);
                            ((TextInputLayout) fragment.getBinding6().plateNumberLayout).setBoxStrokeColorStateList(strokeColor);
                            ((TextInputEditText) fragment.getBinding6().plateNumberEditText).setClickable(false);
                            ((TextInputEditText) fragment.getBinding6().plateNumberEditText).setFocusable(false);
                            ((TextInputEditText) fragment.getBinding6().plateNumberEditText).setFocusableInTouchMode(false);
                        }

                        ((DropDownCustomView) fragment.getBinding6().plateSourceDropDown).setDropDownEnabled(false);
                        ((DropDownCustomView) fragment.getBinding6().plateTypeDropDown).setDropDownEnabled(false);
                        ((DropDownCustomView) fragment.getBinding6().plateColorDropDown).setDropDownEnabled(false);
                    }

                    // The request body takes type, number, colour and source from the view model
                    // relays' current values. Plate code, nick name and user code are sent as
                    // empty strings. A relay that holds no value yet gives null for its field.
                    AddVehicleObject addVehicleInput = new AddVehicleObject();
                    addVehicleInput.setPlateCode("");
                    addVehicleInput.setTypeCode(fragment.getViewModel().plateTypeInput.getValue());
                    addVehicleInput.setPlateNumber(fragment.getViewModel().plateNumber.getValue());
                    addVehicleInput.setNickName("");
                    // The colour code is taken from the vehicleNameFilter relay's current value.
                    addVehicleInput.setColorCode(fragment.getViewModel().vehicleNameFilter.getValue());
                    addVehicleInput.setSourceId(fragment.getViewModel().selectedPlateSourceId.getValue());
                    addVehicleInput.setUserCode("");

                    // Send the request and keep its subscription in the view model's disposables
                    MOIDriverDashboardViewModel viewModel = fragment.getViewModel();
                    // The repository returns a Single with observeOn already applied, so the
                    // consumers attached below run on the scheduler it chose.
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.addVehicle(addVehicleInput);
                    AddVehicleRequestHook requestHook = new AddVehicleRequestHook(viewModel);
                    LambdaConsumer hookConsumer = new LambdaConsumer(28, requestHook);
                    // The request hook is wrapped as a doOnError step, so it sees a failure before
                    // the observer's error consumer does.
                    io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, hookConsumer);
                    AddVehicleResponseForwarder responseForwarder = new AddVehicleResponseForwarder(viewModel);
                    LambdaConsumer successConsumer = new LambdaConsumer(29, responseForwarder);
                    AddVehicleErrorForwarder errorForwarder = new AddVehicleErrorForwarder(viewModel);
                    ScopedConsumer errorConsumer = new ScopedConsumer(0, errorForwarder);
                    // A success goes to the response forwarder and a failure to the error
                    // forwarder. Both hand the result to the view model, not to this fragment.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                    single.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Once the observer is in the view model's CompositeDisposable, disposing that
                    // composite also disposes this request's subscription.
                    compositeDisposable.add(observer);
                }

                break;
            }
            case 1: {
                int defaultIndex = AddVehiclesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the plate-type search only when plate types have loaded. A null response,
                // null data or an empty list all leave hasData false, and the click does nothing.
                if (fragment.isAdded()) {
                    GetPlateTypesResponse plateTypes = fragment.getViewModel().plateTypesResponse.getValue();
                    List<DataItem> data;
                    boolean hasData = true;
                    // For example, a response whose data is an empty list sets hasData false, so
                    // no search screen opens.
                    if (plateTypes == null || (data = plateTypes.getData()) == null || data.isEmpty()) {
                        hasData = false;
                    }

                    if (hasData) {
                        NavController dashBoardHostNavController = null;
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            dashBoardHostNavController = Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment);
                        }

                        if (dashBoardHostNavController != null) {
                            // No arguments are passed, and the fragment's navOptions are used.
                            // With no activity or controller, the click is dropped silently.
                            dashBoardHostNavController.navigate(R.id.plateTypesSearchFragment, null, fragment.navOptions);
                        }
                    }
                }

                break;
            }
            default: {
                int defaultIndex = AddVehiclesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Performs the same check and navigation as mode 1, but reads the plate-colour
                // response and opens the colour search.
                if (fragment.isAdded()) {
                    GetPlateColorResponse plateColors = fragment.getViewModel().plateColorsResponse.getValue();
                    List<DataItemGetPlateColorResponse> data;
                    boolean hasData = true;
                    if (plateColors == null || (data = plateColors.getData()) == null || data.isEmpty()) {
                        hasData = false;
                    }

                    if (hasData) {
                        NavController dashBoardHostNavController = null;
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            dashBoardHostNavController = Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment);
                        }

                        if (dashBoardHostNavController != null) {
                            dashBoardHostNavController.navigate(R.id.plateColorSearchFragment, null, fragment.navOptions);
                        }
                    }
                }
            }
        }
    }
}
