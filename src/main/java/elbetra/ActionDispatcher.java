/*
 * Adapts a Kotlin one-argument function to RxJava 3's Consumer and Function interfaces, so one
 * wrapped callback can be passed wherever RxJava expects either. The constructor stores an integer
 * mode and the callback, and both accept and apply switch on that mode. Every branch shown ends
 * the same way: it checks that the callback is non-null and invokes it with the incoming value.
 * accept drops the callback's result, while apply casts the result to Boolean and returns it. A
 * callback reached through apply must therefore return a Boolean or null, or the cast throws
 * ClassCastException.
 */
package elbetra;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.FormGuestFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillAccountGuestUserFragment;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Consumer, Function {
    /**
     * Chooses the switch branch in accept and apply. ComplaintsClickListener in this document
     * passes 21 for its doOnError side effect, 22 for success and 23 for errors.
     */
    public final int mode;
    /**
     * Kotlin function that receives every value handed to accept or apply; it is final and stays
     * fixed for the dispatcher's lifetime.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given; a null callback is not rejected here and only fails later,
     * when accept or apply runs its not-null check.
     */
    public ActionDispatcher(int key, Function1 v) {
        super();
        this.mode = key;
        this.callback = v;
    }

    /**
     * Consumer entry point. The value reaches the callback unchanged and the callback's return
     * value is discarded, so any function type fits here.
     */
    @Override
    public void accept(Object id) {
        int mode = this.mode;
        Function1 callback = this.callback;
        // Each case, default included, ends in the same not-null check and callback invocation, so
        // every mode value reaches the callback in the same way.
        switch(mode) {
            case 0:
                {
                    int code = DetailsFragment.NO_SELECTION;
                    // The string only labels the exception raised when the callback is null; it is
                    // not compared with anything.
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 1:
                {
                    int code = DetailsFragment.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 2:
                {
                    int code = DetailsFragment.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 3:
                {
                    int code = DetailsFragment.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 4:
                {
                    int code = DetailsFragment.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 5:
                {
                    int code = DetailsFragment.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 6:
                {
                    int code = DetailsFragment.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 7:
                {
                    int code = FormGuestFragment.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 24:
                {
                    int code = AddAccountFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 25:
                {
                    int code = AddAccountFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 26:
                {
                    int code = AddAccountFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 27:
                {
                    int code = AddAccountFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            case 28:
                {
                    int code = AddAccountFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
            // Reached for mode 8, mode 16 and any value outside 0 to 28, negatives included; for
            // example mode 8 lands here in accept.
            default:
                {
                    int code = BillAccountGuestUserFragment.ZERO;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(id);
                    return;
                }
        }
    }

    /**
     * Function entry point used for predicate-style operators. A null result passes through the
     * Boolean cast as null, while any other non-Boolean result throws ClassCastException.
     */
    @Override
    public Object apply(Object v) {
        int mode = this.mode;
        Function1 callback = this.callback;
        // Mode 8 and every other mode follow identical paths, so the result depends only on the
        // callback.
        switch (mode) {
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(v);
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(v);
        }
    }
}
