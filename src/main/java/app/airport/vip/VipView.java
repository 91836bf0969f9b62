/*
 * Lists what the VIP screens ask of their data layer: ten abstract methods that start requests
 * from their arguments, and one that exposes reservation results as a BehaviorSubject of Resource.
 * The default methods are aliases under the names the payment and form screens call. Each forwards
 * its arguments unchanged to one abstract method, so an implementer writes only the abstract ten.
 * Loading the form begins with loadData, which only requests the token.
 */
package app.airport.vip;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject;

import app.network.Resource;

public interface VipView {

    void showDepartureFlights(String flightNumber, String flightDate,
                              String language);

    void showLanguages(String languageCode);

    void showArrivalFlights(String flightNumber, String flightDate,
                            String language);

    void showToken();

    /**
     * Because this is a BehaviorSubject, a new subscriber gets the latest Resource already pushed,
     * so a screen that subscribes after showReserveVip has run still receives the last state.
     */
    BehaviorSubject<Resource<ReserveVipDataModel>> getReserveVipResults();

    void showGuestServices(String scode);

    void showArrivalOrigin(String flightNumber, String flightDate);

    /**
     * Both codes and the user id are passed on in this order, and calculateServiceFees also
     * reaches this method.
     */
    void showGuestServiceById(String scode, String sCode, String userId);

    void showReserveVip(ReserveVipPostObject requestBody, String token);

    void showDepartureDestination(String flightNumber, String flightDate);

    /** showReserveVip under the name the payment screen calls. */
    default void reserveVip(ReserveVipPostObject requestBody, String token) {
        showReserveVip(requestBody, token);
    }

    /** Starts the form's loading: fetches the access token, whose handler then loads the lookups. */
    default void loadData() {
        showToken();
    }

    /** getReserveVipResults under the name the form screen calls. */
    default BehaviorSubject<Resource<ReserveVipDataModel>> reserveVipResults() {
        return getReserveVipResults();
    }

    // The VIP form's handlers call the same requests under these names (arguments in the same order).
    default void reserveVipService(ReserveVipPostObject requestBody, String token) {
        showReserveVip(requestBody, token);
    }

    /**
     * getArrivalFlights and searchArrivalFlights both end in showArrivalFlights, so changing that
     * method changes both paths; the departure pair below works the same way.
     */
    default void getArrivalFlights(String flightNumber, String flightDate, String language) {
        showArrivalFlights(flightNumber, flightDate, language);
    }

    default void searchArrivalFlights(String flightNumber, String flightDate, String language) {
        showArrivalFlights(flightNumber, flightDate, language);
    }

    default void getDepartureFlights(String flightNumber, String flightDate, String language) {
        showDepartureFlights(flightNumber, flightDate, language);
    }

    default void searchDepartureFlights(String flightNumber, String flightDate, String language) {
        showDepartureFlights(flightNumber, flightDate, language);
    }

    default void loadGuestServices(String scode) {
        showGuestServices(scode);
    }

    default void loadLanguages(String languageCode) {
        showLanguages(languageCode);
    }

    default void calculateServiceFees(String scode, String sCode, String userId) {
        showGuestServiceById(scode, sCode, userId);
    }

    /**
     * The flight detail loaders pass no language, matching showArrivalOrigin and
     * showDepartureDestination.
     */
    default void loadArrivalFlightDetails(String flightNumber, String flightDate) {
        showArrivalOrigin(flightNumber, flightDate);
    }

    default void loadDepartureFlightDetails(String flightNumber, String flightDate) {
        showDepartureDestination(flightNumber, flightDate);
    }
}
