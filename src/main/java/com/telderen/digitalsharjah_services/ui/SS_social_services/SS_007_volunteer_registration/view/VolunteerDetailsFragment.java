/*
 * Runs the volunteer-details step of volunteer registration. It inflates the details layout, binds
 * each text input to a relay on VolunteerRegistrationViewModel, and shows either the adult
 * sections or the minor sections, chosen by the stored age. onCreateView must run first because it
 * builds the binding that getBinding and every later step read. onViewCreated then restores saved
 * values, subscribes to the view model's spinner, status and confirmation streams, and starts
 * three category loads. Subscriptions that touch this fragment's views go into the fragment's own
 * CompositeDisposable, while the minor-form validity stream and the category loads go into the
 * view model's disposables. The host activity's step indicator is set to step 1 on attach and
 * again on every resume.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.ui.binding2.ReviewScreenBinding;

import app.torledor.CallbackAdapter;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import popup.LoadingDialogController;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.validation5.PartialRecordCheck;
import app.validation5.QuaternaryCategoryConsumer;
import app.validation5.SecondaryCategoryConsumer;
import app.validation5.ShowDeleteError;
import app.validation5.ShowFetchError;
import app.validation5.ShowLoadError;
import app.validation5.ShowLookupError;
import app.validation5.ShowSaveError;
import app.validation5.ShowUploadError;
import app.validation5.TertiaryCategoryConsumer;
import app.validation5.FormValidToggleConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import accessibility.AccessibilityHelper;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

import app.volunteer.spinner.CitySpinnerUpdater;
import app.volunteer.spinner.ClassificationSpinnerUpdater;
import app.volunteer.spinner.EmirateSpinnerUpdater;
import app.volunteer.spinner.FavLangSpinnerUpdater;
import app.volunteer.spinner.ForwardingCallback;
import app.volunteer.spinner.VolunteerButtonStateHandler;
import app.volunteer.spinner.VolunteerCheckedChangeListener;
import app.volunteer.spinner.VolunteerConfirmationNavigator;
import app.volunteer.spinner.VolunteerDetailsClickListener;
import app.volunteer.spinner.VolunteerRadioChangeListener;
import app.volunteer.spinner.VolunteerStatusHandler;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Every lifecycle override here first checks its host or its binding, so the fragment does nothing
 * to the activity when hosted elsewhere and binds no listeners before the view exists.
 */
public final class VolunteerDetailsFragment extends BaseFragment {
    /**
     * Holds the fragment-level subscriptions created in onViewCreated: button state, the five text
     * bindings, status events, confirmation events and the four spinner lists. The minor-form
     * validity stream and the category loads are not added here; they go into the view model's own
     * disposables instead.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * The view model is resolved on the first getValue call, which happens in getViewModel, and
     * that same instance is returned on every later call. Each provider is given this fragment.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Stays null until onCreateView has found every required child view. A null value is how
     * onViewCreated tells that the view was never fully bound.
     */
    public ReviewScreenBinding binding;

