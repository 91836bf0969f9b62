/*
 * Drives one step of the sign-in flow, choosing what to show and which one-time code to request
 * from a status string held in the view model's countryIdSubject relay. onViewCreated reads that
 * status from the hosting activity's intent, pushes it and the stored question list into the view
 * model, then calls updateViews. updateViews sets the texts, wires validation streams and click
 * listeners, resets the answer relays and subscribes to code responses and errors. When sign-in is
 * prepared, onSignInPrepared either requests a code or calls restartLoginFlow, which rewrites the
 * status and either navigates away or runs updateViews again. The view model relays and the
 * Constants.INSTANCE singleton are the state these methods share.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.servicecatalog.callbacks.CallbackAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.QuestionItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.PersonalDetailsObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;

import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding3;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import util.data.DataHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import personaldetails.PersonalDetailsAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;


import com.jakewharton.rxrelay3.BehaviorRelay;

import app.signin2.ActivityClickListener;
import app.signin2.BackPressHandler;
import app.signin2.LoginStatusHandler;
import app.signin2.OtpErrorHandler;
import app.signin2.OtpResponseHandler;
import app.signin2.PersonalDetailsListener;
import app.signin2.QuestionClickListener;
import app.signin2.RadioClickListener;
import app.signin2.SignInFragment;


import validation.ActionValidator;
import app.signin.validation.SignInButtonEnabledCheck;
import app.signin.validation.StatusPairCheck;
import validation.ValidationCombiner;

import views.ViewExtensions;

/**
 * Also acts as a one-argument function whose invoke ignores its input and returns Unit.
 */
public final class PersonalDetailsFragment extends SignInFragment implements Function1 {
    public static final int INITIAL_STATE = 0;

    /**
     * Replaced with a new adapter, built from a new list, on every populateDetails call.
     */
    public PersonalDetailsAdapter adapter;

    /**
     * The store, creation extras and factory producers all read the same lazily resolved owner, so
     * the LoginViewModel is created in, and cached by, one store.
     */
    public final ViewModelLazy loginViewModelLazy;

