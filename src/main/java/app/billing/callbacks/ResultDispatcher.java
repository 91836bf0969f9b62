/*
 * Adapts a Kotlin Function1 to both the RxJava Consumer and Function interfaces, so one class can
 * serve as a subscriber callback or as a mapping step. accept hands each emitted item to the
 * callback, and apply returns the callback's result as a Boolean. The kind number picks a switch
 * branch in accept, but every branch ends in the same forward. The kind and the callback are set
 * once in the constructor and are the only state.
 */
package app.billing.callbacks;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.ManageSavedAccountsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeGuestFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import recharge.CameraTask;

public final class ResultDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in accept only; apply does not read it, and values with no matching case,
     * such as 1, 29 or any negative number, take the default branch.
     */
    public final int kind;
    /**
     * The wrapped function that both accept and apply call; it is checked for null on each call,
     * not when the object is built.
     */
    public final Function1 callback;

    /**
     * Nothing is validated here, so a null callback is only reported when accept or apply runs.
     */
    public ResultDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 callback = this.callback;
        // Every kind forwards the value to the callback; some first read a screen's constant, whose value is unused.
        switch (i) {
            // Kind 0 forwards straight away; checkNotNullParameter throws if callback is null,
            // naming it "$tmp0" in the message, before invoke could be reached.
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Kinds 2 to 11 behave exactly like kind 0: null check, then forward.
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Kinds 12, 13 and 14 read AddSavedAccountFragment.INITIAL_STATE before the same null
            // check and forward.
            case 12: {
                int initialState = AddSavedAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int initialState = AddSavedAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int initialState = AddSavedAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 15 and 16 read CameraTask.REQUEST_CODE before forwarding.
            case 15: {
                int requestCode = CameraTask.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int requestCode = CameraTask.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 17, 18 and 19 read EditSavedAccountFragment.INITIAL_STATE before forwarding.
            case 17: {
                int initialState = EditSavedAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int initialState = EditSavedAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int initialState = EditSavedAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 20 and 21 read ManageSavedAccountsFragment.DEFAULT_POSITION before forwarding.
            case 20: {
                int defaultPosition = ManageSavedAccountsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                int defaultPosition = ManageSavedAccountsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 22 through 28 read RechargeFragment.DEFAULT_INDEX before forwarding.
            case 22: {
                int defaultIndex = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                int defaultIndex = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int defaultIndex = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int defaultIndex = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int defaultIndex = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int defaultIndex = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                int defaultIndex = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Reached by kind 1 and by any kind outside 0 to 28; for example kind 29 or -1 reads
            // RechargeGuestFragment.DEFAULT_CODE and then forwards like the rest.
            default: {
                int defaultCode = RechargeGuestFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 callback = this.callback;
        // Throws before invoke if the callback is null, just as accept does.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        return (Boolean) callback.invoke(obj);
    }
}
