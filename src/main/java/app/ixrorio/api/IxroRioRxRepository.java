package app.ixrorio.api;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup;

import app.network.ApiComponent;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
import w00.j_2;

/**
 * The neighbour request's lookups (TP-011) under the town planning api of Constants' base URL,
 * sent through the Retrofit service Requests and run on the given schedulers.
 */
public final class IxroRioRxRepository implements IxroRioRxApi {
    public final Requests service;
    public final ApiComponent scheduler;

    public IxroRioRxRepository(Requests service, ApiComponent scheduler, CompositeDisposable disposables) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public Single<GetMapDetails> getMapDetails(CustomMapPostObj request) {
        return j_2.x(service.getMapDetails(Constants.INSTANCE.getTownplanningdeptservices() + "maps/custom", request), scheduler);
    }

    @Override
    public Single<PlotsLookup> getPlots(String jaldeRio) {
        return j_2.x(service.getPlots(Constants.INSTANCE.getTownplanningdeptservices() + "plots/neighbours/" + jaldeRio), scheduler);
    }

    /** The general lookups of the town planning api, as IxroRioApiScheduled asks for them. */
    @Override
    public Single<CityLookup> fetchCityLookup() {
        return j_2.x(service.getCities(Constants.INSTANCE.getTwonplanning() + "get-cities", language()), scheduler);
    }

    @Override
    public Single<SuburbLookup> fetchSuburbLookup(String cityCode) {
        return j_2.x(service.getSuburbs(Constants.INSTANCE.getTwonplanning() + "get-suburbs?cityCode=" + cityCode, language()), scheduler);
    }

    @Override
    public Single<AreaLookup> fetchAreaLookup(String cityCode, String suburbCode) {
        return j_2.x(service.getAreas(Constants.INSTANCE.getTwonplanning() + "get-areas?cityCode=" + cityCode + "&suburbCode=" + suburbCode, language()), scheduler);
    }

    private static String language() {
        return "EN".equals(Constants.INSTANCE.getLanguage()) ? "En" : "Ar";
    }

    /** The Retrofit requests behind IxroRioRxRepository. */
    public interface Requests {
        @POST
        Single<GetMapDetails> getMapDetails(@Url String url, @Body CustomMapPostObj body);

        @GET
        Single<PlotsLookup> getPlots(@Url String url);

        @GET
        Single<CityLookup> getCities(@Url String url, @Header("language") String language);

        @GET
        Single<SuburbLookup> getSuburbs(@Url String url, @Header("language") String language);

        @GET
        Single<AreaLookup> getAreas(@Url String url, @Header("language") String language);
    }
}
