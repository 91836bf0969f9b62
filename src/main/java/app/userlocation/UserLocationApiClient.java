/*
 * Builds the user location requests by joining a base path with an endpoint name and passing them
 * to the DigitalSharjahApi given to the constructor, each returned as an RxJava Single. Delete
 * puts the id in the path, and save sends the request body. The saved-location lookup sends the
 * current language in lower case, or "en" when none is set, in two arguments, along with a true
 * flag and the caller's three values. getApiService, getClient and getApiClient all return that
 * same instance.
 */
package app.userlocation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationResponse;

import java.util.Locale;

import io.reactivex.rxjava3.core.Single;

import api.DigitalSharjahApi;

import app.api.ApiRequestFactory;

/**
 * Every URL is the base path from Constants.INSTANCE.getGetAlveVik() plus an endpoint
 * name.
 */
public class UserLocationApiClient extends ApiRequestFactory implements UserLocationService{

    public final DigitalSharjahApi api;

    public UserLocationApiClient(DigitalSharjahApi api) {
        super(api);
        this.api = api;
    }

    @Override
    public final Single<DeleteUserLocationResponse> deleteUserLocation(String id) {
        // For id "7" the path ends in "deleteUserLocation/7".
        return getApiService().deleteUserLocation(Constants.INSTANCE.getGetAlveVik() + "deleteUserLocation/" + id);
    }

    @Override
    public final Single<SaveUserLocationResponse> saveUserLocation(SaveUserLocationRequest request) {
        return getApiService().saveUserLocation(request, Constants.INSTANCE.getGetAlveVik() + "saveUserLocation");
    }

    @Override
    public final Single findSavedLocation(String serviceName,String appLang,String serviceCode) {
        // Locale.ROOT keeps the lowering independent of the device locale, so "AR" becomes "ar".
        return getApiService().findSavedLocations(Constants.INSTANCE.getGetAlveVik() + "findSavedLocation",
                                Constants.INSTANCE.getLanguage() != null ? Constants.INSTANCE.getLanguage().toLowerCase(Locale.ROOT) : "en",
                                Constants.INSTANCE.getLanguage() != null ? Constants.INSTANCE.getLanguage().toLowerCase(Locale.ROOT) : "en",
                                true,
                                appLang,serviceName,serviceCode);
    }

    @Override
    public DigitalSharjahApi getApiService() {
        return api;
    }

    /** The same service, under the name VolunteerApiImpl overrides. */
    public DigitalSharjahApi getClient() {
        return getApiService();
    }

    /** The same service, under the name ReservationApiImpl overrides. */
    public DigitalSharjahApi getApiClient() {
        return getApiService();
    }
}
