/*
 * Forwards a received string to the bills fragment's loadAccounts, after a Kotlin null check that
 * throws on a null value. handleResponse lets it serve as an Rx consumer, and it keeps no state
 * beyond the fragment reference.
 */
package app.du.bills;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringResultHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public StringResultHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        int i = DuBillsFragment.DEFAULT_INDEX;
        this.fragment.loadAccounts(str);
        return Unit.INSTANCE;
    }

    /** The same as invoke, for Rx subscribers. */
    public final void handleResponse(Object obj) {
        invoke(obj);
    }
}
