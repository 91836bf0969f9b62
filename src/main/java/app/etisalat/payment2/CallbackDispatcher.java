/*
 * Bridges Kotlin Function1 callbacks to RxJava's Consumer and Function interfaces, so one class
 * can act as a subscriber or a mapper at many call sites. The id chosen at construction selects a
 * switch branch in accept or apply. Every branch does the same work: it checks that the stored
 * callback is not null and invokes it with the incoming value. accept drops the callback's result,
 * while apply casts that result to Boolean and returns it, so a callback used through apply must
 * return a Boolean or null.
 */
package app.etisalat.payment2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// One class shared by several callbacks; the id tells which call site created it.
public final class CallbackDispatcher implements Consumer, Function {

    /**
     * Ids 12, 14, 17 and 19 have their own branch in apply and most others one in accept, but
     * because each default branch repeats the listed steps, no int value changes behaviour.
     */
    public final int id;

    /**
     * Checked for null only when a value arrives, not in the constructor, so a null callback fails
     * on the first accept or apply rather than at creation.
     */
    public final Function1 callback;

    public CallbackDispatcher(int i, Function1 function1) {
        this.id = i;
        this.callback = function1;
    }

    /**
     * Consumer entry point: RxJava calls it with each emitted item. The callback's return value is
     * discarded, and any exception the callback throws propagates to the caller of accept.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.id;
        Function1 function1 = this.callback;
        // The cases differ only in their label; whichever id was given, accept invokes the
        // callback once with obj.
        switch (i) {
            case 0: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 1: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                int param = EtQuickPayFragment.DEFAULT_PARAM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reached by ids with no case of their own, such as 12, 14, 17, 19 and 25, with the
            // same handling as the listed cases.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Function entry point for mapping. The callback's result is cast to Boolean, so a non-null
     * result of another type throws ClassCastException, while null is returned as null.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        Function1 tmp0 = this.callback;
        switch (i) {
            case 12:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            // All ids other than 12, 14, 17 and 19 land here with identical handling, so an id
            // that otherwise goes through accept still works through apply.
            default:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
        }
    }
}
