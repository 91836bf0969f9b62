/*
 * Declares the remote calls behind the home and general-services screens, each returning an RxJava
 * Single that emits one response or an error. GeneralServicesApiClient implements it by building a
 * full URL from the configured base address and delegating to HomeApi.
 */
package app.services.remote;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.BannerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesGetResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesNotificationCounterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FeaturedGroupServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.HomeMainResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProviderDetailsResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import unnamed.CatalogResponse;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.EntityResponse;
import unnamed.PopularServicesResponse;
import unnamed.RequiredActionFilterResponse;
import unnamed.SearchResponse;

import retrofit2.Response;

public interface GeneralServicesApi {

   /**
    * The implementation appends g to the group-by path without encoding, so it should already be a
    * valid path segment.
    */
   Single<FeaturedGroupServicesResponse> getFeaturedGroupServices(String g);

   Single<SearchResponse> getSearch(String s);

   Single<ServiceProviderDetailsResponse> getServiceProviderDetails(String s);

   Single<CatalogResponse> getCatalog(String s);

   Single<EntityResponse> getEntity(String s);

   Single<DueBillsOrDueFinesResponse> getDueBillsOrDueFines();

   Single<RequiredActionFilterResponse> getRequiredActionFilter();

   /**
    * Unlike the other methods, the result is wrapped in a Retrofit Response, so the caller can
    * inspect the HTTP status and headers as well as the body.
    */
   Single<Response<FavoritesEditResponse>> editFavorites(List<FavoritesEditRequest> favoritesEditRequestList);

   Single<FavoritesGetResponse> getFavorites();

   Single<BannerResponse> getBanner();

   Single<FavoritesNotificationCounterResponse> getFavoritesNotificationCounter();

   /**
    * Untyped Single. An empty url selects the public parking dashboard path and eager adds a
    * suffix to it, while a non-empty url is used relative to the base address.
    */
   Single getParkingDashboard(String url, boolean eager);

   Single<PopularServicesResponse> getPopularServices();

   Single<HomeMainResponse> getHomeMain();
}
