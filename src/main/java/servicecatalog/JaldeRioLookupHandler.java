/*
 * Routes a JaldeRio response into the view model. A missing return object stores the text "null"
 * as the shared error message and publishes it to the query stream. A present return object is
 * published to the JaldeRio result stream as a copy produced by Gson. A null response is ignored.
 */
package servicecatalog;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioReturn;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JaldeRioLookupHandler extends Lambda<Unit> implements Function1<JaldeRioResponse, Unit> {
    public final ServiceCatalogViewModel viewModel;

    public JaldeRioLookupHandler(ServiceCatalogViewModel serviceCatalogViewModel) {
        super(1);
        this.viewModel = serviceCatalogViewModel;
    }

    @Override
    public final Unit invoke(JaldeRioResponse jaldeRioResponse) {
        if (jaldeRioResponse != null) {
            if (jaldeRioResponse.get_return() == null) {
                // String.valueOf on a null reference yields "null", so that literal text is what
                // both the error message and the query stream receive.
                Constants.INSTANCE.setErrormessage(String.valueOf(jaldeRioResponse.get_return()));
                this.viewModel.getQuery().accept(String.valueOf(jaldeRioResponse.get_return()));
            } else {
                // Round-trip through a JSON tree to get a fresh JaldeRioReturn copy
                Gson gson = new Gson();
                JsonElement jsonElement = gson.toJsonTree(jaldeRioResponse.get_return(), JaldeRioReturn.class);
                // The copy, not the response's own object, is what subscribers of the result
                // stream get.
                this.viewModel.getJaldeRioResult().accept(gson.fromJson(jsonElement, JaldeRioReturn.class));
            }
        }
        return Unit.INSTANCE;
    }
}
