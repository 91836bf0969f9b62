package app.tradename.repository;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo.RenewTradeNameModel;

/**
 * Same two operations as TradeNameRepository, returned as d_2.
 */
public interface TradeNameSingleRepository {
    d_2 renewTradeName(RenewTradeNameModel model);
    d_2 fetchTradeName(String tradeName);
}
