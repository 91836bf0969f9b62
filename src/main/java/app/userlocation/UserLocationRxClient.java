package app.userlocation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;

import app.network.ApiComponent;

import io.reactivex.rxjava3.core.SingleSource;

import repository.ViewFinder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import runtime.ArrayUtils;
import runtime.MapIconFactory;

/**
 * Turns each UserLocationService call into a SingleSource by handing it to ArrayUtils.toSource
 * with the ApiComponent.
 */
public class UserLocationRxClient extends ViewFinder implements UserLocationRxService {
    @Override
    public ApiComponent getApiComponent()
    {
        throw null;
    }

    public UserLocationService getUserLocationApi()
    {
        throw null;
    }

    @Override
    public final SingleSource deleteUserLocation(String id) {
        return ArrayUtils.toSource(this.getUserLocationApi().deleteUserLocation(id), this.getApiComponent());
    }

    @Override
    public final SingleSource saveUserLocation(SaveUserLocationRequest location) {
        return ArrayUtils.toSource(this.getUserLocationApi().saveUserLocation(location), this.getApiComponent());
    }

    @Override
    public final SingleSource findSavedLocation(String appLang, String uiName, String serviceCode) {
        return ArrayUtils.toSource(this.getUserLocationApi().findSavedLocation(appLang, uiName, serviceCode), this.getApiComponent());
    }

    public UserLocationRxClient(UserLocationApiClient apiClient, MapIconFactory iconFactory, CompositeDisposable disposables) {
        super(apiClient, iconFactory, disposables);
    }
}