    /**
     * Only builds the lazy holders; nothing is resolved until the view model is first read.
     */
    public PersonalDetailsFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        Lazy owner = kotlin.LazyKt.lazy(new StoreOwnerProducer(ownerProducer));
        loginViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProducer(owner),
                new CreationExtrasProducer(owner),
                new ViewModelFactoryProducer(this, owner));
    }

    // Title of the screen
    @Override
    public final String getTitle() {
        // onResume passes this text to the activity's process label.
        String str = getString(R.string.sign_in);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.sign_in)");
        return str;
    }

    /**
     * Acts on the current status: three statuses request a code for the stored mobile number, two
     * depend on a relay equal to "T", and a null or unmatched status does nothing.
     */
    @Override
    public final void onSignInPrepared() {
        // The status is read on each call, so a restartLoginFlow that ran earlier changes the
        // branch taken here.
        String status = getViewModel().countryIdSubject.getValue();
        if (status != null) {
            SignInViewModel viewModel;
            OtpParams otpParams;
            switch (status) {
                case "UAE_PASS_FIRST_LOGIN_VERIFY_MOBILE_EMAIL":
                    ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn().showLoader();
                    viewModel = this.getViewModel();
                    // The email slot is null and the mobile number fills the third slot, the
                    // reverse of requestOtpForOldEmail.
                    otpParams = new OtpParams(Constants.INSTANCE.getNextStep(), null, Constants.INSTANCE.getMobileNumber());
                    viewModel.requestOtp(otpParams);
                    return;
                case "MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP":
                    // updateViews resets questionId to "-1", so this is "T" only if something set
                    // it after updateViews last ran; any other value restarts the flow.
                    if (Intrinsics.areEqual(this.getViewModel().questionId.getValue(), "T")) {
                        this.requestOtpForOldEmail();
                        return;
                    } else {
                        this.restartLoginFlow();
                        return;
                    }
                case "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL":
                    // For this status the decision reads otpTypeId, not questionId; a value other
                    // than "T" restarts the flow.
                    if (Intrinsics.areEqual(this.getViewModel().otpTypeId.getValue(), "T")) {
                        this.requestOtpForOldEmail();
                        return;
                    } else {
                        this.restartLoginFlow();
                        return;
                    }
                case "UAE_PASS_EXIST_UUID_DIFF_MOBILE_ASK_MOBILE":
                    ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn().showLoader();
                    viewModel = this.getViewModel();
                    otpParams = new OtpParams(Constants.INSTANCE.getNextStep(), null, Constants.INSTANCE.getMobileNumber());
                    viewModel.requestOtp(otpParams);
                    return;
                case "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL":
                    ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn().showLoader();
                    viewModel = this.getViewModel();
                    otpParams = new OtpParams(Constants.INSTANCE.getNextStep(), null, Constants.INSTANCE.getMobileNumber());
                    viewModel.requestOtp(otpParams);
                    return;
            }

        }
    }

    /**
     * The argument is not used and the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the whole screen, including a new response relay and fresh subscriptions.
     */
    @Override
    public final void onFlowCompleted() {
        updateViews();
    }

    // Updates the views according to the current login state
    public final void updateViews() {
        // A BehaviorRelay replays its latest value to new subscribers, so a fresh one keeps the
        // subscription made later in this method from receiving a code response left over from an
        // earlier run.
        getViewModel().otpResponse = BehaviorRelay.create();
        // The title goes into the inputView text view, and the description below goes into
        // titleView.
        TextView textView = (TextView) this.getBinding().inputView;
        SignInViewModel viewModel = this.getViewModel();
        Context context = ((TextView) this.getBinding().inputView).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.tvTitle.context");
        String status = viewModel.countryIdSubject.getValue();
        // A null or unmatched status leaves the title empty.
        String title = "";
        if (status != null) {
            switch (status) {
                case "UAE_PASS_FIRST_LOGIN_VERIFY_MOBILE_EMAIL":
                    title = context.getString(R.string.verify_personal_details);
                    Intrinsics.checkNotNullExpressionValue(title, "{\n                contex…al_details)\n            }");
                    break;
                case "MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP":
                    title = context.getString(R.string.existing_account);
                    Intrinsics.checkNotNullExpressionValue(title, "{\n                contex…ng_account)\n            }");
                    break;
                case "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL":
                    title = context.getString(R.string.existing_account);
                    Intrinsics.checkNotNullExpressionValue(title, "{\n                contex…ng_account)\n            }");
                    break;
                case "UAE_PASS_EXIST_UUID_DIFF_MOBILE_ASK_MOBILE":
                    title = context.getString(R.string.mobile_mismatch);
                    Intrinsics.checkNotNullExpressionValue(title, "{\n                contex…e_mismatch)\n            }");
                    break;
                case "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL":
                    title = context.getString(R.string.verify_personal_details);
                    Intrinsics.checkNotNullExpressionValue(title, "{\n                contex…al_details)\n            }");
                    break;
                default:
                    title = "";
                    break;
            }
        }

        textView.setText(title);
        textView = (TextView) this.getBinding().titleView;
        viewModel = this.getViewModel();
        context = ((TextView) this.getBinding().titleView).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.tvDescription.context");
        status = viewModel.countryIdSubject.getValue();
        // Same five-way choice as the title, with the same empty fallback.
        String description = "";
        if (status != null) {
            switch (status) {
                case "UAE_PASS_FIRST_LOGIN_VERIFY_MOBILE_EMAIL":
                    description = context.getString(R.string.first_login_uae_pass);
                    Intrinsics.checkNotNullExpressionValue(description, "{\n                contex…n_uae_pass)\n            }");
                    break;
                case "MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP":
                    description = context.getString(R.string.same_account_desc);
                    Intrinsics.checkNotNullExpressionValue(description, "{\n                contex…count_desc)\n            }");
                    break;
                case "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL":
                    description = context.getString(R.string.same_mobile_desc);
                    Intrinsics.checkNotNullExpressionValue(description, "{\n                contex…obile_desc)\n            }");
                    break;
                case "UAE_PASS_EXIST_UUID_DIFF_MOBILE_ASK_MOBILE":
                    description = context.getString(R.string.same_details_desc);
                    Intrinsics.checkNotNullExpressionValue(description, "{\n                contex…tails_desc)\n            }");
                    break;
                case "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL":
                    description = context.getString(R.string.first_login_uae_pass);
                    Intrinsics.checkNotNullExpressionValue(description, "{\n                contex…n_uae_pass)\n            }");
                    break;
                default:
                    description = "";
                    break;
            }
        }
        textView.setText(description);
        // The primary button always reads continue, whatever the status.
        CustomButtonView firstBtn = ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn();
        String buttonText = this.getString(R.string.continue_str);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.continue_str)");
        firstBtn.setButtonText(buttonText);
        // The banner label takes a status-specific message; an unmatched status leaves it empty.
        TextView messageView = ((ItemViewBinding) this.getBinding().secondaryView).label;
        viewModel = this.getViewModel();
        Context messageContext = ((ItemViewBinding) this.getBinding().secondaryView).label.getContext();
        Intrinsics.checkNotNullExpressionValue(messageContext, "binding.attentionLayout.tvMessage.context");
        String attentionText = "";
        status = viewModel.countryIdSubject.getValue();
        if (status != null) {
            switch (status) {
                case "UAE_PASS_FIRST_LOGIN_VERIFY_MOBILE_EMAIL":
                    attentionText = messageContext.getString(R.string.attention_text);
                    Intrinsics.checkNotNullExpressionValue(attentionText, "context.getString(R.string.attention_text)");
                    break;
                case "MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP":
                    attentionText = messageContext.getString(R.string.verify_email_banner_text);
                    Intrinsics.checkNotNullExpressionValue(attentionText, "context.getString(R.stri…verify_email_banner_text)");
                    break;
                case "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL":
                    attentionText = messageContext.getString(R.string.verify_email_banner_text);
                    Intrinsics.checkNotNullExpressionValue(attentionText, "context.getString(R.stri…verify_email_banner_text)");
                    break;
                case "UAE_PASS_EXIST_UUID_DIFF_MOBILE_ASK_MOBILE":
                    attentionText = messageContext.getString(R.string.verify_mobile_banner_text);
                    Intrinsics.checkNotNullExpressionValue(attentionText, "context.getString(R.stri…erify_mobile_banner_text)");
                    break;
                case "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL":
                    attentionText = messageContext.getString(R.string.attention_text);
                    Intrinsics.checkNotNullExpressionValue(attentionText, "context.getString(R.string.attention_text)");
                    break;
                default:
            }
        }

        messageView.setText(attentionText);
        ((ItemViewBinding) this.getBinding().secondaryView).contentLayout.setVisibility(View.VISIBLE);
        // Second pass on the status: the two record-verification statuses list personal details,
        // while the others wire question validation and set the question text.
        status = this.getViewModel().countryIdSubject.getValue();
        if (status != null) {
            switch (status) {
                case "UAE_PASS_FIRST_LOGIN_VERIFY_MOBILE_EMAIL":
                    this.populateDetails();
                    break;
                case "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL": {
                    SignInViewModel emailViewModel = this.getViewModel();
                    // combineLatest waits until both relays have a value, then emits on each
                    // change, so the resets to "-1" further down also pass through this pipeline.
                    ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{emailViewModel.otpTypeId, emailViewModel.answerId};
                    Observable combined = Observable.combineLatestArray(sources, new CallbackAdapter(29, StatusPairCheck.INSTANCE));
                    ValidationCombiner combiner = new ValidationCombiner(emailViewModel);
                    io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new CallbackAdapter(0, combiner));
                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = emailViewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                    // The subscription is kept in the view model's composite, and each run of
                    // updateViews adds another one there.
                    disposables.add(subscription);
                    // The built email text is pushed first, then replaced below by the first
                    // question's label when one exists.
                    this.observeVerifyMessage(this.buildVerifyEmailText());
                    List<QuestionItem> questions = this.getViewModel().securityQuestions.getValue();
                    QuestionItem item;
                    if (questions != null) {
                        // A non-null question list must hold at least one item here, because
                        // get(0) throws on an empty list.
                        item = questions.get(0);
                    } else {
                        item = null;
                    }
                    String message = null;
                    // The label follows the app language; a null item or a null label falls back
                    // to the built email text.
                    if (Constants.INSTANCE.isEnglish()) {
                        if (item != null) {
                            message = item.getLabelEn();
                        }
                    } else if (item != null) {
                        message = item.getLabelAr();
                    }
                    if (message == null) {
                        message = this.buildVerifyEmailText();
                    }
                    this.observeVerifyMessage(message);
                    // These checks read the relays before the reset below, so a question is shown
                    // only when a value other than "-1" was set before this run.
                    if (!Intrinsics.areEqual(this.getViewModel().otpTypeId.getValue(), "-1")) {
                        this.showFirstQuestion();
                    }
                    if (!Intrinsics.areEqual(this.getViewModel().answerId.getValue(), "-1")) {
                        this.showSecondQuestion();
                    }
                    break;
                }
                case "MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP":
                case "UAE_PASS_EXIST_UUID_DIFF_MOBILE_ASK_MOBILE": {
                    SignInViewModel mobileViewModel = this.getViewModel();
                    // Only questionId feeds this pipeline, so the button state here depends on one
                    // answer.
                    ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{mobileViewModel.questionId};
                    SignInButtonEnabledCheck enabledCheck = new SignInButtonEnabledCheck(mobileViewModel);
                    Observable combined = Observable.combineLatestArray(sources, new CallbackAdapter(1, enabledCheck));
                    ActionValidator validator = new ActionValidator(mobileViewModel);
                    io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new CallbackAdapter(2, validator));
                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = mobileViewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                    disposables.add(subscription);
                    // Same order as the email branch: built mobile text first, then the question
                    // label if one is present.
                    this.observeVerifyMessage(this.buildVerifyMobileText());
                    List<QuestionItem> questions = this.getViewModel().securityQuestions.getValue();
                    QuestionItem item;
                    if (questions != null) {
                        item = questions.get(0);
                    } else {
                        item = null;
                    }
                    String message = null;
                    if (Constants.INSTANCE.isEnglish()) {
                        if (item != null) {
                            message = item.getLabelEn();
                        }
                    } else if (item != null) {
                        message = item.getLabelAr();
                    }
                    if (message == null) {
                        message = this.buildVerifyMobileText();
                    }

                    this.observeVerifyMessage(message);
                    // Only the answer "T" shows the first question for these two statuses.
                    if (Intrinsics.areEqual(this.getViewModel().questionId.getValue(), "T")) {
                        this.showFirstQuestion();
                    }
                    break;
                }
                case "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL":
                    this.populateDetails();
                    break;
            }
        }

        // Clears loading and sets all three answer relays to "-1", which is the value the checks
        // above treat as unanswered, before unchecking every radio button.
        SignInViewModel resetViewModel = this.getViewModel();
        resetViewModel.loadingState.accept(Boolean.FALSE);
        resetViewModel.otpTypeId.accept("-1");
        resetViewModel.questionId.accept("-1");
        resetViewModel.answerId.accept("-1");
        ((RadioButton) ((MultiLayoutBinding) this.getBinding().footerView).toolbarLayout).setChecked(false);
        ((RadioButton) ((MultiLayoutBinding) this.getBinding().footerView).dividerView).setChecked(false);
        ((RadioButton) ((MultiLayoutBinding) this.getBinding().detailView).toolbarLayout).setChecked(false);
        ((RadioButton) ((MultiLayoutBinding) this.getBinding().detailView).dividerView).setChecked(false);
        // A single listener instance is shared by both question click handlers below.
        PersonalDetailsListener detailsListener = new PersonalDetailsListener(this);

        ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn().setOnClickListener(new RadioClickListener(this, 0));
        ((ConstraintLayout) ((MultiLayoutBinding) this.getBinding().footerView).listView).setOnClickListener(new RadioClickListener(this, 1));
        ((ConstraintLayout) ((MultiLayoutBinding) this.getBinding().footerView).rootView).setOnClickListener(new QuestionClickListener(this, detailsListener, 0));
        ((ConstraintLayout) ((MultiLayoutBinding) this.getBinding().detailView).listView).setOnClickListener(new RadioClickListener(this, 2));
        ((ConstraintLayout) ((MultiLayoutBinding) this.getBinding().detailView).rootView).setOnClickListener(new QuestionClickListener(this, detailsListener, 1));
        // Registered on the parent fragment manager and tied to this fragment's lifecycle;
        // registering again for the same key replaces the earlier listener.
        LoginStatusHandler statusHandler = new LoginStatusHandler(this);
        this.getParentFragmentManager().setFragmentResultListener("backFromOtpComp", this, statusHandler);
        // Subscribes to the fresh relay created at the top of this method.
        Observable otpResponse = this.getViewModel().otpResponse;
        OtpResponseHandler responseHandler = new OtpResponseHandler(this);
        io.reactivex.rxjava3.disposables.Disposable responseSubscription = otpResponse.subscribe(new CallbackAdapter(22, responseHandler));
        // Response and error subscriptions go into the fragment's own composite, not the view
        // model's.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(responseSubscription);
        SignInViewModel errorViewModel = this.getViewModel();
        OtpErrorHandler errorHandler = new OtpErrorHandler(this);
        CallbackAdapter errorAdapter = new CallbackAdapter(23, errorHandler);
        disposables.add(errorViewModel.errorMessage.subscribe(errorAdapter));
        // The new-record status has no question gating, so the button is enabled outright.
        if (Intrinsics.areEqual(this.getViewModel().countryIdSubject.getValue(), "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL"))
            ViewExtensions.setButtonEnabled(true, ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn());
    }

    // UAE_PASS login flow
    public final void restartLoginFlow() {
        // Enables the button and hides the banner, both question footers and the third question's
        // views before the status is changed.
        ViewExtensions.setButtonEnabled(true, ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn());
        ((ItemViewBinding) this.getBinding().secondaryView).contentLayout.setVisibility(View.GONE);
        ((LinearLayout) ((MultiLayoutBinding) this.getBinding().footerView).footerView).setVisibility(View.GONE);
        ((LinearLayout) ((MultiLayoutBinding) this.getBinding().detailView).footerView).setVisibility(View.GONE);
        ((ButtonsComponent) ((DataHolder) this.getBinding().statusView).second).setVisibility(View.GONE);
        ((ItemViewBinding) ((DataHolder) this.getBinding().statusView).third).contentLayout.setVisibility(View.GONE);
        String status = this.getViewModel().countryIdSubject.getValue();
        // The hash test is only a quick pre-check; the equals call decides whether the status
        // matches.
        if (status != null && status.hashCode() == -1035884326 && status.equals("MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP")) {
            // The relay and Constants.nextStep are both updated, so later code requests built from
            // getNextStep use the new step.
            this.getViewModel().countryIdSubject.accept("MOBILE_UAE_PASS_FIRST_TIME_ADD_NEW_ACCOUNT");
            Constants.INSTANCE.setNextStep("MOBILE_UAE_PASS_FIRST_TIME_ADD_NEW_ACCOUNT");
            // Leaves this screen for the mobile number destination instead of redrawing it.
            NavHostFragment.findNavController(this).navigate(R.id.signInMobileNumber, null, null);
        } else {
            // Any other status, null included, becomes the new-record status; updateViews then
            // lists personal details and enables the button.
            this.getViewModel().countryIdSubject.accept("UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL");
            Constants.INSTANCE.setNextStep("UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL");
            this.updateViews();
        }
    }

    // Displays the personal details list
    public final void populateDetails() {
        this.showQuestionForState();
        ArrayList list = new ArrayList<>();
        // The name row is added only when the trimmed name is not empty, so a name of only spaces
        // is skipped.
        int nameLength = StringsKt.trim(this.getFullName()).toString().length();
        if (nameLength > 0) {
            String title = this.getString(R.string.name);
            String value = this.getFullName();
            list.add(new PersonalDetailsObject(title, value, Integer.valueOf(R.drawable.account_circle)));
        }

        Constants constants = Constants.INSTANCE;
        // The ID row is skipped when the value is blank or is the literal text "null".
        if (StringsKt.trim(constants.getJaldeRio()).toString().length() > 0
                && !Intrinsics.areEqual(StringsKt.trim(constants.getJaldeRio()).toString(), "null")) {
            String title = this.getString(R.string.emirates_id);
            String jaldeRio = constants.getJaldeRio();
            String formattedId = "";
            // Splits the Emirates ID into dash-separated groups
            try {
                // Builds groups of 3, 4 and 7 characters plus the last one, so "ABCDEFGHIJKLMNO"
                // becomes "ABC-DEFG-HIJKLMN-O"; a value shorter than 14 characters throws here and
                // the row shows an empty string.
                String prefix = StringsKt.take(jaldeRio, 3);
                String year = jaldeRio.substring(3, 7);
                String serial = jaldeRio.substring(7, 14);
                formattedId = prefix + "-" + year + "-" + serial + "-" + StringsKt.last(jaldeRio);
            } catch (Exception e) {
            }

            list.add(new PersonalDetailsObject(title, formattedId, Integer.valueOf(R.drawable.id_card_green)));
        }

        // The mobile and email rows are added unconditionally, whatever values Constants holds.
        String mobileTitle = this.getString(R.string.mobile_number);
        Constants constants1 = Constants.INSTANCE;
        String mobileNumber = constants1.getMobileNumber();
        list.add(new PersonalDetailsObject(mobileTitle, mobileNumber, Integer.valueOf(R.drawable.phone_iphone)));
        String emailTitle = this.getString(R.string.email);
        String profileEmail = constants1.getProfileEmail();
        list.add(new PersonalDetailsObject(emailTitle, profileEmail, Integer.valueOf(R.drawable.mail)));
        // The new adapter receives this fragment along with the list and replaces any adapter
        // already on the RecyclerView.
        this.adapter = new PersonalDetailsAdapter(list, this);
        ((RecyclerView) this.getBinding().extraView).setAdapter(this.adapter);
    }

    // Requests an OTP for the old email
    public final void requestOtpForOldEmail() {
        ((ButtonsComponent) this.getBinding().actionButtons).getFirstBtn().showLoader();
        // Shows the loader first, then sends the stored old email with no mobile number, using the
        // current next step.
        this.getViewModel().requestOtp(new OtpParams(Constants.INSTANCE.getNextStep(), Constants.INSTANCE.getOldEmail(), null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.personal_details_fragment, container, false);
        int id = R.id.attention_layout;
        View find = ViewBindings.findChildViewById(rootView, R.id.attention_layout);
        if (find != null) {
            ItemViewBinding attentionLayout = ItemViewBinding.bindImageMessageAlt(find);
            id = R.id.buttonsLayout;

            ButtonsComponent buttonsLayout = (ButtonsComponent) ViewBindings.findChildViewById(rootView, R.id.buttonsLayout);
            if (buttonsLayout != null) {
                id = R.id.first_question;
                find = ViewBindings.findChildViewById(rootView, R.id.first_question);
                if (find != null) {
                    MultiLayoutBinding firstQuestion = MultiLayoutBinding.bindYesNoDialog(find);
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    id = R.id.layoutRecycler;

                    LinearLayout layoutRecycler = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutRecycler);
                    if (layoutRecycler != null) {
                        id = R.id.rv;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
                        if (recyclerView != null) {
                            id = R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                            if (scrollView != null) {
                                id = R.id.second_question;
                                find = ViewBindings.findChildViewById(rootView, R.id.second_question);
                                if (find != null) {
                                    MultiLayoutBinding secondQuestion = MultiLayoutBinding.bindYesNoDialog(find);
                                    id = R.id.third_question;
                                    find = ViewBindings.findChildViewById(rootView, R.id.third_question);
                                    if (find != null) {
                                        DataHolder thirdQuestion = DataHolder.bindButtonsLayout(find);
                                        id = R.id.tvDescription;
                                        TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
                                        if (tvDescription != null) {
                                            id = R.id.tvTitle;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                            if (tvTitle != null) {
                                                id = R.id.uae_pass_buttons;
                                                LinearLayout belmeTraButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.uae_pass_buttons);
                                                if (belmeTraButtons != null) {
                                                    // The root layout is passed twice, once as the
                                                    // binding root and once as a child slot.
                                                    binding = new MultiLayoutBinding3(root, attentionLayout, buttonsLayout, firstQuestion, root, layoutRecycler, recyclerView, scrollView, secondQuestion, thirdQuestion, tvDescription, tvTitle, belmeTraButtons);
                                                    ConstraintLayout layoutRoot = this.getBinding().getConstraintRoot();

                                                    Intrinsics.checkNotNullExpressionValue(layoutRoot, "binding.root");
                                                    return layoutRoot;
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

        // Reached only when one lookup returned null, and id still holds that view's ID.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast assumes the host is a SignInActivity; when the fragment is detached and the
        // activity is null, the toolbar steps are skipped.
        SignInActivity activity = (SignInActivity) this.getActivity();
        if (activity != null)
            activity.showProcessLabel(this.getTitle());
        if (activity != null)
            activity.hideInfoIcon();
        if (activity != null)
            activity.hideSearchIcon();
        if (activity != null)
            activity.resetFavoriteState();

        if (activity != null) {
            // The back and next buttons get listeners bound to both this fragment and the
            // activity, selected by index 0 and 1.
            View backBtn = activity.getBinding().backButton;
            if (backBtn != null)
                backBtn.setOnClickListener(new ActivityClickListener(this, activity, 0));
        }

        if (activity != null) {
            View nextBtn = activity.getBinding().nextButton;
            if (nextBtn != null)
                nextBtn.setOnClickListener(new ActivityClickListener(this, activity, 1));
        }
        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "requireActivity().onBackPressedDispatcher");

        // The callback is added enabled, so BackPressHandler handles back presses while this
        // fragment is at least started.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(backPressedDispatcher, this, true, new BackPressHandler(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The status must be in place before updateViews, because every branch there reads it.
        SignInActivity activity = (SignInActivity) this.getActivity();
        SignInViewModel viewModel = getViewModel();
        Intent intent;
        String status;
        if (activity == null || (intent = activity.getIntent()) == null
                || (status = intent.getStringExtra("LoginTypeStatus")) == null) {
            // "-1" is used when there is no activity, intent or extra, and it matches no case, so
            // the texts stay empty and neither detail nor question setup runs.
            status = "-1";
        }

        viewModel.countryIdSubject.accept(status);
        // A null list leaves securityQuestions holding whatever value it had before.
        List<QuestionItem> questionsList = Constants.INSTANCE.getQuestionsList();
        if (questionsList != null) {
            getViewModel().securityQuestions.accept(questionsList);
        }

        // The first build of the screen, using the status and questions just pushed.
        updateViews();
    }
}
