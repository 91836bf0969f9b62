/*
 * Shows the first, basic-details step of the violence and abuse complaint form and ties its fields
 * to a view model shared with the hosting activity. onCreateView finds every required view or
 * throws naming the missing one. onViewCreated then picks one of three layouts by user kind
 * (guest, isUserSOP1, or any other), starts a combineLatest stream over the relays that kind
 * fills, and binds fields, spinners, buttons and view model streams. Text and spinner input flows
 * into BehaviorRelays on the view model, so the values outlive this fragment's view.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.binding2.BasicDetailsBinding;

import app.complaint.callbacks.BasicDetailsButtonToggle;
import app.complaint.callbacks.BasicDetailsClickListener;
import app.complaint.callbacks.BasicDetailsResponseHandler;
import app.complaint.callbacks.NationalitySpinnerBinder;

import app.belbero.callbacks.ComplaintErrorToLocationNameHandler;
import app.belbero.callbacks.FormValidityFunction;
import app.belbero.callbacks.FunctionAdapter;
import app.belbero.callbacks.NineCharacterCheck;
import app.belbero.callbacks.ReferenceFormat;
import app.belbero.callbacks.RequiredLookupToLocationListHandler;
import app.belbero.callbacks.ViolenceComplaintDFlagHandler;
import app.belbero.callbacks.ViolenceComplaintDFlagHandlerAlt;
import app.belbero.callbacks.ViolenceComplaintDFlagHandlerSecond;

import app.selnorex.callbacks.CallbackAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import ui.spinner.HintSpinnerAdapter;

import kotlin.jvm.internal.Reflection;

import app.keys.BaseFragment;

/**
 * Keeps no form values of its own beyond the binding; every value the user enters is pushed into
 * the shared view model's relays.
 */
