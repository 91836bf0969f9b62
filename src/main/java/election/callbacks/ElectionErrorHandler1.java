/*
 * Kotlin error callback: whatever Throwable arrives, it sends the one shared message from
 * Constants.INSTANCE.getErrormessage() to the view model's errorMessage and returns Unit.
 */
package election.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectionErrorHandler1 extends Lambda implements Function1 {
    public final ElectionViewModel $viewModel;

    public ElectionErrorHandler1(ElectionViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        // The text does not depend on the throwable, so every failure shows the same message.
        $viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
