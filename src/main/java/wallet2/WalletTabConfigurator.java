/*
 * Sets each wallet tab's text from its position: 0 gets bank cards, 1 privilege cards, 2 tickets,
 * and any other position a null title. Both kind branches use the identical mapping, so kind does
 * not change the result. The one-argument constructor uses kind 0.
 */
package wallet2;

import ae.sharjah.ds.R;

import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final WalletCardsFragment fragment;

    public final int kind;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title = null;
        // Tickets is the default resource, used only when position is 2; positions 0 and 1 replace
        // it before the lookup.
        int titleRes = R.string.wallet_tickets;
        // getString needs the fragment to be attached to a context at the time a tab is
        // configured.
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i3 = WalletCardsFragment.DEFAULT_ERROR_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            title = fragment.getString(titleRes);
                        }
                        // Positions outside 0 to 2 reach here with title still null, so such a tab
                        // gets no text.
                        tab.setText(title);
                        return;
                    }
                    titleRes = R.string.wallet_privilege_cards;
                    title = fragment.getString(titleRes);
                    tab.setText(title);
                    return;
                }
                titleRes = R.string.wallet_bank_cards;
                title = fragment.getString(titleRes);
                tab.setText(title);
                return;
            // Same mapping as kind 0, so any kind other than 0 yields the same titles.
            default:
                int i4 = WalletCardsFragment.DEFAULT_ERROR_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            title = fragment.getString(titleRes);
                        }
                        tab.setText(title);
                        return;
                    }
                    titleRes = R.string.wallet_privilege_cards;
                    title = fragment.getString(titleRes);
                    tab.setText(title);
                    return;
                }
                titleRes = R.string.wallet_bank_cards;
                title = fragment.getString(titleRes);
                tab.setText(title);
                return;
        }
    }

    /**
     * kind is stored for the switch in onConfigureTab, and the fragment supplies the string
     * resources.
     */
    public WalletTabConfigurator(WalletCardsFragment walletCardsFragment, int i) {
        this.kind = i;
        this.fragment = walletCardsFragment;
    }

    /** The wallet home's tabs (kind 0): bank cards, privilege cards and tickets. */
    public WalletTabConfigurator(WalletCardsFragment walletCardsFragment) {
        this(walletCardsFragment, 0);
    }
}
