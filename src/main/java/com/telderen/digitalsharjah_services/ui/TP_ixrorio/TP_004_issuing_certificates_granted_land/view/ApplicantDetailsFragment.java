/*
 * Builds and runs the applicant details step of the granted land certificate flow. onCreateView
 * inflates the form, looks up every required child view, wraps them in an ApplicantDetailsBinding
 * and limits the birth date picker to a fixed range. onViewCreated then links each text field to a
 * view-model relay and combines nine of those relays into one validity stream. It fills the
 * gender, receiver and branch spinners from view-model subjects, calling the repository only while
 * a subject is still empty. It also starts a lookup keyed by jaldeRioSubject. Subscriptions that
 * drive the UI are held in the fragment's own CompositeDisposable, while the validity stream and
 * the repository calls are held in the view model's CompositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view;

import ae.sharjah.ds.R;

import certificates.AllValidMapper;
import app.certificates.BooleanStateHandler;
import app.certificates.BranchLookupHandler;
import app.certificates.CertificatesFetchErrorHandler;
import app.certificates.CertificatesLocalizedErrorHandler;
import app.certificates.CertificatesLookupErrorHandler;
import app.certificates.CertificatesMessageErrorHandler;
import app.certificates.CertificatesModelErrorHandler;
import app.certificates.CertificatesSubmitErrorHandler;
import app.certificates.JaldeRioResponseHandler;
import app.certificates.LambdaConsumerAdapter;
import app.certificates.ReceiverListHandler;
import app.keys.BaseFragment;
import app.navigation.FocusListener;
import app.ixrorio.attachments.FunctionWrapper;
import bindings.ApplicantDetailsBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.jakewharton.rxrelay3.Relay;
import com.vicmikhailau.maskededittext.MaskedEditText;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.jalderio.ErrorMessageHandler;
import app.jalderio.FinishButtonToggler;
import app.jalderio.ApplicantNavigationClickListener;
import app.jalderio.BranchSpinnerBinder;
import applicantdetails.EmiratesIdResponseObserver;
import app.jalderio.GenderSpinnerBinder;
import app.jalderio.OtherTextWatcher;
import app.jalderio.ReceiverSpinnerBinder;

/**
 * Works with any host, but the step indicator is touched only when the host is
 * IssuingCertificatesActivity; any other activity just gets the form without step updates.
 */
