/*
 * Error callback that discards the Throwable and emits the fixed string "error" to the view
 * model's pending-text stream. Subscribers see only that marker rather than any exception detail.
 */
package servicecatalog;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingTextErrorForwarder extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ServiceCatalogViewModel viewModel;

    public PendingTextErrorForwarder(ServiceCatalogViewModel serviceCatalogViewModel) {
        super(1);
        this.viewModel = serviceCatalogViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        this.viewModel.getPendingText().accept("error");
        return Unit.INSTANCE;
    }
}
