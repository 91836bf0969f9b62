/*
 * Error callback that drops the Throwable and emits the shared Constants error message on the view
 * model's payment-loading stream. The emitted text is whatever was last written to Constants, not
 * anything derived from this exception.
 */
package servicecatalog;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentLoadingErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ServiceCatalogViewModel viewModel;

    public PaymentLoadingErrorHandler(ServiceCatalogViewModel serviceCatalogViewModel) {
        super(1);
        this.viewModel = serviceCatalogViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        this.viewModel.getPaymentLoading().accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
