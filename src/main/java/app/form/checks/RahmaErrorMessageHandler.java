/*
 * Kotlin one-argument error callback that takes a Throwable and passes its localized message to
 * the view model's errorMessageEvent, then returns Unit.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaErrorMessageHandler extends Lambda implements Function1 {
    public final RahmaViewModel viewModel;

    public RahmaErrorMessageHandler(RahmaViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // getLocalizedMessage returns null for a throwable built without a message, and that null
        // is passed on as is.
        this.viewModel.errorMessageEvent.accept(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
