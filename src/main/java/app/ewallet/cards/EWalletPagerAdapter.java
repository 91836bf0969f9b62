/*
 * Supplies a ViewPager2 with three wallet tabs. Positions 0, 1 and 2 create the cards, gift cards
 * and tickets fragments in that order, and each one receives the same LoadStateListener passed to
 * this adapter.
 */
package app.ewallet.cards;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import wallet2.GiftCardsFragment;
import wallet2.LoadStateListener;
import wallet2.MyTicketsFragment2;
import wallet2.WalletCardsFragment2;

public final class EWalletPagerAdapter extends FragmentStateAdapter {

    public final LoadStateListener callback;

    public EWalletPagerAdapter(Fragment fragment,
                               LoadStateListener callback) {
        super(fragment);
        // The null checks on fragment and callback run after super(fragment), so a null fragment
        // may first fail inside the base class.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // This count must match the cases in createFragment; a larger count without a new case
        // makes that position throw.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                // Return our first fragment for the first tab.
                return new WalletCardsFragment2(callback);
            case 1:
                // Return our second fragment for the second tab.
                return new GiftCardsFragment(callback);
            case 2:
                // Return our third fragment for the third tab.
                return new MyTicketsFragment2(callback);
            default:
                // Any position outside 0 to 2 fails fast here instead of returning a null
                // fragment.
                throw new IllegalStateException("Unexpected position " +
                        position);
        }

    }
}
