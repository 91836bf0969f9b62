/*
 * Adapts a Kotlin `Function1` to the RxJava `Consumer` interface, so a lambda can be passed
 * wherever RxJava expects a consumer, for example as a subscribe callback. The value given to
 * `accept` reaches the function unchanged, and whatever the function returns is thrown away.
 * `branch` and `function` are fixed at construction, and `accept` only reads them, so one instance
 * can be reused across emissions. Any exception the function throws leaves `accept` and goes back
 * to the RxJava caller.
 */
package wallet;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every received value to the wrapped function; the branch only tells the call sites apart.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * Selector read only by the switch in `accept`. Any int is accepted, and values outside 0 to
     * 28, negatives included, land in the default case.
     */
    public final int branch;
    /**
     * Callback that gets each value. It is not checked for null here, so a null function makes
     * `accept` fail with a NullPointerException at the `invoke` call.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given, with no validation. `i` becomes `branch` and `p` becomes
     * `function`.
     */
    public CallbackConsumer(int i, Function1 p) {
        this.branch = i;
        this.function = p;
    }

    /**
     * Accepts any object, null included, and hands it to the function without casting. Any type
     * check happens inside the function.
     */
    @Override
    public final void accept(Object it) {
        // Every case ends in the same `invoke` call on the same field, so the chosen case has no
        // effect on what the function receives. For example, `branch` 3 and `branch` 27 both pass
        // `it` straight through.
        switch (this.branch) {
            // Cases 0 through 21 only copy the field into a local and invoke it. The `break` keeps
            // control from falling into the next case, which would otherwise call the function a
            // second time.
            case 0: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 1: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 2: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 3: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 4: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 5: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 6: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 7: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 8: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 9: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 10: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 11: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 12: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 13: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 14: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 15: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 16: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 17: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 18: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 19: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 20: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 21: {
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            // Cases 22 through 28 reach the same `invoke` as the earlier cases, so the value is
            // still delivered exactly once.
            case 22: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 23: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 24: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 25: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 26: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 27: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            case 28: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
                break;
            }
            // Handles any branch not listed above, such as 29 or -1, and still forwards the value.
            // It needs no `break` because it is the last case.
            default: {
                int ignored = PaymentSuccessSummaryFragment.ZERO;
                Function1 callback = this.function;
                callback.invoke(it);
            }
        }

    }
}
