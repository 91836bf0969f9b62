/*
 * Kotlin error callback: any Throwable leads to Constants' shared error message being passed to
 * the view model's errorMessage, and Unit is returned.
 */
package election.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectionErrorHandler8 extends Lambda implements Function1 {
    public final ElectionViewModel $viewModel;

    public ElectionErrorHandler8(ElectionViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The throwable is only cast; its contents do not change the message.
        Throwable throwable = (Throwable) p1;
        $viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
