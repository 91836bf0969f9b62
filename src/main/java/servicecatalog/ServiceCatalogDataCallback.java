/*
 * Retrofit callback for the service catalog request. Transport failures, an error body, or a
 * result status of "400" invoke the Boolean function with true. The error-body and "400" paths
 * also fall through to publish the shared Constants error message to the query stream. A non-null
 * body is published to the catalog-data stream, and when its data carries an entity list, that
 * list goes to the entity-list stream.
 */
package servicecatalog;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.EntityInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import java.util.ArrayList;

import jalvarix.ExitConfirmHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServiceCatalogDataCallback implements Callback<ServiceCatalogData> {
    public final Function1<Boolean, Unit> callback;
    public final ServiceCatalogViewModel viewModel;

    public ServiceCatalogDataCallback(ExitConfirmHandler exitConfirmHandler, ServiceCatalogViewModel serviceCatalogViewModel) {
        this.callback = exitConfirmHandler;
        this.viewModel = serviceCatalogViewModel;
    }

    @Override
    public void onFailure(Call<ServiceCatalogData> call, Throwable throwable) {
        call.cancel();
        // Unlike the error-body path, a transport failure does not publish the error message to
        // the query stream.
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onResponse(Call<ServiceCatalogData> call, Response<ServiceCatalogData> response) {
        if (response.errorBody() != null) {
            this.callback.invoke(Boolean.TRUE);
        } else {
            ServiceCatalogData body = response.body();
            // This is a null-safe chain: a missing body or result gives a null status, which
            // areEqual treats as not equal to "400".
            Result result = body != null ? body.getResult() : null;
            String statusCode = result != null ? result.getStatusCode() : null;
            if (Intrinsics.areEqual(statusCode, "400")) {
                this.callback.invoke(Boolean.TRUE);
            } else if (body != null) {
                this.viewModel.getCatalogData().accept(body);
                // The condition reduces to data and its entity list both being non-null, so the
                // checkNotNull below cannot fail.
                if (body.getData() != null && (body.getData() == null || body.getData().getEntityInfo() != null)) {
                    ArrayList<EntityInfo> arrayList = null;
                    if (body.getData() != null) {
                        arrayList = body.getData().getEntityInfo();
                    }
                    Intrinsics.checkNotNull(arrayList);
                    this.viewModel.getEntityListSubject().accept(arrayList);
                }
                // Returning here stops a successful body from reaching the error-message publish
                // at the end.
                return;
            } else {
                // A null body without an error body ends silently, with no callback and no stream
                // update.
                return;
            }
        }
        this.viewModel.getQuery().accept(Constants.INSTANCE.getErrormessage());
    }
}
