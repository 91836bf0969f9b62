/*
 * Builds the applicant-details step of a form hosted by TorleDorActivity. onCreateView inflates
 * the layout and assembles a MultiLayoutBinding, and onViewCreated then wires that binding to a
 * TorleDorViewModel obtained lazily through the three nested getter classes. Three view-model
 * inputs are merged with combineLatest and the combined result is handed back to the view model,
 * while handlers holding this fragment observe the view model's result and button-state streams.
 * The finish and cancel buttons use TorleDorClickListener, and a system back press clicks the host
 * activity's own back button. getBinding returns null until onCreateView has run.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view;

import ae.sharjah.ds.R;

import app.torledor.lambdas.FullNameTextWatcher;
import app.torledor.lambdas.JaldeRioTextWatcher;
import app.torledor.lambdas.TorleDorResultHandler;
import app.torledor.lambdas.TorleDorButtonStateHandler;
import app.torledor.lambdas.TorleDorClickListener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.torledor.TorleDorFormValidator;
import app.torledor.BooleanResultHandler2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import calnevia.AlertSheetFragment;
import popup.DiscardServicePopup;

import app.ui.binding2.ScreenBinding;
import app.ui.binding2.MultiLayoutBinding;

import app.requestsupport.UiHelper;

import lambdas.LambdaAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.BaseFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

public final class TorleDorApplicantDetailsFragment extends BaseFragment implements popup.MessageCallback {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until onCreateView assigns it; onViewCreated and every later getBinding caller rely on
     * that order.
     */
    public MultiLayoutBinding binding;
    /**
     * Holds this fragment's own subscriptions to the view model's result and button-state streams;
     * the combined-input subscription is kept in the view model's set instead.
     */
    public final CompositeDisposable compositeDisposable;
    public final ViewModelLazy viewModelDelegate;

    public TorleDorApplicantDetailsFragment() {
        super();
        this.compositeDisposable = new CompositeDisposable();
        // The view model is not built here; ViewModelLazy resolves it on the first getValue, using
        // the store, creation extras and factory that the nested getter classes supply, so the
        // fragment must be attached by then.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(TorleDorViewModel.class), (new ViewModelStoreGetter(this)), (new CreationExtrasGetter(this)), (new ViewModelFactoryGetter(this))
        );
    }

    /** The filled-field stroke colours (getStrokeColors) under the name onViewCreated reads. */
    public final ColorStateList getBoxStrokeColorStateList() {
        return getStrokeColors();
    }

    /** setLayoutTint under the name this screen calls, as TorleDorDetailsFragment has it. */
    public final void setLayoutColor(TextInputLayout layout, int colorRes) {
        setLayoutTint(layout, colorRes);
    }

    public final MultiLayoutBinding getBinding() {
        return this.binding;
    }

    public final TorleDorViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelDelegate, and later
        // calls return that same instance.
        return (TorleDorViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        boolean isTorleDorActivity = this.getActivity() instanceof TorleDorActivity;
        // isAdded guards the case where an activity is present but the fragment is not yet added
        // to it.
        if (isTorleDorActivity && this.isAdded()) {
            TorleDorActivity activity = (TorleDorActivity)this.getActivity();
            Objects.requireNonNull(activity);
            // Steps are shown on attach and again on every resume, because
            // TorleDorSearchFragment hides them in its own onAttach and onResume.
            BaseActivity.showSteps(activity, 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_social_abuse_applicant_details, container, false);
        // missingId always holds the ID of the view being looked up, so a null lookup falls
        // through the nesting to the exception for that view. For example, if edFullName is
        // absent, missingId is R.id.edFullName and the message ends with that ID's resource name.
        int missingId = R.id.bottonButtonLayout;
        View bottomButtonView = ViewBindings.findChildViewById(root, R.id.bottonButtonLayout);
        if (bottomButtonView != null) {
            ScreenBinding bottomButtonBinding = ScreenBinding.bind(bottomButtonView);
            missingId = R.id.edJaldeRio;
            MaskedEditText edJaldeRio = (MaskedEditText)ViewBindings.findChildViewById(root, R.id.edJaldeRio);
            if (edJaldeRio != null) {
                missingId = R.id.edFullName;
                TextInputEditText edFullName = (TextInputEditText)ViewBindings.findChildViewById(root, R.id.edFullName);
                if (edFullName != null) {
                    missingId = R.id.edMobileNumber;
                    TextInputEditText edMobileNumber = (TextInputEditText)ViewBindings.findChildViewById(root, R.id.edMobileNumber);
                    if (edMobileNumber != null) {
                        missingId = R.id.layoutJaldeRio;
                        TextInputLayout layoutJaldeRio = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.layoutJaldeRio);
                        if (layoutJaldeRio != null) {
                            missingId = R.id.layoutMobileNumber;
                            TextInputLayout layoutMobileNumber = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.layoutMobileNumber);
                            if (layoutMobileNumber != null) {
                                missingId = R.id.layoutfullName;
                                TextInputLayout layoutFullName = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.layoutfullName);
                                if (layoutFullName != null) {
                                    missingId = R.id.parentLayout;
                                    ConstraintLayout parentLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.parentLayout);
                                    if (parentLayout != null) {
                                        // Reached only when all eight views were found; the root
                                        // is cast to ConstraintLayout, so the layout's root
                                        // element must be one.
                                        this.binding = new MultiLayoutBinding(
                                            (ConstraintLayout)root,
                                            bottomButtonBinding,
                                            edJaldeRio,
                                            edFullName,
                                            edMobileNumber,
                                            layoutJaldeRio,
                                            layoutMobileNumber,
                                            layoutFullName,
                                            parentLayout,
                                            22
                                        );
                                        return this.getBinding().getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isTorleDorActivity = this.getActivity() instanceof TorleDorActivity;
        // The same step display as onAttach, with the same isAdded guard before the cast.
        if (isTorleDorActivity && this.isAdded()) {
            TorleDorActivity activity = (TorleDorActivity)this.getActivity();
            Objects.requireNonNull(activity);
            BaseActivity.showSteps(activity, 0);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One stroke colour list, taken from getStrokeColors, is applied to all three text input
        // layouts.
        ColorStateList boxColor = this.getBoxStrokeColorStateList();
        ((TextInputLayout)this.getBinding().bottomLayout).setBoxStrokeColorStateList(boxColor);
        ((TextInputLayout)this.getBinding().toolbarLayout).setBoxStrokeColorStateList(boxColor);
        ((TextInputLayout)this.getBinding().titleView).setBoxStrokeColorStateList(boxColor);

        // The sixth view of the bottom button binding is the finish button and the fifth becomes
        // the cancel button below. Finish starts disabled, and the buttonState subscription
        // further down is what changes it afterwards.
        Button finishButton = (Button)((ScreenBinding) this.getBinding().containerLayout).sixth;
        this.setButtonEnabled(false, finishButton);
        ((View)((ScreenBinding) this.getBinding().containerLayout).fourth).setVisibility(View.GONE);

        // Combine the applicant inputs and hand the combined result back to the view model
        TorleDorViewModel viewModel = this.getViewModel();
        // combineLatestArray first emits once each of the three sources has emitted at least one
        // value. After that it emits again on every new value from any source, passing the latest
        // three to the TorleDorFormValidator.
        ObservableSource[] applicantInputs = new ObservableSource[]{viewModel.applicantNameInput, viewModel.applicantIdInput, viewModel.emirateInput};
        TorleDorFormValidator combiner = new TorleDorFormValidator(viewModel);
        Observable combinedInputs = Observable.combineLatestArray(applicantInputs, new LambdaAdapter(28, combiner));
        BooleanResultHandler2 resultHandler = new BooleanResultHandler2(viewModel);
        Disposable inputsDisposable = combinedInputs.subscribe(new LambdaAdapter(29, resultHandler));
        CompositeDisposable viewModelDisposables = viewModel.compositeDisposable;
        // This subscription lives in the view model's CompositeDisposable, not in this fragment's,
        // so disposing the fragment's set does not stop it.
        viewModelDisposables.add(inputsDisposable);

        Constants constants = Constants.INSTANCE;
        // The prefill runs only when Constants holds a non-empty mobile number. The number is
        // shown in dividerView and also pushed into emirateInput, so the combined stream receives
        // that input without typing. The layout is then tinted gray_900.
        if (constants.getMobileNumber().length() > 0 && !Objects.equals(constants.getMobileNumber(), "")) {
            ((TextInputEditText)this.getBinding().dividerView).setText(constants.getMobileNumber());
            this.getViewModel().emirateInput.accept(constants.getMobileNumber());
            TextInputLayout mobileNumberLayout = (TextInputLayout)this.getBinding().titleView;
            this.setLayoutColor(mobileNumberLayout, R.color.gray_900);
        }

        TorleDorViewModel resultViewModel = this.getViewModel();
        TorleDorResultHandler resultEventHandler = new TorleDorResultHandler(this);
        LambdaAdapter resultConsumer = new LambdaAdapter(4, resultEventHandler);
        // Result events from the view model go to TorleDorResultHandler, which receives this
        // fragment so it can act on the screen.
        Disposable resultDisposable = resultViewModel.resultObservable.subscribe(resultConsumer);
        CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(resultDisposable);

        TorleDorViewModel buttonViewModel = this.getViewModel();
        TorleDorButtonStateHandler buttonStateHandler = new TorleDorButtonStateHandler(this);
        LambdaAdapter buttonStateConsumer = new LambdaAdapter(5, buttonStateHandler);
        // Button-state events reach TorleDorButtonStateHandler through the same adapter pattern.
        // Both this subscription and the result subscription are kept in this fragment's
        // compositeDisposable.
        disposables.add(buttonViewModel.buttonState.subscribe(buttonStateConsumer));

        ((TextInputEditText)this.getBinding().footerView).addTextChangedListener(new FullNameTextWatcher(this));
        ((MaskedEditText)this.getBinding().listView).addTextChangedListener(new JaldeRioTextWatcher(this));

        ((Button)((ScreenBinding) this.getBinding().containerLayout).sixth).setOnClickListener(new TorleDorClickListener(this, 0));
        ((Button)((ScreenBinding) this.getBinding().containerLayout).fifth).setOnClickListener(new TorleDorClickListener(this, 1));
        ((Button)((ScreenBinding) this.getBinding().containerLayout).fifth).setText(
            view.getResources().getString(R.string.cancel)
        );
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and does not pile up if the view is recreated. It starts enabled, so it takes
        // back presses ahead of the activity's default handling.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back is forwarded by clicking the host's own back button, so the activity's back
                // logic decides what happens. The BaseActivity and MainActivity checks are
                // independent, and each one that matches clicks its activity's button. Nothing
                // happens once the fragment is detached or when the button is null.
                if (TorleDorApplicantDetailsFragment.this.getActivity() instanceof BaseActivity && TorleDorApplicantDetailsFragment.this.isAdded()) {
                    BaseActivity baseActivity = (BaseActivity) TorleDorApplicantDetailsFragment.this.getActivity();
                    if (baseActivity != null) {
                        View backButton = baseActivity.getBinding().backButton;
                        if (backButton != null) {
                            backButton.performClick();
                        }
                    }
                }

                if (TorleDorApplicantDetailsFragment.this.getActivity() instanceof MainActivity && TorleDorApplicantDetailsFragment.this.isAdded()) {
                    MainActivity mainActivity = (MainActivity) TorleDorApplicantDetailsFragment.this.getActivity();
                    if (mainActivity != null) {
                        View backButton = mainActivity.getBinding().backButton;
                        if (backButton != null) {
                            backButton.performClick();
                        }
                    }
                }

            }
        });
    }

    /**
     * Shows a discard sheet, resets the view model and pops the navigation stack back to the
     * service catalog.
     */
    public void discardSubmission() {
        String title = this.getResources().getString(R.string.discard_submission);
        String msg = this.getResources().getString(R.string.are_you_sure_discard_request_submission);
        DiscardServicePopup popup = new DiscardServicePopup(title, msg);
        // With this fragment as listener, a confirm on the sheet reaches onConfirm.
        popup.listener = this;
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run while attached.
        FragmentActivity activity = this.requireActivity();
        AlertSheetFragment.show(popup, activity, 0, null, 14);
        // The reset and the pop run right after the sheet is shown, not from onConfirm.
        this.getViewModel().resetState();
        FragmentActivity currentActivity = this.getActivity();
        NavController navController = null;
        if (currentActivity != null) {
            navController = Navigation.findNavController(currentActivity, R.id.social_nav_host_fragment);
        }

        if (navController != null) {
            // Passing false keeps serviceCatalogFragment on the stack and pops only the
            // destinations above it. When the activity is gone, no navigation happens.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }

    }

    /** The discard sheet's confirm: the view model is already reset and the back stack popped by discardSubmission. */
    @Override
    public void onConfirm() {
    }

    /**
     * Supplies the ViewModelStore to createViewModelLazy by passing the fragment and a label
     * string to UiHelper. The arity of 0 given to Lambda matches Function0.
     */
    public static final class ViewModelStoreGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies the ViewModelProvider factory in the same way, through UiHelper with the fragment
     * and a label string.
     */
    public static final class ViewModelFactoryGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Supplies the CreationExtras in the same way, through UiHelper with the fragment and a label
     * string.
     */
    public static final class CreationExtrasGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }
}
