package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import oz.j_2;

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
    j_2<HomeMainResponse> getHomeMain(@Url String getHomeMainUrl);

    @GET
    j_2<BannerResponse> getBanners(@Url String getBannersUrl);

    @GET
    j_2<PopularServicesResponse> getPopularServices(@Url String getPopularServicesUrl);

    @GET
    j_2<DueBillsOrDueFinesResponse> getDueBillsOrDueFines(@Url String getDueBillsUrl);

    @GET
    j_2<RequiredActionFilterResponse> getRequiredActionFilter(@Url String getRequiredActionFilterUrl);

    @GET
    j_2<VehicleWithTicketResponse> getVehicleWithTicket(@Url String getVehicleWithTicketUrl);

    @GET
    j_2<FeaturedGroupServicesResponse> getFeaturedGroupServices(@Url String getFeaturedGroupServicesUrl);

    @GET
    j_2<FavoritesGetResponse> getFavorites(@Url String getFavoritesUrl);

    @GET
    j_2<FavoritesNotificationCounterResponse> getFavoritesNotificationCounter(@Url String getFavoritesNotificationCounterUrl);

    /**
     * Wrapping the result in Response gives the caller the HTTP status code and headers alongside
     * the parsed body. The body is a list, so all edits go out in a single request as one array
     * rather than one request per favourite.
     */
    @POST
    j_2<Response<FavoritesEditResponse>> editFavorites(@Url String editFavorites, @Body List<FavoritesEditRequest> favoritesEditBodyObj);

    @GET
    j_2<ServiceProviderDetailsResponse> getServiceProviderDetails(@Url String getServiceProviderDetailsUrl);

    @GET
    j_2<SearchResponse> search(@Url String searchUrl);

    @GET
    j_2<CatalogResponse> getCatalog(@Url String getCatalogUrl);

    @GET
    j_2<EntityResponse> getEntity(@Url String getEntityUrl);
}
