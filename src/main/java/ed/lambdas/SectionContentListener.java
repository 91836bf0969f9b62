/*
 * Contract for receiving a SectionContentFragment through onSectionContentReady.
 */
package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.SectionContentFragment;

public interface SectionContentListener {
    void onSectionContentReady(SectionContentFragment fragment);
}
