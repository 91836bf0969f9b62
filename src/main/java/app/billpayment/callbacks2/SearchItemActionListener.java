/*
 * Refreshes the bill-payment fragment's layout when the search item reports an edge change, with
 * the edge that counts chosen by the current language.
 */
package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemEdgeListener;

public final class SearchItemActionListener implements SearchItemEdgeListener {
    public final BillPaymentProcessFragment fragment;

    public SearchItemActionListener(BillPaymentProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEdgeChanged(Edge it) {
        // which edge triggers the action depends on the language direction
        switch (it) {
            // LEFT refreshes only when the language is not English.
            case LEFT:
                if (!Constants.INSTANCE.isEnglish()) {
                    BillPaymentProcessFragment.refreshLayout(fragment);
                }
                break;
            // RIGHT refreshes only when the language is English.
            case RIGHT:
                if (Constants.INSTANCE.isEnglish()) {
                    BillPaymentProcessFragment.refreshLayout(fragment);
                }
                break;
            // Any other edge value leaves the layout as it is.
            default:
                break;
        }
    }
}
