package validation

import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
import io.reactivex.rxjava3.functions.Consumer

/** Publishes whether the name and email are complete, which enables the continue button. */
class FieldsValidationHandler(val viewModel: SignInViewModel) : Consumer<Boolean> {
    override fun accept(complete: Boolean) {
        viewModel.loginStatus.accept(complete)
    }
}
