/*
 * Click listener that routes a tap to one of four NorveNexFragment reactions, chosen by the action
 * fixed at construction. Actions 0 and 1 run only while the fragment is added. Action 2 signals
 * the proceed relay and proceeds. Any other value clears the items.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final NorveNexFragment fragment;

    public FragmentClickListener(NorveNexFragment norveNexFragment, int i) {
        this.action = i;
        this.fragment = norveNexFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final NorveNexFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Taps that arrive after the fragment is detached are ignored for actions 0 and 1.
                if (fragment.isAdded()) {
                    fragment.handleFirstAction();
                    return;
                }
                return;
            }
            case 1: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isAdded()) {
                    fragment.handleSecondAction();
                    return;
                }
                return;
            }
            case 2: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The proceed relay receives TRUE before proceed runs with an empty Bundle. Unlike
                // actions 0 and 1, this path has no isAdded check.
                fragment.getProceedRelay().accept(Boolean.TRUE);
                fragment.proceed(new Bundle());
                return;
            }
            // Reached by 3 and by any other unlisted value. It sends TRUE to the clear relay, then
            // a new empty list to the items relay, and only then calls onItemsCleared.
            default: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getClearRelay().accept(Boolean.TRUE);
                fragment.getItemsRelay().accept(new ArrayList<>());
                fragment.onItemsCleared();
                return;
            }
        }
    }
}