public final class ApplicantDetailsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned once per view in onCreateView and read through getBinding, which throws instead of
     * returning null when the view has not been inflated yet.
     */
    public ApplicantDetailsBinding binding;

    /**
     * Holds the fragment's UI subscriptions: loading state, error messages, the spinner binders,
     * the text field bindings and the lookup response observer. Repository calls and the validity
     * stream go to the view model's disposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Nothing is created at construction: the view model is resolved on the first getValue from
     * the store, creation extras and factory that the three suppliers give for this fragment, and
     * the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(IssuingCertificatesViewModel.class),
        new ViewModelStoreSupplier(this),
        new CreationExtrasSupplier(this),
        new ViewModelFactorySupplier(this)
    );
    /**
     * A single builder kept for the fragment's lifetime; onCreateView writes its selection and
     * range again each time the view is inflated, so those settings match the latest inflation.
     */
    public final MaterialDatePicker.Builder<Long> dateBuilder = MaterialDatePicker.Builder.datePicker();

    /**
     * Callers must wait until onCreateView has run. Before then the field is null and the call
     * throws UninitializedPropertyAccessException naming "binding". The throw after it is never
     * reached, because the call above always throws.
     */
    public final ApplicantDetailsBinding getBinding() {
        ApplicantDetailsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Every call goes through viewModelLazy, so repeated calls inside onViewCreated all reach one
     * and the same view model and the subjects they read are shared.
     */
    public final IssuingCertificatesViewModel getViewModel() {
        return (IssuingCertificatesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Makes a new FocusListener from this fragment and the value 13 and sets it as the field's
     * focus handler, replacing any handler it had. view must be non-null, or checkNotNullParameter
     * throws before the listener is set.
     */
    public final void attachFocusValidation(EditText input, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        input.setOnFocusChangeListener(new FocusListener(this, 13));
    }

    /**
     * Runs before any view exists. When the host is IssuingCertificatesActivity, its step buttons
     * are refreshed and step 0 is shown as soon as the fragment attaches.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (getActivity() instanceof IssuingCertificatesActivity) {
            BaseActivity activity = (IssuingCertificatesActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.updateStepButtons();
            BaseActivity.showSteps(activity, 0);
        }
    }

    /**
     * Finds each required child in a fixed order. The first lookup that returns null leaves its id
     * in id and drops to the exception at the end, so the view is never half-bound. When all are
     * found it builds the binding, sets up the date range and returns the root.
     */
    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the inflated tree is returned unattached and the fragment manager
        // adds it to the container.
        View inflate = inflater.inflate(R.layout.fragment_applicantdetails, container, false);
        int id = R.id.Beneficiary_name_et;
        EditText beneficiaryNameEt = (EditText) ViewBindings.findChildViewById(inflate, id);
        if (beneficiaryNameEt != null) {
            id = R.id.Beneficiary_name_et_validation;
            TextView beneficiaryNameEtValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (beneficiaryNameEtValidation != null) {
                id = R.id.IDNumberLayout;
                // IDNumberLayout, MobileNumberLayout1 and framcontainer must exist for inflation
                // to succeed, but they are not passed to the binding constructor below.
                LinearLayout iDNumberLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                if (iDNumberLayout != null) {
                    id = R.id.Kholast_Alqaid_et;
                    EditText kholastAlqaidEt = (EditText) ViewBindings.findChildViewById(inflate, id);
                    if (kholastAlqaidEt != null) {
                        id = R.id.Kholast_Alqaid_et_validation;
                        TextView kholastAlqaidEtValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (kholastAlqaidEtValidation != null) {
                            id = R.id.MobileNumberLayout1;
                            LinearLayout mobileNumberLayout1 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                            if (mobileNumberLayout1 != null) {
                                id = R.id.Possession_of_housing_validation;
                                TextView possessionOfHousingValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (possessionOfHousingValidation != null) {
                                    id = R.id.SpinneSelectLetterReceiver;
                                    AppCompatSpinner spinneSelectLetterReceiver = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, id);
                                    if (spinneSelectLetterReceiver != null) {
                                        id = R.id.SpinnerGender;
                                        AppCompatSpinner spinnerGender = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, id);
                                        if (spinnerGender != null) {
                                            id = R.id.SpinnerSelectBranch;
                                            AppCompatSpinner spinnerSelectBranch = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, id);
                                            if (spinnerSelectBranch != null) {
                                                id = R.id.birthdate_asterix_tv;
                                                TextView birthdateAsterixTv = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                if (birthdateAsterixTv != null) {
                                                    id = R.id.birthdate_number_et;
                                                    EditText birthdateNumberEt = (EditText) ViewBindings.findChildViewById(inflate, id);
                                                    if (birthdateNumberEt != null) {
                                                        id = R.id.birthdate_number_validation;
                                                        TextView birthdateNumberEtValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (birthdateNumberEtValidation != null) {
                                                            id = R.id.bottonButtonLayout;
                                                            View bottonButtonLayout = ViewBindings.findChildViewById(inflate, id);
                                                            if (bottonButtonLayout != null) {
                                                                // The bottom bar is an included layout, so it gets
                                                                // its own binding from its root view; the finish and
                                                                // cancel buttons used in onViewCreated come from it.
                                                                BottomButtonLayoutBinding bind = BottomButtonLayoutBinding.bind(bottonButtonLayout);
                                                                id = R.id.email_et;
                                                                EditText emailEt = (EditText) ViewBindings.findChildViewById(inflate, id);
                                                                if (emailEt != null) {
                                                                    id = R.id.email_validation;
                                                                    TextView emailEtValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (emailEtValidation != null) {
                                                                        id = R.id.framcontainer;
                                                                        RelativeLayout framcontainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                        if (framcontainer != null) {
                                                                            id = R.id.fullname_et_validation;
                                                                            TextView fullnameEtValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (fullnameEtValidation != null) {
                                                                                id = R.id.gender_et;
                                                                                EditText genderEt = (EditText) ViewBindings.findChildViewById(inflate, id);
                                                                                if (genderEt != null) {
                                                                                    id = R.id.id_number_asterix_tv;
                                                                                    TextView idNumberAsterixTv = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (idNumberAsterixTv != null) {
                                                                                        id = R.id.id_number_et;
                                                                                        MaskedEditText idNumberEt = (MaskedEditText) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (idNumberEt != null) {
                                                                                            id = R.id.id_number_validation;
                                                                                            TextView idNumberEtValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                            if (idNumberEtValidation != null) {
                                                                                                id = R.id.mobile_number_asterix_tv;
                                                                                                TextView mobileNumberAsterixTv = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (mobileNumberAsterixTv != null) {
                                                                                                    id = R.id.mobile_number_et;
                                                                                                    EditText mobileNumberEt = (EditText) ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (mobileNumberEt != null) {
                                                                                                        id = R.id.mobile_number_validation;
                                                                                                        TextView mobileNumberEtValidation = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (mobileNumberEtValidation != null) {
                                                                                                            id = R.id.nationality_et;
                                                                                                            EditText nationalityEt = (EditText) ViewBindings.findChildViewById(inflate, id);
                                                                                                            if (nationalityEt != null) {
                                                                                                                id = R.id.select_town_et;
                                                                                                                EditText selectTownEt = (EditText) ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (selectTownEt != null) {
                                                                                                                    // The layout's top element must be a FrameLayout, or
                                                                                                                    // this cast throws ClassCastException.
                                                                                                                    FrameLayout root = (FrameLayout) inflate;
                                                                                                                    // The arguments must keep the order of
                                                                                                                    // ApplicantDetailsBinding's constructor. Swapping
                                                                                                                    // two views of the same type would compile, but
                                                                                                                    // would bind the wrong widgets.
                                                                                                                    ApplicantDetailsBinding applicantDetailsBinding = new ApplicantDetailsBinding(root, beneficiaryNameEt, beneficiaryNameEtValidation, kholastAlqaidEt, kholastAlqaidEtValidation, possessionOfHousingValidation, spinneSelectLetterReceiver, spinnerGender, spinnerSelectBranch, birthdateAsterixTv, birthdateNumberEt, birthdateNumberEtValidation, bind, emailEt, emailEtValidation, fullnameEtValidation, genderEt, idNumberAsterixTv, idNumberEt, idNumberEtValidation,
                                                                                                                        mobileNumberAsterixTv, mobileNumberEt, mobileNumberEtValidation, nationalityEt, selectTownEt);
                                                                                                                    this.binding = applicantDetailsBinding;
                                                                                                                    // Default selection is 1 January 1990 at midnight
                                                                                                                    // UTC: 7305 days after the epoch, which is
                                                                                                                    // 631152000000 ms.
                                                                                                                    LocalDateTime ldm = LocalDateTime.of(1990, Month.JANUARY, 1, 0, 0);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(ldm, "of(1990, Month.JANUARY, 1, 0, 0)");
                                                                                                                    Instant ld = ldm.atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC)).toInstant();
                                                                                                                    long dateMsDef = ld.toEpochMilli();
                                                                                                                    // Earliest date is 1 January 1940 at midnight UTC.
                                                                                                                    // It lies 10958 days before the epoch, so dateMsMin
                                                                                                                    // is negative: -946771200000 ms.
                                                                                                                    LocalDateTime ldm2 = LocalDateTime.of(1940, Month.JANUARY, 1, 0, 0);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(ldm2, "of(1940, Month.JANUARY, 1, 0, 0)");
                                                                                                                    Instant ld2 = ldm2.atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC)).toInstant();
                                                                                                                    long dateMsMin = ld2.toEpochMilli();
                                                                                                                    // Latest date is now. The device's local calendar
                                                                                                                    // fields are read one by one and then taken as UTC
                                                                                                                    // when converted to milliseconds below.
                                                                                                                    LocalDateTime ldmEnd = LocalDateTime.of(
                                                                                                                        Calendar.getInstance().get(1), // year
                                                                                                                        Calendar.getInstance().get(Calendar.MONTH) + 1, // Calendar months are zero-based
                                                                                                                        Calendar.getInstance().get(Calendar.DATE), // day
                                                                                                                        Calendar.getInstance().get(Calendar.HOUR), // hour
                                                                                                                        Calendar.getInstance().get(Calendar.MINUTE));
                                                                                                                    Intrinsics.checkNotNullExpressionValue(ldmEnd, "of(\n            Calendar\u2026alendar.MINUTE)\n        )");
                                                                                                                    Instant instant = ldmEnd.atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC)).toInstant();
                                                                                                                    long dateMsMax = instant.toEpochMilli();
                                                                                                                    // The picker can show only the months from dateMsMin
                                                                                                                    // to dateMsMax, and the 1990 default falls inside
                                                                                                                    // that range.
                                                                                                                    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                                                                                                                    constraintsBuilder.setStart(dateMsMin);
                                                                                                                    constraintsBuilder.setEnd(dateMsMax);
                                                                                                                    // The selection and the constraints are stored on
                                                                                                                    // the dateBuilder field, so any picker built later
                                                                                                                    // from it opens on the 1990 date and keeps to the
                                                                                                                    // 1940-to-now range.
                                                                                                                    this.dateBuilder.setSelection(Long.valueOf(dateMsDef));
                                                                                                                    this.dateBuilder.setCalendarConstraints(constraintsBuilder.build());
                                                                                                                    this.dateBuilder.build();
                                                                                                                    // This cannot throw, because the binding field was
                                                                                                                    // assigned a few lines above.
                                                                                                                    return getBinding().rootView;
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
        // Reached only when one of the lookups returned null. id still holds that view's id, so
        // the message names the resource of the view that is missing.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows step 0 again on every resume. Unlike onAttach, it does not call updateStepButtons.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof IssuingCertificatesActivity) {
            IssuingCertificatesActivity activity = (IssuingCertificatesActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 0);
        }
    }

    /**
     * All stream wiring and repository calls happen only while the fragment is added. The button
     * listeners and the ID field lock after that block run in either case.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isAdded()) {
            // loadingDialogController comes from BaseFragment. Any dialog it shows is dismissed
            // before the form is wired up, and the null check skips this when no controller has
            // been set.
            if (this.loadingDialogController != null) {
                this.loadingDialogController.dismissDialog();
            }
            // Finish starts disabled and stays so until the handlers subscribed below change its
            // state.
            Button button = (Button) getBinding().bottonButtonLayout.finishBtn;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            setButtonEnabled(false, button);
            IssuingCertificatesViewModel viewModel = getViewModel();
            // loadingState is set to false before the fragment subscribes to it below.
            viewModel.loadingState.accept(Boolean.FALSE);
            // combineLatestArray emits nothing until each of the nine relays has emitted at least
            // once, then emits again on every change. The mapper gets the latest value of each
            // relay in this array order. firstSubject, which the town field feeds, is not among
            // them.
            Observable<Boolean> result = Observable.combineLatestArray(
                new Relay[]{
                    viewModel.sixthSubject,
                    viewModel.eleventhSubject,
                    viewModel.eighthSubject,
                    viewModel.seventhSubject,
                    viewModel.tenthSubject,
                    viewModel.ninthSubject,
                    viewModel.fifthSubject,
                    viewModel.thirdSubject,
                    viewModel.secondSubject
                },
                new FunctionWrapper(21, AllValidMapper.INSTANCE)
            );
            // BooleanStateHandler is built with the view model and gets each combined result. This
            // subscription goes to the view model's disposable, so it is not disposed with the
            // fragment's subscriptions.
            BooleanStateHandler booleanStateHandler = new BooleanStateHandler(viewModel);
            Disposable subscribe = result.subscribe(new FunctionWrapper(22, booleanStateHandler));
            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(subscribe);
            CompositeDisposable compositeDisposable2 = this.compositeDisposable;
            // FinishButtonToggler gets each loadingState value for as long as the fragment's
            // disposable holds this subscription.
            Disposable disposableOf = getViewModel().loadingState.subscribe(new FunctionWrapper(8, new FinishButtonToggler(this)));
            compositeDisposable2.add(disposableOf);
            Observable<String> errorEvents = getViewModel().errorEvents;
            ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this);
            // Each error string from errorEvents goes to ErrorMessageHandler, which is built with
            // this fragment.
            compositeDisposable2.add(errorEvents.subscribe(new FunctionWrapper(9, errorMessageHandler)));
            CompositeDisposable compositeDisposable3 = this.compositeDisposable;
            // The binder subscribes before the fetch check, so a list already held in
            // categoriesSubject can reach the gender spinner without a new call, and a fetched
            // list reaches it when it is pushed.
            Disposable disposableOf1 = getViewModel().categoriesSubject.subscribe(new FunctionWrapper(10, new GenderSpinnerBinder(this)));
            compositeDisposable3.add(disposableOf1);
            // The genders are fetched once, like the receivers below, for GenderSpinnerBinder.
            if (getViewModel().categoriesSubject.getValue() == null) {
                IssuingCertificatesViewModel gendersViewModel = getViewModel();
                gendersViewModel.compositeDisposable.add(gendersViewModel.repository.getGenders().subscribe(
                    lookup -> { if (lookup.getData() != null) gendersViewModel.categoriesSubject.accept(new ArrayList<>(lookup.getData())); },
                    new LambdaConsumerAdapter(3, new CertificatesLocalizedErrorHandler(gendersViewModel))));
            }
            CompositeDisposable compositeDisposable4 = this.compositeDisposable;
            Disposable disposableOf2 = getViewModel().receiversSubject.subscribe(new FunctionWrapper(11, new ReceiverSpinnerBinder(this)));
            compositeDisposable4.add(disposableOf2);
            // Receivers are fetched only while receiversSubject has no value. The
            // SingleDoOnSubscribe handler runs when the call is subscribed, before any result
            // arrives.
            if (getViewModel().receiversSubject.getValue() == null) {
                IssuingCertificatesViewModel receiversViewModel = getViewModel();
                Single receiversCall = receiversViewModel.repository.getReceivers();
                // loading handler runs on subscribe, then the success and error handlers
                Single receiversWithLoading = new SingleDoOnSubscribe<>(receiversCall, new LambdaConsumerAdapter(1, new CertificatesSubmitErrorHandler(receiversViewModel)));
                // ConsumerSingleObserver is itself a Disposable. That is why the observer is added
                // to the view model's disposable after subscribing, and disposing that container
                // cancels a call still in flight.
                ConsumerSingleObserver receiversObserver = new ConsumerSingleObserver<>(
                    new LambdaConsumerAdapter(2, new ReceiverListHandler(receiversViewModel)),
                    new LambdaConsumerAdapter(3, new CertificatesLocalizedErrorHandler(receiversViewModel))
                );
                receiversWithLoading.subscribe(receiversObserver);
                receiversViewModel.compositeDisposable.add(receiversObserver);
            }
            CompositeDisposable compositeDisposable5 = this.compositeDisposable;
            Disposable disposableOf3 = getViewModel().branchesSubject.subscribe(new FunctionWrapper(12, new BranchSpinnerBinder(this)));
            compositeDisposable5.add(disposableOf3);
            // Branches follow the same fetch-once pattern as receivers, but every handler is
            // wrapped in FunctionWrapper instead of LambdaConsumerAdapter.
            if (getViewModel().branchesSubject.getValue() == null) {
                IssuingCertificatesViewModel branchesViewModel = getViewModel();
                Single branchesCall = branchesViewModel.repository.getBranches();
                Single branchesWithLoading = new SingleDoOnSubscribe<>(branchesCall, new FunctionWrapper(25, new CertificatesLookupErrorHandler(branchesViewModel)));
                ConsumerSingleObserver branchesObserver = new ConsumerSingleObserver<>(
                    new FunctionWrapper(26, new BranchLookupHandler(branchesViewModel)),
                    new FunctionWrapper(27, new CertificatesMessageErrorHandler(branchesViewModel))
                );
                branchesWithLoading.subscribe(branchesObserver);
                branchesViewModel.compositeDisposable.add(branchesObserver);
            }
            CompositeDisposable compositeDisposable6 = this.compositeDisposable;
            // bindInput comes from BaseFragment and links a field to a relay. BeneficiaryNameEt is
            // linked to sixthSubject, which is one of the nine relays combined above, and the
            // fragment's disposable holds the link.
            Disposable disposableOf4 = bindInput(getBinding().BeneficiaryNameEt, getViewModel().sixthSubject);
            compositeDisposable6.add(disposableOf4);
            EditText editText = getBinding().BeneficiaryNameEt;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.BeneficiaryNameEt");
            // Every field that feeds the validity stream also gets the focus listener set by
            // attachFocusValidation.
            attachFocusValidation(editText, view);
            CompositeDisposable compositeDisposable7 = this.compositeDisposable;
            Disposable disposableOf5 = bindInput(getBinding().mobileNumberEt, getViewModel().seventhSubject);
            compositeDisposable7.add(disposableOf5);
            EditText editText2 = getBinding().mobileNumberEt;
            Intrinsics.checkNotNullExpressionValue(editText2, "binding.mobileNumberEt");
            attachFocusValidation(editText2, view);
            CompositeDisposable compositeDisposable8 = this.compositeDisposable;
            Disposable disposableOf6 = bindInput(getBinding().emailEt, getViewModel().ninthSubject);
            compositeDisposable8.add(disposableOf6);
            EditText editText3 = getBinding().emailEt;
            Intrinsics.checkNotNullExpressionValue(editText3, "binding.emailEt");
            attachFocusValidation(editText3, view);
            CompositeDisposable compositeDisposable9 = this.compositeDisposable;
            // The masked ID field feeds eighthSubject through the same bindInput path as the plain
            // fields.
            Disposable disposableOf7 = bindInput(getBinding().idNumberEt, getViewModel().eighthSubject);
            compositeDisposable9.add(disposableOf7);
            MaskedEditText maskedEditText = getBinding().idNumberEt;
            Intrinsics.checkNotNullExpressionValue(maskedEditText, "binding.idNumberEt");
            attachFocusValidation(maskedEditText, view);
            CompositeDisposable compositeDisposable10 = this.compositeDisposable;
            Disposable disposableOf8 = bindInput(getBinding().birthdateNumberEt, getViewModel().tenthSubject);
            compositeDisposable10.add(disposableOf8);
            EditText editText4 = getBinding().birthdateNumberEt;
            Intrinsics.checkNotNullExpressionValue(editText4, "binding.birthdateNumberEt");
            attachFocusValidation(editText4, view);
            CompositeDisposable compositeDisposable11 = this.compositeDisposable;
            // selectTownEt feeds firstSubject, which is not part of the combined validity check,
            // and it gets no focus listener.
            Disposable disposableOf9 = bindInput(getBinding().selectTownEt, getViewModel().firstSubject);
            compositeDisposable11.add(disposableOf9);
            IssuingCertificatesViewModel detailsViewModel = getViewModel();
            // jaldeRioSubject must already hold a value when this view is created. A null value
            // makes checkNotNull throw, and the lookup is never issued.
            String value = getViewModel().jaldeRioSubject.getValue();
            Intrinsics.checkNotNull(value);
            // Unlike the spinner lists, this lookup is started on every view creation with the
            // current value of jaldeRioSubject, and its observer is added to the view model's
            // disposable.
            Single detailsCall = detailsViewModel.repository.lookupJaldeRio(value);
            Single detailsWithLoading = new SingleDoOnSubscribe<>(detailsCall, new FunctionWrapper(28, new CertificatesModelErrorHandler(detailsViewModel)));
            ConsumerSingleObserver detailsObserver = new ConsumerSingleObserver<>(
                new FunctionWrapper(29, new JaldeRioResponseHandler(detailsViewModel)),
                new LambdaConsumerAdapter(0, new CertificatesFetchErrorHandler(detailsViewModel))
            );
            detailsWithLoading.subscribe(detailsObserver);
            detailsViewModel.compositeDisposable.add(detailsObserver);
            // kholastAlqaidEt has no relay binding. Its changes are handled only by an
            // OtherTextWatcher built with this fragment.
            getBinding().kholastAlqaidEt.addTextChangedListener(new OtherTextWatcher(this));
            CompositeDisposable compositeDisposable12 = this.compositeDisposable;
            // Responses from the lookup started above are delivered through
            // jaldeRioResponseSubsject to EmiratesIdResponseObserver.
            Disposable disposableOf10 = getViewModel().jaldeRioResponseSubsject.subscribe(new FunctionWrapper(13, new EmiratesIdResponseObserver(this)));
            compositeDisposable12.add(disposableOf10);
        }
        ((Button) getBinding().bottonButtonLayout.finishBtn).setOnClickListener(new ApplicantNavigationClickListener(this, 0));
        ((Button) getBinding().bottonButtonLayout.cancelBtn).setOnClickListener(new ApplicantNavigationClickListener(this, 1));
        ((Button) getBinding().bottonButtonLayout.cancelBtn).setText(view.getResources().getString(R.string.cancel));
        // Tapping the birth date field goes to the same ApplicantNavigationClickListener class as
        // finish and cancel, with 2 where they use 0 and 1. All three listeners are set even when
        // the fragment is not added.
        getBinding().birthdateNumberEt.setOnClickListener(new ApplicantNavigationClickListener(this, 2));
        // The ID field is locked only for user types equal to "SOP2" or "SOP3". Any other value
        // leaves it editable, and the else branch also enables the field again if it had been
        // disabled before.
        if (Constants.INSTANCE.getUserType().equals("SOP2") || Constants.INSTANCE.getUserType().equals("SOP3")) {
            getBinding().idNumberEt.setEnabled(false);
        } else {
            getBinding().idNumberEt.setEnabled(true);
        }
    }
}
