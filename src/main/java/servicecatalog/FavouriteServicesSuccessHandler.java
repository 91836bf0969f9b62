/*
 * Success callback for a favourite-services response. Only when the status code is present and
 * reads "200" does it publish that code, as the string "200", to the view model's loading state.
 * Null responses and all other codes are ignored.
 */
package servicecatalog;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavouriteServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavouriteServicesSuccessHandler extends Lambda<Unit> implements Function1<FavouriteServicesResponse, Unit> {
    public final ServiceCatalogViewModel viewModel;

    public FavouriteServicesSuccessHandler(ServiceCatalogViewModel serviceCatalogViewModel) {
        super(1);
        this.viewModel = serviceCatalogViewModel;
    }

    @Override
    public final Unit invoke(FavouriteServicesResponse favouriteServicesResponse) {
        // The null checks come first so that toString is never called on a missing status code.
        if (favouriteServicesResponse != null && favouriteServicesResponse.getStatusCode() != null && Intrinsics.areEqual(favouriteServicesResponse.getStatusCode().toString(), "200")) {
            this.viewModel.getLoadingState().accept(favouriteServicesResponse.getStatusCode().toString());
        }
        return Unit.INSTANCE;
    }
}
