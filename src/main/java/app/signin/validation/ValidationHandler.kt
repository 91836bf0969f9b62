package app.signin.validation

import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Receives the mobile number and the country code as the user types them; the continue button
 * (termsAccepted) is enabled only while PhoneNumberValidator accepts them.
 */
class ValidationHandler(val viewModel: SignInViewModel) : Consumer<Pair<String, String>> {
    override fun accept(p: Pair<String, String>) {
        viewModel.termsAccepted.accept(PhoneNumberValidator(arrayOf(p.first, p.second)))
    }
}
