/*
 * Builds the applicant details step of a trade name reservation renewal flow and ties its name,
 * mobile and email fields to the shared view model. The view is created by looking up each
 * required child view by id and wrapping them in a binding. Every time the view is created, the
 * input relays on the view model are replaced, combined, and passed to a form validator. Then the
 * fields are prefilled from the stored profile and bound to those relays. Subscriptions to the
 * loading, success and error streams drive the buttons and messages, while the lifecycle callbacks
 * keep the host activity's step indicator and search bar in sync.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.ui.binding2.MultiLayoutBinding3;

import app.tradename.ApplicantDetailsSuccessHandler;
import app.tradename.ApplicantDetailsErrorHandler;
import app.tradename.ApplicantDetailsClickListener;
import app.tradename.ApplicantDetailsButtonStateHandler;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import viewmodels.FragmentViewModels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.keys.BaseFragment;

import lockup.LambdaAdapter;

import app.navigation.FocusListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import accessibility.AccessibilityHelper;

import forms.FormValidators;
import forms.FormStateHandler;

/**
 * One step of a flow hosted by RenewingTNReservationActivity. Every host call below first checks
 * that the activity has that type and that the fragment is added.
 */
public final class ApplicantDetailsFragment extends BaseFragment {
    public static final int STEP_NUMBER = 0;
    /**
     * Holds the subscriptions this fragment makes in onViewCreated: the three field bindings and
     * the loading, success and error listeners.
     */
    public final CompositeDisposable compositeDisposable;

    @NotNull
    public final ViewModelLazy viewModelDelegate;

    /**
     * Stays null until onCreateView succeeds, so getBinding may only be called after that point.
     */
    public MultiLayoutBinding3 binding;

