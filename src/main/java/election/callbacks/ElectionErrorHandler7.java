/*
 * Sends the common error message from Constants to the view model's errorMessage for any
 * Throwable, returning Unit as a Kotlin Function1 callback must.
 */
package election.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectionErrorHandler7 extends Lambda implements Function1 {
    public final ElectionViewModel $viewModel;

    public ElectionErrorHandler7(ElectionViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        // Repeated failures each resend the same text, since nothing here checks what was sent
        // before.
        $viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
