/*
 * Shows one step of a farm support request: owner details, cultivated land area, agricultural
 * techniques and two yes/no questions. onCreateView builds the view binding by hand, and
 * onViewCreated ties each input to a relay on RequestSupportProductiveFarmViewModel. Six of those
 * relays feed a combined validator whose result goes to an EnabledStateSink. The energy providers
 * are fetched only when the view model has none stored yet, and later provider lists, search text
 * and the terms flag are passed to their own binder classes. Radio picks come back through
 * onOptionSelected, which stores each answer code in a relay and so re-runs the validation.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import ae.sharjah.ds.R;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.RadioAdapter;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.keys.BaseFragment;
import app.keys.DisclaimerDialogFragment;

import app.listeners3.ViewClickDispatcher;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.FarmDetailsBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.RadioListBinding;

import app.search.OffsetDrawable;

import belnerex.FarmDetailsClickListener;
import belnerex.FarmDetailsErrorHandler;
import belnerex.FarmDetailsFinishToggle;
import belnerex.FarmEnergyProviderBinder;
import belnerex.IgnoreBooleanAction;
import belnerex.PreviousViolationsBinder;
import belnerex.SearchItemSelectionListener;

import confirmation.handlers.LambdaAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.OptionSelectionListener;

import app.model.RadioBtnModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import dialogdata.DisclaimerContent;

import app.requestsupport.EnabledStateSink;
import requestsupport.ProvidersErrorHandler;
import app.requestsupport.ProvidersResponseSink;
import requestsupport.ProvidersSuccessHandler;
import app.requestsupport.RequestFormValidator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import farming.survey.SurveyQuestionType;

import app.ui.binding.FileUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

/**
 * Each RadioAdapter built in onViewCreated gets this fragment as its third argument, and picks
 * from those lists arrive in onOptionSelected.
 */
public final class FarmDetailsFragment extends BaseFragment implements OptionSelectionListener {
    public static final int $stable = 0;

    /**
     * Assigned only in onCreateView once every required child view is found. Read it through
     * getBinding, which throws while this field is still null.
     */
    public FarmDetailsBinding binding;
    public RadioAdapter adapterHolder;

