/*
 * Wraps a Kotlin Function1 so it can be handed to RxJava wherever a Consumer or a Function is
 * expected, such as doOnError or a ConsumerSingleObserver. The caseIndex selects a switch branch,
 * but every branch of accept, default included, checks that callback is set and invokes it with
 * the value. Both branches of apply do the same and cast the result to Boolean. One instance can
 * serve either role; which method runs depends only on the interface the receiving operator calls.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillAccountGuestUserFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditYourAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment;

public final class SwitchCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Any int is accepted; values with no case of their own, such as 25, 27 or 29 in accept, run
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Read on every call; a null value is only detected then, not in the constructor.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Both arguments are stored as given; the constructor does no checks.
     */
    public SwitchCallback(int caseIndex, kotlin.jvm.functions.Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int constant = BillAccountGuestUserFragment.ZERO;
                // Throws when callback is null; the same check opens every branch, so a null
                // callback fails the same way for any index.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // Example: with caseIndex 0 and a handler that stores a list, accept(list) runs
                // handler.invoke(list) once and returns.
                this.callback.invoke(obj);
                return;
            case 1:
                int constant2 = DeleteAccountDialog.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                int constant3 = DeleteAccountDialog.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                int constant4 = EditAccountFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                int constant5 = EditAccountFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                int constant6 = EditYourAccountFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                int constant7 = EditYourAccountFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                int constant8 = EditYourAccountFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                int constant9 = ServicePageFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                int constant10 = ServicePageFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                int constant11 = ServicePageFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                int constant12 = ServicePageFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                int constant13 = ServicePageFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                int constant14 = ServicePageGuestUserFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 14:
                int constant15 = ServicePageGuestUserFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                int constant16 = ServicePageGuestUserFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 16:
                int constant17 = ServicePageGuestUserFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                int constant18 = ServicePageGuestUserFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 18:
                // From case 18 on, each branch goes straight to the null check and the call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Catches every index not listed above, including negative ones and values past 28,
            // with the same call, so accept ends by invoking callback whatever caseIndex holds,
            // unless callback is null.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            // Case 25 and the default branch make the same call, so caseIndex does not change the
            // result here either.
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // The result is cast to Boolean: a callback returning any other type throws
                // ClassCastException here, and a null result passes through the cast as null.
                return (Boolean) this.callback.invoke(obj);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // Example: a callback returning true for a non-empty string makes apply("abc")
                // return Boolean.TRUE.
                return (Boolean) this.callback.invoke(obj);
        }
    }
}
