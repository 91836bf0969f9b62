/*
 * Declares the data layer the home screens call. The void load methods return nothing, so callers
 * read outcomes from MutableLiveData streams that carry Resource-wrapped responses, one stream
 * type per response. Two of these streams, vehicle tickets and required-action filters, also have
 * setters so a caller can hand in its own LiveData. The lower block offers several of these
 * operations again under alternative names.
 */
package app.services.remote;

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

import app.network.Resource;

import androidx.lifecycle.MutableLiveData;

import unnamed.CatalogResponse;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.EntityResponse;
import unnamed.PopularServicesResponse;
import unnamed.RequiredActionFilterResponse;
import unnamed.SearchResponse;

public interface GeneralServicesDataSource {

   /**
    * The whole list is passed in one call. Its outcome is read from getEditFavoritesStream or
    * getFavoritesEditStream, the only streams carrying FavoritesEditResponse, not from a return
    * value.
    */
   void editFavorites(List<FavoritesEditRequest> favoritesEditRequestList);

   void getBanner();

   void getCatalog(String text);

   void getDueBillsOrDueFines();

   void getEntity(String id);

   MutableLiveData<Resource<FavoritesEditResponse>> getEditFavoritesStream();

   void getFavorites();

   void getFeaturedGroupServices(String group);

   void getFavoritesNotificationCounter();

   /**
    * Takes the same url and eager flag as the API's parking call; its result type matches
    * getVehicleWithTicketStream.
    */
   void loadParkingDashboard(String url, boolean eager);

   void getPopularServices();

   MutableLiveData<Resource<FeaturedGroupServicesResponse>> getFeaturedGroupServicesStream();

   void getServiceProviderDetails(String text);

   MutableLiveData<Resource<ServiceProviderDetailsResponse>> getServiceProviderDetailsStream();

   MutableLiveData<Resource<CatalogResponse>> getCatalogStream();

   MutableLiveData<Resource<EntityResponse>> getEntityStream();

   MutableLiveData<Resource<DueBillsOrDueFinesResponse>> getDueBillsOrDueFinesStream();

   MutableLiveData<Resource<FavoritesGetResponse>> getFavoritesStream();

   MutableLiveData<Resource<VehicleWithTicketResponse>> getVehicleWithTicketStream();

   void setVehicleWithTicketStream(MutableLiveData<Resource<VehicleWithTicketResponse>> stream);

   /**
    * Takes the search text; the result type matches both getSearchServicesStream and
    * getSearchStream.
    */
   void getSearchServices(String text);

   MutableLiveData<Resource<SearchResponse>> getSearchServicesStream();

   void getHomeMain();

   MutableLiveData<Resource<HomeMainResponse>> getHomeMainStream();

   MutableLiveData<Resource<PopularServicesResponse>> getPopularServicesStream();

   MutableLiveData<Resource<FavoritesNotificationCounterResponse>> getFavoritesNotificationCounterStream();

   void getRequiredActionFilter();

   /**
    * Setter counterpart of getRequiredActionFilterStream. Only this stream and the vehicle-ticket
    * stream can be replaced from outside.
    */
   void setRequiredActionFilterStream(MutableLiveData<Resource<RequiredActionFilterResponse>> stream);

   MutableLiveData<Resource<BannerResponse>> getBannersStream();

   MutableLiveData<Resource<RequiredActionFilterResponse>> getRequiredActionFilterStream();

   // The same loads and streams under the names HomeDataLoader and its callers use.
   void loadHomeMain();

   void loadFavorites();

   void loadBanner();

   void loadFavoritesNotificationCounter();

   void loadPopularServices();

   /**
    * Takes the same text as getSearchServices; like every load method here, it returns nothing.
    */
   void loadSearch(String text);

   void loadCatalog(String text);

   void loadEntity(String id);

   void loadDueBillsOrDueFines();

   void loadServiceProviderDetails(String id);

   void loadRequiredActionFilter();

   void loadFeaturedGroupServices(String group);

   MutableLiveData<Resource<FavoritesEditResponse>> getFavoritesEditStream();

   MutableLiveData<Resource<SearchResponse>> getSearchStream();

   /**
    * Returns the same response type as getBannersStream.
    */
   MutableLiveData<Resource<BannerResponse>> getBannerStream();
}
