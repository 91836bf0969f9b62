/*
 * Forwards each ViewPager2 page selection to the wallet cards fragment's view model, so the model
 * follows which page is currently shown.
 */
package wallet2;

import androidx.viewpager2.widget.ViewPager2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment;

public final class WalletPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final WalletCardsFragment fragment;

    @Override
    public final void onPageSelected(int i) {
        // i is the zero-based position of the newly selected page.
        fragment.getViewModel().selectedPage.accept(i);
    }

    public WalletPageChangeCallback(WalletCardsFragment walletCardsFragment) {
        this.fragment = walletCardsFragment;
    }
}
