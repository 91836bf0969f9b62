/*
 * Shows the reporter-details step of the disability parking request and ties its form to the
 * shared ParkingRequestForDisabilityViewModel. onCreateView binds the layout's views, or throws if
 * any is missing. onViewCreated subscribes the view model's streams to callbacks, links the text
 * fields, and starts a city lookup load when nothing is cached. populateSpinner fills either
 * spinner from lookup items and turns a selection into an id pushed back into the view model.
 * Subscriptions aimed at the fragment go into its own CompositeDisposable, while those feeding the
 * view model go into the view model's set.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.ui.binding2.FormFieldsBinding;

import app.parking3.CallbackAdapter;
import app.parking3.CityIdCallback;
import app.parking3.CityListCallback;
import app.parking3.FinishButtonStateCallback;
import app.parking3.RegionListCallback;
import app.parking3.ReporterClickListener;
import app.parking3.ReporterCloseCallback;
import app.parking3.ReporterCloseGuardCallback;

import kotlin.collections.CollectionsKt;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.validation2.CityListErrorNotifier2;
import app.validation2.IntPairValidator;
import app.validation2.SecondaryLookupListNotifier;
import app.validation2.CityListErrorNotifier;
import app.validation2.SubmitEnabledNotifier;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import ui.spinner.HintSpinnerAdapter;

import androidx.viewbinding.ViewBindings;

public final class ReporterDetailsFragment extends BaseFragment {
    /**
     * Holds the subscriptions made in onViewCreated that target this fragment's views and
     * callbacks, kept apart from the view model's own set.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Resolved lazily on the first getViewModel call; the store, creation extras and factory come
     * from the three provider objects bound to this fragment.
     */
    private final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParkingRequestForDisabilityViewModel.class), new ReporterDetailsFragment$ViewModelStoreProvider(this), new ReporterDetailsFragment$CreationExtrasProvider(this), new ReporterDetailsFragment$ViewModelFactoryProvider(this));
    public FormFieldsBinding binding;

    public final ParkingRequestForDisabilityViewModel getViewModel() {
        return (ParkingRequestForDisabilityViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Step UI is updated only when the host is ParkingRequestForDisabilityActivity; with any
        // other host, attaching changes nothing here.
        if (getActivity() instanceof ParkingRequestForDisabilityActivity) {
            BaseActivity baseActivity = (ParkingRequestForDisabilityActivity) getActivity();
            Intrinsics.checkNotNull(baseActivity);
            baseActivity.updateStepButtons();
            BaseActivity.showSteps(baseActivity, 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment framework adds the returned root
        // to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_reporter_details_rt_010, container, false);
        // i always holds the id being looked up, so a failed lookup reports that id; for example,
        // a missing plot_number leaves i at R.id.plot_number and the message ends with its
        // resource name.
        int i = R.id.applicant_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.applicant_name);
        if (textView != null) {
            i = R.id.bottonButtonLayout;
            View viewFindChildViewById = ViewBindings.findChildViewById(rootView, R.id.bottonButtonLayout);
            if (viewFindChildViewById != null) {
                t7_2 footerBinding = t7_2.c(viewFindChildViewById);
                i = R.id.city_spinner;
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.city_spinner);
                if (appCompatSpinner != null) {
                    i = R.id.mobile_number;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.mobile_number);
                    if (textView2 != null) {
                        i = R.id.plot_number;
                        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.plot_number);
                        if (editText != null) {
                            i = R.id.region_spinner;
                            AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.region_spinner);
                            if (appCompatSpinner2 != null) {
                                i = R.id.street_name;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.street_name);
                                if (editText2 != null) {
                                    // Reached only when all seven lookups found a view; the root
                                    // is cast to FrameLayout for the binding.
                                    this.binding = new FormFieldsBinding((FrameLayout) rootView, textView, footerBinding, appCompatSpinner, textView2, editText, appCompatSpinner2, editText2, 1);
                                    return getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; it throws instead of leaving binding unset.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    public final FormFieldsBinding getBinding() {
        FormFieldsBinding formFieldsBinding = this.binding;
        // Calling this before onCreateView has set binding throws an uninitialized-property
        // exception; the trailing throw null never runs because that call always throws.
        if (formFieldsBinding != null) {
            return formFieldsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Shows step 0 again each time the fragment returns to the foreground, for example after
        // coming back from another destination, since onAttach does not run again then.
        if (getActivity() instanceof ParkingRequestForDisabilityActivity) {
            BaseActivity baseActivity = (ParkingRequestForDisabilityActivity) getActivity();
            Intrinsics.checkNotNull(baseActivity);
            BaseActivity.showSteps(baseActivity, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All wiring is skipped when the fragment is detached or the view was never bound, so
        // getBinding cannot throw below.
        if (isAdded() && this.binding != null) {
            ParkingRequestForDisabilityViewModel viewModel = getViewModel();
            ObservableSource[] observableArr = {viewModel.regionId, viewModel.cityId};
            IntPairValidator intPairValidator = IntPairValidator.INSTANCE;
            // combineLatestArray emits nothing until regionId and cityId have each emitted once;
            // after that, every change to either one sends the latest pair through
            // IntPairValidator.
            Observable observableCombineLatest = Observable.combineLatestArray(observableArr, new CallbackAdapter(16, intPairValidator));
            Disposable disposable = observableCombineLatest.subscribe(new CallbackAdapter(17, new SubmitEnabledNotifier(viewModel)));
            CompositeDisposable compositeDisposable2 = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
            // The submit-enabled subscription is kept in the view model's set, so its lifetime
            // follows the view model rather than this view.
            compositeDisposable2.add(disposable);
            getBinding().titleLabel.setText(Constants.INSTANCE.getUsername());
            getBinding().cityLabel.setText(Constants.INSTANCE.getMobileNumber());
            EditText areaEditText = getBinding().areaEditText;
            Intrinsics.checkNotNullExpressionValue(areaEditText, "binding.streetName");
            // Links areaEditText with the view model's plotNumber; the returned subscription is
            // kept in the fragment's set.
            Disposable streetNameDisposable = bindTextChanges(areaEditText, getViewModel().plotNumber);
            CompositeDisposable compositeDisposable3 = this.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable3, "compositeDisposable");
            compositeDisposable3.add(streetNameDisposable);
            EditText cityEditText = getBinding().cityEditText;
            Intrinsics.checkNotNullExpressionValue(cityEditText, "binding.plotNumber");
            // cityEditText is linked the same way with mobileNumber.
            compositeDisposable3.add(bindTextChanges(cityEditText, getViewModel().mobileNumber));
            ParkingRequestForDisabilityViewModel viewModel4 = getViewModel();
            // isSubmitEnabled, fed by the combined subscription above, drives
            // FinishButtonStateCallback.
            compositeDisposable3.add(viewModel4.isSubmitEnabled.subscribe(new CallbackAdapter(6, new FinishButtonStateCallback(this))));
            ((Button) getBinding().footerBinding.e).setOnClickListener(new ReporterClickListener(this, 0));
            ParkingRequestForDisabilityViewModel viewModel5 = getViewModel();
            // CityListCallback and RegionListCallback receive the root view along with the
            // fragment; the error, attachment-name and region-id streams get callbacks that hold
            // only the fragment.
            compositeDisposable3.add(viewModel5.cityListItems.subscribe(new CallbackAdapter(4, new CityListCallback(this, view))));
            ParkingRequestForDisabilityViewModel viewModel6 = getViewModel();
            compositeDisposable3.add(viewModel6.errorMessage.subscribe(new CallbackAdapter(5, new ReporterCloseCallback(this))));
            ParkingRequestForDisabilityViewModel viewModel7 = getViewModel();
            compositeDisposable3.add(viewModel7.regionList.subscribe(new CallbackAdapter(8, new RegionListCallback(this, view))));
            ParkingRequestForDisabilityViewModel viewModel8 = getViewModel();
            compositeDisposable3.add(viewModel8.attachmentName.subscribe(new CallbackAdapter(9, new ReporterCloseGuardCallback(this))));
            // Cities are requested only when cityListItems has no value yet, so coming back to
            // this step reuses the cached list without a new request.
            if (getViewModel().cityListItems.getValue() == null && isAdded() && this.binding != null) {
                LoadingDialogController loadingDialogController = this.loadingDialogController;
                // With no loading dialog set, the request still runs, just without a visible
                // dialog.
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                ParkingRequestForDisabilityViewModel viewModel9 = getViewModel();
                SingleSource api2 = viewModel9.repository.getCities();
                CityListErrorNotifier taskListMapper = new CityListErrorNotifier(viewModel9);
                Objects.requireNonNull(api2);
                // SingleDoOnError runs CityListErrorNotifier on failure before the error reaches
                // the observer; on failure CityListErrorNotifier2 then runs as well, and on
                // success SecondaryLookupListNotifier receives the result.
                Single single = new SingleDoOnError(api2, new CallbackAdapter(10, taskListMapper));
                ConsumerSingleObserver disposable7 = new ConsumerSingleObserver(new CallbackAdapter(11, new SecondaryLookupListNotifier(viewModel9)), new CallbackAdapter(12, new CityListErrorNotifier2(viewModel9)));
                single.subscribe(disposable7);
                CompositeDisposable compositeDisposable10 = viewModel9.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable10, "compositeDisposable");
                // ConsumerSingleObserver is itself the Disposable, so adding it to the view
                // model's set lets the pending request be cancelled along with the view model's
                // other subscriptions.
                compositeDisposable10.add(disposable7);
            }
            ((Button) getBinding().footerBinding.d).setOnClickListener(new ReporterClickListener(this, 1));
            ((Button) getBinding().footerBinding.d).setText(view.getResources().getString(R.string.cancel));
            ParkingRequestForDisabilityViewModel viewModel10 = getViewModel();
            compositeDisposable3.add(viewModel10.regionId.subscribe(new CallbackAdapter(7, new CityIdCallback(this))));
        }
    }

    @Override
    public final void navigateToMap() {
        FragmentActivity activity = getActivity();
        // Without an activity there is nothing to navigate from, and the call does nothing;
        // findNavController returns non-null or throws, so the null check covers only the missing
        // activity.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.parking_request_for_disability_navigation_host_fragment) : null;
        if (navController != null) {
            navController.navigate(R.id.parkingRequestForDisabilityMapFragment);
        }
    }

    public final void populateSpinner(List<LookupListItem> lookupListItem, Spinner spinner) {
        // Returning early when detached means requireContext below cannot throw.
        if (getContext() == null) {
            return;
        }
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        ArrayList arrayList = null;
        if (lookupListItem != null) {
            Iterable<LookupListItem> iterable = lookupListItem;
            // The list is presized with the source size (collectionSizeOrDefault falls back to 10
            // for non-collections), and names keep item order so adapter positions line up with
            // list indices.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<LookupListItem> it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(it.next().getName());
            }
            arrayList = arrayList2;
        }
        // A null item list throws here before any adapter is set.
        Intrinsics.checkNotNull(arrayList);
        HintSpinnerAdapter hintSpinnerAdapter = new HintSpinnerAdapter(contextRequireContext, arrayList);
        hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
        spinner.setAdapter(hintSpinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View selectedView, int position, long rowId) {
                // position 0 is the hint entry
                if (position == 0) {
                    return;
                }
                ReporterDetailsFragment reporterDetailsFragment = ReporterDetailsFragment.this;
                Unit unit = null;
                // The spinner is identified by comparing parent with the bound views; for example,
                // picking position 2 in citySpinner accepts cityListItems.get(2).getId() as an int
                // into regionId, while areaSpinner picks go into cityId.
                if (Intrinsics.areEqual(parent, reporterDetailsFragment.getBinding().citySpinner)) {
                    List<LookupListItem> value = reporterDetailsFragment.getViewModel().cityListItems.getValue();
                    if (value != null) {
                        LookupListItem lookupListItem2 = value.get(position);
                        if (lookupListItem2 != null) {
                            Number id = lookupListItem2.getId();
                            if (id != null) {
                                reporterDetailsFragment.getViewModel().regionId.accept(id.intValue());
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                } else {
                    // A parent that is neither bound spinner prints a line and returns before the
                    // null check, so no exception is raised.
                    if (!Intrinsics.areEqual(parent, reporterDetailsFragment.getBinding().areaSpinner)) {
                        System.out.println("Number too high");
                        return;
                    }
                    List<LookupListItem> value2 = reporterDetailsFragment.getViewModel().regionList.getValue();
                    if (value2 != null) {
                        LookupListItem lookupListItem3 = value2.get(position);
                        if (lookupListItem3 != null) {
                            Number id = lookupListItem3.getId();
                            if (id != null) {
                                reporterDetailsFragment.getViewModel().cityId.accept(id.intValue());
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // unit stays null when the list, the item or its id is missing, and checkNotNull
                // then throws NullPointerException.
                Intrinsics.checkNotNull(unit);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Class-init marker that CallbackAdapter (cases 4-5) reads. */
    public static final int DEFAULT_INDEX = 0;
}
