/*
 * Callback that passes a RenneToFragment to its implementer.
 */
package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RenneToFragment;

public interface RenneToCallback {
    void onRenneToSelected(RenneToFragment fragment);
}
