/*
 * Declares the three network calls the rest of the code uses, each returning an RxJava Single: a
 * keyword address search, an address lookup from coordinates, and a location-for-investment
 * submission. The coordinate lookup returns a raw Single, so callers get no typed value from it.
 */
package app.api2;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo.LocationForInvestmentSubmitRequest;

import io.reactivex.rxjava3.core.Single;

public interface ApiService {

   Single<SearchForAddressesResponseModel> searchAddress(SearchForAddressesBody body);

   Single searchAddressByLatLon(String latitude, String longitude);

    Single<Examplefd> submitLocationInvestment(LocationForInvestmentSubmitRequest body);
}
