/*
 * Implements TaxiApi by turning each call into a full endpoint URL and handing it, with any
 * request body, to the NorveRexApi client, whose Single is returned unchanged. Every URL is built
 * from one of two base URLs read from Constants.INSTANCE on each call. The e-booking base serves
 * address search, fares, job status, nearby vehicles, cancellation and vehicle location. The
 * road-transport base serves favourite and recent places, cancellation reasons, booking and taxi
 * types. Because the base is read per call, a change in Constants takes effect on the next request
 * without rebuilding this object.
 */
package app.norverex.booking;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancelJobObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReasonsResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlacesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ResultResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SaveLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.UpdateLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehicleLocationResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehiclesWithFaresResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesResponse;

import java.util.Locale;

import io.reactivex.rxjava3.core.Single;

import api.NorveRexApi;

public final class SelmeTraApiImpl implements TaxiApi {
    /**
     * Performs every request; this class adds no retry, caching or error mapping, so failures
     * reach subscribers exactly as the client emits them.
     */
    public final NorveRexApi client;

    public SelmeTraApiImpl(NorveRexApi client) {
        this.client = client;
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<SearchForAddressesResponseModel> searchForAddresses(SearchForAddressesBody body) {
        // The path is appended with no separator, so the base URL must already end with a slash
        // for the address to be valid.
        String str = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-keyword";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.searchForAddresses(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<FavPlacesResponseModel> getFavPlaces(String userId) {
        // The id is concatenated raw, with no encoding: userId 42 gives the base plus
        // get-fav-places/42, and a null id puts the text null into the path.
        String str = Constants.INSTANCE.getRoadsransportUrl() + "get-fav-places/" + userId;
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.getFavPlaces(str);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<ResultResponseModel> deleteFavPlace(String placeId) {
        // Follows the same pattern as getFavPlaces, with the place id as the last path segment.
        String str = Constants.INSTANCE.getRoadsransportUrl() + "remove-fav-places/" + placeId;
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.deleteFavPlace(str);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<FareResponseModel> getFare(FareObjectBody body) {
        // Posts the same FareObjectBody type as getVehiclesWithFares, but to the e-booking base
        // rather than the road-transport one.
        String str = Constants.INSTANCE.getShjroadstransportebookingUrl() + "get-fare";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.getFare(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<CancellationReasonsResponseModel> getCancellationReasons() {
        String str = Constants.INSTANCE.getRoadsransportUrl() + "get-cancellation-Reasons";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.getCancellationReasons(str);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<AddressByLatLonResponseModel> getAddressByLatLon(String lat, String lon, boolean includePos) {
        String str;
        NorveRexApi norveRexApi = this.client;
        Constants constants = Constants.INSTANCE;
        String str2 = constants.getShjroadstransportebookingUrl() + "search-address-by-lat-lon";
        // Language falls back to en when unset, and Locale.ROOT keeps the lowercasing independent
        // of the device locale, so a value of EN becomes en on any device.
        String language = constants.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        // Longitude is passed before latitude, the reverse of this method's own parameter order,
        // so the two must stay matched to the client method's parameter list.
        return norveRexApi.getAddressByLatLon(str2, str, includePos, lon, lat);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<ResultResponseModel> saveRecentPlace(SaveLocationObjectBody body) {
        String str = Constants.INSTANCE.getRoadsransportUrl() + "add-recent-places";
        NorveRexApi norveRexApi = this.client;
        // Recent places go through the client's saveLocation, while saveFavPlace below sends the
        // same body type through the client's saveFavPlace; only the client method and the
        // endpoint differ.
        return norveRexApi.saveLocation(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<JobStatusResponseModel> getJobStatus(JobObjectBody body) {
        // Job status and vehicle location both take a JobObjectBody, so one body instance can be
        // reused for both calls.
        String str = Constants.INSTANCE.getShjroadstransportebookingUrl() + "job-status";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.getJobStatus(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<ResultResponseModel> updateLocation(UpdateLocationObjectBody body) {
        String str = Constants.INSTANCE.getRoadsransportUrl() + "edit-fav-places";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.updateLocation(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<BookTaxiResponseModel> bookTaxi(BookTaxiObjectBody body) {
        // Booking uses the road-transport base, even though fares and job status use the e-booking
        // base.
        String str = Constants.INSTANCE.getRoadsransportUrl() + "book-taxi";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.bookTaxi(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<VehiclesWithFaresResponse> getVehiclesWithFares(FareObjectBody body) {
        // Sends the FareObjectBody to the taxi-types endpoint and returns the response as a
        // VehiclesWithFaresResponse.
        String str = Constants.INSTANCE.getRoadsransportUrl() + "taxi-types";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.getVehiclesWithFares(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<nearbyVehiclesResponse> getNearbyVehicles(nearbyVehiclesBody body) {
        String str = Constants.INSTANCE.getShjroadstransportebookingUrl() + "nearby-vehicles";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.getNearbyVehicles(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<String> cancelJob(CancelJobObjectBody body) {
        String str = Constants.INSTANCE.getShjroadstransportebookingUrl() + "cancel-job";
        NorveRexApi norveRexApi = this.client;
        // Cancellation yields the response as a plain String rather than a parsed model, so
        // callers have to interpret it themselves.
        return norveRexApi.cancelJob(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<ResultResponseModel> saveFavPlace(SaveLocationObjectBody body) {
        String str = Constants.INSTANCE.getRoadsransportUrl() + "add-fav-places";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.saveFavPlace(str, body);
    }

    @Override // app.norverex.booking.TaxiApi
    public final Single<VehicleLocationResponseModel> getVehicleLocation(JobObjectBody body) {
        String str = Constants.INSTANCE.getShjroadstransportebookingUrl() + "vehicle-location";
        NorveRexApi norveRexApi = this.client;
        return norveRexApi.getVehicleLocation(str, body);
    }

    /** The user's recent places, the list that add-recent-places fills (beside get-fav-places). */
    public final Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel> getRecentPlaces(String userId) {
        // Mirrors getFavPlaces, with the user id appended raw, with no encoding, as the last path
        // segment.
        String str = Constants.INSTANCE.getRoadsransportUrl() + "get-recent-places/" + userId;
        return this.client.getRecentPlaces(str);
    }
}