    /**
     * Constant zero, also published through initialStep below.
     */
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Only the disposable set and the lazy view-model holder are created here. No view work
     * happens in the constructor because the view does not exist yet.
     */
    public VolunteerDetailsFragment() {
        this.compositeDisposable = new CompositeDisposable();
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VolunteerRegistrationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    /**
     * Fails fast if this is called before onCreateView has assigned the binding. The helper always
     * throws UninitializedPropertyAccessException naming "binding", so the following throw null
     * never runs.
     */
    public final ReviewScreenBinding getBinding() {
        ReviewScreenBinding reviewScreenBinding = this.binding;
        if (reviewScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return reviewScreenBinding;
    }

    /**
     * Each call goes through the lazy holder, so the repeated getViewModel calls in onViewCreated
     * all return the same instance.
     */
    public final VolunteerRegistrationViewModel getViewModel() {
        return (VolunteerRegistrationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Step buttons are refreshed only here, on attach. onResume re-shows the step number but does
     * not call updateStepButtons.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The instanceof check also handles a null activity. With any other host the step
        // indicator is left alone and attaching still succeeds.
        if (getActivity() instanceof VolunteerRegistrationActivity) {
            BaseActivity activity = (VolunteerRegistrationActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.updateStepButtons();
            // Step 1 marks this fragment's position in the step indicator. onResume passes the
            // same value so the indicator stays right after returning to this screen.
            BaseActivity.showSteps(activity, 1);
        }
    }

    /**
     * Inflates the layout without attaching it to the container, then looks up each required child
     * in a fixed order. Each lookup only runs if the one before it succeeded. Before every lookup,
     * missingId is set to that view's id, so when a lookup returns null the exception names the
     * first absent view. For example, if volunteer_city_spinner is missing, the chain stops there,
     * missingId holds that id, and the message reads "Missing required view with ID: " followed by
     * that id's full resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Set to the first looked-up id so the failure message is correct even when the very first
        // lookup fails.
        int missingId = R.id.approve_guardian_pledge_checkBox;
        View rootView = inflater.inflate(R.layout.fragment_volunteer_volunteerdetails, viewGroup, false);
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.approve_guardian_pledge_checkBox);
        if (checkBox != null) {
            missingId = R.id.approve_guardian_pledge_imgview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.approve_guardian_pledge_imgview);
            if (imageView != null) {
                missingId = R.id.approve_guardian_pledge_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.approve_guardian_pledge_layout);
                if (linearLayout != null) {
                    missingId = R.id.approve_volunteer_charter_checkBox;
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.approve_volunteer_charter_checkBox);
                    if (checkBox2 != null) {
                        missingId = R.id.approve_volunteer_charter_imgview;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.approve_volunteer_charter_imgview);
                        if (imageView2 != null) {
                            missingId = R.id.framcontainer;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.framcontainer);
                            if (relativeLayout != null) {
                                missingId = R.id.volunteer_bottomLayout;
                                View bottomLayout = ViewBindings.findChildViewById(rootView, R.id.volunteer_bottomLayout);
                                if (bottomLayout != null) {
                                    // The bottom layout view is passed to t7_2.c and the result is
                                    // stored in the binding; its buttons are read from that object
                                    // later in onViewCreated.
                                    t7_2 bottomLayoutBinding = t7_2.c(bottomLayout);
                                    missingId = R.id.volunteer_city_spinner;
                                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.volunteer_city_spinner);
                                    if (appCompatSpinner != null) {
                                        missingId = R.id.volunteer_classifications_spinner;
                                        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.volunteer_classifications_spinner);
                                        if (appCompatSpinner2 != null) {
                                            missingId = R.id.volunteer_education_degree_et;
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.volunteer_education_degree_et);
                                            if (textInputEditText != null) {
                                                missingId = R.id.volunteer_education_degree_et_input_layout;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_education_degree_et_input_layout);
                                                if (textInputLayout != null) {
                                                    missingId = R.id.volunteer_education_degree_layout;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_education_degree_layout);
                                                    if (linearLayout2 != null) {
                                                        missingId = R.id.volunteer_emirate_spinner;
                                                        AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.volunteer_emirate_spinner);
                                                        if (appCompatSpinner3 != null) {
                                                            missingId = R.id.volunteer_employee_number_et;
                                                            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.volunteer_employee_number_et);
                                                            if (editText != null) {
                                                                missingId = R.id.volunteer_employee_number_layout;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_employee_number_layout);
                                                                if (linearLayout3 != null) {
                                                                    missingId = R.id.volunteer_employer_name_et;
                                                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.volunteer_employer_name_et);
                                                                    if (textInputEditText2 != null) {
                                                                        missingId = R.id.volunteer_employer_name_et_input_layout;
                                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_employer_name_et_input_layout);
                                                                        if (textInputLayout2 != null) {
                                                                            missingId = R.id.volunteer_employer_name_layout;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_employer_name_layout);
                                                                            if (linearLayout4 != null) {
                                                                                missingId = R.id.volunteer_employment_layout;
                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_employment_layout);
                                                                                if (linearLayout5 != null) {
                                                                                    missingId = R.id.volunteer_employment_no_radioBtn;
                                                                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.volunteer_employment_no_radioBtn);
                                                                                    if (radioButton != null) {
                                                                                        missingId = R.id.volunteer_employment_rg;
                                                                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.volunteer_employment_rg);
                                                                                        if (radioGroup != null) {
                                                                                            missingId = R.id.volunteer_employment_yes_radioBtn;
                                                                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.volunteer_employment_yes_radioBtn);
                                                                                            if (radioButton2 != null) {
                                                                                                missingId = R.id.volunteer_fav_lang_spinner;
                                                                                                AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.volunteer_fav_lang_spinner);
                                                                                                if (appCompatSpinner4 != null) {
                                                                                                    missingId = R.id.volunteer_job_title_et;
                                                                                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.volunteer_job_title_et);
                                                                                                    if (textInputEditText3 != null) {
                                                                                                        missingId = R.id.volunteer_job_title_et_input_layout;
                                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_job_title_et_input_layout);
                                                                                                        if (textInputLayout3 != null) {
                                                                                                            missingId = R.id.volunteer_job_title_layout;
                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_job_title_layout);
                                                                                                            if (linearLayout6 != null) {
                                                                                                                missingId = R.id.volunteer_nationality_et;
                                                                                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.volunteer_nationality_et);
                                                                                                                if (editText2 != null) {
                                                                                                                    missingId = R.id.volunteer_specialization_et;
                                                                                                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.volunteer_specialization_et);
                                                                                                                    if (textInputEditText4 != null) {
                                                                                                                        missingId = R.id.volunteer_specialization_et_input_layout;
                                                                                                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_specialization_et_input_layout);
                                                                                                                        if (textInputLayout4 != null) {
                                                                                                                            missingId = R.id.volunteer_specialization_layout;
                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_specialization_layout);
                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                missingId = R.id.volunteer_work_in_sharjah_layout;
                                                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.volunteer_work_in_sharjah_layout);
                                                                                                                                if (linearLayout8 != null) {
                                                                                                                                    missingId = R.id.volunteer_work_in_sharjah_no_radioBtn;
                                                                                                                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.volunteer_work_in_sharjah_no_radioBtn);
                                                                                                                                    if (radioButton3 != null) {
                                                                                                                                        missingId = R.id.volunteer_work_in_sharjah_rg;
                                                                                                                                        RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.volunteer_work_in_sharjah_rg);
                                                                                                                                        if (radioGroup2 != null) {
                                                                                                                                            missingId = R.id.volunteer_work_in_sharjah_yes_radioBtn;
                                                                                                                                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.volunteer_work_in_sharjah_yes_radioBtn);
                                                                                                                                            if (radioButton4 != null) {
                                                                                                                                                // Arguments are positional and many share a type
                                                                                                                                                // (several LinearLayouts, spinners and edit texts),
                                                                                                                                                // so this order must match the binding constructor's
                                                                                                                                                // parameters exactly. A swap would still compile but
                                                                                                                                                // would wire the wrong views. The root is cast to
                                                                                                                                                // RelativeLayout, so the layout's root must be one.
                                                                                                                                                this.binding = new ReviewScreenBinding((RelativeLayout) rootView, checkBox, imageView, linearLayout, checkBox2, imageView2, relativeLayout, bottomLayoutBinding, appCompatSpinner, appCompatSpinner2, textInputEditText, textInputLayout, linearLayout2, appCompatSpinner3, editText, linearLayout3, textInputEditText2, textInputLayout2, linearLayout4, linearLayout5, radioButton, radioGroup, radioButton2, appCompatSpinner4, textInputEditText3, textInputLayout3, linearLayout6, editText2, textInputEditText4, textInputLayout4, linearLayout7, linearLayout8, radioButton3, radioGroup2, radioButton4);
                                                                                                                                                // Cannot throw here because the binding was assigned
                                                                                                                                                // on the line above.
                                                                                                                                                ReviewScreenBinding reviewScreenBinding = getBinding();
                                                                                                                                                // The variant field picks which of the binding's
                                                                                                                                                // layouts is in use. Both switch branches return the
                                                                                                                                                // same root.
                                                                                                                                                int variant = reviewScreenBinding.variant;
                                                                                                                                                ViewGroup bindingRoot = reviewScreenBinding.rootView;
                                                                                                                                                RelativeLayout root;
                                                                                                                                                // the binding class is shared by several layouts; each variant has a RelativeLayout root here
                                                                                                                                                switch (variant) {
                                                                                                                                                    case 0:
                                                                                                                                                        root = (RelativeLayout) bindingRoot;
                                                                                                                                                        break;
                                                                                                                                                    default:
                                                                                                                                                        root = (RelativeLayout) bindingRoot;
                                                                                                                                                        break;
                                                                                                                                                }
                                                                                                                                                // This view becomes the fragment's view and is the
                                                                                                                                                // same view passed to onViewCreated.
                                                                                                                                                return root;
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
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup in the chain returns null. getResourceName turns missingId
        // into the full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Runs on every return to the foreground, including after back navigation from a later step,
     * so the indicator shows step 1 again even if another screen changed it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof VolunteerRegistrationActivity) {
            VolunteerRegistrationActivity activity = (VolunteerRegistrationActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 1);
        }
    }

    /**
     * Runs after onCreateView has returned, so the binding is normally set. The whole body is
     * skipped if the fragment is detached or the binding is still null. The steps run in a fixed
     * order: text bindings, age-based section layout, restoring saved values, stream
     * subscriptions, category loads, checkbox listeners, text input setup, and finally the bottom
     * buttons.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (isAdded() && this.binding != null) {
            if (isAdded() && this.binding != null) {
                VolunteerRegistrationViewModel viewModel = getViewModel();
                // Button state changes reach VolunteerButtonStateHandler, which is given this
                // fragment. The disposable is kept in the fragment's set so it can be disposed
                // together with the other view subscriptions.
                Disposable buttonStateDisposable = viewModel.buttonState.subscribe(new CallbackAdapter(24, new VolunteerButtonStateHandler(this)));
                CompositeDisposable compositeDisposable = this.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(buttonStateDisposable);
                TextInputEditText volunteerEducationDegreeEt = (TextInputEditText) getBinding().volunteerEducationDegreeEt;
                Intrinsics.checkNotNullExpressionValue(volunteerEducationDegreeEt, "binding.volunteerEducationDegreeEt");
                // Each edit text is linked to its relay on the view model through bindTextChanges.
                // The returned Disposable is stored so the link can be cleared with the rest of
                // the fragment's subscriptions.
                compositeDisposable.add(bindTextChanges(volunteerEducationDegreeEt, viewModel.educationDegree));
                TextInputEditText volunteerSpecializationEt = (TextInputEditText) getBinding().volunteerSpecializationEt;
                Intrinsics.checkNotNullExpressionValue(volunteerSpecializationEt, "binding.volunteerSpecializationEt");
                compositeDisposable.add(bindTextChanges(volunteerSpecializationEt, viewModel.specialization));
                TextInputEditText volunteerEmployerNameEt = (TextInputEditText) getBinding().volunteerEmployerNameEt;
                Intrinsics.checkNotNullExpressionValue(volunteerEmployerNameEt, "binding.volunteerEmployerNameEt");
                compositeDisposable.add(bindTextChanges(volunteerEmployerNameEt, viewModel.employerName));
                TextInputEditText volunteerJobTitleEt = (TextInputEditText) getBinding().volunteerJobTitleEt;
                Intrinsics.checkNotNullExpressionValue(volunteerJobTitleEt, "binding.volunteerJobTitleEt");
                compositeDisposable.add(bindTextChanges(volunteerJobTitleEt, viewModel.jobTitle));
                EditText volunteerEmployeeNumberEt = (EditText) getBinding().volunteerEmployeeNumberEt;
                Intrinsics.checkNotNullExpressionValue(volunteerEmployeeNumberEt, "binding.volunteerEmployeeNumberEt");
                // Employee number is a plain EditText, unlike the four fields above. It is bound
                // here but is neither restored from the view model below nor passed to
                // setupTextInput.
                compositeDisposable.add(bindTextChanges(volunteerEmployeeNumberEt, viewModel.employeeNumber));
                ((EditText) getBinding().volunteerNationalityEt).setText(String.valueOf(viewModel.nationality.getValue()));
                // Age must be set on the view model before this view is created. A null age makes
                // checkNotNull throw NullPointerException and stops onViewCreated.
                Integer age = viewModel.age;
                Intrinsics.checkNotNull(age);
                // 18 and over takes the adult branch; anything lower takes the minor branch. For
                // example, age 18 shows the employment and education sections, while age 17 hides
                // them and shows the guardian pledge.
                if (age.intValue() >= 18) {
                    // Called before the adult sections are shown. The minor branch sets up its own
                    // validity stream instead.
                    viewModel.validateAdultForm();
                    // 0 is View.VISIBLE and 8 is View.GONE. This branch shows employment,
                    // work-in-Sharjah and education, and hides the guardian pledge. Employer name,
                    // job title, employee number and specialization are not touched in this
                    // branch.
                    getBinding().volunteerEmploymentLayout.setVisibility(0);
                    ((LinearLayout) getBinding().volunteerWorkInSharjahLayout).setVisibility(0);
                    ((LinearLayout) getBinding().volunteerEducationDegreeLayout).setVisibility(0);
                    ((LinearLayout) getBinding().approveGuardianPledgeLayout).setVisibility(8);
                    // The listeners are registered before the default selections below, in that
                    // order on purpose.
                    if (isAdded() && this.binding != null) {
                        RadioGroup volunteerEmploymentRg = (RadioGroup) getBinding().volunteerEmploymentRg;
                        Intrinsics.checkNotNull(volunteerEmploymentRg);
                        // The listener is set before check() because RadioGroup.check notifies the
                        // checked-change listener. The default selection on the next lines
                        // therefore goes through VolunteerRegistrationRadioChangeListener with
                        // index 0, just as a user tap would.
                        volunteerEmploymentRg.setOnCheckedChangeListener(new VolunteerRadioChangeListener(this, 0));
                        RadioGroup volunteerEmploymentRg2 = (RadioGroup) getBinding().volunteerEmploymentRg;
                        Intrinsics.checkNotNull(volunteerEmploymentRg2);
                        // Employment defaults to the "yes" button each time the view is created,
                        // whatever was selected before.
                        volunteerEmploymentRg2.check(R.id.volunteer_employment_yes_radioBtn);
                        RadioGroup volunteerWorkInSharjahRg = (RadioGroup) getBinding().volunteerWorkInSharjahRg;
                        Intrinsics.checkNotNull(volunteerWorkInSharjahRg);
                        // Index 1 gives this group a different listener case from the employment
                        // group. The same set-then-check order applies here.
                        volunteerWorkInSharjahRg.setOnCheckedChangeListener(new VolunteerRadioChangeListener(this, 1));
                        RadioGroup volunteerWorkInSharjahRg2 = (RadioGroup) getBinding().volunteerWorkInSharjahRg;
                        Intrinsics.checkNotNull(volunteerWorkInSharjahRg2);
                        volunteerWorkInSharjahRg2.check(R.id.volunteer_work_in_sharjah_yes_radioBtn);
                    }
                } else {
                    // Minors fill a shorter form. Its validity comes from the six relays combined
                    // below rather than from validateAdultForm.
                    VolunteerRegistrationViewModel viewModel2 = getViewModel();
                    // The six sources are emirate, city, language, charter approval,
                    // guardian-pledge approval and classification. combineLatestArray emits
                    // nothing until every one of them has emitted at least once; after that, any
                    // change re-emits the latest six values together.
                    io.reactivex.rxjava3.core.ObservableSource[] minorFormSources = (io.reactivex.rxjava3.core.ObservableSource[]) new BehaviorRelay[]{viewModel2.selectedEmirate, viewModel2.selectedCity, viewModel2.selectedLanguage, viewModel2.charterApproved, viewModel2.guardianPledgeApproved, viewModel2.selectedClassification};
                    // The combined values go through PartialRecordCheck, and that result is handed
                    // to FormValidToggleConsumer, which holds the view model.
                    io.reactivex.rxjava3.core.Observable minorFormObservable = io.reactivex.rxjava3.core.Observable.combineLatestArray(minorFormSources, new ForwardingCallback(14, PartialRecordCheck.INSTANCE));
                    FormValidToggleConsumer toggleConsumerT = new FormValidToggleConsumer(viewModel2);
                    Disposable minorFormDisposable = minorFormObservable.subscribe(new ForwardingCallback(15, toggleConsumerT));
                    CompositeDisposable compositeDisposable2 = viewModel2.disposables;
                    Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                    // The subscription is added to the view model's own disposables, not the
                    // fragment's, so its lifetime follows the view model's set.
                    compositeDisposable2.add(minorFormDisposable);
                    // The minor branch hides seven sections (employment, work-in-Sharjah, employer
                    // name, job title, education, employee number, specialization) and shows the
                    // guardian pledge.
                    getBinding().volunteerEmploymentLayout.setVisibility(8);
                    ((LinearLayout) getBinding().volunteerWorkInSharjahLayout).setVisibility(8);
                    ((LinearLayout) getBinding().volunteerEmployerNameLayout).setVisibility(8);
                    ((LinearLayout) getBinding().volunteerJobTitleLayout).setVisibility(8);
                    ((LinearLayout) getBinding().volunteerEducationDegreeLayout).setVisibility(8);
                    ((LinearLayout) getBinding().volunteerEmployeeNumberLayout).setVisibility(8);
                    ((LinearLayout) getBinding().volunteerSpecializationLayout).setVisibility(8);
                    ((LinearLayout) getBinding().approveGuardianPledgeLayout).setVisibility(0);
                }
                // Restores earlier text when the user returns to this step; a null relay value
                // leaves the field unchanged. Only these four fields are restored here, and this
                // runs after bindTextChanges has already been attached.
                if (viewModel.educationDegree.getValue() != null) {
                    ((TextInputEditText) getBinding().volunteerEducationDegreeEt).setText(viewModel.educationDegree.getValue());
                }
                if (viewModel.specialization.getValue() != null) {
                    ((TextInputEditText) getBinding().volunteerSpecializationEt).setText(viewModel.specialization.getValue());
                }
                if (viewModel.employerName.getValue() != null) {
                    ((TextInputEditText) getBinding().volunteerEmployerNameEt).setText(viewModel.employerName.getValue());
                }
                if (viewModel.jobTitle.getValue() != null) {
                    ((TextInputEditText) getBinding().volunteerJobTitleEt).setText(viewModel.jobTitle.getValue());
                }
                // areEqual with Boolean.TRUE treats both null and false as not approved. The
                // checkbox is set before its listener is attached further down, so this restore
                // does not fire VolunteerCheckedChangeListener. The guardian-pledge checkbox is
                // not restored.
                if (Intrinsics.areEqual(viewModel.charterApproved.getValue(), Boolean.TRUE)) {
                    ((CheckBox) getBinding().approveVolunteerCharterCheckBox).setChecked(true);
                }
                VolunteerRegistrationViewModel viewModel3 = getViewModel();
                // Status events go to VolunteerStatusHandler and confirmation events go to
                // VolunteerConfirmationNavigator. Both hold this fragment and are kept in the
                // fragment's set.
                compositeDisposable.add(viewModel3.statusEvents.subscribe(new CallbackAdapter(25, new VolunteerStatusHandler(this))));
                VolunteerRegistrationViewModel viewModel4 = getViewModel();
                compositeDisposable.add(viewModel4.confirmationEvents.subscribe(new CallbackAdapter(26, new VolunteerConfirmationNavigator(this))));
                VolunteerRegistrationViewModel viewModel5 = getViewModel();
                // Each lookup list feeds its own spinner updater: emirates, cities, languages and
                // classifications. All four subscriptions go into the fragment's set.
                compositeDisposable.add(viewModel5.emirates.subscribe(new CallbackAdapter(27, new EmirateSpinnerUpdater(this))));
                VolunteerRegistrationViewModel viewModel6 = getViewModel();
                compositeDisposable.add(viewModel6.cities.subscribe(new CallbackAdapter(28, new CitySpinnerUpdater(this))));
                VolunteerRegistrationViewModel viewModel7 = getViewModel();
                compositeDisposable.add(viewModel7.languages.subscribe(new CallbackAdapter(29, new FavLangSpinnerUpdater(this))));
                VolunteerRegistrationViewModel viewModel8 = getViewModel();
                compositeDisposable.add(viewModel8.classifications.subscribe(new ForwardingCallback(0, new ClassificationSpinnerUpdater(this))));
                // loadingDialog may be null, in which case no dialog is shown. It is opened before
                // the three category loads below start.
                LoadingDialogController dialog = loadingDialog;
                if (dialog != null) {
                    dialog.showDialog();
                }
                VolunteerRegistrationViewModel viewModel9 = getViewModel();
                // Each category load follows the same pattern. The repository Single is wrapped
                // with SingleDoOnError, then subscribed with a ConsumerSingleObserver that has a
                // success consumer and an error consumer. On failure the doOnError callback runs
                // first, then the observer's error consumer. Here those are ShowUploadError and
                // ShowLookupError, and SecondaryCategoryConsumer receives a successful result.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn secondaryCategories = viewModel9.repository.loadSecondaryCategories();
                io.reactivex.rxjava3.core.Single secondarySource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(secondaryCategories, new ForwardingCallback(16, new ShowUploadError(viewModel9)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver secondaryObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ForwardingCallback(17, new SecondaryCategoryConsumer(viewModel9)), new ForwardingCallback(18, new ShowLookupError(viewModel9)));
                secondarySource.subscribe(secondaryObserver);
                CompositeDisposable disposables9 = viewModel9.disposables;
                Intrinsics.checkNotNullParameter(disposables9, "compositeDisposable");
                // ConsumerSingleObserver is itself a Disposable, so the observer is added directly
                // to the view model's set after subscribing.
                disposables9.add(secondaryObserver);
                VolunteerRegistrationViewModel viewModel10 = getViewModel();
                // Same pattern for tertiary categories: ShowSaveError runs in doOnError,
                // TertiaryCategoryConsumer receives success, and ShowLoadError handles the error
                // in the observer.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn tertiaryCategories = viewModel10.repository.loadTertiaryCategories();
                io.reactivex.rxjava3.core.Single tertiarySource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(tertiaryCategories, new ForwardingCallback(4, new ShowSaveError(viewModel10)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver tertiaryObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ForwardingCallback(5, new TertiaryCategoryConsumer(viewModel10)), new ForwardingCallback(6, new ShowLoadError(viewModel10)));
                tertiarySource.subscribe(tertiaryObserver);
                CompositeDisposable disposables10 = viewModel10.disposables;
                Intrinsics.checkNotNullParameter(disposables10, "compositeDisposable");
                disposables10.add(tertiaryObserver);
                VolunteerRegistrationViewModel viewModel11 = getViewModel();
                // Same pattern for quaternary categories: ShowFetchError runs in doOnError,
                // QuaternaryCategoryConsumer receives success, and ShowDeleteError handles the
                // error in the observer. The three loads are started one after another, and their
                // results may arrive in any order.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn quaternaryCategories = viewModel11.repository.loadQuaternaryCategories();
                io.reactivex.rxjava3.core.Single quaternarySource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(quaternaryCategories, new ForwardingCallback(19, new ShowFetchError(viewModel11)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver quaternaryObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ForwardingCallback(20, new QuaternaryCategoryConsumer(viewModel11)), new ForwardingCallback(21, new ShowDeleteError(viewModel11)));
                quaternarySource.subscribe(quaternaryObserver);
                CompositeDisposable disposables11 = viewModel11.disposables;
                Intrinsics.checkNotNullParameter(disposables11, "compositeDisposable");
                disposables11.add(quaternaryObserver);
                // Checkbox listeners are attached only after the saved charter state was applied
                // above, so that restore did not trigger them. Later user taps do. Index 0 is used
                // for the guardian pledge, index 1 for the charter, and the charter image view
                // gets click case 2.
                if (isAdded() && this.binding != null) {
                    ((CheckBox) getBinding().approveGuardianPledgeCheckBox).setOnCheckedChangeListener(new VolunteerCheckedChangeListener(this, 0));
                    ((CheckBox) getBinding().approveVolunteerCharterCheckBox).setOnCheckedChangeListener(new VolunteerCheckedChangeListener(this, 1));
                    ((ImageView) getBinding().approveVolunteerCharterImgview).setOnClickListener(new VolunteerDetailsClickListener(this, 2));
                }
                // The e button of the bottom layout starts disabled each time the view is created.
                Button volunteerFinishBtn = (Button) ((t7_2) getBinding().volunteerBottomLayout).e;
                Intrinsics.checkNotNullExpressionValue(volunteerFinishBtn, "binding.volunteerBottomLayout.finishBtn");
                setButtonEnabled(false, volunteerFinishBtn);
                TextInputLayout volunteerEducationDegreeEtInputLayout = (TextInputLayout) getBinding().volunteerEducationDegreeEtInputLayout;
                Intrinsics.checkNotNullExpressionValue(volunteerEducationDegreeEtInputLayout, "binding.volunteerEducationDegreeEtInputLayout");
                TextInputEditText volunteerEducationDegreeEt2 = (TextInputEditText) getBinding().volunteerEducationDegreeEt;
                Intrinsics.checkNotNullExpressionValue(volunteerEducationDegreeEt2, "binding.volunteerEducationDegreeEt");
                // The same setupTextInput arguments are applied to the education, specialization,
                // employer name and job title inputs. The employee number field is not included.
                BaseFragment.setupTextInput(this, volunteerEducationDegreeEtInputLayout, volunteerEducationDegreeEt2, 5, null, 0, 56);
                TextInputLayout volunteerSpecializationEtInputLayout = (TextInputLayout) getBinding().volunteerSpecializationEtInputLayout;
                Intrinsics.checkNotNullExpressionValue(volunteerSpecializationEtInputLayout, "binding.volunteerSpecializationEtInputLayout");
                TextInputEditText volunteerSpecializationEt2 = (TextInputEditText) getBinding().volunteerSpecializationEt;
                Intrinsics.checkNotNullExpressionValue(volunteerSpecializationEt2, "binding.volunteerSpecializationEt");
                BaseFragment.setupTextInput(this, volunteerSpecializationEtInputLayout, volunteerSpecializationEt2, 5, null, 0, 56);
                TextInputLayout volunteerEmployerNameEtInputLayout = (TextInputLayout) getBinding().volunteerEmployerNameEtInputLayout;
                Intrinsics.checkNotNullExpressionValue(volunteerEmployerNameEtInputLayout, "binding.volunteerEmployerNameEtInputLayout");
                TextInputEditText volunteerEmployerNameEt2 = (TextInputEditText) getBinding().volunteerEmployerNameEt;
                Intrinsics.checkNotNullExpressionValue(volunteerEmployerNameEt2, "binding.volunteerEmployerNameEt");
                BaseFragment.setupTextInput(this, volunteerEmployerNameEtInputLayout, volunteerEmployerNameEt2, 5, null, 0, 56);
                TextInputLayout volunteerJobTitleEtInputLayout = (TextInputLayout) getBinding().volunteerJobTitleEtInputLayout;
                Intrinsics.checkNotNullExpressionValue(volunteerJobTitleEtInputLayout, "binding.volunteerJobTitleEtInputLayout");
                TextInputEditText volunteerJobTitleEt2 = (TextInputEditText) getBinding().volunteerJobTitleEt;
                Intrinsics.checkNotNullExpressionValue(volunteerJobTitleEt2, "binding.volunteerJobTitleEt");
                BaseFragment.setupTextInput(this, volunteerJobTitleEtInputLayout, volunteerJobTitleEt2, 5, null, 0, 56);
            }
            ((Button) ((t7_2) getBinding().volunteerBottomLayout).e).setOnClickListener(new VolunteerDetailsClickListener(this, 0));
            ((Button) ((t7_2) getBinding().volunteerBottomLayout).d).setOnClickListener(new VolunteerDetailsClickListener(this, 1));
            ((Button) ((t7_2) getBinding().volunteerBottomLayout).d).setText(view.getResources().getString(R.string.previous));
            // The e button's label is set to the submit string through AccessibilityHelper rather
            // than setText directly.
            AccessibilityHelper.setButtonText(view, R.string.submit, (Button) ((t7_2) getBinding().volunteerBottomLayout).e);
        }
    }

    /** The name app/volunteer callbacks read for STABLE. */
    public static final int initialStep = STABLE;
}
