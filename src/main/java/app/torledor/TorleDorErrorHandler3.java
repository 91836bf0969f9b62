/*
 * Ignores its argument and forwards the error text stored in Constants at call time to the view
 * model's errorMessage consumer. It returns Unit to satisfy the Kotlin one-argument function
 * contract.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TorleDorErrorHandler3 extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public TorleDorErrorHandler3(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
