/*
 * Shows a screen that collects a name and an email and either finishes a mobile sign-in or opens a
 * further verification screen. The views are bound by hand into an AttachmentFragmentBinding. The
 * two text fields feed relays on the activity-scoped SignInViewModel, and combineLatest joins
 * those relays for validation. Handler objects subscribe to the view model's OTP, email, error and
 * login-status streams. The continue button calls loginUser for the OTP_MOBILE_LOGIN type and
 * otherwise goes through the callbacks object, which also offers guest login through a
 * fragment-scoped LoginViewModel.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
import popup.LoadingDialogController
import app.signin3.LoginResultHandler
import app.signin3.NoOpBooleanHandler
import app.signin3.OtpResponseHandler
import app.signin3.EmailResponseHandler
import handlers.EmailValidationHandler
import app.signin3.SignInErrorHandler
import app.signin3.SignInFirstButtonHandler
import validation.FieldsCombiner
import validation.FieldsValidationHandler
import app.ui.binding2.ItemViewBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.AttachmentFragmentBinding
import util.data.DataHolder
import app.keys.BaseFragment
import auth.AuthSessionManager
import app.signin2.SignInListener

class SignInWithMobileNumberFragment : BaseFragment() {

    /**
     * This view model is scoped to the activity, so SignInActivity and the other sign-in screens
     * share its relays and login type.
     */
    val signInViewModel: SignInViewModel by activityViewModels()
    lateinit var binding: AttachmentFragmentBinding

    /**
     * Holds this fragment's subscriptions to the view model's streams.
     */
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_sign_in_email_guest, container, false)

        // Looks up a child view that the layout must contain, failing like a generated view binding.
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )

        // The binding's properties get their views by constructor position, so the property names
        // used below may not match the view IDs passed here.
        binding = AttachmentFragmentBinding(
            view as ConstraintLayout,
            findRequiredView(R.id.bottonButtonLayout),
            findRequiredView(R.id.edEmail),
            findRequiredView(R.id.edName),
            ItemViewBinding.bindImageMessage(findRequiredView(R.id.infoLayout)),
            findRequiredView(R.id.layoutEmail),
            findRequiredView(R.id.layoutName),
            findRequiredView(R.id.parentLayout),
            view,
            DataHolder.bindButtonsLayout(findRequiredView(R.id.third_question)),
            findRequiredView(R.id.third_question_layout),
            findRequiredView(R.id.title)
        )
        return binding.root
    }

    override fun getTitleText(): String {
        // The OTP_WALLET and OTP_GUEST_MOBILE types show no title, and every other type shows the
        // sign-in string.
        return when (signInViewModel.loginType.value) {
            "OTP_WALLET", "OTP_GUEST_MOBILE" -> ""
            else -> getString(R.string.sign_in)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The continue button starts disabled until other code enables it.
        BaseFragment.setEnabledState(false, binding.containersLayout.firstBtn)
        binding.containersLayout.applyOrientation(LinearLayout.HORIZONTAL)
        binding.containersLayout.firstBtn.setButtonText(getString(R.string.continue_str))
        signInViewModel.apply {
            // Each new view gets fresh relays, so text from an earlier view is not carried over.
            // combineLatest emits only after both relays have received a value. The subscription
            // is held by the view model's compositeDisposable rather than this fragment's
            // disposables.
            answerText = com.jakewharton.rxrelay3.BehaviorRelay.create()
            questionText = com.jakewharton.rxrelay3.BehaviorRelay.create()
            compositeDisposable.add(
                io.reactivex.rxjava3.core.Observable.combineLatestArray(
                    arrayOf(answerText, questionText),
                    FieldsCombiner
                ).subscribe(FieldsValidationHandler(this))
            )

        }
        // This relay must be replaced before the OtpResponseHandler subscribes below, or the
        // handler would listen to the old relay.
        signInViewModel.otpResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()

        setupValidatedField(
            binding.cancelButton,
            binding.recyclerView,
            getString(R.string.please_enter_the_name),
            5,
            onValidationResult = NoOpBooleanHandler.INSTANCE
        )

        // This field shows the valid-email message and reports its result to
        // EmailValidationHandler.
        setupValidatedField(
            binding.addIconImage,
            binding.notifyUploadedView,
            getString(R.string.enter_valid_email),
            2,
            layoutHeight = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_normal),
            onValidationResult = EmailValidationHandler(this)
        )

        // The text of recyclerView goes into answerText, and the email-checked notifyUploadedView
        // goes into questionText. This matches the order loginUser receives them in: questionText
        // second, answerText third.
        disposables.add(bindTextChanges(binding.recyclerView, signInViewModel.answerText))
        disposables.add(bindTextChanges(binding.notifyUploadedView, signInViewModel.questionText))

        // The info layout is shown with the email-OTP label only while the fragment is attached.
        if (isAdded) {
            binding.contentLayout.contentLayout.setVisibility(View.VISIBLE)
            binding.contentLayout.label.text = getString(R.string.otp_through_your_email)
        }

        disposables.add(signInViewModel.otpResponse.subscribe(OtpResponseHandler(this)::invoke))

        disposables.add(signInViewModel.emailResponse.subscribe(EmailResponseHandler(this)::invoke))
        disposables.add(signInViewModel.emailError.subscribe(SignInErrorHandler(this)::invoke))
        disposables.add(
            signInViewModel.loginStatus.subscribe(SignInFirstButtonHandler(this)::invoke)
        )

        // Reads callbacks when clicked, so the later property initialisation has already happened.
        // In a mobile sign-in (a new number) the name and email sign the verified number in.
        binding.containersLayout.firstBtn.setOnClickListener { if (signInViewModel.loginType.value == "OTP_MOBILE_LOGIN") signInViewModel.loginUser(Constants.mobileNumber, signInViewModel.questionText.value, signInViewModel.answerText.value) else activity?.let { callbacks.showDialog(it) } }
    }

    @JvmField
    val callbacks = object : SignInListener {
        override fun onRetry() {
            showProcessLabel2()
        }

        override fun showDialog(activity: FragmentActivity) {
            // Constants.nextStep is set before the screen opens, so that screen can read it.
            Constants.nextStep = "OTP_MOBILE_LOGIN"
            AuthSessionManager.openBelmeTraScreen(activity, true)
        }

        override fun showProgress() {
            activity?.let { AuthSessionManager.openBelmeTraScreenDefault(it) }
        }

        override fun loginAsGuest() {
            // The loading dialog is passed to LoginResultHandler along with the activity, which is
            // captured before the request starts.
            val loadingDialog = LoadingDialogController(activity, false)
            val currentActivity = requireActivity()
            loadingDialog.showDialog()

            val loginBodyModel = LoginBodyModel(false, "F", "", null)
            loginViewModel.loadGuest()
            loginViewModel.repository.requestGuestLogin(loginBodyModel)
            // The outcome is observed with this fragment as lifecycle owner, so delivery follows
            // the fragment's lifecycle.
            loginViewModel.postLoginAsGuestFetchOutcome.observe(
                this@SignInWithMobileNumberFragment, LoginResultHandler(
                    currentActivity, loadingDialog
                )::invoke
            )
        }

    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // The toolbar and navigation changes apply only when the host is MainActivity. Under
        // SignInActivity this method does nothing beyond super.
        if (activity is MainActivity && isAdded) {
            activity.hideOverlay()
            activity.showSearchBar()
            val signInText = getString(R.string.sign_in)
            activity.setLabelText(signInText)
            activity.showToolbarOnly()
            activity.hideBottomNav()
        }
    }

    /**
     * Unlike signInViewModel, this view model is scoped to the fragment. It is resolved lazily, so
     * using it in callbacks above works despite its later declaration.
     */
    val loginViewModel: LoginViewModel by viewModels()

}
