/*
 * Shows the details step of a complaint, suggestion or inquiry request: section, department and
 * class spinners, title and details fields, and a bottom pair of buttons. onCreateView looks up
 * every required child view and builds the binding, failing with the missing view's resource name.
 * onViewCreated combines the three chosen ids and two texts into a required-field check, binds the
 * text fields, starts the three lookup requests and watches the loaded lists through spinner
 * updaters. Spinner selections come back through setupSpinner's listener, which turns a position
 * into a lookup id. View-level subscriptions live in this fragment's composite, and requests and
 * validation live in the view model's.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.keys.BaseFragment;

import bindings.MultiLayoutBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.validation.ComplaintsErrorHandlerC;
import app.validation.ComplaintsErrorHandlerA;
import app.validation.ComplaintsLookupHandlerB;
import app.validation.ComplaintsErrorHandlerI;
import app.validation.ComplaintsErrorHandlerG;
import app.validation.ComplaintsLookupHandlerH;
import app.validation.ComplaintsBooleanHandlerM;
import app.validation.RequiredFieldsValidator;
import app.validation.ComplaintsErrorHandlerF;
import app.validation.ComplaintsErrorHandlerD;
import app.validation.ComplaintsLookupHandlerE;

import elbetra.ActionDispatcher;
import elbetra.ClassSpinnerUpdater;
import elbetra.ComplaintsClickListener;
import elbetra.DepartmentSpinnerUpdater;
import elbetra.FinishButtonEnabler;
import elbetra.HideProgressAfterDone;
import elbetra.HideProgressOnFailure;
import elbetra.HideProgressOnSuccess;
import elbetra.NavigateToConfirmation;
import elbetra.SectionSpinnerUpdater;
import elbetra.ShowMessageIfNotEmpty;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ed.lambdas.FunctionConsumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ui.spinner.HintSpinnerAdapter;

import app.validation3.InputValidationViewModel;

public final class DetailsFragment extends BaseFragment {
    private MultiLayoutBinding binding;
    /**
     * Resolved on its first getValue() call through the store, extras and factory getters passed
     * in the constructor; getViewModel() is its only reader here.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds this fragment's own subscriptions: text bindings and the listeners on lists, loading
     * flags and messages. The lookup requests and the validation pipeline go into the view model's
     * composite instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final static int NO_SELECTION = 0;

    public DetailsFragment() {
        super();
        // createViewModelLazy only records how to obtain the view model; nothing is created until
        // getViewModel() first calls getValue().
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EdComplainsSuggestionsInquiriesViewModel.class),
                new ViewModelStoreGetter(this),
                new ViewModelCreationExtrasGetter(this),
                new ViewModelFactoryGetter(this));
    }

    /**
     * Fills one spinner with items and attaches a listener that maps the chosen position back to
     * the view model's matching lookup list. The position is used directly as an index into that
     * list, so the items and the list must line up one to one in the same order, including
     * position 0.
     */
    public final void setupSpinner(List<String> items, Spinner spinner) {
        // Returns quietly when the fragment has no context, so requireContext() below cannot
        // throw.
        if (getContext() == null) return;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");

        // The drop-down rows use single_spinner_dropdown_item, while the closed spinner uses
        // whatever layout HintSpinnerAdapter sets.
        ArrayAdapter<String> adapter = new HintSpinnerAdapter(ctx, items);
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        // A new listener per call, but it picks the relay to update by comparing the AdapterView
        // with the three bound spinners, so it publishes ids only for those three.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            // Pushes the id of the selected lookup item into the matching view model relay
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // unit records whether an id was published; it stays null when the list, the item
                // or its id is missing.
                List<LookupListItem> list;
                Unit unit;
                // Section spinner: only position -1 (AdapterView.INVALID_POSITION) is ignored, so
                // position 0 is looked up and its id sent like any other.
                if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) getBinding().edSpinnerSection)) {
                    if (i == -1) return;
                    list = getViewModel().sections.getValue();
                    unit = null;
                    if (list != null) {
                        // list.get(i) throws IndexOutOfBoundsException when the spinner shows more
                        // rows than the loaded list holds.
                        LookupListItem item = list.get(i);
                        if (item == null) {
                            unit = null;
                        } else if (item.getId() == null) {
                            unit = null;
                        } else {
                            // The Integer id is unboxed to int before it reaches
                            // selectedSectionId.
                            getViewModel().selectedSectionId.accept(item.getId().intValue());
                            unit = Unit.INSTANCE;
                        }
                    }
                    // Throws NullPointerException when unit stayed null, so a selection made
                    // before the sections arrive, or on an item without an id, fails here.
                    Intrinsics.checkNotNull(unit);
                } else if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) getBinding().edSpinnerDepartment)) {
                    // Department spinner: position 0 is skipped and publishes nothing. For
                    // example, choosing position 2 sends departments.getValue().get(2).getId() as
                    // an int to selectedDepartmentId.
                    if (i == 0) return;
                    list = getViewModel().departments.getValue();
                    unit = null;
                    if (list != null) {
                        LookupListItem item = list.get(i);
                        if (item == null) {
                            unit = null;
                        } else if (item.getId() == null) {
                            unit = null;
                        } else {
                            getViewModel().selectedDepartmentId.accept(item.getId().intValue());
                            unit = Unit.INSTANCE;
                        }
                    }
                    // Same rule as for sections: a missing list, item or id throws here.
                    Intrinsics.checkNotNull(unit);
                } else if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) getBinding().edSpinnerClass)) {
                    // Class spinner follows the department rules: position 0 is skipped and the
                    // rest index classes.getValue().
                    if (i == 0) return;
                    list = getViewModel().classes.getValue();
                    unit = null;
                    if (list != null) {
                        LookupListItem item = list.get(i);
                        if (item == null) {
                            unit = null;
                        } else if (item.getId() == null) {
                            unit = null;
                        } else {
                            getViewModel().selectedClassId.accept(item.getId().intValue());
                            unit = Unit.INSTANCE;
                        }
                    }
                    Intrinsics.checkNotNull(unit);
                } else System.out.println("Number too high");
            }

            // Clearing a selection publishes nothing, so each relay keeps the last chosen id.
            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Throws kotlin.UninitializedPropertyAccessException until onCreateView has stored the
     * binding; nothing here clears it afterwards.
     */
    public final MultiLayoutBinding getBinding() {
        MultiLayoutBinding b = binding;
        if (b != null) return b;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, since the call above always throws; it only lets the method end without a
        // return value.
        throw null;
    }

    public final EdComplainsSuggestionsInquiriesViewModel getViewModel() {
        return (EdComplainsSuggestionsInquiriesViewModel) viewModelLazy.getValue();
    }

    /**
     * Finds each required child by id and builds the binding only when all twelve are present;
     * otherwise it falls through to the exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to parent, because onCreateView must return a view the
        // fragment attaches itself.
        View view = layoutInflater.inflate(R.layout.fragment_ed_details, parent, false);
        // i always holds the id of the view about to be looked up, so when a lookup returns null
        // the nested ifs fall through with i still naming that view.
        int i = R.id.bottonButtonLayout;
        View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
        if (bottomButtonView != null) {
            t7_2 bottomButtonLayout = t7_2.c(bottomButtonView);
            i = R.id.complaint_details_et;
            TextInputEditText detailsInputEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.complaint_details_et);
            if (detailsInputEt != null) {
                i = R.id.complaint_details_et_input_layout;
                TextInputLayout detailsEtInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                        R.id.complaint_details_et_input_layout);
                if (detailsEtInputLayout != null) {
                    i = R.id.complaint_title_et;
                    TextInputEditText titleInputEt = (TextInputEditText) ViewBindings.findChildViewById(view,
                            R.id.complaint_title_et);
                    if (titleInputEt != null) {
                        i = R.id.complaint_title_et_input_layout;
                        TextInputLayout titleEtInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                R.id.complaint_title_et_input_layout);
                        if (titleEtInputLayout != null) {
                            i = R.id.ed_details_title_text;
                            TextView edDetailsTitleText = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.ed_details_title_text);
                            if (edDetailsTitleText != null) {
                                i = R.id.ed_details_your_details_text;
                                TextView textYourDetails = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.ed_details_your_details_text);
                                if (textYourDetails != null) {
                                    i = R.id.ed_spinner_class;
                                    AppCompatSpinner ed_spinnerClass = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                            R.id.ed_spinner_class);
                                    if (ed_spinnerClass != null) {
                                        i = R.id.ed_spinner_department;
                                        AppCompatSpinner ed_spinnerDepartment = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                                R.id.ed_spinner_department);
                                        if (ed_spinnerDepartment != null) {
                                            i = R.id.ed_spinner_section;
                                            AppCompatSpinner ed_spinnerSection = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                                    R.id.ed_spinner_section);
                                            if (ed_spinnerSection != null) {
                                                i = R.id.framcontainer;
                                                RelativeLayout framcontainer = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                        R.id.framcontainer);
                                                if (framcontainer != null) {
                                                    i = R.id.people_of_determination_id_card;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.people_of_determination_id_card);
                                                    if (linearLayout != null) {
                                                        // The root is cast to FrameLayout, so a layout with
                                                        // another root type throws ClassCastException. The
                                                        // binding must be stored before getBinding() is
                                                        // called just below.
                                                        binding = new
                                                                MultiLayoutBinding((FrameLayout) view,
                                                                bottomButtonLayout,
                                                                detailsInputEt,
                                                                detailsEtInputLayout,
                                                                titleInputEt,
                                                                titleEtInputLayout,
                                                                edDetailsTitleText,
                                                                textYourDetails,
                                                                ed_spinnerClass,
                                                                ed_spinnerDepartment,
                                                                ed_spinnerSection,
                                                                framcontainer,
                                                                linearLayout);
                                                        // getBinding() now returns the stored binding, whose
                                                        // root is the inflated view itself.
                                                        FrameLayout rootView0 = getBinding().getRoot();
                                                        Intrinsics.checkNotNullExpressionValue(rootView0, "binding.root");
                                                        return rootView0;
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
        // Reached only when a lookup failed. For example, if ed_spinner_department is absent, i is
        // R.id.ed_spinner_department and the message ends with its full resource name in
        // package:type/entry form.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Wires inputs, validation, buttons and the three lookups in one pass; all of it runs again
     * each time the view is recreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips all wiring if the fragment is no longer added, so no subscription or request
        // starts for a detached fragment.
        if (!isAdded()) return;

        EdComplainsSuggestionsInquiriesViewModel vm = getViewModel();
        // The five inputs in the order the combiner receives them: section, department and class
        // ids, then title and details.
        ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[] {
            vm.selectedSectionId, vm.selectedDepartmentId, vm.selectedClassId, vm.complaintTitle, vm.complaintDetails
        };

        // combineLatestArray emits nothing until every one of the five sources has produced a
        // value, then runs RequiredFieldsValidator again on each change to any of them.
        Observable combined = Observable.combineLatestArray(sources, new ActionDispatcher(8, RequiredFieldsValidator.INSTANCE));
        ComplaintsBooleanHandlerM handler = new ComplaintsBooleanHandlerM(vm);
        // ActionDispatcher passes each combined result to ComplaintsBooleanHandlerM, which is
        // built around the view model.
        io.reactivex.rxjava3.disposables.Disposable validationDisposable = combined.subscribe(new ActionDispatcher(9, handler));
        CompositeDisposable vmDisposables = vm.compositeDisposable;
        Intrinsics.checkNotNullParameter(vmDisposables, "compositeDisposable");
        // Kept in the view model's composite, not the fragment's, so this pipeline lasts as long
        // as that composite does and each onViewCreated adds one more.
        vmDisposables.add(validationDisposable);

        // Title and details fields are bound through BaseFragment's bindText to complaintTitle and
        // complaintDetails, the same relays the validation above combines; both disposables go
        // into the fragment's composite.
        TextInputEditText titleEt = (TextInputEditText) getBinding().complaintTitleEt;
        Intrinsics.checkNotNullExpressionValue(titleEt, "binding.complaintTitleEt");
        io.reactivex.rxjava3.disposables.Disposable titleTextWatcher = bindText(titleEt, getViewModel().complaintTitle);
        CompositeDisposable compDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compDisposables, "compositeDisposable");
        compDisposables.add(titleTextWatcher);
        TextInputEditText detailsEt = (TextInputEditText) getBinding().complaintDetailsEt;
        Intrinsics.checkNotNullExpressionValue(detailsEt, "binding.complaintDetailsEt");
        io.reactivex.rxjava3.disposables.Disposable detailsTextWatcher = bindText(detailsEt, getViewModel().complaintDetails);
        compDisposables.add(detailsTextWatcher);

        EdComplainsSuggestionsInquiriesViewModel vm2 = getViewModel();
        FinishButtonEnabler handler10 = new FinishButtonEnabler(this);
        FunctionConsumer onRefreshShort = new FunctionConsumer(28, handler10);
        // Each isFormValid value reaches FinishButtonEnabler through the FunctionConsumer wrapper;
        // the subscription is dropped with the fragment's composite.
        io.reactivex.rxjava3.disposables.Disposable validationListener = vm2.isFormValid.subscribe(onRefreshShort);
        compDisposables.add(validationListener);

        Button submitButton = (Button) ((t7_2) getBinding().bottonButtonLayout).e;
        // Both buttons of the bottom area get a ComplaintsClickListener bound to this fragment;
        // only the integer argument differs, 1 here and 0 for the second.
        submitButton.setOnClickListener(new ComplaintsClickListener(this, 1));

        // Values of infoMessage go to ShowMessageIfNotEmpty, and messages to
        // NavigateToConfirmation. messages is declared on InputValidationViewModel, which is why
        // the view model is taken through that type below.
        Observable infoMessage = getViewModel().infoMessage;
        ShowMessageIfNotEmpty handler11 = new ShowMessageIfNotEmpty(this);
        FunctionConsumer onRefreshShort2 = new FunctionConsumer(29, handler11);
        io.reactivex.rxjava3.disposables.Disposable infoListener = infoMessage.subscribe(onRefreshShort2);
        compDisposables.add(infoListener);

        InputValidationViewModel vm4 = getViewModel();
        NavigateToConfirmation handler12 = new NavigateToConfirmation(this);
        ActionDispatcher actionDispatch0 = new ActionDispatcher(0, handler12);
        io.reactivex.rxjava3.disposables.Disposable errorListener = vm4.messages.subscribe(actionDispatch0);
        compDisposables.add(errorListener);

        Button secondaryButton = (Button) ((t7_2) getBinding().bottonButtonLayout).d;
        secondaryButton.setOnClickListener(new ComplaintsClickListener(this, 0));

        EdComplainsSuggestionsInquiriesViewModel vm9 = getViewModel();
        // Each of the three lookups repeats one pattern: a doOnError side handler, then a
        // ConsumerSingleObserver with success and error handlers. The observer goes into the view
        // model's composite, so clearing it cancels the call, and the side handler sees a failure
        // before the observer's error handler.
        SingleObserveOn source10 = vm9.repository.getSections();
        ComplaintsErrorHandlerG invokable10 = new ComplaintsErrorHandlerG(vm9);
        ActionDispatcher actionDispatch10 = new ActionDispatcher(10, invokable10);
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source10, actionDispatch10);
        ComplaintsLookupHandlerH handler13 = new ComplaintsLookupHandlerH(vm9);
        ActionDispatcher actionDispatch11 = new ActionDispatcher(11, handler13);
        ComplaintsErrorHandlerI invokable11 = new ComplaintsErrorHandlerI(vm9);
        ActionDispatcher actionDispatch12 = new ActionDispatcher(12, invokable11);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver complaintsListener = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(actionDispatch11, actionDispatch12);
        // The sections request starts here, and a recreated view starts it again.
        apiCall.subscribe(complaintsListener);
        CompositeDisposable vmDisposables2 = vm9.compositeDisposable;
        Intrinsics.checkNotNullParameter(vmDisposables2, "compositeDisposable");
        vmDisposables2.add(complaintsListener);

        EdComplainsSuggestionsInquiriesViewModel suggestionsVm = getViewModel();
        SectionSpinnerUpdater suggestions5Handler = new SectionSpinnerUpdater(this);
        ActionDispatcher suggestions5Dispatch = new ActionDispatcher(5, suggestions5Handler);
        // The listeners on each loaded list and its loading flag are kept in the fragment's
        // composite, unlike the requests that fill them.
        io.reactivex.rxjava3.disposables.Disposable o2 = suggestionsVm.sections.subscribe(suggestions5Dispatch);
        compDisposables.add(o2);

        EdComplainsSuggestionsInquiriesViewModel suggestions6Vm = getViewModel();
        HideProgressOnFailure suggestions6Handler = new HideProgressOnFailure(this);
        ActionDispatcher suggestions6Dispatch = new ActionDispatcher(6, suggestions6Handler);
        io.reactivex.rxjava3.disposables.Disposable o3 = suggestions6Vm.sectionsLoading.subscribe(suggestions6Dispatch);
        compDisposables.add(o3);

        EdComplainsSuggestionsInquiriesViewModel vm11 = getViewModel();
        // Departments, then classes, follow the same request pattern as sections, each started by
        // its own subscribe call.
        SingleObserveOn source18 = vm11.repository.getDepartments();
        ComplaintsErrorHandlerD invokable18 = new ComplaintsErrorHandlerD(vm11);
        ActionDispatcher actionDispatch18 = new ActionDispatcher(18, invokable18);
        io.reactivex.rxjava3.core.Single apiCall2 = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source18, actionDispatch18);
        ComplaintsLookupHandlerE handler16 = new ComplaintsLookupHandlerE(vm11);
        ActionDispatcher actionDispatch19 = new ActionDispatcher(19, handler16);
        ComplaintsErrorHandlerF invokable19 = new ComplaintsErrorHandlerF(vm11);
        ActionDispatcher actionDispatch20 = new ActionDispatcher(20, invokable19);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver complaintsListener2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(actionDispatch19, actionDispatch20);
        apiCall2.subscribe(complaintsListener2);
        CompositeDisposable vmDisposables3 = vm11.compositeDisposable;
        Intrinsics.checkNotNullParameter(vmDisposables3, "compositeDisposable");
        vmDisposables3.add(complaintsListener2);

        EdComplainsSuggestionsInquiriesViewModel suggestions8Vm = getViewModel();
        DepartmentSpinnerUpdater suggestions8Handler = new DepartmentSpinnerUpdater(this);
        ActionDispatcher suggestions8Dispatch = new ActionDispatcher(3, suggestions8Handler);
        io.reactivex.rxjava3.disposables.Disposable o4 = suggestions8Vm.departments.subscribe(suggestions8Dispatch);
        compDisposables.add(o4);

        EdComplainsSuggestionsInquiriesViewModel suggestions7Vm = getViewModel();
        HideProgressAfterDone suggestions7Handler = new HideProgressAfterDone(this);
        ActionDispatcher suggestions7Dispatch = new ActionDispatcher(4, suggestions7Handler);
        io.reactivex.rxjava3.disposables.Disposable o5 = suggestions7Vm.departmentsLoading.subscribe(suggestions7Dispatch);
        compDisposables.add(o5);

        EdComplainsSuggestionsInquiriesViewModel vm13 = getViewModel();
        SingleObserveOn source13 = vm13.repository.getClasses();
        ComplaintsErrorHandlerA invokable13 = new ComplaintsErrorHandlerA(vm13);
        ActionDispatcher actionDispatch13 = new ActionDispatcher(13, invokable13);
        io.reactivex.rxjava3.core.Single apiCall3 = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source13, actionDispatch13);
        ComplaintsLookupHandlerB handler19 = new ComplaintsLookupHandlerB(vm13);
        ActionDispatcher actionDispatch14 = new ActionDispatcher(14, handler19);
        ComplaintsErrorHandlerC invokable14 = new ComplaintsErrorHandlerC(vm13);
        ActionDispatcher actionDispatch15 = new ActionDispatcher(15, invokable14);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver complaintsListener3 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(actionDispatch14, actionDispatch15);
        apiCall3.subscribe(complaintsListener3);
        CompositeDisposable vmDisposables4 = vm13.compositeDisposable;
        Intrinsics.checkNotNullParameter(vmDisposables4, "compositeDisposable");
        vmDisposables4.add(complaintsListener3);

        EdComplainsSuggestionsInquiriesViewModel suggestions10Vm = getViewModel();
        ClassSpinnerUpdater suggestions10Handler = new ClassSpinnerUpdater(this);
        ActionDispatcher suggestions10Dispatch = new ActionDispatcher(1, suggestions10Handler);
        io.reactivex.rxjava3.disposables.Disposable o6 = suggestions10Vm.classes.subscribe(suggestions10Dispatch);
        compDisposables.add(o6);

        EdComplainsSuggestionsInquiriesViewModel suggestions11Vm = getViewModel();
        HideProgressOnSuccess suggestions11Handler = new HideProgressOnSuccess(this);
        ActionDispatcher suggestions11Dispatch = new ActionDispatcher(2, suggestions11Handler);
        io.reactivex.rxjava3.disposables.Disposable o7 = suggestions11Vm.classesLoading.subscribe(suggestions11Dispatch);
        compDisposables.add(o7);

        // Texts depend on the current process: complaint, suggestion or inquiry
        String code = Constants.INSTANCE.getProccesCode();
        // The code is read once per onViewCreated; a String switch throws NullPointerException if
        // it is null.
        switch (code) {

            // Sets the title, the header, both field hints and the button label from the complaint
            // strings.
            case "22" : {
                TextView titleText = (TextView) getBinding().edDetailsTitleText;
                titleText.setText(getString(R.string.complaint_title));
                TextInputEditText titleField = (TextInputEditText) getBinding().complaintTitleEt;
                titleField.setHint(getString(R.string.enter_complaint_title));

                TextView headerText = (TextView) getBinding().edDetailsYourDetailsText;
                headerText.setText(getString(R.string.your_complaint_details));
                TextInputEditText detailsField = (TextInputEditText) getBinding().complaintDetailsEt;
                detailsField.setHint(getString(R.string.please_type_your_complaint));

                Button complaint = (Button) ((t7_2) getBinding().bottonButtonLayout).e;
                complaint.setText(getString(R.string.submit_complaint_ed));
                break;
            }

            // The same five texts, taken from the suggestion strings.
            case "23" : {
                TextView titleTxt2 = (TextView) getBinding().edDetailsTitleText;
                titleTxt2.setText(getString(R.string.suggestion_title));
                TextInputEditText titleInputEt2 = (TextInputEditText) getBinding().complaintTitleEt;
                titleInputEt2.setHint(getString(R.string.enter_suggestion_title));

                TextView headerText2 = (TextView) getBinding().edDetailsYourDetailsText;
                headerText2.setText(getString(R.string.your_suggestion_details));
                TextInputEditText detailsInputEt2 = (TextInputEditText) getBinding().complaintDetailsEt;
                detailsInputEt2.setHint(getString(R.string.please_type_your_suggestion));

                Button complaint2 = (Button) ((t7_2) getBinding().bottonButtonLayout).e;
                complaint2.setText(getString(R.string.submit_suggestion));
                break;
            }

            // The same five texts, taken from the inquiry strings; any code other than these three
            // keeps the texts set in the layout.
            case "24" : {
                TextView titleText3 = (TextView) getBinding().edDetailsTitleText;
                titleText3.setText(getString(R.string.inquiry_title));
                TextInputEditText titleInputET3 = (TextInputEditText) getBinding().complaintTitleEt;
                titleInputET3.setHint(getString(R.string.enter_inquiry_title));

                TextView headerText3 = (TextView) getBinding().edDetailsYourDetailsText;
                headerText3.setText(getString(R.string.your_inquiry_details));
                TextInputEditText detailsInputEt3 = (TextInputEditText) getBinding().complaintDetailsEt;
                detailsInputEt3.setHint(getString(R.string.please_type_your_inquiry));

                Button complaint3 = (Button) ((t7_2) getBinding().bottonButtonLayout).e;
                complaint3.setText(getString(R.string.submit_inquiry));
                break;
            }
        }
    }
}