public final class BasicDetailsFragment extends BaseFragment {
    public static final int NO_SELECTION = 0;
    /**
     * Set only by onCreateView and null before that, which is why onViewCreated checks it before
     * touching any view.
     */
    public BasicDetailsBinding binding;
    /**
     * Holds the subscriptions tied to this fragment's views: text bindings and the loading, list
     * and name streams. The validity and lookup streams go into the view model's own
     * CompositeDisposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built in the constructor, but the view model is only looked up on the first getViewModel
     * call.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * All three providers resolve against the hosting activity, so every fragment of that activity
     * gets the same BelbeRoComplaintViewModel instance.
     */
    public BasicDetailsFragment() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(BelbeRoComplaintViewModel.class), viewModelStoreProvider,
                creationExtrasProvider, viewModelFactoryProvider);
    }

    /**
     * Row 0 is the hint, row 1 citizen and row 2 resident. onItemSelected builds this list again
     * and indexes it with the spinner position, so this order must match the list given to
     * setupSpinner. For example, picking position 2 pushes the resident string into
     * basicDetailsTrigger.
     */
    public final ArrayList buildUserTypeList() {
        ArrayList arrayList = new ArrayList<>();
        String string = getString(R.string.choose_from_the_list);
        arrayList.add(string);
        String string2 = getString(R.string.citizen);
        arrayList.add(string2);
        String string3 = getString(R.string.resident);
        arrayList.add(string3);
        return arrayList;
    }

    /**
     * Returns the field as is, so calling it before onCreateView yields null and any chained
     * member access throws.
     */
    public final BasicDetailsBinding getBinding() {
        return binding;
    }

    /**
     * The first call creates or fetches the activity-scoped view model through the three
     * providers. ViewModelLazy then caches it, so every later call returns the same instance.
     */
    public final BelbeRoComplaintViewModel getViewModel() {
        return (BelbeRoComplaintViewModel) viewModel$delegate.getValue();
    }

    /**
     * Marks step 0 in the activity's step indicator. It does this only when the host is
     * BelbeRoComplaintActivity; other hosts are left alone.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof BelbeRoComplaintActivity) {
            BaseActivity.showSteps(
                    Objects.requireNonNull((BelbeRoComplaintActivity) getActivity()), 0);
        }
    }

    /**
     * Inflates without attaching to the container and then resolves each child view in turn. i is
     * set to each view's id just before its lookup, so when a lookup returns null, control falls
     * out of the nesting with i still naming that view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        View inflate =
                layoutInflater.inflate(R.layout.basic_details_fragment_sp009, viewGroup, false);
        int i = R.id.bottonButtonLayout;
        View bottomButtonView = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
        if (bottomButtonView != null) {
            // Wraps the bottom button bar in its own binding; its two buttons are reached later as
            // bottomButtonLayout.d and .e.
            t7_2 bottomButtons = t7_2.c(bottomButtonView);
            i = R.id.email;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.email);
            if (textView != null) {
                i = R.id.email_et;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.email_et);
                if (editText != null) {
                    i = R.id.email_layout;
                    LinearLayout linearLayout =
                            (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.email_layout);
                    if (linearLayout != null) {
                        i = R.id.email_tv_layout;
                        LinearLayout linearLayout2 =
                                (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.email_tv_layout);
                        if (linearLayout2 != null) {
                            i = R.id.emirate_id_asterix_tv;
                            TextView textView2 =
                                    (TextView) ViewBindings.findChildViewById(inflate, R.id.emirate_id_asterix_tv);
                            if (textView2 != null) {
                                i = R.id.emirate_id_et;
                                MaskedEditText maskedEditText =
                                        (MaskedEditText) ViewBindings.findChildViewById(inflate, R.id.emirate_id_et);
                                if (maskedEditText != null) {
                                    i = R.id.emirate_id_layout;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate,
                                            R.id.emirate_id_layout);
                                    if (linearLayout3 != null) {
                                        i = R.id.emirate_id_tv;
                                        TextView textView3 =
                                                (TextView) ViewBindings.findChildViewById(inflate, R.id.emirate_id_tv);
                                        if (textView3 != null) {
                                            i = R.id.framcontainer;
                                            RelativeLayout relativeLayout =
                                                    (RelativeLayout) ViewBindings.findChildViewById(inflate,
                                                            R.id.framcontainer);
                                            if (relativeLayout != null) {
                                                i = R.id.full_name_layout;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(
                                                        inflate, R.id.full_name_layout);
                                                if (linearLayout4 != null) {
                                                    i = R.id.fullname_et;
                                                    EditText editText2 =
                                                            (EditText) ViewBindings.findChildViewById(inflate, R.id.fullname_et);
                                                    if (editText2 != null) {
                                                        i = R.id.landline_layout;
                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(
                                                                inflate, R.id.landline_layout);
                                                        if (linearLayout5 != null) {
                                                            i = R.id.landline_number;
                                                            EditText editText3 =
                                                                    (EditText) ViewBindings.findChildViewById(inflate,
                                                                            R.id.landline_number);
                                                            if (editText3 != null) {
                                                                i = R.id.mobile_number;
                                                                TextView textView4 =
                                                                        (TextView) ViewBindings.findChildViewById(inflate,
                                                                                R.id.mobile_number);
                                                                if (textView4 != null) {
                                                                    i = R.id.mobile_number_international_et;
                                                                    EditText editText4 = (EditText) ViewBindings.findChildViewById(
                                                                            inflate,
                                                                            R.id.mobile_number_international_et);
                                                                    if (editText4 != null) {
                                                                        i = R.id.mobile_number_international_layout;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(
                                                                                inflate, R.id.mobile_number_international_layout);
                                                                        if (linearLayout6 != null) {
                                                                            i = R.id.mobile_number_international_spinner;
                                                                            AppCompatSpinner appCompatSpinner =
                                                                                    (AppCompatSpinner) ViewBindings.findChildViewById(inflate,
                                                                                            R.id.mobile_number_international_spinner);
                                                                            if (appCompatSpinner != null) {
                                                                                i = R.id.mobile_number_tv_layout;
                                                                                LinearLayout linearLayout7 =
                                                                                        (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.mobile_number_tv_layout);
                                                                                if (linearLayout7 != null) {
                                                                                    i = R.id.mobile_number_uae_et;
                                                                                    EditText editText5 =
                                                                                            (EditText) ViewBindings.findChildViewById(inflate, R.id.mobile_number_uae_et);
                                                                                    if (editText5 != null) {
                                                                                        i = R.id.mobile_number_uae_layout;
                                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.mobile_number_uae_layout);
                                                                                        if (linearLayout8 != null) {
                                                                                            i = R.id.nationality_layout;
                                                                                            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.nationality_layout);
                                                                                            if (linearLayout9 != null) {
                                                                                                i = R.id.passport_et;
                                                                                                EditText et = (EditText) ViewBindings.findChildViewById(inflate, R.id.passport_et);
                                                                                                if (et != null) {
                                                                                                    i = R.id.passport_layout;
                                                                                                    LinearLayout passportLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.passport_layout);
                                                                                                    if (passportLayout != null) {
                                                                                                        i = R.id.spinner_nationality;
                                                                                                        AppCompatSpinner spinnerNationality = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_nationality);
                                                                                                        if (spinnerNationality != null) {
                                                                                                            i = R.id.spinner_user_type;
                                                                                                            AppCompatSpinner spinnerUserType = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_user_type);
                                                                                                            if (spinnerUserType != null) {
                                                                                                                i = R.id.user_type;
                                                                                                                TextView userType = (TextView) ViewBindings.findChildViewById(inflate, R.id.user_type);
                                                                                                                if (userType != null) {
                                                                                                                    i = R.id.user_type_asterix;
                                                                                                                    TextView userTypeAsterix = (TextView) ViewBindings.findChildViewById(inflate, R.id.user_type_asterix);
                                                                                                                    if (userTypeAsterix != null) {
                                                                                                                        i = R.id.user_type_layout;
                                                                                                                        RelativeLayout userTypeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.user_type_layout);
                                                                                                                        if (userTypeLayout != null) {
                                                                                                                            // Reached only when every lookup above found its
                                                                                                                            // view; the inflated root becomes the binding's
                                                                                                                            // root.
                                                                                                                            this.binding =
                                                                                                                                    new BasicDetailsBinding((FrameLayout) inflate, bottomButtons, textView,
                                                                                                                                            editText, linearLayout, linearLayout2, textView2, maskedEditText, linearLayout3,
                                                                                                                                            textView3, linearLayout4, editText2, linearLayout5, editText3, textView4,
                                                                                                                                            editText4, linearLayout6, appCompatSpinner, linearLayout7, editText5,
                                                                                                                                            linearLayout8, linearLayout9, et, passportLayout,
                                                                                                                                            spinnerNationality, spinnerUserType, userType, userTypeAsterix,
                                                                                                                                            userTypeLayout);
                                                                                                                            return getBinding().root;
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
        // Example: if R.id.passport_et is absent from the layout, i still holds that id here, and
        // the message ends with its resource name in package:type/entry form.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Repeats the step-0 marking from onAttach, so the indicator is set back to this step each
        // time the fragment resumes, not only on first attach.
        super.onResume();
        if (getActivity() instanceof BelbeRoComplaintActivity) {
            BaseActivity.showSteps(
                    Objects.requireNonNull((BelbeRoComplaintActivity) getActivity()), 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Skips all wiring when the fragment is no longer added or the binding was never set.
        if (isAdded() && this.binding != null) {
            // isGuest returns a Boolean, and comparing it with Objects.equals against TRUE makes a
            // null fall through to the other branches. Guest path: combineLatestArray emits only
            // after every relay has produced a value, then again on each change, and each result
            // goes to ViolenceComplaintDFlagHandler.
            if (Objects.equals(
                    Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                BelbeRoComplaintViewModel viewModel = getViewModel();
                // The array order fixes the order of the values FormValidityFunction receives.
                // These relays are the ones the full name, passport, email, UAE mobile and
                // international mobile fields and the nationality spinner feed further down.
                ObservableSource[] sources = new BehaviorRelay[]{viewModel.firstNameInput,
                        viewModel.lastNameInput, viewModel.emailInput, viewModel.phoneInput,
                        viewModel.addressInput, viewModel.ageInput};
                Observable combined = Observable.combineLatestArray(sources,
                        new FunctionAdapter(15, FormValidityFunction.INSTANCE));
                ViolenceComplaintDFlagHandler violenceComplaintDFlagHandler =
                        new ViolenceComplaintDFlagHandler(viewModel);
                io.reactivex.rxjava3.disposables.Disposable disposable =
                        combined.subscribe(new FunctionAdapter(16, violenceComplaintDFlagHandler));
                // Owned by the view model's container rather than this fragment's.
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                compositeDisposable.add(disposable);
            } else if (Constants.INSTANCE.isUserSOP1()) {
                BelbeRoComplaintViewModel viewModel2 = getViewModel();
                ObservableSource[] sources = new BehaviorRelay[]{viewModel2.addressTrigger,
                        viewModel2.complaintTypeTrigger, viewModel2.basicDetailsTrigger};
                Observable combined = Observable.combineLatestArray(sources,
                        new FunctionAdapter(24, ReferenceFormat.INSTANCE));
                ViolenceComplaintDFlagHandlerAlt violenceComplaintDFlagHandlerAlt =
                        new ViolenceComplaintDFlagHandlerAlt(viewModel2);
                io.reactivex.rxjava3.disposables.Disposable disposable =
                        combined.subscribe(new FunctionAdapter(25, violenceComplaintDFlagHandlerAlt));
                CompositeDisposable compositeDisposable2 = viewModel2.compositeDisposable;
                compositeDisposable2.add(disposable);
            } else {
                BelbeRoComplaintViewModel viewModel3 = getViewModel();
                ObservableSource[] sources = new BehaviorRelay[]{viewModel3.addressTrigger};
                Observable combined = Observable.combineLatestArray(sources,
                        new FunctionAdapter(7, NineCharacterCheck.INSTANCE));
                ViolenceComplaintDFlagHandlerSecond violenceComplaintDFlagHandlerSecond =
                        new ViolenceComplaintDFlagHandlerSecond(viewModel3);
                io.reactivex.rxjava3.disposables.Disposable disposable =
                        combined.subscribe(new FunctionAdapter(8, violenceComplaintDFlagHandlerSecond));
                CompositeDisposable compositeDisposable3 = viewModel3.compositeDisposable;
                compositeDisposable3.add(disposable);
            }
            if (isAdded() && this.binding != null) {
                if (Objects.equals(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                    // Guests pick a nationality; the list is loaded once
                    if (getViewModel().ageInput.getValue() == null && isAdded()) {
                        // loadingDialog is inherited from BaseFragment. When it is null, the
                        // request still runs without a dialog.
                        LoadingDialogController loadingDialogController = loadingDialog;
                        if (loadingDialogController != null) {
                            loadingDialogController.showDialog();
                        }
                        BelbeRoComplaintViewModel viewModel4 = getViewModel();
                        // Fetches the list under the lookup key NATIONALITY. Results go to
                        // RequiredLookupToLocationListHandler and errors to ComplaintErrorToLocationNameHandler.
                        SingleObserveOn lookupRequest =
                                viewModel4.repository.lookup("NATIONALITY");
                        ComplaintErrorToLocationNameHandler complaintErrorToXHandler =
                                new ComplaintErrorToLocationNameHandler(viewModel4);
                        CallbackAdapter callbackAdapter =
                                new CallbackAdapter(29, complaintErrorToXHandler);
                        // doOnError runs its handler on failure before the error reaches the
                        // observer's error consumer.
                        io.reactivex.rxjava3.core.Single mappedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupRequest, callbackAdapter);
                        RequiredLookupToLocationListHandler requiredLookupToWHandler =
                                new RequiredLookupToLocationListHandler(viewModel4);
                        FunctionAdapter functionAdapter =
                                new FunctionAdapter(0, requiredLookupToWHandler);
                        ComplaintErrorToLocationNameHandler violenceComplaintXErrorHandler =
                                new ComplaintErrorToLocationNameHandler(viewModel4);
                        FunctionAdapter functionAdapter2 =
                                new FunctionAdapter(1, violenceComplaintXErrorHandler);
                        // The observer is itself a Disposable, so adding it to the view model's
                        // container lets the pending request be disposed with the others held
                        // there.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer =
                                new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(functionAdapter, functionAdapter2);
                        mappedRequest.subscribe(observer);
                        CompositeDisposable compositeDisposable4 = viewModel4.compositeDisposable;
                        compositeDisposable4.add(observer);
                    }
                    // setVisibility(8) is View.GONE and 0 is View.VISIBLE. Guests lose the
                    // read-only profile rows (emirate ID, mobile, email text) and the landline
                    // row. In their place they get editable full name, passport, email, both
                    // mobile fields and nationality.
                    getBinding().emirateIdLayout.setVisibility(8);
                    getBinding().mobileNumberTvLayout.setVisibility(8);
                    getBinding().emailTvLayout.setVisibility(8);
                    getBinding().landlineLayout.setVisibility(8);
                    getBinding().fullNameLayout.setVisibility(0);
                    getBinding().passportLayout.setVisibility(0);
                    getBinding().emailLayout.setVisibility(0);
                    getBinding().mobileNumberUaeLayout.setVisibility(0);
                    getBinding().mobileNumberInternationalLayout.setVisibility(0);
                    getBinding().nationalityLayout.setVisibility(0);
                } else if (Constants.INSTANCE.isUserSOP1()) {
                    // isUserSOP1 users choose a user type and type the emirate ID themselves, so
                    // the read-only labels are hidden and the input views and required markers
                    // shown.
                    getBinding().userTypeLayout.setVisibility(0);
                    getBinding().userTypeAsterix.setVisibility(0);
                    getBinding().userType.setVisibility(8);
                    getBinding().emirateIdTv.setVisibility(8);
                    getBinding().emirateIdEt.setVisibility(0);
                    getBinding().emirateIdAsterixTv.setVisibility(0);
                    ArrayList buildUserTypeList = buildUserTypeList();
                    AppCompatSpinner spinnerUserType = getBinding().spinnerUserType;
                    setupSpinner(buildUserTypeList, spinnerUserType);
                    // basicDetailsTrigger keeps the last picked string, so a recreated view can
                    // restore the pick.
                    if (getViewModel().basicDetailsTrigger.getValue() != null) {
                        // Preselect the stored user type, or -1 when it is not in the list
                        Iterator it = buildUserTypeList.iterator();
                        int i = 0;
                        // Example: if the stored value is the resident string, it matches on the
                        // third element. i was incremented twice before that, so setSelection(2)
                        // runs. If nothing matches, the iterator runs out and setSelection(-1) is
                        // called.
                        while (true) {
                            if (it.hasNext()) {
                                if (!Objects.equals((String) it.next(),
                                        getViewModel().basicDetailsTrigger.getValue())) {
                                    i++;
                                    continue;
                                }
                            } else {
                                i = -1;
                            }
                            getBinding().spinnerUserType.setSelection(i);
                            break;
                        }
                    }
                } else {
                    // Other users see their emirate ID only as read-only text from the profile,
                    // with no editable field or required marker.
                    getBinding().emirateIdTv.setVisibility(0);
                    getBinding().emirateIdEt.setVisibility(8);
                    getBinding().emirateIdAsterixTv.setVisibility(8);
                }
            }
            // These labels are set for every user kind, even where their rows are hidden. The user
            // type reads tourist for guests, otherwise citizen when isUAECitizen is true and
            // resident when not.
            BasicDetailsBinding binding = getBinding();
            Constants constants = Constants.INSTANCE;
            binding.userType.setText(getString(Objects.equals(constants.isGuest(),
                    Boolean.TRUE) ? R.string.tourist
                    : constants.isUAECitizen() ? R.string.citizen : R.string.resident));
            // Profile values come from the Constants singleton, not from the view model.
            getBinding().emirateIdTv.setText(constants.getJaldeRio());
            getBinding().mobileNumber.setText(constants.getMobileNumber());
            getBinding().email.setText(constants.getProfileEmail());
            // Each bindTextChanges call pairs one field with one relay: landline to
            // addressTrigger, emirate ID to complaintTypeTrigger, full name to firstNameInput,
            // passport to lastNameInput, email to emailInput, UAE mobile to phoneInput and
            // international mobile to addressInput. These are the relays the combined streams
            // above read. Each returned Disposable goes into this fragment's container.
            EditText editText = getBinding().landlineNumber;
            io.reactivex.rxjava3.disposables.Disposable landlineDisposable = bindTextChanges(editText, getViewModel().addressTrigger);
            CompositeDisposable compositeDisposable5 = this.compositeDisposable;
            compositeDisposable5.add(landlineDisposable);
            MaskedEditText maskedEditText = getBinding().emirateIdEt;
            compositeDisposable5.add(
                    bindTextChanges(maskedEditText, getViewModel().complaintTypeTrigger));
            EditText editText2 = getBinding().fullnameEt;
            compositeDisposable5.add(bindTextChanges(editText2, getViewModel().firstNameInput));
            EditText editText3 = getBinding().passportEt;
            compositeDisposable5.add(bindTextChanges(editText3, getViewModel().lastNameInput));
            EditText editText4 = getBinding().emailEt;
            compositeDisposable5.add(bindTextChanges(editText4, getViewModel().emailInput));
            EditText editText5 = getBinding().mobileNumberUaeEt;
            compositeDisposable5.add(bindTextChanges(editText5, getViewModel().phoneInput));
            EditText editText6 = getBinding().mobileNumberInternationalEt;
            compositeDisposable5.add(bindTextChanges(editText6, getViewModel().addressInput));
            BelbeRoComplaintViewModel loadingViewModel = getViewModel();
            // isLoading values go to BasicDetailsButtonToggle, which is given this fragment.
            BasicDetailsButtonToggle basicDetailsButtonToggle = new BasicDetailsButtonToggle(this);
            compositeDisposable5.add(loadingViewModel.isLoading.subscribe(
                    new CallbackAdapter(19, basicDetailsButtonToggle)));
            ((Button) getBinding().bottomButtonLayout.e)
                    .setOnClickListener(new BasicDetailsClickListener(this, 1));
            ((Button) getBinding().bottomButtonLayout.d)
                    .setOnClickListener(new BasicDetailsClickListener(this, 0));
            // Before this, both bottom buttons get a BasicDetailsClickListener that differs only
            // by its second argument: 1 for button e and 0 for button d. locationList updates go
            // to NationalitySpinnerBinder, and onItemSelected indexes the same list by spinner
            // position.
            BelbeRoComplaintViewModel listViewModel = getViewModel();
            NationalitySpinnerBinder nationalitySpinnerBinder = new NationalitySpinnerBinder(this);
            compositeDisposable5.add(listViewModel.locationList.subscribe(
                    new CallbackAdapter(20, nationalitySpinnerBinder)));
            BelbeRoComplaintViewModel nameViewModel = getViewModel();
            BasicDetailsResponseHandler basicDetailsResponseHandler =
                    new BasicDetailsResponseHandler(this);
            // locationName updates go to BasicDetailsResponseHandler. Like the other handlers here
            // it holds this fragment, and its subscription sits in the fragment's container.
            compositeDisposable5.add(nameViewModel.locationName.subscribe(
                    new CallbackAdapter(21, basicDetailsResponseHandler)));
        }
    }

    /**
     * Returns without touching the spinner when the fragment is detached or has no context, which
     * leaves any earlier adapter and listener in place. One listener instance is attached per
     * call, and it tells spinners apart by comparing the AdapterView with the binding's spinners.
     */
    public final void setupSpinner(List<String> list, Spinner spinner) {
        if (!isAdded() || getContext() == null) {
            return;
        }
        Context context = requireContext();
        final HintSpinnerAdapter hintSpinnerAdapter = new HintSpinnerAdapter(context, list);
        hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
        spinner.setAdapter(hintSpinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                final BasicDetailsFragment basicDetailsFragment = BasicDetailsFragment.this;
                if (!Objects.equals(adapterView,
                        basicDetailsFragment.getBinding().mobileNumberInternationalSpinner)) {
                    if (Objects.equals(adapterView,
                            basicDetailsFragment.getBinding().spinnerNationality)) {
                        if (i != 0) {
                            // Position i indexes locationList directly, so the spinner rows must
                            // line up one to one with that list. If the list is not loaded yet, or
                            // the item or its id is null, this throws instead of accepting a
                            // value. Example: picking row 3 pushes the id of locationList item 3
                            // into ageInput as an int.
                            List<LookupListItem> list2 =
                                    basicDetailsFragment.getViewModel().locationList.getValue();
                            LookupListItem lookupListItem;
                            Number itemId;
                            if (list2 != null && (lookupListItem = list2.get(i)) != null
                                    && (itemId = lookupListItem.getId()) != null) {
                                basicDetailsFragment.getViewModel().ageInput.accept(
                                        itemId.intValue());
                            } else {
                                throw new NullPointerException();
                            }
                        }
                    } else if (Objects.equals(adapterView,
                            basicDetailsFragment.getBinding().spinnerUserType)) {
                        if (i != 0) {
                            BelbeRoComplaintViewModel viewModel = basicDetailsFragment.getViewModel();
                            // A fresh list is built on each pick and indexed by position, so
                            // position 1 yields the citizen string and position 2 the resident
                            // string.
                            String str = (String) basicDetailsFragment.buildUserTypeList().get(
                                    i);
                            ((BehaviorRelay) viewModel.basicDetailsTrigger).accept(str);
                        }
                    } else {
                        System.out.println("Number too high");
                    }
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
