/*
 * Error callback for a view-model request. Invoking it with any Throwable, even null, ignores that
 * value, sends the shared Constants error message to the view model's errorMessage consumer and
 * returns Unit.
 */
package app.payment.handler;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final HomeDetailViewModel viewModel;

    public ConfirmErrorHandler(HomeDetailViewModel viewModel) {
        // Arity 1 matches the single Throwable parameter of Function1.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
