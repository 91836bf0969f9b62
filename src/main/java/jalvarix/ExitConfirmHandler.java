/*
 * Callback taking one Boolean for the catalog activity; whatever the value, it shows the
 * activity's server error and returns Unit.
 */
package jalvarix;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitConfirmHandler extends Lambda implements Function1 {
    public final ServiceCatalogActivity activity;

    public ExitConfirmHandler(ServiceCatalogActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        activity.showServerError();
        return Unit.INSTANCE;
    }
}
