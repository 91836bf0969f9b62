/*
 * Declares the three user-location requests that UserLocationApiClient implements. Delete and save
 * return typed Single responses, while findSavedLocation returns a raw Single, so its callers must
 * cast what it emits.
 */
package app.userlocation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationResponse;

import io.reactivex.rxjava3.core.Single;

import shared.api.AttachmentApi;

public interface UserLocationService extends AttachmentApi {

    Single<DeleteUserLocationResponse> deleteUserLocation(String id);

    Single<SaveUserLocationResponse> saveUserLocation(SaveUserLocationRequest request);

    Single findSavedLocation(String serviceName, String appLang, String serviceCode);
}
