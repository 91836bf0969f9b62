/*
 * Wraps an ApiService. Each method makes the matching ApiService call, passes the resulting Single
 * together with the ApiComponent held in scheduler to j_2.x, and returns what that gives back. The
 * constructor accepts only the concrete ApiServiceImpl and DefaultApiComponent types but stores
 * them as their interface types.
 */
package app.api2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo.LocationForInvestmentSubmitRequest;

import app.network.ApiComponent;

import w00.j_2;
import common.DefaultApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.SingleSource;

public final class RxApiServiceImpl implements RxApiService {

   public final ApiService client;
   public final ApiComponent scheduler;

   public RxApiServiceImpl(ApiServiceImpl client, DefaultApiComponent scheduler, CompositeDisposable disposable) {
      this.client = client;
      this.scheduler = scheduler;
   }

   @Override
   public final SingleSource searchAddress(SearchForAddressesBody searchBody) {
      return j_2.x(this.client.searchAddress(searchBody), this.scheduler);
   }

   @Override
   public final SingleSource searchAddressByLatLon(String latitude, String longitude) {
      return j_2.x(this.client.searchAddressByLatLon(latitude, longitude), this.scheduler);
   }

   @Override
   public final SingleSource submitLocationInvestment(LocationForInvestmentSubmitRequest body) {
      return j_2.x(this.client.submitLocationInvestment(body), this.scheduler);
   }
}
