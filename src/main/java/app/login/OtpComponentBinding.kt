package app.login

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.StatusViewsBinding
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import util.data.DataHolder

/**
 * View binding of otp_component, the OTP screen: the code field (generalEditText), the resend row
 * (toolbarLayout: icon, resend text, timer) and the other sign-in buttons shown once the limit is hit.
 */
class OtpComponentBinding(
    val rootConstraintLayout: ConstraintLayout,
    val wallet_webview: WebView,
    @JvmField val dummyView: View,
    val generalEditText: t7_2,
    val imgIcon: ImageView,
    val mainLayout: LinearLayout,
    val toolbarLayout: StatusViewsBinding,
    val signInButtons: DataHolder,
    val txtMobileNumber: TextView
) {
    val root: ConstraintLayout get() = rootConstraintLayout

    /** The code field and the sign-in buttons under the names the OTP handlers read. */
    @JvmField val otpInputLayout: t7_2 = generalEditText
    @JvmField val buttonsLayout: DataHolder = signInButtons
}

/** The resend row's binding, built from its views by name (onCreateView of the OTP screen). */
fun StatusViewsBinding(rootLayout: ConstraintLayout, icon: ImageView, bodyText: TextView, titleText: TextView) =
    StatusViewsBinding(rootLayout, icon, bodyText, titleText)

/** The code field's stroke colours per state; Material gives this one a setter only. */
var com.google.android.material.textfield.TextInputLayout.boxStrokeColorStateList: android.content.res.ColorStateList?
    get() = null
    set(value) {
        if (value != null) setBoxStrokeColorStateList(value)
    }

/** Retrying the OTP screen's failed step is its host's retry. */
fun OtpFragment.retryRequest() {
    (activity as? com.telderen.digitalsharjah_services.commons.ui.BaseActivity)?.onRetry()
}

/** The sign-in buttons' configuration, as loaded by the sign-in screens. */
val com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel.signInState
    get() = buttonConfigs
fun com.jakewharton.rxrelay3.BehaviorRelay<List<com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.ButtonOtpConfig>>.getSignInConfigs() =
    value
