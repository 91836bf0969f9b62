/*
 * Declares the Retrofit endpoints behind the home screen and related views: main content, banners,
 * popular services, due bills or fines, required-action filters, vehicles with tickets, featured
 * groups, favourites, provider details, search, catalog and entity lookups. All but one are GET
 * requests whose only input is the caller-built URL passed through @Url, so filters and search
 * terms must already be in that URL. Each returns an RxJava Single that fires the request when
 * subscribed and emits the parsed body or an error.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.BannerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesGetResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesNotificationCounterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FeaturedGroupServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.HomeMainResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProviderDetailsResponse;

import java.util.List;

import unnamed.CatalogResponse;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.EntityResponse;
import unnamed.PopularServicesResponse;
import unnamed.RequiredActionFilterResponse;
import unnamed.SearchResponse;

import retrofit2.Response;

public interface HomeApi {

    @GET
    Single<HomeMainResponse> getHomeMain(@Url String getHomeMainUrl);

    @GET
    Single<BannerResponse> getBanners(@Url String getBannersUrl);

    @GET
    Single<PopularServicesResponse> getPopularServices(@Url String getPopularServicesUrl);

    @GET
    Single<DueBillsOrDueFinesResponse> getDueBillsOrDueFines(@Url String getDueBillsUrl);

    @GET
    Single<RequiredActionFilterResponse> getRequiredActionFilter(@Url String getRequiredActionFilterUrl);

    @GET
    Single<VehicleWithTicketResponse> getVehicleWithTicket(@Url String getVehicleWithTicketUrl);

    @GET
    Single<FeaturedGroupServicesResponse> getFeaturedGroupServices(@Url String getFeaturedGroupServicesUrl);

    @GET
    Single<FavoritesGetResponse> getFavorites(@Url String getFavoritesUrl);

    @GET
    Single<FavoritesNotificationCounterResponse> getFavoritesNotificationCounter(@Url String getFavoritesNotificationCounterUrl);

    /**
     * The only write in this interface: the whole favourites list goes as one body. Wrapping the
     * result in Response means a non-2xx reply arrives as a value carrying its status code instead
     * of as an error, so the caller must check isSuccessful() before reading body(), which can be
     * null.
     */
    @POST
    Single<Response<FavoritesEditResponse>> editFavorites(@Url String editFavorites, @Body List<FavoritesEditRequest> favoritesEditBodyObj);

    @GET
    Single<ServiceProviderDetailsResponse> getServiceProviderDetails(@Url String getServiceProviderDetailsUrl);

    @GET
    Single<SearchResponse> search(@Url String searchUrl);

    @GET
    Single<CatalogResponse> getCatalog(@Url String getCatalogUrl);

    @GET
    Single<EntityResponse> getEntity(@Url String getEntityUrl);
}
