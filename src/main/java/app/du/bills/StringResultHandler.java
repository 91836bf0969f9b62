package app.du.bills;

import l00.Unit;

import v00.Function1;

import w00.Intrinsics;
import w00.Lambda;

/**
 * Forwards each received string to the fragment's loadAccounts and returns Unit.
 */
public final class StringResultHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public StringResultHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        int i = DuBillsFragment.DEFAULT_INDEX;
        this.fragment.loadAccounts(str);
        return Unit.INSTANCE;
    }
}
