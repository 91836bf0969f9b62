/*
 * Callbacks that receive a loaded LockupList or LicencesList, with one method for each item type.
 */
package valnerio;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;

public interface LockupDataListener {
    void onLockupLoaded(LockupList item);
    void onLicencesLoaded(LicencesList item);
}
