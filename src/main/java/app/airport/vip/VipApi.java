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

import oz.j_2;

/**
 * Flight lookups take the number and date as strings; departure and arrival flight calls also take
 * a language, while origin and destination calls do not.
 */
public interface VipApi {

    public j_2<GetDepartureFlightsDataModel> getDepartureFlights(
            String flightNumber,
            String flightDate,
            String language);

    public j_2<GetLanguageDataModel> getLanguages(
            String languageCode);

    public j_2<GetArrivalFlightsDataModel> getArrivalFlights(
            String flightNumber,
            String flightDate,
            String language);

    /**
     * Takes no arguments, unlike every other call here.
     */
    public j_2<GetTokenDataModel> getToken();

    public j_2<GetArrivalOriginDataModel> getArrivalOrigin(
            String flightNumber,
            String flightDate);

    public j_2<GetGuestServiceDataModel> getGuestServices(
            String serviceCode);

    /**
     * All three arguments are strings, the third named map.
     */
    public j_2<GetGuestServiceByidDataModel> getGuestServiceById(
            String serviceCode,
            String serviceSubCode,
            String map);

    /**
     * reserveVip is the only call here that takes a token, passed as its own argument beside the
     * request body.
     */
    public j_2<ReserveVipDataModel> reserveVip(
            ReserveVipPostObject requestbody,
            String token);

    public j_2<GetDepartureDestinationDataModel> getDepartureDestination(
            String flightNumber,
            String flightDate);
}
