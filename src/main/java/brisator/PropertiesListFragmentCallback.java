/*
 * Declares one callback method that receives a PropertiesListFragment instance.
 */
package brisator;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;

public interface PropertiesListFragmentCallback {

    void onFragmentReady(PropertiesListFragment fragment);

}
