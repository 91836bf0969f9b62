/*
 * Exposes the same two trade-name calls as TradeNameRepository, typed as SingleObserveOn: an
 * RxJava Single with an observeOn step applied.
 */
package app.tradename.repository;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo.RenewTradeNameModel;

public interface TradeNameSingleRepository {
    SingleObserveOn renewTradeName(RenewTradeNameModel model);
    SingleObserveOn fetchTradeName(String tradeName);
}
