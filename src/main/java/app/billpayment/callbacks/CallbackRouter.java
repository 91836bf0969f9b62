/*
 * Adapter that lets a Kotlin one-argument function serve as an RxJava 3 Consumer or Function. The
 * accept path invokes the stored callback with each value and drops the result; the apply path
 * invokes the same callback and returns its result cast to Boolean, which suits predicate or
 * boolean-mapping stages. The kind number is fixed at construction and only accept consults it.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ManageSavedAccountsFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;
import app.obtelio.ObteLioDialog;

/**
 * Passes each value on to a Kotlin callback, either as a consumer or as a
 * function that returns the callback's Boolean result.
 */
public final class CallbackRouter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * The wrapped function, held as a raw Function1 so any value can be passed to invoke without
     * generic checks.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Selector for the accept switch; every case, default included, invokes the callback with the
     * same value, so its value does not change what accept does.
     */
    public final int kind;

    /**
     * No type check happens here; for the Lambda classes in this package, a value of the wrong
     * type surfaces as a ClassCastException from their own cast of p1 when invoke runs.
     */
    public CallbackRouter(int kind, kotlin.jvm.functions.Function1<?, ?> callback) {
        this.kind = kind;
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    @Override
    public final void accept(Object t) {
        // Kinds 0 through 10 and 12 through 28 each have a case; any other value, such as 11 or a
        // negative number, falls to default, which also invokes the callback.
        switch (kind) {
            case 0: {
                // The result of invoke, Unit for the forwarders in this package, is dropped
                // because Consumer.accept returns void.
                callback.invoke(t);
                return;
            }
            case 1: {
                callback.invoke(t);
                return;
            }
            case 2: {
                callback.invoke(t);
                return;
            }
            case 3: {
                callback.invoke(t);
                return;
            }
            case 4: {
                callback.invoke(t);
                return;
            }
            case 5: {
                callback.invoke(t);
                return;
            }
            case 6: {
                callback.invoke(t);
                return;
            }
            case 7: {
                callback.invoke(t);
                return;
            }
            case 8: {
                callback.invoke(t);
                return;
            }
            case 9: {
                callback.invoke(t);
                return;
            }
            case 10: {
                callback.invoke(t);
                return;
            }
            case 12: {
                callback.invoke(t);
                return;
            }
            case 13: {
                callback.invoke(t);
                return;
            }
            case 14: {
                callback.invoke(t);
                return;
            }
            case 15: {
                callback.invoke(t);
                return;
            }
            case 16: {
                int defaultCode = AddSavedAccountFragment.DEFAULT_CODE;
                callback.invoke(t);
                return;
            }
            case 17: {
                int defaultCode = AddSavedAccountFragment.DEFAULT_CODE;
                callback.invoke(t);
                return;
            }
            case 18: {
                int defaultCode = AddSavedAccountFragment.DEFAULT_CODE;
                callback.invoke(t);
                return;
            }
            case 19: {
                int initialValue = ObteLioDialog.INITIAL_VALUE;
                callback.invoke(t);
                return;
            }
            case 20: {
                int initialValue = ObteLioDialog.INITIAL_VALUE;
                callback.invoke(t);
                return;
            }
            case 21: {
                int defaultCode = EditSavedAccountFragment.DEFAULT_CODE;
                callback.invoke(t);
                return;
            }
            case 22: {
                int defaultCode = EditSavedAccountFragment.DEFAULT_CODE;
                callback.invoke(t);
                return;
            }
            case 23: {
                int defaultCode = EditSavedAccountFragment.DEFAULT_CODE;
                callback.invoke(t);
                return;
            }
            case 24: {
                int initialPosition = ManageSavedAccountsFragment.INITIAL_POSITION;
                callback.invoke(t);
                return;
            }
            case 25: {
                int initialPosition = ManageSavedAccountsFragment.INITIAL_POSITION;
                callback.invoke(t);
                return;
            }
            case 26: {
                int requestCode = ObteLioFragment.REQUEST_CODE_UNUSED;
                callback.invoke(t);
                return;
            }
            case 27: {
                int requestCode = ObteLioFragment.REQUEST_CODE_UNUSED;
                callback.invoke(t);
                return;
            }
            case 28: {
                int requestCode = ObteLioFragment.REQUEST_CODE_UNUSED;
                callback.invoke(t);
                return;
            }
            default: {
                int requestCode = ObteLioFragment.REQUEST_CODE_UNUSED;
                callback.invoke(t);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object t) {
        // The kind is ignored here. A callback returning true yields Boolean.TRUE, while a
        // callback returning Unit, as the forwarders in this package do, throws ClassCastException
        // at this cast.
        return (Boolean) callback.invoke(t);
    }
}
