/*
 * Retrofit service for address search, address lookup by coordinates, and the
 * location-for-investment submission, each returning an RxJava Single. Every method takes its full
 * address through @Url, so callers choose the endpoint on each call.
 */
package api;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo.LocationForInvestmentSubmitRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LocationApi {

    @POST
    Single<SearchForAddressesResponseModel> searchAddresses(@Url String url, @Body SearchForAddressesBody body);

    @GET
    Single<AddressByLatLonResponseModel> getAddressByLatLon(
            @Url String url, @Query("language") String s_two,
            @Query("sharjahOnly") boolean bool, @Query("lon") String s_three, @Query("lat") String s_four);


    @POST
    Single<Examplefd> submitLocationForInvestment(@Body LocationForInvestmentSubmitRequest body, @Url String url);

}
