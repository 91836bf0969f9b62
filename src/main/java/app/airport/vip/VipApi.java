/*
 * Declares the VIP airport requests as methods that each return an RxJava Single, which emits one
 * response model or an error per subscription. Arrival and departure flight lookups take a flight
 * number and a date, and the flight lists also take a language. The other calls fetch languages,
 * guest services, a token and the reservation itself. Nothing here runs a request: an
 * implementation supplies the calls, and callers subscribe to the returned Singles.
 */
package app.airport.vip;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalFlightsDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalOriginDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureDestinationDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureFlightsDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetGuestServiceByidDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetGuestServiceDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetLanguageDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetTokenDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject;

import io.reactivex.rxjava3.core.Single;

public interface VipApi {

    public Single<GetDepartureFlightsDataModel> getDepartureFlights(
            String flightNumber,
            String flightDate,
            String language);

    public Single<GetLanguageDataModel> getLanguages(
            String languageCode);

    public Single<GetArrivalFlightsDataModel> getArrivalFlights(
            String flightNumber,
            String flightDate,
            String language);

    /**
     * The only call with no arguments, and reserveVip is the only call here that takes a separate
     * token string.
     */
    public Single<GetTokenDataModel> getToken();

    public Single<GetArrivalOriginDataModel> getArrivalOrigin(
            String flightNumber,
            String flightDate);

    public Single<GetGuestServiceDataModel> getGuestServices(
            String serviceCode);

    public Single<GetGuestServiceByidDataModel> getGuestServiceById(
            String serviceCode,
            String serviceSubCode,
            String map);

    /**
     * Sends the whole ReserveVipPostObject as the request body, along with the token string.
     */
    public Single<ReserveVipDataModel> reserveVip(
            ReserveVipPostObject requestbody,
            String token);

    public Single<GetDepartureDestinationDataModel> getDepartureDestination(
            String flightNumber,
            String flightDate);
}
