package app.ixrorio.api;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.pojo.DorlaNiaPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup;

import app.ixrorio.remote.IxroRioApiScheduled;
import app.network.ApiComponent;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import w00.j_2;

/**
 * The neighbour request's lookups (TP-011) under the town planning api of Constants' base URL,
 * sent through the Retrofit service Requests and run on the given schedulers; the city, suburb and area lookups are
 * IxroRioApiScheduled's.
 */
public final class IxroRioRxRepository implements IxroRioRxApi {
    public final Requests service;
    public final ApiComponent scheduler;
    public final IxroRioApiScheduled lookups;

    public IxroRioRxRepository(Requests service, ApiComponent scheduler, CompositeDisposable disposables, IxroRioApiScheduled lookups) {
        this.service = service;
        this.scheduler = scheduler;
        this.lookups = lookups;
    }

    @Override
    public Single<GetMapDetails> getMapDetails(CustomMapPostObj request) {
        return j_2.x(service.getMapDetails(Constants.INSTANCE.getTownplanningdeptservices() + "maps/custom", request), scheduler);
    }

    @Override
    public Single<PlotsLookup> getPlots(String jaldeRio) {
        return j_2.x(service.getPlots(Constants.INSTANCE.getTownplanningdeptservices() + "plots/neighbours/" + jaldeRio), scheduler);
    }

    @Override
    public Single<CityLookup> fetchCityLookup() {
        return lookups.fetchCityLookup();
    }

    @Override
    public Single<SuburbLookup> fetchSuburbLookup(String cityCode) {
        return lookups.fetchSuburbLookup(cityCode);
    }

    @Override
    public Single<AreaLookup> fetchAreaLookup(String cityCode, String suburbCode) {
        return lookups.fetchAreaLookup(cityCode, suburbCode);
    }

    @Override
    public Single<Examplefd> submitNeighbourRequest(DorlaNiaPostObj request) {
        return j_2.x(service.submitNeighbourRequest(Constants.INSTANCE.getTownplanningdeptservices() + "requests/neighbour", request), scheduler);
    }

    /** The Retrofit requests behind IxroRioRxRepository. */
    public interface Requests {
        @POST
        Single<GetMapDetails> getMapDetails(@Url String url, @Body CustomMapPostObj body);

        @GET
        Single<PlotsLookup> getPlots(@Url String url);

        @POST
        Single<Examplefd> submitNeighbourRequest(@Url String url, @Body DorlaNiaPostObj body);
    }
}
