/*
 * Retrofit callback for a send-payment request that reports failures through a Boolean function
 * and successes through the view model. A transport failure cancels the call and invokes the
 * function with true. An error body, or a body with status 400, invokes it with true and pushes
 * the shared Constants error message to the query stream. Any other non-null body is published to
 * the payment-response stream.
 */
package servicecatalog;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import app.middleware.ReloadAfterPaymentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendPaymentCallback implements Callback<SendPaymentResponse> {
    public final Function1<Boolean, Unit> callback;
    public final ServiceCatalogViewModel viewModel;

    public SendPaymentCallback(ReloadAfterPaymentAction reloadAfterPaymentAction, ServiceCatalogViewModel serviceCatalogViewModel) {
        this.callback = reloadAfterPaymentAction;
        this.viewModel = serviceCatalogViewModel;
    }

    @Override
    public void onFailure(Call<SendPaymentResponse> call, Throwable throwable) {
        call.cancel();
        this.callback.invoke(true);
    }

    @Override
    public void onResponse(Call<SendPaymentResponse> call, Response<SendPaymentResponse> response) {
        if (response.errorBody() != null) {
            this.callback.invoke(Boolean.TRUE);
            this.viewModel.getQuery().accept(Constants.INSTANCE.getErrormessage());
        } else {
            SendPaymentResponse body = response.body();
            if (body != null && body.getStatusCode() != null && body.getStatusCode().intValue() == 400) {
                this.callback.invoke(Boolean.TRUE);
                this.viewModel.getQuery().accept(Constants.INSTANCE.getErrormessage());
            } else if (body == null) {
                // A successful response with no body is dropped silently: neither the callback nor
                // any stream is notified.
                return;
            } else {
                this.viewModel.getPaymentResponse().accept(body);
            }
        }
    }
}
