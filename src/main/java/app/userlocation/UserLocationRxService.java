/*
 * Declares the Rx-facing user-location calls that UserLocationRxClient implements, each returning
 * an untyped SingleSource, alongside whatever AttachmentRemote adds.
 */
package app.userlocation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;

import io.reactivex.rxjava3.core.SingleSource;

import shared.api.AttachmentRemote;

public interface UserLocationRxService extends AttachmentRemote {

    SingleSource deleteUserLocation(String locationId);

    SingleSource saveUserLocation(SaveUserLocationRequest location);

    SingleSource findSavedLocation(String uiName, String consumerCode,
                                   String flowName);
}
