/*
 * Receives the selected amount text and, only when the view model's account type is
 * RC_SAVED_ACCOUNT, sets each adapter item's selected flag by comparing amounts. It then refreshes
 * the adapter.
 */
package etisalat2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel;

import app.recharge.SavedAccountType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Marks the adapter item matching the selected amount while a saved account is shown. */
public final class EtisalatSavedAccountSelectionHandler extends Lambda implements Function1 {

    public final EtisalatAccountDetailsFragment fragment;

    public EtisalatSavedAccountSelectionHandler(EtisalatAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        String selectedAmount = (String) p1;
        int ignored = EtisalatAccountDetailsFragment.INITIAL_VALUE;
        // The enum constant is compared by identity; any other account type, or a null value,
        // leaves every item's selection unchanged.
        if (this.fragment.getViewModel().accountType.getValue() == SavedAccountType.RC_SAVED_ACCOUNT) {
            for (SelectAmountModel amt : this.fragment.getAdapter().items) {
                // This uses exact string equality. A null selection deselects every item unless an
                // item's amount is also null, and items with equal amounts all end up selected.
                amt.setSelected(Intrinsics.areEqual(selectedAmount, amt.getAmount()));
            }
            this.fragment.getAdapter().notifyDataSetChanged();
            this.fragment.getAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
