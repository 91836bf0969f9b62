package binding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BelmeTraUpgradeBinding;

/**
 * The "my accounts" panel of the DU-003 bill payment screen (bill_payment_process_fragment's
 * my_accounts_view): the linked accounts list, the no-accounts / upgrade message and the next button.
 */
public final class SummaryLayoutBinding {
    public final FrameLayout secondaryLayout;
    public final RecyclerView accountsList;
    public final BelmeTraUpgradeBinding belmeTraUpdateBinding;
    public final Button nextButton;

    public SummaryLayoutBinding(FrameLayout secondaryLayout, RecyclerView accountsList, BelmeTraUpgradeBinding belmeTraUpdateBinding, Button nextButton) {
        this.secondaryLayout = secondaryLayout;
        this.accountsList = accountsList;
        this.belmeTraUpdateBinding = belmeTraUpdateBinding;
        this.nextButton = nextButton;
    }
}
