package app.investor;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo.InvestorSubmit;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The new investor request (ED-006): posts the application under the economic department services
 * of Constants' base URL through the Retrofit service Requests.
 */
public final class InvestorApiClient implements InvestorApi {
    public final Requests service;

    public InvestorApiClient(Requests service) {
        this.service = service;
    }

    @Override
    public Single<Examplefd> submitInvestor(InvestorSubmit request) {
        return service.submitInvestor(Constants.INSTANCE.getEconomicdeptservices() + "new-investor/submit", request);
    }

    /** The Retrofit requests behind InvestorApiClient. */
    public interface Requests {
        @POST
        Single<Examplefd> submitInvestor(@Url String url, @Body InvestorSubmit body);
    }
}
