/*
 * Drives the application details step of the request form: it builds a view binding from its
 * layout, feeds user input into the view model and fills three spinners from server lookup lists.
 * onCreateView resolves each required child view in a fixed order and fails on the first one
 * absent. onViewCreated binds four text inputs, combines nine view model streams into one
 * form-valid flag, attaches click handlers, requests each lookup list only while a matching view
 * model value is empty, and subscribes to lookup and selection streams. populateSpinner turns a
 * lookup list into spinner rows and writes the chosen item's id back into the view model.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view;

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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.selnorex.ButtonStateHandler;
import app.selnorex.ApplicationClickListener;
import app.selnorex.ApplicationDetailsRefreshAction;
import app.selnorex.ApplicationDetailsReloadAction;
import app.selnorex.CertificateCategoryLoader;
import app.selnorex.CertificateTypeLoader;
import app.selnorex.ConsumerFunctionAdapter;
import app.selnorex.LoadingDismissHandler;
import app.selnorex.PoliceStationLoader;

import app.selnorex.callbacks.BooleanRelay;
import app.selnorex.callbacks.CallbackAdapter;
import app.selnorex.callbacks.ErrorMessageRelay2;
import app.selnorex.callbacks.ErrorMessageRelay3;
import app.selnorex.callbacks.LookupListRelay;
import app.selnorex.callbacks.FormFieldsValidator;
import app.selnorex.callbacks.ErrorMessageRelay10;
import app.selnorex.callbacks.ErrorMessageRelay11;
import app.selnorex.callbacks.LookupListRelay5;
import app.selnorex.callbacks.ErrorMessageRelay4;
import app.selnorex.callbacks.ErrorMessageRelay5;
import app.selnorex.callbacks.LookupListRelay2;

import app.ui.binding2.ActiveDetailsItemBinding;

import app.validation6.ConsumerAdapter;

import app.keys.BaseFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import ui.spinner.HintSpinnerAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ApplicationDetailsFragment extends BaseFragment {
    public Calendar selectedDate;
    /**
     * Collects this fragment's own subscriptions; the form-valid subscription and the three lookup
     * requests go into the view model's container instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public ActiveDetailsItemBinding binding;
    /**
     * Builds or fetches the view model on the first getViewModel call and caches it; the three
     * lookup objects give ViewModelLazy the store, factory and creation extras it needs.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ToWhomItMayConcernViewModel.class),
            new ViewModelStoreLookup(this),
            new ViewModelFactoryLookup(this),
            new CreationExtrasLookup(this));
    public int year, month, dayOfMonth;
    public int hour, minute;
    public TextView timeView;
    /**
     * Snapshot of the current date and time taken when the fragment object is constructed, not
     * when a picker opens.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * 24-hour pattern; Locale.US keeps the digits ASCII whatever the device language, so 2:05 pm
     * formats as 14:05.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Marks step 1 in the host's step indicator, only when the host is
        // ToWhomItMayConcernActivity and the fragment is added; any other host is left untouched.
        if (getActivity() instanceof ToWhomItMayConcernActivity&& isAdded()) {
            ToWhomItMayConcernActivity activity= (ToWhomItMayConcernActivity) getActivity();
            BaseActivity.showSteps(activity,1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.application_details_fragment_sp006, container, false);
        // Each lookup records its id first, so the first missing view is the one reported below.
        int missingId = R.id.bottonButtonLayout;
        // The lookups are nested so the binding is built only when all sixteen children exist;
        // ViewBindings.findChildViewById searches below the inflated root.
        View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
        if (bottomButtonView != null) {
            t7_2 bottomButtonLayout = t7_2.c(bottomButtonView);
            missingId = R.id.certificate_category_spinner;
            AppCompatSpinner categorySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.certificate_category_spinner);
            if (categorySpinner != null) {
                missingId = R.id.certificate_type_spinner;
                AppCompatSpinner typeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.certificate_type_spinner);
                if (typeSpinner != null) {
                    missingId = R.id.date;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.date);
                    if (dateText != null) {
                        missingId = R.id.date_et;
                        EditText dateInput = (EditText) ViewBindings.findChildViewById(view, R.id.date_et);
                        if (dateInput != null) {
                            missingId = R.id.framcontainer;
                            RelativeLayout frameContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.framcontainer);
                            if (frameContainer != null) {
                                missingId = R.id.location;
                                TextInputEditText locationInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.location);
                                if (locationInput != null) {
                                    missingId = R.id.location_layout;
                                    TextInputLayout locationLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.location_layout);
                                    if (locationLayout != null) {
                                        missingId = R.id.lost_item_details_et;
                                        TextInputEditText lostItemDetailsInput = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                R.id.lost_item_details_et);
                                        if (lostItemDetailsInput != null) {
                                            missingId = R.id.lost_item_details_layout;
                                            TextInputLayout lostItemDetailsLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                    R.id.lost_item_details_layout);
                                            if (lostItemDetailsLayout != null) {
                                                missingId = R.id.lost_item_list;
                                                TextInputEditText lostItemListInput = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                        R.id.lost_item_list);
                                                if (lostItemListInput != null) {
                                                    missingId = R.id.lost_item_list_layout;
                                                    TextInputLayout lostItemListLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                            R.id.lost_item_list_layout);
                                                    if (lostItemListLayout != null) {
                                                        missingId = R.id.police_station_spinner;
                                                        AppCompatSpinner policeStationSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                                                R.id.police_station_spinner);
                                                        if (policeStationSpinner != null) {
                                                            missingId = R.id.requesting_authority_et;
                                                            TextInputEditText requestingAuthorityInput = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                    R.id.requesting_authority_et);
                                                            if (requestingAuthorityInput != null) {
                                                                missingId = R.id.requesting_authority_layout;
                                                                TextInputLayout requestingAuthorityLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.requesting_authority_layout);
                                                                if (requestingAuthorityLayout != null) {
                                                                    missingId = R.id.time_et;
                                                                    EditText timeInput = (EditText) ViewBindings.findChildViewById(view,
                                                                            R.id.time_et);
                                                                    if (timeInput != null) {
                                                                        // The root is cast to FrameLayout, so the layout's
                                                                        // top-level element must be a FrameLayout or this
                                                                        // throws ClassCastException.
                                                                        binding = new ActiveDetailsItemBinding((FrameLayout) view, bottomButtonLayout,
                                                                                categorySpinner, typeSpinner, dateText, dateInput, frameContainer,
                                                                                locationInput, locationLayout, lostItemDetailsInput,
                                                                                lostItemDetailsLayout, lostItemListInput, lostItemListLayout,
                                                                                policeStationSpinner, requestingAuthorityInput,
                                                                                requestingAuthorityLayout, timeInput);
                                                                        // Reached only after every required view was found
                                                                        // and the binding field was set.
                                                                        return getBinding().getMapContainer();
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
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/name form, so a layout lacking date_et yields a message ending in
        // id/date_et.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the step-1 update from onAttach so the indicator shows this step again each time
        // the fragment resumes.
        if (getActivity() instanceof ToWhomItMayConcernActivity&& isAdded()) {
            ToWhomItMayConcernActivity activity= (ToWhomItMayConcernActivity) getActivity();
            BaseActivity.showSteps(activity,1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stops before any wiring when the fragment is not attached to a host.
        if (!isAdded()) return;

        // combineLatestArray emits only after each of the nine streams has produced a value, then
        // again on every change to any of them; FormFieldsValidator reduces the latest nine values
        // to one Boolean.
        Observable<Boolean> formValidObservable = Observable.combineLatestArray(new ObservableSource[]{
                getViewModel().countryId,
                getViewModel().nationalityId,
                getViewModel().passportNumberInput,
                getViewModel().fullNameInput,
                getViewModel().complaintDetailsInput,
                getViewModel().uaeMobileInput,
                getViewModel().internationalMobileInput,
                getViewModel().uaeEmirateId,
                getViewModel().userEmailInput
                },
                new ConsumerFunctionAdapter(21, FormFieldsValidator.INSTANCE));
        // Each validity result is pushed into the view model through BooleanRelay; keeping this
        // subscription in the view model's container ties its lifetime to the view model rather
        // than to this fragment's container.
        Disposable  disposable=  formValidObservable.subscribe(new ConsumerFunctionAdapter(22, new BooleanRelay(getViewModel())));
        getViewModel().compositeDisposable.add(disposable);



        // Four inputs are bound to view model streams; each bindTextInput result is a Disposable
        // kept in this fragment's container.
        compositeDisposable.add(bindTextInput((TextInputEditText) getBinding().dateView, getViewModel().passportNumberInput));
        compositeDisposable.add(bindTextInput((TextInputEditText) getBinding().detailsView, getViewModel().internationalMobileInput));
        compositeDisposable.add(bindTextInput((TextInputEditText) getBinding().actionView, getViewModel().uaeMobileInput));
        compositeDisposable.add(bindTextInput((TextInputEditText) getBinding().extraView, getViewModel().userEmailInput));

        // Each of the four inputs bound above gets validation through its own TextInputLayout,
        // with the same arguments for all four.
        setupInputValidation(this,(TextInputLayout) getBinding().infoView, (TextInputEditText) getBinding().dateView, 5, null, 0,56);
        setupInputValidation(this,(TextInputLayout) getBinding().listLayoutView, (TextInputEditText) getBinding().actionView, 5, null, 0,56);
        setupInputValidation(this,(TextInputLayout) getBinding().statusView, (TextInputEditText) getBinding().detailsView, 5, null, 0,56);
        setupInputValidation(this,(TextInputLayout) getBinding().progressView, (TextInputEditText) getBinding().extraView, 5, null, 0,56);

        // Every termsAccepted value is passed to ButtonStateHandler along with this fragment.
        compositeDisposable.add(getViewModel().termsAccepted.subscribe(new ConsumerAdapter(29, new ButtonStateHandler(this))));

        ((Button) ((t7_2) getBinding().primaryLayout).e).setOnClickListener(new ApplicationClickListener(this,2));

        ((Button) ((t7_2) getBinding().primaryLayout).d).setText(getString(R.string.previous));
        ((Button) ((t7_2) getBinding().primaryLayout).d).setOnClickListener(new ApplicationClickListener(this,0));

        // Points at the same time_et view the binding already holds, found again by id so the
        // pickers can reach it as timeView.
        timeView = view.findViewById(R.id.time_et);

        ((EditText) getBinding().rootCard).setOnClickListener(new ApplicationClickListener(this,1));

        if (isAdded()) {
            ((EditText) getBinding().footerView).setOnClickListener(new ApplicationClickListener(this,3));
        }



        // The category list is requested only while countryId has no value; once a category is
        // selected, populateSpinner stores its id in countryId and a rebuilt view skips this
        // request.
        if (getViewModel().countryId.getValue() == null) {
            if (isAdded()) {
                if ( loadingDialog != null) {
                     loadingDialog.showDialog();
                }
                ToWhomItMayConcernViewModel viewModel = getViewModel();
                // getLookup yields a Single with observeOn already applied, keyed by the lookup
                // name.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupCall = viewModel.repository.getLookup("CERTIFICATE_CATEGORY");
                // SingleDoOnError runs ErrorMessageRelay2 as a side effect on failure, before the
                // error reaches the observer's own error consumer.
                io.reactivex.rxjava3.internal.operators.single.SingleDoOnError lookupSource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupCall, new ConsumerFunctionAdapter(15, new ErrorMessageRelay2(viewModel)));
                // On success the list goes to the view model through LookupListRelay; on failure
                // ErrorMessageRelay3 receives the error, so a failure passes through both relays.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver lookupObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                        new ConsumerFunctionAdapter(16, new LookupListRelay(viewModel)),
                        new ConsumerFunctionAdapter(17, new ErrorMessageRelay3(viewModel)));
                lookupSource.subscribe(lookupObserver);
                // The observer is itself a Disposable, so clearing the view model's container
                // cancels a request still pending.
                viewModel.compositeDisposable.add(lookupObserver);
            }
        }

        // Same pattern for the certificate type list, gated on nationalityId, which the
        // captionView spinner's selection sets; its callbacks use CallbackAdapter wrappers.
        if (getViewModel().nationalityId.getValue() == null) {
            if (isAdded()) {
                if ( loadingDialog != null) {
                     loadingDialog.showDialog();
                }
                ToWhomItMayConcernViewModel viewModel = getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupCall = viewModel.repository.getLookup("CERTIFICATE_TYPE");
                io.reactivex.rxjava3.internal.operators.single.SingleDoOnError lookupSource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupCall, new CallbackAdapter(3, new ErrorMessageRelay4(viewModel)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver lookupObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                        new CallbackAdapter(4, new LookupListRelay2(viewModel)),
                        new CallbackAdapter(5, new ErrorMessageRelay5(viewModel)));
                lookupSource.subscribe(lookupObserver);
                viewModel.compositeDisposable.add(lookupObserver);

            }
        }
        // The police station request is gated on complaintTypeLookup having no value rather than
        // on a selected id.
        if (getViewModel().complaintTypeLookup.getValue() == null) {
            if (isAdded()) {
                if ( loadingDialog != null) {
                     loadingDialog.showDialog();
                }
                ToWhomItMayConcernViewModel viewModel = getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupCall = viewModel.repository.getLookup("POLICE_STATIONS");
                io.reactivex.rxjava3.internal.operators.single.SingleDoOnError lookupSource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupCall, new ConsumerFunctionAdapter(25, new ErrorMessageRelay10(viewModel)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver lookupObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                        new ConsumerFunctionAdapter(26, new LookupListRelay5(viewModel)),
                        new ConsumerFunctionAdapter(27, new ErrorMessageRelay11(viewModel)));
                lookupSource.subscribe(lookupObserver);
                viewModel.compositeDisposable.add(lookupObserver);

            }
        }
        // Arriving nationalityLookup lists go to CertificateCategoryLoader; populateSpinner's
        // secondaryView branch indexes the same list and writes countryId.
        compositeDisposable.add(this.getViewModel().nationalityLookup.subscribe(new ConsumerFunctionAdapter(2, new CertificateCategoryLoader(this))));
        compositeDisposable.add(this.getViewModel().selectedNationality.subscribe(new ConsumerFunctionAdapter(3, new LoadingDismissHandler(this))));

        if (isAdded()) {
            // emirateLookup feeds CertificateTypeLoader, and populateSpinner's captionView branch
            // indexes the same list to set nationalityId.
            compositeDisposable.add(getViewModel().emirateLookup.subscribe(new ConsumerFunctionAdapter(0, new CertificateTypeLoader(this))));
            compositeDisposable.add(getViewModel().selectedEmirate.subscribe(new ConsumerFunctionAdapter(1, new ApplicationDetailsRefreshAction(this))));
        }

        // complaintTypeLookup feeds PoliceStationLoader; the iconView branch of populateSpinner
        // indexes the same list and writes uaeEmirateId.
        compositeDisposable.add(getViewModel().complaintTypeLookup.subscribe(new ConsumerAdapter(27, new PoliceStationLoader(this))));
        compositeDisposable.add(getViewModel().selectedComplaintType.subscribe(new ConsumerAdapter(28, new ApplicationDetailsReloadAction(this))));


    }

    /**
     * Null until onCreateView has found every required view.
     */
    public final ActiveDetailsItemBinding getBinding() {
        return binding;
    }

    /**
     * The first call resolves the view model through ViewModelLazy; later calls return the cached
     * instance.
     */
    public final ToWhomItMayConcernViewModel getViewModel() {
        return (ToWhomItMayConcernViewModel) viewModelLazy.getValue();
    }

    /**
     * Does nothing when the fragment has no context. A null list gives the adapter a null name
     * list, and null items become null names so rows stay aligned with lookup positions.
     */
    public final void populateSpinner(List<LookupListItem> items, Spinner spinner) {
        if (getContext() == null) {
            return;
        }
        List<String> namesList = null;
        if (items != null) {
            namesList = new ArrayList<>(items.size());
            for (LookupListItem input : items) {
                namesList.add(input != null ? input.getName() : null);
            }
        }
        ArrayAdapter<String> adapter = new HintSpinnerAdapter(requireContext(), namesList);
        // The row layout set here applies to the drop-down rows only.
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // One listener serves whichever spinner is passed in and tells them apart by comparing
        // adapterView with three binding spinners. The position indexes the view model's current
        // lookup list directly, so that list must be at least as long as the spinner's rows or get
        // throws. Example: choosing position 2 on secondaryView reads nationalityLookup item 2
        // and, if its id is 14, sends 14 into countryId.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                boolean isCategorySpinner = Intrinsics.areEqual(adapterView, (AppCompatSpinner) getBinding().secondaryView);
                boolean isEmirateSpinner = Intrinsics.areEqual(adapterView, (AppCompatSpinner) getBinding().captionView);
                boolean handled = false;

                if (isCategorySpinner) {
                    // Position 0 (DEFAULT_INDEX) returns early in every branch, so selecting it
                    // leaves the stored id unchanged.
                    if (position == DEFAULT_INDEX) return;
                    List<LookupListItem> nationality = getViewModel().nationalityLookup.getValue();
                    if (nationality != null) {
                        LookupListItem selected = nationality.get(position);
                        if (selected != null) {
                            // Ids arrive as Number and are narrowed with intValue, so a fractional
                            // id is truncated.
                            Number selectedId = selected.getId();
                            if (selectedId != null) {
                                getViewModel().countryId.accept(selectedId.intValue());
                                handled = true;
                            }
                        }
                    }
                } else if (isEmirateSpinner) {
                    if (position == DEFAULT_INDEX) return;
                    List<LookupListItem> nationality = getViewModel().emirateLookup.getValue();
                    if (nationality != null) {
                        LookupListItem selected = nationality.get(position);
                        if (selected != null) {
                            Number selectedId = selected.getId();
                            if (selectedId != null) {
                                getViewModel().nationalityId.accept(selectedId.intValue());
                                handled = true;
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) getBinding().iconView)) {
                    if (position == DEFAULT_INDEX) return;
                    List<LookupListItem> region = getViewModel().complaintTypeLookup.getValue();
                    if (region != null) {
                        LookupListItem selected = region.get(position);
                        if (selected != null) {
                            Number selectedId = selected.getId();
                            if (selectedId != null) {
                                getViewModel().uaeEmirateId.accept(selectedId.intValue());
                                handled = true;
                            }
                        }
                    }
                } else {
                    // A spinner other than the three known ones is printed and otherwise ignored;
                    // it never reaches the failure check below.
                    System.out.println("Number too high");
                    return;
                }
                // A selection without a lookup list, item or id is treated as a failure.
                if (!handled) {
                    throw new NullPointerException();
                }
            }
        });
    }

    /**
     * Spinner position that every branch of the selection listener treats as no choice.
     */
    public static final int DEFAULT_INDEX = 0;

    // The date and time pickers' handlers (app/selnorex, app/solraren/attachment) read the chosen
    // date (selectedDate, set with it by ApplicationClickListener) and the time format under these names.
    public Calendar selectedCalendar;
    /**
     * Same SimpleDateFormat instance as timeFormat, so both names share one formatter;
     * SimpleDateFormat keeps internal state, so use it from one thread at a time.
     */
    public final SimpleDateFormat formatter = timeFormat;
}
