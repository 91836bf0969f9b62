/*
 * Bridges Kotlin one-argument functions to the RxJava 3 Consumer and Function interfaces so they
 * can be handed to Rx operators and subscribers. Each instance holds a numeric handlerId and a
 * target Function1. accept() switches on handlerId, but every branch, default included, checks
 * that target is not null and then invokes it with the received value, so the id does not change
 * what happens to that value. apply() makes the same call and returns the function's result,
 * letting the adapter stand as a mapping function.
 */
package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanbeTecCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects a branch in accept; LanbeTecClickListener passes 16, 17 and 18, and ids with no case
     * of their own, 22 among them, fall to default.
     */
    public final int handlerId;
    /**
     * The wrapped function; accept discards its return value while apply returns it.
     */
    public final Function1 target;

    /**
     * No null check here; a null target is caught only at call time, when
     * Intrinsics.checkNotNullParameter throws.
     */
    public LanbeTecCallbackAdapter(int handlerId, Function1 target) {
        this.handlerId = handlerId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int handlerId = this.handlerId;
        Function1 function1 = this.target;
        // Ids 0 to 28 except 22 have cases and anything else goes to default; since every branch
        // ends in the same two calls, a new id needs no new case unless it must behave
        // differently.
        switch (handlerId) {
            case 0: {
                int i = LanbeTecAttachment.MAX_REQUEST_CODE;
                // Throws before invoking if target is null, naming "$tmp0" in the exception
                // message.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value reaches target unchanged, null included, and the function's result is
                // dropped because Consumer.accept returns nothing.
                function1.invoke(obj);
                return;
            }
            case 1: {
                int i2 = LanbeTecAttachment.MAX_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                int i3 = LanbeTecAttachment.MAX_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                int i4 = LanbeTecAttachment.MAX_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                // Ids 4 to 7 take the same path as 0 to 3: check target, then invoke it with obj.
                int i5 = LanbeTecOtpFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                int i6 = LanbeTecOtpFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                int i7 = LanbeTecOtpFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                int i8 = LanbeTecOtpFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                // Ids 8 to 15 follow the same path again.
                int i9 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                int i10 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10: {
                int i11 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 11: {
                int i12 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 12: {
                int i13 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 13: {
                int i14 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                int i15 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                int i16 = RenneTo.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                // From 16 on no static value is read before the check; 16, 17 and 18 are the ids
                // LanbeTecClickListener gives its error-dismiss, result and localized-error
                // handlers.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // There is no case 22, so id 22 is handled by default with the same outcome.
            case 23: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Unknown ids, negative ones included, land here and still invoke target.
            default: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return function1.invoke(obj);
    }
}
