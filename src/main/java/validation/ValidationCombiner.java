package validation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;

/**
 * ActionValidator for the ask-email state, whose two answers are combined (StatusPairCheck).
 */
public final class ValidationCombiner extends ActionValidator {
    public ValidationCombiner(SignInViewModel viewModel) {
        super(viewModel);
    }
}