    public ApplicantDetailsFragment() {
        this.compositeDisposable = new CompositeDisposable();
        // ViewModelLazy does not create the view model here. It builds or fetches it on the first
        // getValue() call and caches it, with the store, extras and factory coming from the three
        // providers built from this fragment.
        this.viewModelDelegate = FragmentViewModels
                .viewModels(this, Reflection.
                getOrCreateKotlinClass(RenewingTNReservationViewModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityCreationExtrasProvider(this),
                new ActivityViewModelFactoryProvider(this));
    }

    public final MultiLayoutBinding3 getBinding() {
        MultiLayoutBinding3 current = this.binding;
        if (current == null) {
            // Throws before the return if the binding was never assigned, so callers never get a
            // null binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    @NotNull
    public final RenewingTNReservationViewModel getViewModel() {
        return (RenewingTNReservationViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The type check guards the cast on the next line, and isAdded makes sure getActivity is
        // still attached.
        if (getActivity() instanceof RenewingTNReservationActivity && isAdded()) {
            RenewingTNReservationActivity activity = (RenewingTNReservationActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            // Also called from onResume, so the step indicator is refreshed both on first attach
            // and on every return to this step.
            BaseActivity.showSteps(activity, 1);
            activity.updateStepButtons();
        }

    }

    @NotNull
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootview = inflater.inflate(R.layout.fragment_applicantdetails_renewingtrnreservation, container, false);
        // Each lookup stores its id in id before searching. If any view is missing, the nested
        // checks fall through and id still names the first missing view. For example, if email_et
        // is absent, the exception reads "Missing required view with ID: " followed by that id's
        // resource name.
        int id = R.id.EnglishNameLayout;
        LinearLayout EnglishNameLayout = (LinearLayout)ViewBindings.findChildViewById(rootview, id);
        if (EnglishNameLayout != null) {
            id = R.id.MobileNumberLayout1;
            LinearLayout MobileNumberLayout = (LinearLayout)ViewBindings.findChildViewById(rootview, id);

            if (MobileNumberLayout != null) {
                id = R.id.bottonButtonLayout;
                View bottomButtonView = (View)ViewBindings.findChildViewById(rootview, id);

                if (bottomButtonView != null) {
                    // The bottom button container is not kept as a raw view. t7_2.c wraps it, and
                    // its fields are later read as Buttons.
                    t7_2 bottonButtonLayout = t7_2.c(bottomButtonView);
                    id = R.id.email_et;
                    EditText emailEt = (EditText)ViewBindings.findChildViewById(rootview, id);

                    if (emailEt != null) {
                        id = R.id.email_validation;
                        TextView emailValidation = (TextView)ViewBindings.findChildViewById(rootview, id);
                        if (emailValidation != null) {
                            id = R.id.fullname_en_asterix_tv;
                            TextView fullnameEnAsterix = (TextView)ViewBindings.findChildViewById(rootview, id);

                            if (fullnameEnAsterix != null) {
                                id = R.id.fullname_et_validation;
                                TextView fullnameValidation = (TextView)ViewBindings.findChildViewById(rootview, id);

                                if (fullnameValidation != null) {
                                    id = R.id.mobile_number_asterix_tv;
                                    TextView mobileNumberAsterix = (TextView)ViewBindings.findChildViewById(rootview, id);

                                    if (mobileNumberAsterix != null) {
                                        id = R.id.mobile_number_et;
                                        EditText mobileNumberEt = (EditText)ViewBindings.findChildViewById(rootview, id);

                                        if (mobileNumberEt != null) {
                                            id = R.id.mobile_number_validation;
                                            TextView mobileNumberValidation = (TextView)ViewBindings.findChildViewById(rootview, id);

                                            if (mobileNumberValidation != null) {
                                                id = R.id.name_txt;
                                                EditText nameTxt = (EditText)ViewBindings.findChildViewById(rootview, id);

                                                if (nameTxt != null) {
                                                    id = R.id.name_validation;
                                                    TextView nameValidation = (TextView)ViewBindings.findChildViewById(rootview, id);

                                                    if (nameValidation != null) {
                                                        // The root is cast to FrameLayout, so the layout's
                                                        // root must be a FrameLayout or the cast fails.
                                                        this.binding = new MultiLayoutBinding3((FrameLayout)rootview, EnglishNameLayout, MobileNumberLayout, bottonButtonLayout, emailEt, emailValidation, fullnameEnAsterix, fullnameValidation, mobileNumberAsterix, mobileNumberEt, mobileNumberValidation, nameTxt, nameValidation);
                                                        FrameLayout root = (FrameLayout) this.getBinding().getRoot();
                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                        return (View)root;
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

        String resourceName = rootview.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof RenewingTNReservationActivity && isAdded()) {
            RenewingTNReservationActivity activity = (RenewingTNReservationActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 1);
            activity.updateStepButtons();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (getActivity() instanceof RenewingTNReservationActivity && isAdded()) {
            RenewingTNReservationActivity activity = (RenewingTNReservationActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            // Leaving this step hides the host's search bar and resets its error state, whichever
            // step comes next.
            activity.setSearchBarVisible(false);
            activity.updateErrorState(false, true);
        }

    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if(isAdded()) {
            // reset the view model inputs and validate them together
            RenewingTNReservationViewModel model = this.getViewModel();
            // Fresh relays replace whatever the view model held, so values from an earlier view
            // are dropped. By the bindings below, searchQuery carries the name, pendingText the
            // mobile number and searchHint the email.
            model.searchQuery = BehaviorRelay.createDefault("");
            model.searchHint = BehaviorRelay.createDefault("");
            model.pendingText = BehaviorRelay.createDefault("");
            model.loading = BehaviorRelay.createDefault(Boolean.FALSE);
            // These two relays are created without a default, so the success and error subscribers
            // get nothing until a message is accepted after this point.
            model.errorMessage = BehaviorRelay.create();
            model.pendingMessage = BehaviorRelay.create();
            // The array order, name then mobile then email, is the order in which the validator
            // receives the values. All three relays start with "", so combineLatestArray emits
            // once right away and again on each field change.
            ObservableSource[] sources = new BehaviorRelay[]{model.searchQuery, model.pendingText, model.searchHint};
            Observable combined = Observable.combineLatestArray(sources, new LambdaAdapter(28, FormValidators.INSTANCE));
            io.reactivex.rxjava3.disposables.Disposable validation = combined.subscribe(new LambdaAdapter(29, new FormStateHandler(model)));
            // The validation subscription belongs to the view model's own disposable, not to this
            // fragment's.
            model.compositeDisposable.add(validation);
        }


        if(this.isAdded()) {

            // This is the same button that is later bound as finishBtn and given click listener 0.
            Button submitButton = (Button)((t7_2)this.getBinding().bottonButtonLayout).e;
            Context context = this.getContext();
            // With no context the text is set to null, which leaves the button label empty.
            submitButton.setText(context != null ? context.getString(R.string.submit) : null);
            String username = Constants.INSTANCE.getUsername();
            boolean enabled = false;
            // The prefill runs only for a non-empty stored username. The mobile number and email
            // are filled only in that case too, even if they are set on their own.
            if(!username.equals("")) {
                ((EditText)this.getBinding().nameTxt).setText((CharSequence)Constants.INSTANCE.getUsername());
                ((EditText)this.getBinding().mobileNumberEt).setText((CharSequence)Constants.INSTANCE.getMobileNumber());
                ((EditText)this.getBinding().emailEt).setText((CharSequence)Constants.INSTANCE.getProfileEmail());
                // The profile values are accepted into the relays directly, because the input
                // bindings are only made below, after the fields have been set.
                this.getViewModel().searchQuery.accept(Constants.INSTANCE.getUsername());
                this.getViewModel().pendingText.accept(Constants.INSTANCE.getMobileNumber());
                this.getViewModel().searchHint.accept(Constants.INSTANCE.getProfileEmail());

            }

            EditText nameTxt = (EditText)this.getBinding().nameTxt;
            //binding view
            Intrinsics.checkNotNullExpressionValue(nameTxt, "binding.nameTxt");
            // Each field feeds exactly one relay. If these pairings change, the validator gets the
            // values in the wrong slots.
            compositeDisposable.add(this.bindInput(nameTxt, getViewModel().searchQuery));
            EditText mobileNumberEt = (EditText)this.getBinding().mobileNumberEt;
            Intrinsics.checkNotNullExpressionValue(mobileNumberEt, "binding.mobileNumberEt");
            compositeDisposable.add(this.bindInput(mobileNumberEt, getViewModel().pendingText));
            EditText emailEt = (EditText)this.getBinding().emailEt;
            Intrinsics.checkNotNullExpressionValue(emailEt, "binding.emailEt");
            compositeDisposable.add(this.bindInput(emailEt, getViewModel().searchHint));

            Button finishBtn = (Button)((t7_2)this.getBinding().bottonButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
            // enabled is never set after it is declared, so the finish button always starts
            // disabled at this point.
            this.setButtonEnabled(enabled, finishBtn);

            Observable loading = this.getViewModel().loading;

            final ApplicantDetailsButtonStateHandler buttonStateHandler = new ApplicantDetailsButtonStateHandler(this);
            // Later button state follows the loading relay, which starts at FALSE, through the
            // step's button-state handler.
            compositeDisposable.add(loading.subscribe(new LambdaAdapter(15, buttonStateHandler)));

            ((EditText)this.getBinding().nameTxt).setOnFocusChangeListener(new FocusListener(this, 3));
            ((EditText)this.getBinding().mobileNumberEt).setOnFocusChangeListener(new FocusListener(this, 3));
            ((EditText)this.getBinding().emailEt).setOnFocusChangeListener(new FocusListener(this, 3));

            ((Button)((t7_2)this.getBinding().bottonButtonLayout).e).setOnClickListener((View.OnClickListener)(new ApplicantDetailsClickListener(this,0)));
            // show the success and error messages from the view model
            Observable pendingMessage = this.getViewModel().pendingMessage;

            final ApplicantDetailsSuccessHandler successHandler = new ApplicantDetailsSuccessHandler(this);
            compositeDisposable.add(pendingMessage.subscribe(new LambdaAdapter(16, successHandler)));

            Observable errorMessage = this.getViewModel().errorMessage;

            final ApplicantDetailsErrorHandler errorHandler = new ApplicantDetailsErrorHandler(this);
            compositeDisposable.add(errorMessage.subscribe(new LambdaAdapter(17, errorHandler))); //error

            ((Button)((t7_2)this.getBinding().bottonButtonLayout).d).setOnClickListener((View.OnClickListener)(new ApplicantDetailsClickListener(this,1)));

            // Sets the previous button's accessibility text from R.string.previous.
            AccessibilityHelper.setAccessibilityText(view, R.string.previous, (Button)((t7_2)this.getBinding().bottonButtonLayout).d);
        }
    }

    /** The finish (next) button's state, as the step's button-state handler sets it. */
    public final void setFinishEnabled(boolean enabled, android.widget.Button button) {
        // Delegates to updateButtonState with the same arguments, so any caller can apply the
        // enabled state to any button it passes.
        updateButtonState(enabled, button);
    }
}
