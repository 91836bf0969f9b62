/*
 * Handles a failure by pushing Constants' shared error message into the view model's
 * errorMessageEvent and returning Unit.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaErrorHandler6 extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final RahmaViewModel viewModel;

    public RahmaErrorHandler6(RahmaViewModel rahmaViewModel) {
        super(1);
        this.viewModel = rahmaViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // The same text is emitted for every throwable, since th is not consulted.
        this.viewModel.errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
