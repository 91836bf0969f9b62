/*
 * Implements GeneralServicesApi by turning each call into an absolute URL and handing it to the
 * matching HomeApi method, returning that Single unchanged. Every URL starts with
 * Constants.INSTANCE.getBaseURL(), read anew on each call, followed by a fixed service path. For
 * some methods a caller-supplied segment is then appended without encoding. No state is kept
 * besides the HomeApi, so the methods do not depend on each other or on call order.
 */
package app.services.remote;

import com.telderen.digitalsharjah_services.core.constants.Constants;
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

import api.HomeApi;

import unnamed.CatalogResponse;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.EntityResponse;
import unnamed.PopularServicesResponse;
import unnamed.RequiredActionFilterResponse;
import unnamed.SearchResponse;

import retrofit2.Response;

public final class GeneralServicesApiClient implements GeneralServicesApi {

   /**
    * Every method of this class forwards to exactly one method of this client.
    */
   public final HomeApi client;

   public GeneralServicesApiClient(HomeApi client) {

      this.client = client;
   }

   @Override
   public Single<FeaturedGroupServicesResponse> getFeaturedGroupServices(String g) {

      // Example: g = "TOP" gives base + "/home/api/general-services/home-screen/group-by/TOP"; a
      // null g would append the text "null" through string concatenation.
      String s = Constants.INSTANCE.getBaseURL() + "/home/api/general-services/home-screen/group-by/";
      String url = s + g;
      Single<FeaturedGroupServicesResponse> featuredGroupServices = this.client.getFeaturedGroupServices(url);
      return featuredGroupServices;
   }

   @Override
   public Single<SearchResponse> getSearch(String s) {

      // s is appended without encoding, so a value containing '/' adds further path segments to
      // the search URL.
      String s1 = Constants.INSTANCE.getBaseURL() + "/generalservices/api/general-services/search-services/";
      String url = s1 + s;
      Single<SearchResponse> search = this.client.search(url);
      return search;
   }

   @Override
   public Single<ServiceProviderDetailsResponse> getServiceProviderDetails(String s) {

      // Same entity/v2 path as getEntity, but here the id is appended even when empty, leaving the
      // URL ending in a slash.
      String s1 = Constants.INSTANCE.getBaseURL() + "/generalservices/api/general-services/entity/v2/";
      String url = s1 + s;
      Single<ServiceProviderDetailsResponse> serviceProviderDetails = this.client.getServiceProviderDetails(url);
      return serviceProviderDetails;
   }

   @Override
   public Single<CatalogResponse> getCatalog(String s) {

      String s1 =
         Constants.INSTANCE.getBaseURL() + "/generalservices/api/general-services/catalog-services/v2/";
      String url = s1 + s;
      Single<CatalogResponse> catalog = this.client.getCatalog(url);
      return catalog;
   }

   @Override
   public Single<EntityResponse> getEntity(String s) {

      // Null or empty ids are replaced by the segment "e", so the URL always has a segment after
      // entity/v2/. For s = "42" it ends in entity/v2/42.
      boolean flag = s == null || s.length() == 0;
      String url;
      String s2;
      if (flag) {
         s2 = Constants.INSTANCE.getBaseURL();
         url = s2 + "/generalservices/api/general-services/entity/v2/e";
      } else {
         s2 = Constants.INSTANCE.getBaseURL();
         String s3 = s2 + "/generalservices/api/general-services/entity/v2/";
         url = s3 + s;
      }

      Single<EntityResponse> entity = this.client.getEntity(url);
      return entity;
   }

   @Override
   public Single<DueBillsOrDueFinesResponse> getDueBillsOrDueFines() {

      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/bills-fines/api/v2/getAllDueBillsOrDueFines";
      Single<DueBillsOrDueFinesResponse> vehicleWithTicket = this.client.getDueBillsOrDueFines(url);
      return vehicleWithTicket;
   }

   @Override
   public Single<RequiredActionFilterResponse> getRequiredActionFilter() {

      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/req-action/api/general-services/getRequiredActionForHomeWithFilter";
      Single<RequiredActionFilterResponse> requiredActionFilter = this.client.getRequiredActionFilter(url);
      return requiredActionFilter;
   }

   @Override
   public Single<Response<FavoritesEditResponse>> editFavorites(List<FavoritesEditRequest> favoritesEditRequestList) {

      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/generalservices/api/general-services/edit-favouriteService-v2";
      // The request list goes to the client together with the URL. The client's Response wrapper
      // is returned as is, so callers see the status code.
      Single<Response<FavoritesEditResponse>> favoritesEdit = this.client.editFavorites(url, favoritesEditRequestList);
      return favoritesEdit;
   }

   @Override
   public Single<FavoritesGetResponse> getFavorites() {

      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/generalservices/api/general-services/all-favouriteServices-v2";
      Single<FavoritesGetResponse> favorites = this.client.getFavorites(url);
      return favorites;
   }

   @Override
   public Single<BannerResponse> getBanner() {

      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/home/api/general-services/banner-services";
      Single<BannerResponse> banners = this.client.getBanners(url);
      return banners;
   }

   @Override
   public Single<FavoritesNotificationCounterResponse> getFavoritesNotificationCounter() {

      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/generalservices/api/general-services/favouriteCount-v2";
      Single<FavoritesNotificationCounterResponse> favoritesNotificationCounter = this.client.getFavoritesNotificationCounter(url);
      return favoritesNotificationCounter;
   }

   @Override
   public Single getParkingDashboard(String url, boolean eager) {

      // eager only matters for the default path, where it adds "/EAGER" after PUBLIC_PARKING; it
      // is ignored when a url is given.
      String s2;
      if (eager) {
         s2 = "/EAGER";
      } else {
         s2 = "";
      }

      String s = Constants.INSTANCE.getBaseURL();
      // url must not be null, since length() is called on it. Example: url = "" and eager = true
      // give base + "/online/moi/user/dashboard/load/PUBLIC_PARKING/EAGER"; url = "/x" gives base
      // + "/x".
      boolean flag = url.length() == 0;
      String url1;
      if (flag) {
         String s3 = "/online/moi/user/dashboard/load/PUBLIC_PARKING";
         String s4 = s3.concat(s2);
         url1 = s + s4;
      } else {
         url1 = s + url;
      }

      // The dashboard is fetched through the client's getVehicleWithTicket method and returned as
      // a raw Single, so callers must cast the emitted value themselves.
      Single dueBillsOrDueFines = this.client.getVehicleWithTicket(url1);
      return dueBillsOrDueFines;
   }

   @Override
   public Single<PopularServicesResponse> getPopularServices() {

      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/generalservices/api/general-services/popular-services";
      Single<PopularServicesResponse> popularServices = this.client.getPopularServices(url);
      return popularServices;
   }

   @Override
   public Single<HomeMainResponse> getHomeMain() {

      // Fixed HOME_SCREEN segment. getFeaturedGroupServices uses the same home-screen path with a
      // group-by segment instead.
      String s = Constants.INSTANCE.getBaseURL();
      String url = s + "/home/api/general-services/home-screen/HOME_SCREEN";
      Single<HomeMainResponse> homeMain = this.client.getHomeMain(url);
      return homeMain;
   }

}
