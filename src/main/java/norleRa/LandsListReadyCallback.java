package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.LandsListFragment;

/**
 * The fragment component's injector for the lands list screen of the plot angles flow.
 */
public interface LandsListReadyCallback {
    void injectLandsListFragment(LandsListFragment fragment);
}
