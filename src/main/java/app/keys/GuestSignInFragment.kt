/*
 * Drives a mobile-number entry screen that requests a one-time code through the activity-scoped
 * SignInViewModel. onCreateView inflates the binding, and onViewCreated then wires everything in
 * order: it prepares the relays, feeds otpCode and countryCode into a ValidationHandler, styles
 * the inputs by language, seeds the country code and sends register when the button is clicked.
 * Every Rx subscription made here goes into one CompositeDisposable. onResume reattaches the host
 * activity's back controls to handleBackNavigation.
 */
package app.keys

import ae.sharjah.ds.R
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.launch
import bindings.ParkingCardBinding
import auth.AuthSessionManager
import app.signin.validation.ValidationHandler

abstract class GuestSignInFragment : BaseFragment() {
    lateinit var binding: ParkingCardBinding

    var state: Int = 0

    /** Failed attempts shown to the user; the dialog of CrashDialogListener kind 1 resets it. */
    @JvmField
    var pendingCount: Int = 0

    /**
     * Scoped to the host activity, so its relays and state are shared with the activity and any
     * other fragment that uses the same view model.
     */
    val signInViewModel: SignInViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Collects each subscription created in onViewCreated, including the one returned by
     * getMobileNum.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts true and only onPause changes it, so once the fragment has been paused, a recreated
     * view keeps the relays that already exist and their last values.
     */
    private var isActive: Boolean = true

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        // The as? cast makes hosts that are not a BaseActivity skip this call instead of failing.
        super.onAttach(context)
        (activity as? BaseActivity)?.mainActivityRoundProgress()
    }

    /**
     * Final, so subclasses cannot change the layout; it always inflates ParkingCardBinding, which
     * onViewCreated and the listeners read throughout.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ParkingCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    final override fun onPause() {
        super.onPause()
        isActive = false
    }

    /**
     * The listeners are set again on every resume; the hard cast throws ClassCastException if the
     * host is not a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).getBinding().iconView.setOnClickListener(View.OnClickListener { _: View -> handleBackNavigation() })
        (activity as BaseActivity).getBinding().divider.setOnClickListener(View.OnClickListener { _: View -> handleBackNavigation() })
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signInViewModel.apply {
            // Fresh relays only until the fragment has been paused once
            if(isActive){
                // Replacing the relays drops any earlier code or response; this must happen before
                // the combineLatest below and the subscriptions further down attach to them.
                otpCode = BehaviorRelay.create()
                otpResponse = BehaviorRelay.create()
            }
            // Emits only after both otpCode and countryCode have a value; each is trimmed of
            // characters up to a space, and null becomes "". Example: " 501234567 " and "+971"
            // give Pair("501234567", "+971").
            Observable.combineLatestArray(
                arrayOf(otpCode, countryCode), Function<Array<Any>, Pair<String, String>> {
                    return@Function Pair((it[0] as String?)?.trim { it <= ' ' } ?: "",(it[1] as String?)?.trim { it <= ' ' } ?: "")
                }).subscribe(ValidationHandler(this)).addTo(compositeDisposable)
        }

        if (isAdded) {
            binding.generalSignIn.edMobileNum.setTextColor(requireContext().getColor(R.color.gray_900))
            updateTextInputLayout(binding.generalSignIn.layoutMobileNum, R.color.gray_700)
            val colorStateList = inputStrokeColorStateList()
            binding.generalSignIn.layoutMobileNum.setBoxStrokeColorStateList(colorStateList)
            binding.generalSignIn.edMobileNum.isClickable = true
            binding.generalSignIn.edMobileNum.isFocusable = true
            binding.generalSignIn.edMobileNum.isFocusableInTouchMode = true
        }
        binding.generalSignIn.bottonButtonLayout.apply {
            disableButton(false,firstBtn)
            setButtonCount(1)
            firstBtn.setButtonText(getString(R.string.continue_str))
        }
        if (isAdded) {
            setupTextInputLayout(binding.generalSignIn.layoutCountryCode)
            updateTextInputLayout(binding.generalSignIn.layoutCountryCode, R.color.gray_900)
        }
        if (isAdded) {
            if (!Constants.isEnglish()) {
                binding.generalSignIn.layoutMobileNum.setHintTextAppearance(R.style.archivo_body_small_medium_only_ar)
                binding.generalSignIn.layoutCountryCode.setHintTextAppearance(R.style.archivo_body_small_medium_only_ar)
                binding.generalSignIn.layoutCountryCode.setPlaceholderTextAppearance(R.style.archivo_body_small_medium_only_ar)
                val neueArabicFont = ResourcesCompat.getFont(requireContext(), R.font.neue_arabic_regular)
                binding.generalSignIn.layoutMobileNum.typeface = neueArabicFont
            } else {
                binding.generalSignIn.layoutMobileNum.setHintTextAppearance(R.style.archivo_body_small_medium)
                binding.generalSignIn.layoutMobileNum.setPlaceholderTextAppearance(R.style.archivo_body_small_medium)
                binding.generalSignIn.layoutCountryCode.setPlaceholderTextAppearance(R.style.archivo_body_small_medium)
                binding.generalSignIn.layoutCountryCode.setHintTextAppearance(R.style.archivo_body_small_medium)
            }
        }

        if (isAdded) {
            // The host decides the prompt: SignInActivity shows mobile_num_desc, and any other
            // host shows please_enter_mobile_num.
            binding.generalSignIn.title.text = if (activity is SignInActivity) {
                getString(R.string.mobile_num_desc)
            } else {
                getString(R.string.please_enter_mobile_num)
            }
            // The continue button's state follows termsAccepted; each emitted flag is passed
            // straight to disableButton.
            compositeDisposable.add(
                signInViewModel.termsAccepted.subscribe { isEnabled ->
                    disableButton(
                        isEnabled, binding.generalSignIn.bottonButtonLayout.firstBtn
                    )
                }
            )
            // Recolors the status bar and shows loading before register runs in lifecycleScope. If
            // the countryCode relay has no value yet, "+971" is used.
            binding.generalSignIn.bottonButtonLayout.firstBtn.setOnClickListener {
                (activity as BaseActivity).changeStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white), Color.BLACK)
                (activity as BaseActivity).showLoadingProcess()
                lifecycleScope.launch {
                    signInViewModel.apply {
                        register(
                            getMobileNum(binding.generalSignIn.edMobileNum),
                            countryCode.value ?: "+971"
                        )
                    }
                }
            }
        }

        if (isAdded) {
            // The field text and the relay value are set together so that the relay matches what
            // is shown; without this accept, combineLatest above would never emit a pair.
            binding.generalSignIn.edCountryCode.setText(getString(R.string.default_code))
            signInViewModel.countryCode.accept("+971")
            val uaeFlagDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.uae_flag)
            // Scales the flag to a 12 dp square; at a density of 3.0 it becomes 36×36 px. The cast
            // throws if the drawable is not a BitmapDrawable.
            val bitmap = Bitmap.createScaledBitmap(
                (uaeFlagDrawable as BitmapDrawable).bitmap,
                (12 * resources.displayMetrics.density).toInt(),
                (12 * resources.displayMetrics.density).toInt(),
                true
            )
            val updatedDrawable = BitmapDrawable(resources, bitmap)
            binding.generalSignIn.edCountryCode.setCompoundDrawablesWithIntrinsicBounds(
                updatedDrawable, null, null, null
            )
        }

        // The two calls differ only in the dimension passed: _12sdp for English and _29sdp
        // otherwise.
        if (Constants.isEnglish()) {
            addTextInputListener(
                binding.generalSignIn.layoutMobileNum,
                binding.generalSignIn.edMobileNum,
                getString(R.string.enter_a_valid_mobile_number),
                1,
                null,
                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight),
                resources.getDimensionPixelSize(R.dimen._12sdp),
                false, 0, 1, 10
            ) { }
        } else {
            addTextInputListener(
                binding.generalSignIn.layoutMobileNum,
                binding.generalSignIn.edMobileNum,
                getString(R.string.enter_a_valid_mobile_number),
                1,
                null,
                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight),
                resources.getDimensionPixelSize(R.dimen._29sdp),
                false, 0, 1, 10
            ) { }
        }
        // This overload takes the otpCode relay and returns a Disposable, so it is released along
        // with the other subscriptions.
        compositeDisposable.add(getMobileNum(binding.generalSignIn.edMobileNum, signInViewModel.otpCode))

        // OTP responses and error messages go to handler objects that receive this fragment.
        compositeDisposable.add(signInViewModel.otpResponse.subscribe(OtpResponseHandler(this)))
        compositeDisposable.add(
            signInViewModel.errorMessage.subscribe(
                ShowErrorHandler(
                    this
                )
            )
        )
        if (isAdded) {
            binding.generalSignIn.infoLayout.root.visibility = View.VISIBLE
            binding.generalSignIn.infoLayout.desc.text = getString(R.string.otp_note)
        }

        // The IME Done action or an Enter key event submits through the same path as the button
        // and returns true to consume the event; other actions return false and keep the default
        // handling.
        binding.generalSignIn.edMobileNum.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                binding.generalSignIn.bottonButtonLayout.firstBtn.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        // Tapping the title also submits by simulating a click on the continue button.
        binding.generalSignIn.title.setOnClickListener {
            binding.generalSignIn.bottonButtonLayout.firstBtn.performClick()
        }
    }

    /**
     * Inside SignInActivity, a user who is not a guest has the guest session restored, and a guest
     * finishes the activity; any other host falls back to onBackPressed.
     */
    fun handleBackNavigation() {
        if (activity is SignInActivity) {
            // The != true test treats a null isGuest as not a guest, so the session is restored.
            if (Constants.isGuest != true) {
                activity?.let {
                    AuthSessionManager.restoreGuestSession(it, null) }
            } else {
                // Finish the activity if user is a guest
                activity?.finish()
            }
        }else{
            activity?.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
