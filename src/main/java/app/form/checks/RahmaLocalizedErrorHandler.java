/*
 * Pushes the failure's own localized message into the view model's errorMessageEvent and returns
 * Unit.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaLocalizedErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final RahmaViewModel viewModel;

    public RahmaLocalizedErrorHandler(RahmaViewModel rahmaViewModel) {
        super(1);
        this.viewModel = rahmaViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // getLocalizedMessage falls back to getMessage by default and can be null for an exception
        // built without a message. th itself must be non-null, or this line throws.
        this.viewModel.errorMessageEvent.accept(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