    /**
     * Holds the subscriptions this fragment owns: provider list binding, search text errors, the
     * terms flag and the three text field bindings. The validator and provider request
     * subscriptions go to the view model's own CompositeDisposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Defers creating or looking up the view model until getViewModel first reads getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * The three producers each capture this fragment, and the lazy delegate only calls them when
     * the view model is first requested. A call made before the fragment is attached can therefore
     * fail.
     */
    public FarmDetailsFragment() {
        ViewModelStoreProvider viewModelStoreOwnerProducer = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestSupportProductiveFarmViewModel.class), viewModelStoreOwnerProducer, extrasProducer, factoryProducer);
    }

    /**
     * Builds four example technique strings under a title and shows them in a
     * DisclaimerDialogFragment. It uses the host activity's support fragment manager, so
     * requireActivity throws if the fragment is not attached.
     */
    public static final void showTechniquesExamplesPopup(FarmDetailsFragment fragment) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(fragment.getString(R.string.irrigation_control));
        arrayList.add(fragment.getString(R.string.fertilization_cooling));
        arrayList.add(fragment.getString(R.string.precision_cultivation));
        arrayList.add(fragment.getString(R.string.greenhouses));
        // The dialog shows the list entries in the order they were added above.
        DisclaimerContent popupData = new DisclaimerContent(fragment.getString(R.string.agricultural_techniques_examples_title), arrayList);
        new DisclaimerDialogFragment(popupData);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        DialogFragment disclaimerDialogFragment = new DisclaimerDialogFragment(popupData);
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
        // The "PopUpClass" tag is how the fragment manager can later find this dialog by tag.
        disclaimerDialogFragment.show(supportFragmentManager, "PopUpClass");
    }

    /**
     * Works like a Kotlin lateinit getter. Reading it before onCreateView has set binding throws
     * UninitializedPropertyAccessException naming "binding" rather than returning null.
     */
    public final FarmDetailsBinding getBinding() {
        FarmDetailsBinding farmDetailsBinding = binding;
        if (farmDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return farmDetailsBinding;
    }

    /**
     * The first call creates or fetches the view model through viewModelDelegate, and every later
     * call returns that same instance.
     */
    public final RequestSupportProductiveFarmViewModel getViewModel() {
        return (RequestSupportProductiveFarmViewModel) viewModelDelegate.getValue();
    }

    /**
     * Used on the three owner detail fields. It sets alignment constant 6 and calls
     * FileUtils.setMargins with the _5sdp dimension for three arguments and 0 for the last.
     */
    public final void applyTextPadding(TextView $this$applyTextPadding) {
        $this$applyTextPadding.setTextAlignment(6);
        FileUtils.setMargins($this$applyTextPadding, getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._5sdp), 0.0f);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false argument leaves attaching the root to the fragment framework, which adds the
        // returned view itself.
        View inflate = inflater.inflate(R.layout.farm_details_fragment, container, false);
        // i always holds the ID of the view being looked up. If any lookup in the nested chain
        // returns null, control falls out to the throw below, and i names the missing view.
        int i = R.id.agriculturalTechniquesEt;
        CustomEditText customEditText = (CustomEditText) ViewBindings.findChildViewById(inflate, R.id.agriculturalTechniquesEt);
        if (customEditText != null) {
            i = R.id.agriculturalTechniquesLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.agriculturalTechniquesLayout);
            if (textInputLayout != null) {
                i = R.id.bottomButtonLayout;
                View it = ViewBindings.findChildViewById(inflate, R.id.bottomButtonLayout);
                if (it != null) {
                    // bottomButtonLayout is bound as a generic MultiLayoutBinding2.
                    MultiLayoutBinding2 next = MultiLayoutBinding2.bind(it);
                    // Its fourth and third views are aliased as the next and back buttons.
                    // onViewCreated attaches listeners through these aliases, so swapping them
                    // swaps the button actions.
                    next.nextButton = next.fourthView;
                    next.backButton = next.thirdView;
                    i = R.id.cultivatedLandAreaEt;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.cultivatedLandAreaEt);
                    if (textInputEditText != null) {
                        i = R.id.cultivatedLandAreaLayout;
                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.cultivatedLandAreaLayout);
                        if (textInputLayout2 != null) {
                            i = R.id.desalination_machines;
                            View it2 = ViewBindings.findChildViewById(inflate, R.id.desalination_machines);
                            if (it2 != null) {
                                // desalination_machines, farm_current_energy_provider_view and
                                // previousViolations are each bound as a RadioListBinding, with a
                                // question text and an options RecyclerView.
                                RadioListBinding next2 = RadioListBinding.bind(it2);
                                i = R.id.jaldeRio;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.jaldeRio);
                                if (textView != null) {
                                    i = R.id.jaldeRioEt;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.jaldeRioEt);
                                    if (textView2 != null) {
                                        i = R.id.farm_current_energy_provider_view;
                                        View it3 = ViewBindings.findChildViewById(inflate, R.id.farm_current_energy_provider_view);
                                        if (it3 != null) {
                                            RadioListBinding next3 = RadioListBinding.bind(it3);
                                            i = R.id.farmDetails;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.farmDetails);
                                            if (textView3 != null) {
                                                i = R.id.farmOwnerName;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.farmOwnerName);
                                                if (textView4 != null) {
                                                    i = R.id.farmOwnerNameEt;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.farmOwnerNameEt);
                                                    if (textView5 != null) {
                                                        i = R.id.firstLine;
                                                        View it4 = ViewBindings.findChildViewById(inflate, R.id.firstLine);
                                                        // firstLine is only checked for presence and passed
                                                        // into the binding; nothing else here uses it.
                                                        if (it4 != null) {
                                                            i = R.id.mobileNumber;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobileNumber);
                                                            if (textView6 != null) {
                                                                i = R.id.mobileNumberEt;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobileNumberEt);
                                                                if (textView7 != null) {
                                                                    i = R.id.ownerDetails;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ownerDetails);
                                                                    if (textView8 != null) {
                                                                        i = R.id.previousViolations;
                                                                        View it5 = ViewBindings.findChildViewById(inflate, R.id.previousViolations);
                                                                        if (it5 != null) {
                                                                            RadioListBinding next4 = RadioListBinding.bind(it5);
                                                                            i = R.id.previousViolationsFarmLayoutEt;
                                                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.previousViolationsFarmLayoutEt);
                                                                            if (textInputEditText2 != null) {
                                                                                i = R.id.previousViolationsLayout;
                                                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.previousViolationsLayout);
                                                                                if (textInputLayout3 != null) {
                                                                                    // The argument order must match the
                                                                                    // FarmDetailsBinding constructor. The inflated
                                                                                    // FrameLayout is passed twice, as root and as
                                                                                    // rootView, and onViewCreated sets a click listener
                                                                                    // on rootView.
                                                                                    this.binding = new FarmDetailsBinding((FrameLayout) inflate, customEditText, textInputLayout, next, textInputEditText, textInputLayout2, next2, textView, textView2, next3, textView3, textView4, textView5, it4, textView6, textView7, textView8, next4, textInputEditText2, textInputLayout3, (FrameLayout) inflate);
                                                                                    FrameLayout root = (FrameLayout) getBinding().root;
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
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
        // Reached when any required view is missing. For example, if jaldeRio is absent, i was set
        // to R.id.jaldeRio just before that lookup, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only when the host is RequestSupportProductiveFarmActivity; under any other host,
        // resuming changes nothing.
        if (getActivity() instanceof RequestSupportProductiveFarmActivity) {
            BaseActivity baseActivity = (RequestSupportProductiveFarmActivity) getActivity();
            Intrinsics.checkNotNull(baseActivity);
            // Runs on every resume, so coming back to this fragment refreshes the host's step
            // buttons and calls showSteps with 0 again.
            baseActivity.updateStepButtons();
            BaseActivity.showSteps(baseActivity, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RequestSupportProductiveFarmViewModel $this$onViewCreated_u24lambda_u242_u24lambda_u240 = getViewModel();
        // combineLatestArray emits only after all six relays have each emitted at least once.
        // After that it emits again whenever any of them changes, passing the latest six values to
        // RequestFormValidator through LambdaAdapter.
        Observable combineLatest = Observable.combineLatestArray(new ObservableSource[]{$this$onViewCreated_u24lambda_u242_u24lambda_u240.selectedLocationRelay, $this$onViewCreated_u24lambda_u242_u24lambda_u240.farmNameRelay, $this$onViewCreated_u24lambda_u242_u24lambda_u240.farmAddressRelay, $this$onViewCreated_u24lambda_u242_u24lambda_u240.ownerNameRelay, $this$onViewCreated_u24lambda_u242_u24lambda_u240.phoneRelay, $this$onViewCreated_u24lambda_u242_u24lambda_u240.emailRelay}, new LambdaAdapter(22, RequestFormValidator.instance));
        EnabledStateSink enabledStateSink = new EnabledStateSink($this$onViewCreated_u24lambda_u242_u24lambda_u240);
        // Each combined result is handed to an EnabledStateSink built around the view model.
        io.reactivex.rxjava3.disposables.Disposable validationDisposable = combineLatest.subscribe(new LambdaAdapter(23, enabledStateSink));
        CompositeDisposable compositeDisposable2 = $this$onViewCreated_u24lambda_u242_u24lambda_u240.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        // This subscription goes into the view model's disposable set, not the fragment's, so it
        // is tied to the view model's lifetime.
        compositeDisposable2.add(validationDisposable);
        // The providers request runs only while providersRelay holds no value. When the view is
        // created again with a stored list, that list is reused without a new request.
        if (getViewModel().providersRelay.getValue() == null) {
            // Shows the loading state before the request starts.
            loadProviders();
            RequestSupportProductiveFarmViewModel providersViewModel = getViewModel();
            SingleObserveOn providersSingle = providersViewModel.repository.getProviders();
            ProvidersResponseSink responseSink = new ProvidersResponseSink(providersViewModel);
            LambdaAdapter responseAdapter = new LambdaAdapter(15, responseSink);
            // SingleDoOnError runs ProvidersResponseSink on a failure before the error reaches the
            // observer below.
            Single providersSource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(providersSingle, responseAdapter);
            ProvidersSuccessHandler successHandler = new ProvidersSuccessHandler(providersViewModel);
            LambdaAdapter successAdapter = new LambdaAdapter(16, successHandler);
            ProvidersErrorHandler errorHandler = new ProvidersErrorHandler(providersViewModel);
            LambdaAdapter errorAdapter = new LambdaAdapter(17, errorHandler);
            // The success value goes to ProvidersSuccessHandler and any error goes to
            // ProvidersErrorHandler.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver providersObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successAdapter, errorAdapter);
            // The observer is subscribed directly and then kept as a Disposable in the view
            // model's set, so the request can be cancelled along with it.
            providersSource.subscribe(providersObserver);
            CompositeDisposable providersDisposables = providersViewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(providersDisposables, "compositeDisposable");
            providersDisposables.add(providersObserver);
        }
        RequestSupportProductiveFarmViewModel $this$onViewCreated_u24lambda_u242_u24lambda_u241 = getViewModel();
        FarmEnergyProviderBinder farmEnergyProviderBinder = new FarmEnergyProviderBinder(this);
        // Every value emitted by providersRelay is passed to FarmEnergyProviderBinder with this
        // fragment, whether it comes from the request above or was already stored.
        io.reactivex.rxjava3.disposables.Disposable disposable = $this$onViewCreated_u24lambda_u242_u24lambda_u241.providersRelay.subscribe(new LambdaAdapter(14, farmEnergyProviderBinder));
        CompositeDisposable compositeDisposable3 = compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.add(disposable);
        RequestSupportProductiveFarmViewModel $this$onViewCreated_u24lambda_u242_u24lambda_u242 = getViewModel();
        FarmDetailsErrorHandler farmDetailsErrorHandler = new FarmDetailsErrorHandler(this);
        // Values from searchTextRelay go to FarmDetailsErrorHandler, which gets this fragment to
        // work with.
        io.reactivex.rxjava3.disposables.Disposable errorDisposable = $this$onViewCreated_u24lambda_u242_u24lambda_u242.searchTextRelay.subscribe(new LambdaAdapter(12, farmDetailsErrorHandler));
        compositeDisposable3.add(errorDisposable);
        ((Button) getBinding().bottomButtonLayout.nextButton).setOnClickListener(new FarmDetailsClickListener(this, 1));
        RequestSupportProductiveFarmViewModel $this$onViewCreated_u24lambda_u242_u24lambda_u244 = getViewModel();
        FarmDetailsFinishToggle finishToggle = new FarmDetailsFinishToggle(this);
        // Each termsAcceptedRelay value is handed to FarmDetailsFinishToggle with this fragment.
        io.reactivex.rxjava3.disposables.Disposable disposable2 = $this$onViewCreated_u24lambda_u242_u24lambda_u244.termsAcceptedRelay.subscribe(new LambdaAdapter(13, finishToggle));
        compositeDisposable3.add(disposable2);
        ((Button) getBinding().bottomButtonLayout.backButton).setOnClickListener(new FarmDetailsClickListener(this, 0));
        TextInputLayout textInputLayout = getBinding().cultivatedLandAreaLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.cultivatedLandAreaLayout");
        TextInputEditText textInputEditText = getBinding().cultivatedLandAreaEt;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.cultivatedLandAreaEt");
        String string = getString(R.string.please_enter_the_cultivated_land_area);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pleas\u2026the_cultivated_land_area)");
        TextInputLayout textInputLayout2 = textInputLayout;
        TextInputEditText textInputEditText2 = textInputEditText;
        // The cultivated land area field gets the please-enter message and 11 as its next
        // arguments, IgnoreBooleanAction as its callback, and 7920 as the last argument.
        BaseFragment.bindInputValidation(this, textInputLayout2, textInputEditText2, string, 11, (String) null, 0, 0, false, 0, 0, 0, IgnoreBooleanAction.INSTANCE, 7920);
        ((CustomEditText) getBinding().agriculturalTechniquesEt).setDrawableClickListener(new SearchItemSelectionListener(this));
        TextInputLayout textInputLayout3 = getBinding().agriculturalTechniquesLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.agriculturalTechniquesLayout");
        CustomEditText customEditText = getBinding().agriculturalTechniquesEt;
        Intrinsics.checkNotNullExpressionValue(customEditText, "binding.agriculturalTechniquesEt");
        String string2 = getString(R.string.please_enter_the_used_agricultural_technique);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.pleas\u2026d_agricultural_technique)");
        String string3 = getString(R.string.what_are_the_used_agricultural_techniques);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.what_\u2026_agricultural_techniques)");
        TextInputLayout textInputLayout4 = textInputLayout3;
        CustomEditText customEditText2 = customEditText;
        // The techniques field gets its please-enter message, the question string as the next
        // string argument, the _90sdp pixel size and PreviousViolationsBinder as its callback,
        // with 7880 as the last argument.
        BaseFragment.bindInputValidation(this, textInputLayout4, customEditText2, string2, 0, string3, getResources().getDimensionPixelSize(R.dimen._90sdp), 0, false, 0, 0, 0, new PreviousViolationsBinder(this), 7880);
        TextInputEditText textInputEditText3 = getBinding().cultivatedLandAreaEt;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.cultivatedLandAreaEt");
        // The three text fields are linked to selectedLocationRelay, farmNameRelay and
        // farmAddressRelay. All three relays are validator inputs, and each returned Disposable is
        // kept in the fragment's set.
        compositeDisposable3.add(bindTextField(textInputEditText3, getViewModel().selectedLocationRelay));
        CustomEditText customEditText3 = getBinding().agriculturalTechniquesEt;
        Intrinsics.checkNotNullExpressionValue(customEditText3, "binding.agriculturalTechniquesEt");
        compositeDisposable3.add(bindTextField(customEditText3, getViewModel().farmNameRelay));
        TextInputEditText textInputEditText4 = getBinding().previousViolationsFarmLayoutEt;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "binding.previousViolationsFarmLayoutEt");
        compositeDisposable3.add(bindTextField(textInputEditText4, getViewModel().farmAddressRelay));
        RadioListBinding radioListBinding = getBinding().desalinationMachines;
        Intrinsics.checkNotNullExpressionValue(radioListBinding, "binding.desalinationMachines");
        RadioListBinding next = radioListBinding;
        String string4 = getString(R.string.are_desalination_machines_or_water_wells_used_on_the_farm);
        // The desalination question's text is set directly. Unlike the other getString results, it
        // has no null check.
        next.questionText.setText(string4);
        ArrayList arrayList = new ArrayList();
        String string5 = getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.yes)");
        // Each option's checked state comes from the value already in phoneRelay. For example, a
        // stored "N" pre-checks No and leaves Yes unchecked, while a null value leaves both
        // unchecked.
        arrayList.add(new RadioBtnModel(string5, "Y", Intrinsics.areEqual("Y", getViewModel().phoneRelay.getValue())));
        String string6 = getString(R.string.no);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.no)");
        arrayList.add(new RadioBtnModel(string6, "N", Intrinsics.areEqual("N", getViewModel().phoneRelay.getValue())));
        RadioListBinding radioListBinding2 = next;
        // SurveyQuestionType.DESALINATION_MACHINES is passed to the adapter so each pick reaches
        // onOptionSelected tagged with its question.
        RadioAdapter radioAdapter = new RadioAdapter(arrayList, SurveyQuestionType.DESALINATION_MACHINES, this);
        radioListBinding2.optionsList.setAdapter((RecyclerView.Adapter) radioAdapter);
        RecyclerView recyclerView = radioListBinding2.optionsList;
        // Each radio list needs its own LinearLayoutManager, since a RecyclerView cannot share a
        // layout manager instance.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        radioListBinding2.optionsList.setHasFixedSize(false);
        RadioListBinding radioListBinding3 = getBinding().previousViolations;
        Intrinsics.checkNotNullExpressionValue(radioListBinding3, "binding.previousViolations");
        RadioListBinding next2 = radioListBinding3;
        String string7 = getString(R.string.is_there_any_previous_violations_on_the_farm);
        next2.questionText.setText(string7);
        ArrayList arrayList2 = new ArrayList();
        String string8 = getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.yes)");
        // The previous violations options take their checked state from emailRelay in the same
        // way, so a stored "Y" pre-checks Yes.
        arrayList2.add(new RadioBtnModel(string8, "Y", Intrinsics.areEqual("Y", getViewModel().emailRelay.getValue())));
        String string9 = getString(R.string.no);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.no)");
        arrayList2.add(new RadioBtnModel(string9, "N", Intrinsics.areEqual("N", getViewModel().emailRelay.getValue())));
        RadioListBinding radioListBinding4 = next2;
        RadioAdapter radioAdapter2 = new RadioAdapter(arrayList2, SurveyQuestionType.PREVIOUS_VIOLATIONS, this);
        radioListBinding4.optionsList.setAdapter((RecyclerView.Adapter) radioAdapter2);
        RecyclerView recyclerView2 = radioListBinding4.optionsList;
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        radioListBinding4.optionsList.setHasFixedSize(false);
        // Shows the violation details input again when the stored answer is "Y". For any other
        // value the layout keeps whatever visibility the layout file gives it.
        if (Intrinsics.areEqual(getViewModel().emailRelay.getValue(), "Y")) {
            getBinding().previousViolationsLayout.setVisibility(0);
        }
        TextView textView = getBinding().farmOwnerNameEt;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.farmOwnerNameEt");
        applyTextPadding(textView);
        TextView textView2 = getBinding().jaldeRioEt;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.jaldeRioEt");
        applyTextPadding(textView2);
        TextView textView3 = getBinding().mobileNumberEt;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.mobileNumberEt");
        applyTextPadding(textView3);
        // The owner name, jaldeRio and mobile number text come from Constants, not from the view
        // model's relays.
        getBinding().farmOwnerNameEt.setText(Constants.INSTANCE.getUsername());
        getBinding().jaldeRioEt.setText(Constants.INSTANCE.getJaldeRio());
        getBinding().mobileNumberEt.setText(Constants.INSTANCE.getMobileNumber());
        // The unit drawable goes on the right of the area field in English and on the left
        // otherwise. Positions are given as left, top, right, bottom resource IDs, with 0 for
        // none.
        if (Constants.INSTANCE.isEnglish()) {
            getBinding().cultivatedLandAreaEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m2_icon_en, 0);
        } else {
            getBinding().cultivatedLandAreaEt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sqm__ar, 0, 0, 0);
        }
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tip_icon, null);
        // The tip icon is wrapped in an OffsetDrawable. If the resource cannot be loaded, both
        // values are null and the field is given no icon.
        OffsetDrawable offsetDrawable = drawable != null ? new OffsetDrawable(drawable) : null;
        if (drawable != null) {
            // Both drawables need explicit bounds, because setCompoundDrawables, unlike the
            // WithIntrinsicBounds variant, does not set them and a drawable without bounds is not
            // drawn.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        if (offsetDrawable != null) {
            offsetDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // The tip icon goes on the opposite side from the unit drawable rule above: left when not
        // English, right in English.
        if (!Constants.INSTANCE.isEnglish()) {
            getBinding().agriculturalTechniquesEt.setCompoundDrawables(offsetDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            getBinding().agriculturalTechniquesEt.setCompoundDrawables((Drawable) null, (Drawable) null, offsetDrawable, (Drawable) null);
        }
        // Clicks on the root view go to a ViewClickDispatcher built with this fragment and 1.
        getBinding().rootView.setOnClickListener(new ViewClickDispatcher(this, 1));
    }

    /**
     * Routes by the enum's ordinal, so reordering SurveyQuestionType's constants changes which
     * relay receives each answer. All three relays used here are validator inputs, so every pick
     * re-runs the validation.
     */
    @Override
    public final void onOptionSelected(RadioBtnModel item, SurveyQuestionType adapterType) {
        Intrinsics.checkNotNullParameter(adapterType, "adapterType");
        String code = item.code;
        // item is dereferenced above without a check, while adapterType is checked for null.
        switch (adapterType.ordinal()) {
            case 0:
                getViewModel().ownerNameRelay.accept(code);
                return;
            case 1:
                getViewModel().phoneRelay.accept(code);
                return;
            case 2:
                // 0 is View.VISIBLE and 8 is View.GONE. Choosing "N", for example, removes the
                // details input from the layout entirely before "N" is stored in emailRelay.
                if (Intrinsics.areEqual(code, "Y")) {
                    getBinding().previousViolationsLayout.setVisibility(0);
                } else {
                    getBinding().previousViolationsLayout.setVisibility(8);
                }
                getViewModel().emailRelay.accept(code);
                return;
            // Any other question type is ignored and stores nothing.
            default:
                return;
        }
    }

    public static final int I = 0;

    /** The current energy provider list's adapter, made by FarmEnergyProviderBinder from each providers response. */
    public RadioAdapter farmCurrentEnergyAdapter;

    /** Shows the loading state while the energy providers are requested; FarmEnergyProviderBinder hides it. */
    public final void loadProviders() {
        showLoading();
    }
}
