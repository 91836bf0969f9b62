/*
 * Drives an address form inside a complaint flow: it inflates and binds its layout by hand, pushes
 * each text field into a relay on BelbeRoComplaintViewModel, and reacts to that model's streams.
 * On view creation it chooses how form validity is computed from whether the user is a guest.
 * Unless a selection already exists, it requests one lookup list, COUNTRIES for guests and
 * EMIRATES otherwise. It then subscribes handlers to the model's typeList, typeName, statusList
 * and statusName, and spinner picks write ids back to incidentAge or incidentCount. getBinding
 * works only after onCreateView has stored the binding, so every view access must come later in
 * the lifecycle.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.complaint.callbacks.AddressButtonToggle;
import app.complaint.callbacks.AddressClickListener;
import app.complaint.callbacks.AddressResponseRetryHandler;
import app.complaint.callbacks.AddressCountrySpinnerBinder;
import app.complaint.callbacks.AddressResponseHandler;
import app.complaint.callbacks.AddressEmirateSpinnerBinder;
import app.keys.BaseFragment;
import app.selnorex.callbacks.CallbackAdapter;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.belbero.callbacks.ComplaintErrorToStatusNameNotifier;
import app.belbero.callbacks.ComplaintErrorToStatusNameHandler;
import app.belbero.callbacks.RequiredLookupToStatusListHandler;
import app.belbero.callbacks.ComplaintErrorToTypeNameNotifier;
import app.belbero.callbacks.ComplaintErrorToTypeNameHandler;
import app.belbero.callbacks.RequiredLookupToTypeListHandler;
import app.belbero.callbacks.FormValidityHandler;
import app.belbero.callbacks.FourFieldsFilled;
import app.belbero.callbacks.FunctionAdapter;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ui.spinner.HintSpinnerAdapter;

public final class AddressFragment extends BaseFragment {
    /**
     * Spinner position treated as the hint row; when it is selected, the listener in
     * populateSpinner returns without writing any id to the model.
     */
    public static final int INITIAL_POSITION = 0;
    /**
     * Assigned in onCreateView and read through getBinding, which throws if it is accessed before
     * then.
     */
    public ActiveDetailsItemBinding binding;
    /**
     * Holds the subscriptions made in onViewCreated for text fields, form validity, lists and
     * names; the lookup requests and the guest validity stream go into the view model's own
     * compositeDisposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Resolves BelbeRoComplaintViewModel from three suppliers that give the store, the factory and
     * the creation extras; the instance is created on first getValue and the cached one is
     * returned after that.
     */
    public final ViewModelLazy viewModelDelegate =
            new ViewModelLazy<>(
                    Reflection.getOrCreateKotlinClass(BelbeRoComplaintViewModel.class),
                    new ViewModelStoreSupplier(this) ,
                    new ViewModelFactorySupplier(this) ,
                    new CreationExtrasSupplier(this) );

    /**
     * Fills a spinner with the names in dataList through HintSpinnerAdapter and installs a
     * listener that tells the spinners apart by comparing parent with the binding's iconView and
     * extraView. Returns early when the fragment has no context, and a null dataList gives the
     * adapter a null names list.
     */
    public final void populateSpinner(List<LookupListItem> dataList, Spinner spinner) {
        if (getContext() == null) return;

        // The mapping keeps one entry per item in the same order, and a null item becomes a null
        // name, so [A, null, B] gives ["A", null, "B"] and names stays index-aligned with
        // dataList.
        List<String> names = dataList != null ?
                CollectionsKt.map((Iterable<? extends LookupListItem>) dataList, (Function1<? super LookupListItem, ? extends String>) (new Function1<LookupListItem, String>() {
                    public final String invoke(LookupListItem it) {
                        return it != null ? it.getName() : null;
                    }
                })) : null;

        // Create the HintSpinnerAdapter
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        ArrayAdapter adapter = (ArrayAdapter) (new HintSpinnerAdapter(context, names));

        // Set the dropdown item layout resource
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);

        // Set the adapter to the spinner
        spinner.setAdapter(adapter);

        // Set the item selected listener
        spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) (new AdapterView.OnItemSelectedListener() {

            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The picked item is read from the view model's typeList, not from the adapter, so
                // position indexes that list directly: position 2 reads typeList.get(2).
                if (Intrinsics.areEqual(parent, (AppCompatSpinner) AddressFragment.this.getBinding().iconView)) {
                    if (position == INITIAL_POSITION) {
                        return; // Skip if the hint is selected
                    }

                    // Handle type selection
                    List<LookupListItem> typeList = AddressFragment.this.getViewModel().typeList.getValue();
                    // A null typeList or an item with a null id leaves typeId null, and
                    // checkNotNull then throws a NullPointerException instead of writing an id.
                    LookupListItem selectedType = typeList != null ? typeList.get(position) : null;
                    Number typeId = selectedType != null ? selectedType.getId() : null;
                    Intrinsics.checkNotNull(typeId);
                    // The chosen id goes into incidentAge, which onViewCreated checks to decide
                    // whether the EMIRATES lookup still has to run.
                    AddressFragment.this.getViewModel().incidentAge.accept(typeId.intValue());
                } else if (Intrinsics.areEqual(parent, (AppCompatSpinner) AddressFragment.this.getBinding().extraView)) {
                    if (position == INITIAL_POSITION) {
                        return; // Skip if the hint is selected
                    }

                    // Handle status selection
                    List<LookupListItem> statusList = AddressFragment.this.getViewModel().statusList.getValue();
                    // Same lookup as above but against statusList, so here too position indexes
                    // the list directly.
                    LookupListItem selectedStatus = statusList != null ? statusList.get(position) : null;
                    Number statusId = selectedStatus != null ? selectedStatus.getId() : null;
                    Intrinsics.checkNotNull(statusId);
                    // The chosen id goes into incidentCount, which gates the COUNTRIES request and
                    // is one of the five guest validity sources.
                    AddressFragment.this.getViewModel().incidentCount.accept(statusId.intValue());
                } else {
                    // Reached for any spinner other than iconView and extraView; it only prints a
                    // message and changes no model state.
                    System.out.println("Number too high");
                }
            }

            // Clearing the selection leaves the model untouched, so the last id written stays in
            // the relay.
            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        }));
    }

    /**
     * Shows step 1 as soon as the fragment attaches. This only applies when the host is
     * BelbeRoComplaintActivity; other hosts are left untouched.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // isAdded and the type check guard the cast, so showSteps runs only with a
        // BelbeRoComplaintActivity host.
        if (getActivity() instanceof BelbeRoComplaintActivity && isAdded()) {
            BelbeRoComplaintActivity activity = (BelbeRoComplaintActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without attaching to container, because the fragment manager attaches the view
        // that onCreateView returns.
        View view = inflater.inflate(R.layout.address_fragment_sp009, container, false);
        // viewId is reassigned before each lookup so that, if one comes back null, the exception
        // at the end names exactly that view.
        int viewId = R.id.area;
        EditText area = ViewBindings.findChildViewById(view, viewId);
        if (area != null) {
            viewId = R.id.area_et_validation;
            TextView areaEtValidation = ViewBindings.findChildViewById(view, viewId);
            if (areaEtValidation != null) {
                viewId = R.id.bottonButtonLayout;
                View bottonButtonLayout = ViewBindings.findChildViewById(view, viewId);
                if (bottonButtonLayout != null) {
                    // The included bottom layout gets its own binding object; onViewCreated later
                    // casts two of its fields to Button for the next and previous actions.
                    t7_2 bottonButtonLayoutBinding =
                            t7_2.c(bottonButtonLayout);
                    viewId = R.id.building_number;
                    EditText buildingNumber = ViewBindings.findChildViewById(view, viewId);
                    if (buildingNumber != null) {
                        viewId = R.id.city;
                        EditText city = ViewBindings.findChildViewById(view, viewId);
                        if (city != null) {
                            viewId = R.id.city_et_validation;
                            TextView cityEtValidation = ViewBindings.findChildViewById(view, viewId);
                            if (cityEtValidation != null) {
                                viewId = R.id.country_et_validation;
                                TextView countryEtValidation = ViewBindings.findChildViewById(view, viewId);
                                if (countryEtValidation != null) {
                                    viewId = R.id.country_spinner;
                                    AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(view, viewId);
                                    if (countrySpinner != null) {
                                        viewId = R.id.country_spinner_layout;
                                        LinearLayout countrySpinnerLayout = ViewBindings.findChildViewById(view, viewId);
                                        if (countrySpinnerLayout != null) {
                                            viewId = R.id.emirate_spinner;
                                            AppCompatSpinner emirateSpinner = ViewBindings.findChildViewById(view, viewId);
                                            if (emirateSpinner != null) {
                                                viewId = R.id.emirate_spinner_et_validation;
                                                TextView emirateSpinnerEtValidation = ViewBindings.findChildViewById(view, viewId);
                                                if (emirateSpinnerEtValidation != null) {
                                                    viewId = R.id.emirate_spinner_layout;
                                                    LinearLayout emirateSpinnerLayout = ViewBindings.findChildViewById(view, viewId);
                                                    if (emirateSpinnerLayout != null) {
                                                        viewId = R.id.framcontainer;
                                                        RelativeLayout framcontainer = ViewBindings.findChildViewById(view, viewId);
                                                        if (framcontainer != null) {
                                                            viewId = R.id.street_name;
                                                            EditText streetName = ViewBindings.findChildViewById(view, viewId);
                                                            if (streetName != null) {
                                                                viewId = R.id.street_name_et_validation;
                                                                TextView streetNameEtValidation = ViewBindings.findChildViewById(view, viewId);
                                                                if (streetNameEtValidation != null) {
                                                                    viewId = R.id.street_number;
                                                                    EditText streetNumber = ViewBindings.findChildViewById(view, viewId);
                                                                    if (streetNumber != null) {
                                                                        // Reached only when all seventeen views were found;
                                                                        // they are passed in the constructor's order, and
                                                                        // the binding's getMapContainer view is returned as
                                                                        // the fragment's view.
                                                                        this.binding = new ActiveDetailsItemBinding(
                                                                                (FrameLayout) view,
                                                                                area,
                                                                                areaEtValidation,
                                                                                bottonButtonLayoutBinding,
                                                                                buildingNumber,
                                                                                city,
                                                                                cityEtValidation,
                                                                                countryEtValidation,
                                                                                countrySpinner,
                                                                                countrySpinnerLayout,
                                                                                emirateSpinner,
                                                                                emirateSpinnerEtValidation,
                                                                                emirateSpinnerLayout,
                                                                                framcontainer,
                                                                                streetName,
                                                                                streetNameEtValidation,
                                                                                streetNumber);
                                                                        return this.getBinding().getMapContainer();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above failed; getResourceName turns the last viewId into its
        // full resource name, so a layout without street_number reports that id.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the onAttach step update, so showSteps is called with 1 again each time the
        // fragment resumes under a BelbeRoComplaintActivity.
        if (getActivity() instanceof BelbeRoComplaintActivity && isAdded()) {
            BelbeRoComplaintActivity activity = (BelbeRoComplaintActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Only set up if the fragment is added to the context
        if (isAdded()) {
            // Guests get a validity stream built right here, while other users rely on the model's
            // observeFormValidity, which both remaining branches call in the same way.
            if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), true)) {
                BelbeRoComplaintViewModel model = getViewModel();
                // combineLatestArray emits only after every one of these five relays holds a
                // value. Each set of latest values then goes through FourFieldsFilled, and
                // FormValidityHandler passes the result to the model. complainantEmail is not
                // among these sources.
                io.reactivex.rxjava3.core.ObservableSource[] sources = (io.reactivex.rxjava3.core.ObservableSource[]) new BehaviorRelay[]{
                        model.complainantName,
                        model.complaintTitle,
                        model.complaintDescription,
                        model.incidentLocation,
                        model.incidentCount
                };
                io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, new FunctionAdapter(20, FourFieldsFilled.INSTANCE));
                io.reactivex.rxjava3.disposables.Disposable disposable = combined.subscribe(new FunctionAdapter(21, new FormValidityHandler(model)));
                // Added to the model's compositeDisposable rather than the fragment's, unlike the
                // field subscriptions below.
                model.compositeDisposable.add(disposable);
            } else if (Constants.INSTANCE.isUserSOP1()) {
                getViewModel().observeFormValidity();
            } else {
                getViewModel().observeFormValidity();
            }

            // Load the country lookup for guests, the emirate lookup otherwise
            if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), true)) {
                ((LinearLayout) this.getBinding().primaryLayout).setVisibility(View.VISIBLE);
                ((LinearLayout) this.getBinding().secondaryView).setVisibility(View.GONE);
                // Guests request COUNTRIES only while incidentCount is still empty, so returning
                // to this screen after a country was picked makes no new request.
                if (getViewModel().incidentCount.getValue() == null && isAdded()) {
                    if (loadingDialog != null) {
                        loadingDialog.showDialog();
                    }
                    BelbeRoComplaintViewModel model = getViewModel();
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookup = model.repository.lookup("COUNTRIES");
                    // SingleDoOnError runs ComplaintErrorToStatusNameHandler on failure before the
                    // error reaches the observer, whose error consumer
                    // ComplaintErrorToStatusNameNotifier then receives it as well; a successful
                    // list goes to RequiredLookupToStatusListHandler.
                    io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookup, new FunctionAdapter(12, new ComplaintErrorToStatusNameHandler(model)));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                            new FunctionAdapter(13, new RequiredLookupToStatusListHandler(model)),
                            new FunctionAdapter(14, new ComplaintErrorToStatusNameNotifier(model)));
                    // Subscribing starts the request, and the observer itself is the disposable
                    // kept by the model.
                    source.subscribe(observer);
                    model.compositeDisposable.add(observer);
                }
            } else if (getViewModel().incidentAge.getValue() == null && isAdded()) {
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
                BelbeRoComplaintViewModel model = getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookup = model.repository.lookup("EMIRATES");
                // On failure ComplaintErrorToTypeNameHandler runs first and
                // ComplaintErrorToTypeNameNotifier then gets the same error; success goes to
                // RequiredLookupToTypeListHandler.
                io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookup, new FunctionAdapter(17, new ComplaintErrorToTypeNameHandler(model)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                        new FunctionAdapter(18, new RequiredLookupToTypeListHandler(model)),
                        new FunctionAdapter(19, new ComplaintErrorToTypeNameNotifier(model)));
                source.subscribe(observer);
                model.compositeDisposable.add(observer);
            }

            // Observe changes to Building Number and validate
            EditText field = (EditText) this.getBinding().actionView;
            Intrinsics.checkNotNullExpressionValue(field, "binding.buildingNumber");
            // Each field is paired with a model relay by binding slot: actionView feeds
            // complainantName, rootCard feeds complainantEmail, progressView feeds complaintTitle,
            // infoView feeds complaintDescription and statusView feeds incidentLocation.
            io.reactivex.rxjava3.disposables.Disposable disposable = addValidation(field, getViewModel().complainantName);
            compositeDisposable.add(disposable);

            // Observe changes to Street Number and validate
            field = (EditText) this.getBinding().rootCard;
            Intrinsics.checkNotNullExpressionValue(field, "binding.streetNumber");
            compositeDisposable.add(addValidation(field, getViewModel().complainantEmail));

            // Observe changes to Street Name and validate
            field = (EditText) this.getBinding().progressView;
            Intrinsics.checkNotNullExpressionValue(field, "binding.streetName");
            compositeDisposable.add(addValidation(field, getViewModel().complaintTitle));

            // Observe changes to Area and validate
            field = (EditText) this.getBinding().infoView;
            Intrinsics.checkNotNullExpressionValue(field, "binding.area");
            compositeDisposable.add(addValidation(field, getViewModel().complaintDescription));

            // Observe changes to City and validate
            field = (EditText) this.getBinding().statusView;
            Intrinsics.checkNotNullExpressionValue(field, "binding.city");
            compositeDisposable.add(addValidation(field, getViewModel().incidentLocation));

            // Observe form validity
            compositeDisposable.add(getViewModel().isFormValid.subscribe(new CallbackAdapter(16, new AddressButtonToggle(this))));

            // Set up the next button
            ((Button) ((t7_2) this.getBinding().detailsView).e).setOnClickListener(new AddressClickListener(this, 0));
            ((Button) ((t7_2) this.getBinding().detailsView).d).setText(getString(R.string.previous));

            // Set up the previous button
            ((Button) ((t7_2) this.getBinding().detailsView).d).setOnClickListener(new AddressClickListener(this, 1));

            // Observe the type list and its name
            if (isAdded()) {
                // Each emission of typeList goes to AddressEmirateSpinnerBinder and each emission
                // of typeName goes to AddressResponseHandler, both holding this fragment.
                compositeDisposable.add(getViewModel().typeList.subscribe(new CallbackAdapter(17, new AddressEmirateSpinnerBinder(this))));
                compositeDisposable.add(getViewModel().typeName.subscribe(new CallbackAdapter(18, new AddressResponseHandler(this))));
            }

            // Observe the status list and its name
            if (isAdded()) {
                // statusList emissions go to AddressCountrySpinnerBinder and statusName emissions
                // to AddressResponseRetryHandler, mirroring the type subscriptions above.
                compositeDisposable.add(getViewModel().statusList.subscribe(new CallbackAdapter(14, new AddressCountrySpinnerBinder(this))));
                compositeDisposable.add(getViewModel().statusName.subscribe(new CallbackAdapter(15, new AddressResponseRetryHandler(this))));
            }
        }
    }

    /**
     * Every call returns the instance cached by viewModelDelegate, so the fragment and its
     * listeners all share one model.
     */
    public final BelbeRoComplaintViewModel getViewModel() {
        return (BelbeRoComplaintViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is still null, that is, before
     * onCreateView has assigned it.
     */
    public final ActiveDetailsItemBinding getBinding() {
        ActiveDetailsItemBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return current;
        }
    }
}
