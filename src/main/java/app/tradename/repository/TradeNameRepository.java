/*
 * Declares the two remote trade-name calls, each returning an RxJava Single that emits one result
 * or an error. One renews with a request model; the other fetches by trade-name text.
 */
package app.tradename.repository;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo.TradeNameResult;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo.RenewTradeNameModel;

import io.reactivex.rxjava3.core.Single;

public interface TradeNameRepository {
    Single<Examplefd> renewTradeName(RenewTradeNameModel model);
    Single<TradeNameResult> fetchTradeName(String tradeName);
}
