package app.tradename.repository;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo.TradeNameResult;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo.RenewTradeNameModel;

import oz.j_2;

/**
 * Remote calls for trade names, each returning a j_2 typed by its response body.
 */
public interface TradeNameRepository {
    j_2<Examplefd> renewTradeName(RenewTradeNameModel model);
    j_2<TradeNameResult> fetchTradeName(String tradeName);
}
