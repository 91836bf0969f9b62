/*
 * Runs when the save-transaction request succeeds on the summary screen. It hides the first
 * button's loader, stores the returned ticket id in the shared Constants object, and moves to the
 * confirmation screen. The back stack is trimmed first so that the catalog screen sits directly
 * below confirmation.
 */
package app.personalinfo;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.Data;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.SummaryTicketsHolyQuranFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class SaveTransactionLambda extends Lambda implements Function1 {
    public final SummaryTicketsHolyQuranFragment this$0;

    public SaveTransactionLambda(SummaryTicketsHolyQuranFragment summaryTicketsHolyQuranFragment) {
        super(1);
        this.this$0 = summaryTicketsHolyQuranFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveTransactionResponse saveTransactionResponse = (SaveTransactionResponse) obj;
        // The loader is hidden only while the fragment is added; the rest of the method runs
        // either way.
        if (this.this$0.isAdded()) {
            ((ButtonsComponent) this.this$0.getBinding().buttons).getFirstBtn().hideLoader();
        }
        Constants constants = Constants.INSTANCE;
        Data data = saveTransactionResponse.getData();
        // Both the service number and the ticket id are taken from the same response ticket id; a
        // missing data block or id is stored as the text "null".
        constants.setServiceNumber(String.valueOf(data != null ? data.getTicketId() : null));
        Data data2 = saveTransactionResponse.getData();
        constants.setTicketId(String.valueOf(data2 != null ? data2.getTicketId() : null));
        FragmentActivity activity = this.this$0.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.holy_quran_museum_nav_host_fragment);
        }
        if (navController != null) {
            // Pops down to the service catalog but keeps it (inclusive is false), so back from
            // confirmation leads to the catalog rather than to the booking screens.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        if (navController != null) {
            // Navigates with an empty bundle and the fragment's shared navOptions; with no
            // activity, neither this nor the pop runs.
            navController.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), this.this$0.navOptions);
        }
        return Unit.INSTANCE;
    }
}
