/*
 * Sends each UserLocationService call, together with the ApiComponent, through j_2.x and returns
 * the result as a SingleSource. The service comes from casting ViewFinder's getService(). The
 * constructor hands the API client, the component and the CompositeDisposable to ViewFinder.
 */
package app.userlocation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;

import app.network.ApiComponent;

import io.reactivex.rxjava3.core.SingleSource;

import repository.ViewFinder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import w00.j_2;
import app.network.ApiComponent;

public class UserLocationRxClient extends ViewFinder implements UserLocationRxService {
    @Override
    public ApiComponent getApiComponent()
    {
        return super.getApiComponent();
    }

    public UserLocationService getUserLocationApi()
    {
        // The cast holds only while getService returns a UserLocationService, such as the
        // UserLocationApiClient given to the constructor; any other type throws
        // ClassCastException.
        return (UserLocationService) getService();
    }

    @Override
    public final SingleSource deleteUserLocation(String id) {
        return j_2.x(this.getUserLocationApi().deleteUserLocation(id), this.getApiComponent());
    }

    @Override
    public final SingleSource saveUserLocation(SaveUserLocationRequest location) {
        return j_2.x(this.getUserLocationApi().saveUserLocation(location), this.getApiComponent());
    }

    @Override
    public final SingleSource findSavedLocation(String appLang, String uiName, String serviceCode) {
        return j_2.x(this.getUserLocationApi().findSavedLocation(appLang, uiName, serviceCode), this.getApiComponent());
    }

    public UserLocationRxClient(UserLocationApiClient apiClient, ApiComponent iconFactory, CompositeDisposable disposables) {
        super(apiClient, iconFactory, disposables);
    }
}
