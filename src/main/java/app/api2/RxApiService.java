/*
 * Declares three raw reactive calls, each returning an untyped SingleSource: an address search by
 * request body, an address search by coordinates, and a location-for-investment submit. Two
 * default methods re-expose two of those calls as typed Single values by an unchecked cast. The
 * cast is not checked when the Single is built, so a wrong element type only fails with a
 * ClassCastException once a subscriber uses the value as the declared type.
 */
package app.api2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo.LocationForInvestmentSubmitRequest;

import io.reactivex.rxjava3.core.SingleSource;

public interface RxApiService {

   SingleSource searchAddress(SearchForAddressesBody searchBody);

   /**
    * Both coordinates are passed as strings, and nothing here parses or range-checks them.
    */
   SingleSource searchAddressByLatLon(String latitude, String longitude);

  SingleSource submitLocationInvestment(LocationForInvestmentSubmitRequest body);

   /** searchAddress, typed, under the name the location screen's search watcher calls. */
   @SuppressWarnings("unchecked")
   default io.reactivex.rxjava3.core.Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel> searchForAddresses(SearchForAddressesBody searchBody) {
      // Single.wrap hands back the same instance when the source is already a Single and adapts it
      // otherwise, so no extra work happens per call.
      return io.reactivex.rxjava3.core.Single.wrap((SingleSource<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel>) searchAddress(searchBody));
   }

   /** submitLocationInvestment, typed, under the name the location screen's submit button calls. */
   @SuppressWarnings("unchecked")
   default io.reactivex.rxjava3.core.Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd> submitRequest(LocationForInvestmentSubmitRequest body) {
      // Shares the unchecked-cast pattern with searchForAddresses; the response is declared as the
      // trade-name reservation model type.
      return io.reactivex.rxjava3.core.Single.wrap((SingleSource<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd>) submitLocationInvestment(body));
   }
}
