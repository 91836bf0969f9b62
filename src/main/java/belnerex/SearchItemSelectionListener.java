/*
 * Opens the techniques examples popup on the farm details screen when the search item view reports
 * an edge change, but only for the edge that fits the current language. Edge ordinal 2 opens it
 * only when the app is not in English, and ordinal 3 only when it is. Every other edge, and the
 * wrong edge for the language, does nothing.
 */
package belnerex;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.FarmDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemEdgeListener;

public final class SearchItemSelectionListener implements SearchItemEdgeListener {
    public final FarmDetailsFragment fragment;

    public SearchItemSelectionListener(FarmDetailsFragment farmDetailsFragment) {
        this.fragment = farmDetailsFragment;
    }

    @Override
    public final void onEdgeChanged(Edge edge) {
        // Which edge opens the popup depends on the language direction
        if (edge.ordinal() == 2) {
            if (Constants.INSTANCE.isEnglish()) {
                return;
            }
            // The popup is shown through a static helper that takes the fragment held since
            // construction.
            FarmDetailsFragment.showTechniquesExamplesPopup(this.fragment);
        } else if (edge.ordinal() == 3) {
            if (!Constants.INSTANCE.isEnglish()) {
                return;
            }
            FarmDetailsFragment.showTechniquesExamplesPopup(this.fragment);
        }
    }
}
