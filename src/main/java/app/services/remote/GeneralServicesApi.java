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

import oz.j_2;

import unnamed.CatalogResponse;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.EntityResponse;
import unnamed.PopularServicesResponse;
import unnamed.RequiredActionFilterResponse;
import unnamed.SearchResponse;

import app.retrofit.a0_2;

/**
 * Each call returns a j_2 for one remote request. In GeneralServicesApiClient the arguments become
 * part of the URL path. Only getParkingDashboard returns a raw j_2, so its callers must cast the
 * result themselves.
 */
public interface GeneralServicesApi {

   j_2<FeaturedGroupServicesResponse> getFeaturedGroupServices(String g);

   j_2<SearchResponse> getSearch(String s);

   j_2<ServiceProviderDetailsResponse> getServiceProviderDetails(String s);

   j_2<CatalogResponse> getCatalog(String s);

   j_2<EntityResponse> getEntity(String s);

   j_2<DueBillsOrDueFinesResponse> getDueBillsOrDueFines();

   j_2<RequiredActionFilterResponse> getRequiredActionFilter();

   j_2<a0_2<FavoritesEditResponse>> editFavorites(List<FavoritesEditRequest> favoritesEditRequestList);

   j_2<FavoritesGetResponse> getFavorites();

   j_2<BannerResponse> getBanner();

   j_2<FavoritesNotificationCounterResponse> getFavoritesNotificationCounter();

   /**
    * url is a path relative to the base URL, or empty for the default dashboard path. eager only
    * affects that default path.
    */
   j_2 getParkingDashboard(String url, boolean eager);

   j_2<PopularServicesResponse> getPopularServices();

   j_2<HomeMainResponse> getHomeMain();
}
