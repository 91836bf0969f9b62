package validation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes whether the personal details screen's answers allow going on to loadingState, which
 * enables its continue button (SignInFragment.observeVerifyMessage).
 */
public class ActionValidator extends Lambda implements Function1 {
    public final SignInViewModel viewModel;

    public ActionValidator(SignInViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.loadingState.accept((Boolean) value);
        return Unit.INSTANCE;
    }
}
