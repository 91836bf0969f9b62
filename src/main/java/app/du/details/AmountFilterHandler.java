/*
 * Kotlin-style one-argument callback: given the chosen amount string, it marks the matching amount
 * item as selected in the fragment's adapter and refreshes the list. It acts only when the view
 * model's account source is one of two values: saved account or my account.
 */
package app.du.details;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;

import app.payments.AccountSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountFilterHandler
        extends Lambda
        implements Function1 {

    public final DuAccountDetailsFragment fragment;

    public AmountFilterHandler(DuAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        String selectedAmountStatus = (String) p1;
        if (fragment.getViewModel().accountSource.getValue() == AccountSource.RC_SAVED_ACCOUNT ||
            fragment.getViewModel().accountSource.getValue() == AccountSource.RC_MY_ACCOUNT) {

            for (SelectAmountModel model : fragment.getAdapter().getItems()) {
                // Every item is reset. Only items whose amount equals the chosen string, compared
                // null-safely, end up selected, so a value that matches no item clears all
                // selections.
                model.setSelected(Intrinsics.areEqual(selectedAmountStatus, model.getAmount()));
            }

            fragment.getAdapter().notifyDataSetChanged();
            fragment.getAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
