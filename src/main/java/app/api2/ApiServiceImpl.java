/*
 * Builds each request URL from a base address held in Constants plus a fixed endpoint path, then
 * hands the URL and payload to the injected LocationApi client and returns its Single unchanged.
 * The two address calls share the road transport booking base URL, while the investment submission
 * uses the town planning base URL. Nothing subscribes here, so the caller decides when each
 * request runs.
 */
package app.api2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo.LocationForInvestmentSubmitRequest;

import java.util.Locale;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import api.LocationApi;

public final class ApiServiceImpl implements ApiService {

   public final LocationApi client;

   public ApiServiceImpl(LocationApi client) {
      this.client = client;

   }

   @Override
   public final Single<SearchForAddressesResponseModel> searchAddress(SearchForAddressesBody body) {
      String baseUrl = Constants.INSTANCE.getShjroadstransportebookingUrl();
      SearchForAddressesBody searchForAddressesBody = body;
      String url = baseUrl + "search-address-by-keyword";
      return this.client.searchAddresses(url, searchForAddressesBody);
   }

   @Override
   public final Single searchAddressByLatLon(String latitude, String longitude) {
      LocationApi client = this.client;
      String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-lat-lon";
      // The app language is lowercased with Locale.ROOT so the result does not depend on the
      // device locale; for example "AR" becomes "ar", and a null language falls back to "en".
      String language = Constants.INSTANCE.getLanguage();
      String languageCode;
      if(language != null) {
         languageCode = language.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(languageCode, "toLowerCase(...)");
      } else {
         languageCode = "en";
      }

      // The client receives longitude first and then latitude, the reverse of this method's
      // parameter order.
      return client.getAddressByLatLon(url, languageCode, true, longitude, latitude);
   }

   @Override
   public final Single<Examplefd> submitLocationInvestment(LocationForInvestmentSubmitRequest body) {
      LocationApi api = this.client;
      String url = Constants.INSTANCE.getTownplanningdeptservices() + "RecordRequestInfoDetailsOfLocation";
      return api.submitLocationForInvestment(body, url);
   }

}
