/*
 * Enables sign-in when p[0] is "T", or when p[0] is not "-1" and countryIdSubject currently holds
 * the fixed verification-email value.
 */
package app.signin.validation

import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel

class SignInButtonEnabledCheck(val viewModel: SignInViewModel)  : Function1<Array<Any>, Boolean> {
    override fun invoke(p: Array<Any>): Boolean {
        val emailValue =  p[0] as String
        return emailValue != "-1" && (emailValue == "T" || viewModel.countryIdSubject.value == "MOBILE_UAE_PASS_FIRST_TIME_VERIFY_EMAIL_OTP")
    }
}
