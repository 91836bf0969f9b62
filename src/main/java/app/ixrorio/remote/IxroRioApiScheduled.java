/*
 * Serves the LanbeTec request's calls; each returns the Single that j_2.x makes from a raw request
 * and the ApiComponent. The attachment and plot lookups come from IxroRioApiClient. The location
 * submit and the city, suburb, area and plot lookups go through this class's own Requests service.
 * Those lookups use a separate base from Constants and send the app's language as a header.
 */
package app.ixrorio.remote;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.LanbeTec;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import app.ixrorio.IxroRioApiClient;
import app.network.ApiComponent;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import w00.j_2;

/**
 * The LanbeTec requests (TP-002), run on the given schedulers: the attachments through the town
 * planning client, the location through the Retrofit service Requests.
 */
public final class IxroRioApiScheduled implements IxroRioApi {
    /**
     * Shared with other town planning flows; only its attachment and plot calls are used here.
     */
    public final IxroRioApiClient client;
    public final Requests service;
    public final ApiComponent scheduler;

    public IxroRioApiScheduled(IxroRioApiClient client, Requests service, ApiComponent scheduler) {
        this.client = client;
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public Single<AttachmentLookup> fetchAttachmentLookup(String itemNo) {
        // The client returns an unscheduled Single, so each delegated call is wrapped here the
        // same way as the calls made on service.
        return j_2.x(client.fetchAttachmentLookup(itemNo), scheduler);
    }

    @Override
    public Single<UploadFileResponseTown> uploadFile(UploadFileTown body) {
        return j_2.x(client.uploadFile(body), scheduler);
    }

    @Override
    public Single<JaldeRioResponse> fetchJaldeRio(String jaldeRio) {
        return j_2.x(client.fetchJaldeRio(jaldeRio), scheduler);
    }

    @Override
    public Single<Examplefd> submitLocation(LanbeTec body) {
        // The location is posted to requests/lanbetec under the town planning services base, not
        // the base the lookups use.
        return j_2.x(service.submitLocation(Constants.INSTANCE.getTownplanningdeptservices() + "requests/lanbetec", body), scheduler);
    }

    /**
     * The town planning lookups behind the location step (RenneTo): its cities, the suburbs of a
     * city, the areas of a suburb and the plots (government numbers) of an area.
     */
    @Override
    public Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup> fetchCityLookup() {
        return j_2.x(service.getCities(Constants.INSTANCE.getTwonplanning() + "get-cities", language()), scheduler);
    }

    @Override
    public Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup> fetchSuburbLookup(String cityCode) {
        // Query strings are built by hand and not encoded: cityCode 5 gives
        // get-suburbs?cityCode=5, and a null code is sent as the text null.
        return j_2.x(service.getSuburbs(Constants.INSTANCE.getTwonplanning() + "get-suburbs?cityCode=" + cityCode, language()), scheduler);
    }

    @Override
    public Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup> fetchAreaLookup(String cityCode, String suburbCode) {
        // Both codes go into the query, joined with &, so the area list depends on both the city
        // and the suburb.
        return j_2.x(service.getAreas(Constants.INSTANCE.getTwonplanning() + "get-areas?cityCode=" + cityCode + "&suburbCode=" + suburbCode, language()), scheduler);
    }

    @Override
    public Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup> fetchPlots(String areaCode) {
        return j_2.x(service.getPlots(Constants.INSTANCE.getTwonplanning() + "get-plots?areaCode=" + areaCode, language()), scheduler);
    }

    private static String language() {
        // Only the exact string "EN" gives "En"; any other value, including "en" or null, gives
        // "Ar".
        return "EN".equals(Constants.INSTANCE.getLanguage()) ? "En" : "Ar";
    }

    /** The Retrofit request behind submitLocation. */
    public interface Requests {
        /**
         * The full address comes from submitLocation, so the method names no path of its own.
         */
        @POST
        Single<Examplefd> submitLocation(@Url String url, @Body LanbeTec body);

        /**
         * The language value travels as a request header named language on each of the four
         * lookups.
         */
        @retrofit2.http.GET
        Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup> getCities(@Url String url, @retrofit2.http.Header("language") String language);

        @retrofit2.http.GET
        Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup> getSuburbs(@Url String url, @retrofit2.http.Header("language") String language);

        @retrofit2.http.GET
        Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup> getAreas(@Url String url, @retrofit2.http.Header("language") String language);

        @retrofit2.http.GET
        Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup> getPlots(@Url String url, @retrofit2.http.Header("language") String language);
    }
}
