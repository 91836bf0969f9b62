/*
 * Drives step 0 of a multi-step flow. It shows the name and mobile number held in Constants,
 * offers city and region spinners, and wires the two bottom buttons. onCreateView builds the
 * ScreenBinding. onViewCreated subscribes UI handlers to the ZenmeVoDamagesViewModel streams and
 * starts the city list request when no list is stored yet. populateSpinner turns lookup lists into
 * spinner entries, and choosing an entry writes its id back into selectedCityId or
 * selectedRegionId, whose latest pair is combined in onViewCreated. The view model comes lazily
 * through three supplier lambdas, and subscriptions are split between the fragment's own composite
 * and the view model's composite.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.keys.BaseFragment;

import app.ui.binding2.ScreenBinding;

import zenmevo.callbacks.CityListBinder;
import zenmevo.callbacks.RegionListBinder;
import zenmevo.callbacks.ReporterDetailsCityHandler;
import zenmevo.callbacks.ReporterDetailsClickListener;
import zenmevo.callbacks.ReporterDetailsCompletionHandler;
import zenmevo.callbacks.ReporterDetailsFinishButtonHandler;
import zenmevo.callbacks.ReporterDetailsSuccessHandler;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.complaint.ActionDispatcher;

import app.attachments4.DamagesStateSevenErrorHandler;
import app.attachments4.DamagesStateSevenErrorRelay;
import app.attachments4.LookupListOneHandler;
import app.validation2.IntPairValidator;
import app.attachments4.DamagesBooleanStateOneHandler;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import popup.LoadingDialogController;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import ui.spinner.HintSpinnerAdapter;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReporterDetailsFragment extends BaseFragment {

    /**
     * Resolves the view model on the first getValue; the store, extras and factory come from the
     * supplier lambdas passed in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned in onCreateView and read through getBinding, which throws while it is still null.
     */
    public ScreenBinding binding;
    /**
     * Holds the UI subscriptions made in onViewCreated. The state combiner and the city request go
     * to the view model's composite instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public static final int defaultIndex = 0;

    /**
     * Only builds the lazy holder. No supplier runs until getViewModel is first called, so
     * construction needs no attached activity.
     */
    public ReporterDetailsFragment() {
        // Create the ViewModel Lazy property using the helper function
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ZenmeVoDamagesViewModel.class),
                new ReporterDetailsFragment$ViewModelStoreSupplier(this),
                new ReporterDetailsFragment$CreationExtrasSupplier(this),
                new ReporterDetailsFragment$ViewModelFactorySupplier(this)
        );
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding if onCreateView has not yet
     * assigned it; the throw null line is never reached.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Every call goes through the lazy: the first call obtains the view model, and later calls
     * return that same instance.
     */
    public final ZenmeVoDamagesViewModel getViewModel() {
        return (ZenmeVoDamagesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Step buttons are refreshed and step 0 shown only when the host is
        // ZenmeVoDamagesActivity. Other hosts skip both.
        if (getActivity() instanceof ZenmeVoDamagesActivity) {
            ZenmeVoDamagesActivity activity = (ZenmeVoDamagesActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.updateStepButtons();
            BaseActivity.showSteps(activity, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container. Each required child is then looked up in
        // turn, and id always holds the id of the last one searched.
        View view = inflater.inflate(R.layout.fragment_reporter_details, container, false);
        int id = R.id.applicant_name;
        TextView applicantName = (TextView) ViewBindings.findChildViewById(view, id);
        if (applicantName != null) {
            id = R.id.bottonButtonLayout;
            View bottomButtons = ViewBindings.findChildViewById(view, id);
            if (bottomButtons != null) {
                // Builds a binding object from the bottom button layout; onViewCreated later gives
                // its button fields d and e their listeners.
                t7_2 buttons = t7_2.c(bottomButtons);
                id = R.id.city_spinner;
                AppCompatSpinner citySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                if (citySpinner != null) {
                    id = R.id.mobile_number;
                    TextView mobileNumber = (TextView) ViewBindings.findChildViewById(view, id);
                    if (mobileNumber != null) {
                        id = R.id.region_spinner;
                        AppCompatSpinner regionSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                        if (regionSpinner != null) {
                            // Reached only when all five lookups found a view; the root is cast to
                            // FrameLayout.
                            binding = new ScreenBinding((FrameLayout) view, applicantName, buttons, citySpinner, mobileNumber, regionSpinner);
                            return getBinding().asFrameLayout();
                        }
                    }
                }
            }
        }

        // Every failed lookup ends here. For example, a missing region_spinner leaves id set to
        // R.id.region_spinner, and that resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls showSteps with 0 again on every resume, not only at attach, under the same host
        // check.
        if (this.getActivity() instanceof ZenmeVoDamagesActivity) {
            ZenmeVoDamagesActivity activity = (ZenmeVoDamagesActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ZenmeVoDamagesViewModel viewModel1 = getViewModel();

        // Combines the two selection relays. Nothing is emitted until both hold a value; after
        // that, each new city or region id emits the latest pair through the ActionDispatcher
        // combiner.
        io.reactivex.rxjava3.core.ObservableSource[] observables = (io.reactivex.rxjava3.core.ObservableSource[]) new com.jakewharton.rxrelay3.BehaviorRelay[]{viewModel1.selectedCityId, viewModel1.selectedRegionId};
        Observable stateObservable = Observable.combineLatestArray(observables, new ActionDispatcher(25, IntPairValidator.INSTANCE));

        // Each combined result goes to DamagesBooleanStateOneHandler, built with the view model.
        io.reactivex.rxjava3.disposables.Disposable disposable = stateObservable.subscribe(new ActionDispatcher(26, new DamagesBooleanStateOneHandler(viewModel1)));

        io.reactivex.rxjava3.disposables.CompositeDisposable vmDisposables = viewModel1.disposables;
        Intrinsics.checkNotNullParameter(vmDisposables, "compositeDisposable");
        // Added to the view model's composite rather than the fragment's.
        vmDisposables.add(disposable);

        ((TextView) this.getBinding().applicantName).setText(Constants.INSTANCE.getUsername());
        ((TextView) this.getBinding().mobileNumber).setText(Constants.INSTANCE.getMobileNumber());

        ZenmeVoDamagesViewModel viewModel2 = this.getViewModel();
        Observable buttonState = viewModel2.buttonState;

        // Each buttonState emission is handed to ReporterDetailsFinishButtonHandler for this
        // fragment.
        io.reactivex.rxjava3.disposables.Disposable indicatorDisposable = buttonState.subscribe(new ActionDispatcher(10, new ReporterDetailsFinishButtonHandler(this)));

        io.reactivex.rxjava3.disposables.CompositeDisposable fragmentDisposables = this.disposables;
        Intrinsics.checkNotNullParameter(fragmentDisposables, "compositeDisposable");
        fragmentDisposables.add(indicatorDisposable);

        ((Button) ((t7_2) this.getBinding().bottomButtons).e).setOnClickListener(new ReporterDetailsClickListener(this, 1));

        ZenmeVoDamagesViewModel viewModel3 = this.getViewModel();
        Observable cityObserver = viewModel3.cityList;

        // cityList emissions go to CityListBinder, together with the root view.
        io.reactivex.rxjava3.disposables.Disposable cityDisposable = cityObserver.subscribe(new ActionDispatcher(8, new CityListBinder(this, view)));

        fragmentDisposables.add(cityDisposable);

        ZenmeVoDamagesViewModel viewModel4 = this.getViewModel();
        Observable zoneObserver = viewModel4.cityListStatus;

        // cityListStatus emissions go to ReporterDetailsCompletionHandler.
        io.reactivex.rxjava3.disposables.Disposable zoneDisposable = zoneObserver.subscribe(new ActionDispatcher(9, new ReporterDetailsCompletionHandler(this)));

        fragmentDisposables.add(zoneDisposable);

        ZenmeVoDamagesViewModel viewModel5 = this.getViewModel();
        Observable cityNameState = viewModel5.regionList;

        // regionList emissions go to RegionListBinder, together with the root view.
        io.reactivex.rxjava3.disposables.Disposable cityNameDisposable = cityNameState.subscribe(new ActionDispatcher(6, new RegionListBinder(this, view)));

        fragmentDisposables.add(cityNameDisposable);

        ZenmeVoDamagesViewModel viewModel6 = this.getViewModel();
        Observable nextNavigation = viewModel6.regionListStatus;

        // regionListStatus emissions go to ReporterDetailsSuccessHandler.
        io.reactivex.rxjava3.disposables.Disposable nextDisposable = nextNavigation.subscribe(new ActionDispatcher(7, new ReporterDetailsSuccessHandler(this)));

        fragmentDisposables.add(nextDisposable);

        // Load the city list once, the first time the screen is shown.
        if (this.getViewModel().cityList.getValue() == null && this.isAdded()) {
            // Inherited from BaseFragment and possibly null, in which case the request starts with
            // no dialog. While cityList already holds a list, this whole block is skipped, so a
            // recreated view does not request it again.
            LoadingDialogController loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.showDialog();
            }

            ZenmeVoDamagesViewModel viewModel7 = this.getViewModel();
            // getCityList returns the request with observeOn already applied. The doOnError step
            // hands failures to DamagesStateSevenErrorHandler before the subscriber's error
            // consumer sees them.
            SingleObserveOn cityListCall = viewModel7.repository.getCityList();

            Single observableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(
                    cityListCall, new ActionDispatcher(27, new DamagesStateSevenErrorHandler(viewModel7))
            );

            // On success LookupListOneHandler receives the list, and on failure
            // DamagesStateSevenErrorRelay receives the error; both are built with the view model.
            ActionDispatcher successAction = new ActionDispatcher(28, new LookupListOneHandler(viewModel7));
            ActionDispatcher errorAction = new ActionDispatcher(29, new DamagesStateSevenErrorRelay(viewModel7));

            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successAction, errorAction);
            observableCallback.subscribe(observer);

            io.reactivex.rxjava3.disposables.CompositeDisposable vmDisposablesCity = viewModel7.disposables;
            Intrinsics.checkNotNullParameter(vmDisposablesCity, "compositeDisposable");
            // The request is added to the view model's composite, not to this fragment's.
            vmDisposablesCity.add(observer);
        }

        ((Button) ((t7_2) this.getBinding().bottomButtons).d).setOnClickListener(new ReporterDetailsClickListener(this, 0));
        ((Button) ((t7_2) this.getBinding().bottomButtons).d).setText(view.getResources().getString(R.string.cancel));

        ZenmeVoDamagesViewModel viewModel8 = this.getViewModel();
        Observable zoneResetObserver = viewModel8.selectedCityId;

        // Changes to selectedCityId go to ReporterDetailsCityHandler.
        io.reactivex.rxjava3.disposables.Disposable resetDisposable = zoneResetObserver.subscribe(new ActionDispatcher(5, new ReporterDetailsCityHandler(this)));

        fragmentDisposables.add(resetDisposable);
    }

    /**
     * Pops the damages nav host's back stack down to zenmeVoDamagesMapFragment and keeps that
     * destination, because inclusive is false. With no activity it does nothing, and if the map
     * fragment is not on the stack nothing is popped.
     */
    @Override
    public final void navigateBack() {
        FragmentActivity activity = this.getActivity();
        NavController controller;
        if (activity != null) {
            controller = Navigation.findNavController(activity, R.id.traffic_accident_damages_host_fragment);
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.popBackStack(R.id.zenmeVoDamagesMapFragment, false);
        }
    }

    /**
     * Fills spinner with the names from dataList1 in order and installs a listener that writes the
     * chosen item's id into the view model. Without a context it returns unchanged; with a
     * context, a null dataList1 makes the checkNotNull below throw.
     */
    public final void populateSpinner(List<LookupListItem> dataList1, final Spinner spinner) {

        if (this.getContext() == null) {
        } else {
            ArrayList<String> spinnerData;
            if (dataList1 != null) {
                Iterable<LookupListItem> items = dataList1;
                // Presized to the list's size, because a List is a Collection; the 10 applies only
                // to iterables that are not collections.
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

                for (LookupListItem item : items) {
                    names.add(item.getName());
                }

                spinnerData = names;
            } else {
                spinnerData = null;
            }

            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNull(spinnerData);
            ArrayAdapter<String> adapter = new HintSpinnerAdapter(context, spinnerData);
            adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            spinner.setAdapter(adapter);

            // Replaces any earlier listener. The same listener tells the two spinners apart by
            // comparing parent with the bound views.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the hint entry.
                    if (position != 0) {
                        ReporterDetailsFragment fragment = ReporterDetailsFragment.this;
                        kotlin.Unit result = null;

                        // For the city spinner, position indexes the view model's cityList
                        // directly. The item's id is pushed to selectedCityId, which feeds the
                        // combiner set up in onViewCreated.
                        if (Intrinsics.areEqual(parent, (AppCompatSpinner) fragment.getBinding().citySpinner)) {
                            List<LookupListItem> list = fragment.getViewModel().cityList.getValue();
                            LookupListItem item;
                            if (list != null) {
                                item = list.get(position);
                            } else {
                                item = null;
                            }

                            if (item != null) {
                                Number cityId = item.getId();
                                if (cityId != null) {
                                    int it = cityId.intValue();

                                    com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedCity = fragment.getViewModel().selectedCityId;

                                    selectedCity.accept(it);
                                    result = kotlin.Unit.INSTANCE;
                                }
                            }
                        } else {
                            AppCompatSpinner regionSpinner = (AppCompatSpinner) fragment.getBinding().regionSpinner;
                            // Follows the same path for the region spinner, using regionList and
                            // selectedRegionId.
                            if (Intrinsics.areEqual(parent, regionSpinner)) {
                                List<LookupListItem> regions = fragment.getViewModel().regionList.getValue();
                                LookupListItem region;
                                if (regions != null) {
                                    region = regions.get(position);
                                } else {
                                    region = null;
                                }

                                if (region != null) {
                                    Number regionId = region.getId();
                                    if (regionId != null) {
                                        int selectedId = regionId.intValue();

                                        com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedRegion = fragment.getViewModel().selectedRegionId;

                                        selectedRegion.accept(selectedId);
                                        result = kotlin.Unit.INSTANCE;
                                    }
                                }
                            } else {
                                // Any other parent is only logged, and the listener returns.
                                System.out.println("Number too high");
                                return;
                            }
                        }
                        // result stays null when the list, the item or its id is null, and in that
                        // case this check throws a NullPointerException.
                        Intrinsics.checkNotNull(result);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

}
