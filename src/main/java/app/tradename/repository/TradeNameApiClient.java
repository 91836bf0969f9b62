/*
 * Builds the trade name endpoint addresses from the economic department base held in Constants and
 * hands each one to the Retrofit interface, returning its Single unchanged. Renewal posts a model;
 * lookup puts the name into the path.
 */
package app.tradename.repository;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo.TradeNameResult;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo.RenewTradeNameModel;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The trade name reservation renewal requests (ED-005) under the economic department services of
 * Constants' base URL, sent through the Retrofit service Requests.
 */
public final class TradeNameApiClient implements TradeNameRepository {
    public final Requests service;

    public TradeNameApiClient(Requests service) {
        this.service = service;
    }

    /**
     * Read on every call rather than cached, so a change to the base in Constants applies to the
     * next request.
     */
    private static String tradeNameUrl() {
        return Constants.INSTANCE.getEconomicdeptservices() + "trade-name/";
    }

    @Override
    public Single<Examplefd> renewTradeName(RenewTradeNameModel model) {
        return service.renewTradeName(tradeNameUrl() + "renew", model);
    }

    @Override
    public Single<TradeNameResult> fetchTradeName(String tradeName) {
        // The name is appended as a raw path segment: "ABC" gives the base plus "trade-name/ABC".
        return service.fetchTradeName(tradeNameUrl() + tradeName);
    }

    /** The Retrofit requests behind TradeNameApiClient. */
    public interface Requests {
        @POST
        Single<Examplefd> renewTradeName(@Url String url, @Body RenewTradeNameModel body);

        @GET
        Single<TradeNameResult> fetchTradeName(@Url String url);
    }
}
