/*
 * Drives a sign-in screen whose views change with the flow state held in the view model's
 * countryIdSubject. showQuestionForState and the showFirst/Second/ThirdQuestion methods toggle the
 * bound views and push answer codes into the view model's relays. observeVerifyMessage subscribes
 * to the view model's loading state to show and enable the action button. Button configs pass
 * through bindButtons and bindButton into a ButtonsComponent, and navigateByScreen maps a button
 * code onto a SignInListener call. binding must be assigned before any view method runs, and
 * subscriptions are collected in compositeDisposable.
 */
package app.signin2;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import auth.AuthSessionManager;
import app.keys.BaseFragment;
import app.servicecatalog.callbacks.CallbackAdapter;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.ButtonOtpConfig;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;
import util.data.DataHolder;
import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding3;
import app.home.ui.ClickActionListener;
import app.navigation.CommonUiUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import retrofit2.Call;

public class SignInFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Resolves the SignInViewModel on first getValue; every getViewModel call goes through it, so
     * all methods share one instance.
     */
    public final ViewModelLazy viewModel$delegate;

    public SignInFragment() {
        final Fragment fragment = this;
        // Only builds the lazy holder here; the view model is created later, from this fragment's
        // store, extras and factory, on the first getViewModel call.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SignInViewModel.class), new FragmentStoreProvider(fragment), new FragmentExtrasProvider(fragment), new FragmentFactoryProvider(fragment));
    }

    /**
     * Stays null until assigned elsewhere; read it through getBinding, which throws instead of
     * returning null.
     */
    public MultiLayoutBinding3 binding;
    /**
     * Collects the loading-state subscriptions made by observeVerifyMessage so they can be
     * disposed together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Configures one ButtonsComponent row from a single config. A null config, or a code other
     * than the two handled, leaves the views unchanged.
     */
    public final void bindButton(ButtonOtpConfig buttonOtpConfig, DataHolder dataHolder, FragmentActivity fragmentActivity, SignInListener listener) {
        String string;
        // Mobile-number path: the first button gets a text and a click listener, the component is
        // shown, the row's content layout is hidden and the count is set to one.
        if (Intrinsics.areEqual(buttonOtpConfig != null ? buttonOtpConfig.getBtnCode() : null, "SIGN_WITH_MOBILE_NUMBER")) {
            CustomButtonView firstBtn = ((ButtonsComponent) dataHolder.second).getFirstBtn();
            if (Intrinsics.areEqual(buttonOtpConfig.getBtnCode(), "HOME")) {
                string = fragmentActivity != null ? fragmentActivity.getString(ae.sharjah.ds.R.string.home_tittle) : null;
                if (string == null) {
                    string = "";
                }
            } else {
                // With no activity the text falls back to an empty string rather than null.
                string = fragmentActivity != null ? fragmentActivity.getString(ae.sharjah.ds.R.string.login_with_number) : null;
                if (string == null) {
                    string = "";
                }
            }
            firstBtn.setButtonText(string);
            ((ButtonsComponent) dataHolder.second).getFirstBtn().setOnClickListener(new OtpButtonClickListener(this, buttonOtpConfig, listener, fragmentActivity, 0));
            ((ButtonsComponent) dataHolder.second).setVisibility(0);
            ((ItemViewBinding) dataHolder.third).contentLayout.setVisibility(8);
            ((ButtonsComponent) dataHolder.second).setButtonCount(1);
        } else if (Intrinsics.areEqual(buttonOtpConfig != null ? buttonOtpConfig.getBtnCode() : null, "UAE_PASS_LOGIN")) {
            ((ButtonsComponent) dataHolder.second).getFirstBtn().setVisibility(8);
            ((ItemViewBinding) dataHolder.third).contentLayout.setVisibility(0);
            ((ItemViewBinding) dataHolder.third).contentLayout.setOnClickListener(new OtpButtonClickListener(this, buttonOtpConfig, listener, fragmentActivity, 1));
        }
    }

    /**
     * Result is the verify-email prompt, a space, the masked profile email, a space, then "?" in
     * English or the Arabic question mark otherwise.
     */
    public final String buildVerifyEmailText() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(getString(ae.sharjah.ds.R.string.verify_email_text));
        sb2.append(" ");
        Constants constants = Constants.INSTANCE;
        String maskEmail = CommonUiUtils.maskEmail(constants.getProfileEmail());
        sb2.append(maskEmail);
        sb2.append(" ");
        final boolean isEnglish = constants.isEnglish();
        sb2.append(isEnglish ? "?" : "؟");
        String b = sb2.toString();
        // toString never returns null; the check only satisfies the Kotlin null contract.
        Intrinsics.checkNotNullExpressionValue(b, "toString(...)");
        return b;
    }

    public final String buildVerifyMobileText() {
        // The mobile number is also passed through maskEmail; the masked value sits between the
        // verify-mobile prompt and the in_ds text.
        return getString(ae.sharjah.ds.R.string.verify_mobile_text) + " " + CommonUiUtils.maskEmail(Constants.INSTANCE.getMobileNumber()) + " " + getString(ae.sharjah.ds.R.string.in_ds);
    }

    /** The signed-in user's full name, as stored at sign-in (Constants.username), for the details list. */
    public final String getFullName() {
        return Constants.INSTANCE.getUsername();
    }

    /**
     * BELMETRA_STATE is cleared before branching, so both outcomes below start from state 0.
     */
    public final void resetBelmeTraFlow(BaseActivity baseActivity) {
        Constants.INSTANCE.setBELMETRA_STATE(0);
        // Only the new-record verify state is moved on: the subject and Constants.nextStep both
        // become the ask-email state before the onFlowCompleted hook runs, so the hook sees the
        // new step.
        if (Intrinsics.areEqual(this.getViewModel().countryIdSubject.getValue(), "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL")) {
            this.getViewModel().countryIdSubject.accept("UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL");
            Constants.INSTANCE.setNextStep("UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL");
            this.onFlowCompleted();
        } else if (!baseActivity.getIntent().hasExtra("ComingFromService")) {
            AuthSessionManager.openMainScreen(baseActivity, null);
        }
        // Any pending OTP request is cancelled on every path; an exception from cancel is
        // swallowed so the reset still completes.
        try {
            final Call<OtpComponentResponse> call = this.getViewModel().otpCall;
            if (call != null) {
                call.cancel();
            }
        } catch (Exception unused) {
        }
    }

    public final MultiLayoutBinding3 getBinding() {
        MultiLayoutBinding3 multiLayoutBinding = this.binding;
        if (multiLayoutBinding != null) {
            return multiLayoutBinding;
        }
        // Raises the Kotlin uninitialized-property error; the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Compares with areEqual, so a null or unknown code calls nothing on the listener.
     */
    public static void navigateByScreen(final String str, final SignInListener listener, final FragmentActivity fragmentActivity) {
        if (Intrinsics.areEqual(str, "SIGN_WITH_MOBILE_NUMBER")) {
            listener.showDialog(fragmentActivity);
        } else if (Intrinsics.areEqual(str, "UAE_PASS_LOGIN")) {
            listener.showProgress();
        } else if (Intrinsics.areEqual(str, "SIGN_AS_GUEST")) {
            listener.loginAsGuest();
        } else if (Intrinsics.areEqual(str, "HOME")) {
            listener.onRetry();
        }
    }

    /**
     * Checks whichever of the first two buttons equals the third and unchecks the other; if the
     * third matches neither, both end up unchecked.
     */
    public static void selectRadioButton(RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3) {
        radioButton.setChecked(Intrinsics.areEqual(radioButton3, radioButton));
        radioButton2.setChecked(Intrinsics.areEqual(radioButton3, radioButton2));
    }

    /**
     * Each call adds a new loading-state subscription to compositeDisposable, so repeated calls
     * leave several callbacks acting on the same buttons.
     */
    public final void observeVerifyMessage(String str) {
        ((ItemViewBinding) getBinding().secondaryView).contentLayout.setVisibility(8);
        // Runs before the title is set so footers and the extra list are reset for the current
        // state first.
        showQuestionForState();
        ((TextView) ((MultiLayoutBinding3) getBinding().firstQuestion).titleView).setText(str);
        SignInViewModel viewModel = getViewModel();
        final Function1<Boolean, Unit> onLoadingChanged = flag -> {
            String state = getViewModel().countryIdSubject.getValue();
            boolean enabled;
            // In the two email-OTP verify states the action button is shown and is disabled only
            // while questionId is still "-1"; the loading flag is ignored there.
            if (state != null && (state.equals("MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP") || state.equals("UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL"))) {
                ((ButtonsComponent) getBinding().actionButtons).setVisibility(0);
                enabled = !Intrinsics.areEqual(getViewModel().questionId.getValue(), "-1");
                BaseFragment.enableButton(enabled, ((ButtonsComponent) getBinding().actionButtons).getFirstBtn());
                return Unit.INSTANCE;
            }
            // Outside those states, questionId "F" hides the action buttons; any other value hides
            // the footnote and third-question buttons and shows the action buttons.
            if (Intrinsics.areEqual(getViewModel().questionId.getValue(), "F")) {
                ((ButtonsComponent) getBinding().actionButtons).setVisibility(8);
            } else {
                ((LinearLayout) getBinding().footnoteView).setVisibility(8);
                ((ButtonsComponent) ((DataHolder) getBinding().thirdQuestion).second).setVisibility(8);
                ((ButtonsComponent) getBinding().actionButtons).setVisibility(0);
            }
            Boolean result = flag;
            if (Intrinsics.areEqual(getViewModel().countryIdSubject.getValue(), "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL")) {
                result = Boolean.TRUE;
            }
            // A null loading value fails here instead of reaching enableButton.
            Intrinsics.checkNotNullExpressionValue(result, "flag");
            enabled = result;
            BaseFragment.enableButton(enabled, ((ButtonsComponent) getBinding().actionButtons).getFirstBtn());
            return Unit.INSTANCE;
        };
        // Wraps the lambda so each loadingState emission re-evaluates visibility and the enabled
        // flag.
        Disposable g = viewModel.loadingState.subscribe(new CallbackAdapter(24, onLoadingChanged));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(g);
    }

    /**
     * Empty hook, called by resetBelmeTraFlow after the step changes; subclasses can override it.
     */
    public void onFlowCompleted() {
    }

    /**
     * Empty hook with no caller in this class.
     */
    public void onSignInPrepared() {
    }

    public final void showFirstQuestion() {
        RadioButton rdYes = (RadioButton) ((MultiLayoutBinding3) getBinding().firstQuestion).rdYes;
        Intrinsics.checkNotNullExpressionValue(rdYes, "binding.firstQuestion.rdYes");
        RadioButton rdNo = (RadioButton) ((MultiLayoutBinding3) getBinding().firstQuestion).rdNo;
        Intrinsics.checkNotNullExpressionValue(rdNo, "binding.firstQuestion.rdNo");
        RadioButton rdYes2 = (RadioButton) ((MultiLayoutBinding3) getBinding().firstQuestion).rdYes;
        Intrinsics.checkNotNullExpressionValue(rdYes2, "binding.firstQuestion.rdYes");
        // Passing rdYes as the third argument checks Yes and unchecks No.
        selectRadioButton(rdYes, rdNo, rdYes2);
        ((ItemViewBinding) getBinding().secondaryView).contentLayout.setVisibility(0);
        ((LinearLayout) ((MultiLayoutBinding3) getBinding().secondQuestion).footerView).setVisibility(8);
        ((ButtonsComponent) ((DataHolder) getBinding().thirdQuestion).second).setVisibility(8);
        // In the ask-email state the "T" answer goes to otpTypeId; every other state writes it to
        // questionId, which observeVerifyMessage reads to enable the button.
        String q = getViewModel().countryIdSubject.getValue();
        if (q != null && q.equals("UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL")) {
            getViewModel().otpTypeId.accept("T");
        } else {
            getViewModel().questionId.accept("T");
        }
        // Resets any previous second-question answer to "-1" each time the first question is
        // shown.
        getViewModel().answerId.accept("-1");
    }

    /**
     * Hides both question footers and the extra list first, so each state shows at most one of
     * them.
     */
    public final void showQuestionForState() {
        ((LinearLayout) ((MultiLayoutBinding3) getBinding().firstQuestion).footerView).setVisibility(8);
        ((LinearLayout) ((MultiLayoutBinding3) getBinding().secondQuestion).footerView).setVisibility(8);
        ((RecyclerView) getBinding().extraView).setVisibility(8);
        String q = getViewModel().countryIdSubject.getValue();
        // With no state set, everything stays hidden.
        if (q == null) {
            return;
        }
        switch (q) {
            // Both verify-mobile-email states show the extra list; the three OTP and ask states
            // show the first question's footer instead.
            case "UAE_PASS_FIRST_LOGIN_VERIFY_MOBILE_EMAIL":
                ((RecyclerView) getBinding().extraView).setVisibility(0);
                return;
            case "MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP":
                ((LinearLayout) ((MultiLayoutBinding3) getBinding().firstQuestion).footerView).setVisibility(0);
                return;
            case "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL":
                ((LinearLayout) ((MultiLayoutBinding3) getBinding().firstQuestion).footerView).setVisibility(0);
                return;
            case "UAE_PASS_EXIST_UUID_DIFF_MOBILE_ASK_MOBILE":
                ((LinearLayout) ((MultiLayoutBinding3) getBinding().firstQuestion).footerView).setVisibility(0);
                return;
            case "UAE_PASS_NEW_RECORD_LOGIN_VERIFY_MOBILE_EMAIL":
                ((RecyclerView) getBinding().extraView).setVisibility(0);
                return;
            default:
                return;
        }
    }

    public final void showSecondQuestion() {
        RadioButton rdYes = (RadioButton) ((MultiLayoutBinding3) getBinding().secondQuestion).rdYes;
        Intrinsics.checkNotNullExpressionValue(rdYes, "binding.secondQuestion.rdYes");
        RadioButton rdNo = (RadioButton) ((MultiLayoutBinding3) getBinding().secondQuestion).rdNo;
        Intrinsics.checkNotNullExpressionValue(rdNo, "binding.secondQuestion.rdNo");
        RadioButton rdYes2 = (RadioButton) ((MultiLayoutBinding3) getBinding().secondQuestion).rdYes;
        Intrinsics.checkNotNullExpressionValue(rdYes2, "binding.secondQuestion.rdYes");
        // Checks Yes on the second question, as showFirstQuestion does on the first.
        selectRadioButton(rdYes, rdNo, rdYes2);
        ((ButtonsComponent) ((DataHolder) getBinding().thirdQuestion).second).setVisibility(8);
        ((LinearLayout) getBinding().footnoteView).setVisibility(8);
        // Records "T" as the answer, replacing the "-1" set by showFirstQuestion.
        getViewModel().answerId.accept("T");
    }

    /**
     * Shows the footnote and the third question's button row, hides the row's content layout and
     * the main action buttons, then binds two choices.
     */
    public final void showThirdQuestion(SignInListener listener) {
        ((LinearLayout) getBinding().footnoteView).setVisibility(0);
        ((ButtonsComponent) ((DataHolder) getBinding().thirdQuestion).second).setVisibility(0);
        ((ItemViewBinding) ((DataHolder) getBinding().thirdQuestion).third).contentLayout.setVisibility(8);
        ((ButtonsComponent) getBinding().actionButtons).setVisibility(8);
        DataHolder thirdQuestion = (DataHolder) getBinding().thirdQuestion;
        Intrinsics.checkNotNullExpressionValue(thirdQuestion, "binding.thirdQuestion");
        ArrayList<ButtonOtpConfig> arrayList = new ArrayList<>();
        // Trace: this list has two entries, so bindButtons binds the first through bindButton
        // (login_with_number text, count 1), then sets the guest text on the second button and
        // raises the count to 2.
        arrayList.add(new ButtonOtpConfig("SIGN_WITH_MOBILE_NUMBER", "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL", "PRIMARY"));
        arrayList.add(new ButtonOtpConfig("SIGN_AS_GUEST", "UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL", "SECONDARY"));
        bindButtons(thirdQuestion, arrayList, getActivity(), listener);
    }

    /**
     * Dispatches on list size: one config binds the first button only; two also set up the second
     * button; zero hides the component. A null list or more than two configs changes nothing.
     */
    public final void bindButtons(DataHolder dataHolder, List<ButtonOtpConfig> list, FragmentActivity fragmentActivity, SignInListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Integer valueOf = list != null ? Integer.valueOf(list.size()) : null;
        if (valueOf != null && valueOf.intValue() == 1) {
            bindButton(list.get(0), dataHolder, fragmentActivity, listener);
            return;
        }
        if (valueOf != null && valueOf.intValue() == 2) {
            bindButton(list.get(0), dataHolder, fragmentActivity, listener);
            // The second config's code is not inspected; the second button always gets the guest
            // text and a click listener built from the whole list.
            String guestText = fragmentActivity != null ? fragmentActivity.getString(ae.sharjah.ds.R.string.login_as_a_guest) : null;
            if (guestText == null) {
                guestText = "";
            }
            ((ButtonsComponent) dataHolder.second).getSecondBtn().setButtonText(guestText);
            ((ButtonsComponent) dataHolder.second).getSecondBtn().setOnClickListener(new ClickActionListener(this, list, listener, fragmentActivity, 1));
            ((ButtonsComponent) dataHolder.second).setVisibility(0);
            ((ButtonsComponent) dataHolder.second).applyOrientation(1);
            ((ButtonsComponent) dataHolder.second).setButtonCount(2);
            return;
        }
        if (valueOf != null && valueOf.intValue() == 0) {
            ((ButtonsComponent) dataHolder.second).setVisibility(8);
        }
    }
}
