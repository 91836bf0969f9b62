/*
 * Adapts one Kotlin function to two callback shapes: a Play services Task success listener and an
 * RxJava Consumer. The same object can therefore be handed to either API. Both accept and
 * onSuccess pass the delivered value to callback unchanged and drop its return value. Before
 * forwarding, accept picks a class to touch from kind, while onSuccess ignores kind and always
 * touches CoreApp. Both paths null-check callback first, so a null function is reported only when
 * a value arrives, never at construction.
 */
package app.di;

import com.telderen.digitalsharjah_services.application.CoreApp;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment;

import app.keys.BaseFragment;
import app.keys.GuestSignInFragment;
import app.keys.WalletBottomSheet;
import confirmation.ConfirmationFragment2;
import confirmation.DisclaimerDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Set once at construction and read only by accept. Values 1 to 28 select a case. Anything
     * else, including 0 or negative numbers, falls to the default branch.
     */
    public final int kind;
    /**
     * The function every delivered value goes to. It is held as a raw Function1, so it must cope
     * with whatever object type the Task or stream hands over.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here. A null callback passes construction and throws only on the
     * first accept or onSuccess call.
     */
    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Each case reads a static field of the owning class so that class is initialized first.
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // All cases share one shape and differ only in the class touched: 1 to 3 BaseActivity, 4
        // and 5 BaseFragment, 6 WalletBottomSheet, 7 to 9 GuestSignInFragment, 10 to 12
        // CommonOtpFragment, 13 to 23 ConfirmationFragment2, and 24 and 25
        // DisclaimerDialogFragment. For example, kind 14 reads ConfirmationFragment2.DEFAULT_CODE,
        // then calls callback.invoke(obj).
        switch (kind) {
            case 1: {
                int init = BaseActivity.INIT_FLAG;
                // Throws before invoking if callback is null. The same check repeats in every
                // branch, so no path reaches invoke with a null function.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int init = BaseActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int init = BaseActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int init = BaseFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int init = BaseFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int init = WalletBottomSheet.DEFAULT_INDEX2;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int init = GuestSignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int init = GuestSignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int init = GuestSignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int init = CommonOtpFragment.ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int init = CommonOtpFragment.ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int init = CommonOtpFragment.ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                int init = ConfirmationFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int init = DisclaimerDialogFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int init = DisclaimerDialogFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 26 to 28 touch no class first and so behave exactly like the default branch.
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Reached for any kind outside 1 to 28. For example, kind 0 or 99 just null-checks and
            // invokes the callback.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    /**
     * Runs when the adapter is registered on a Task, and the Task's result is handed to callback
     * as is. Kind plays no part here, so two adapters that differ only in kind behave the same as
     * success listeners.
     */
    @Override
    public final void onSuccess(Object p0) {
        int init = CoreApp.defaultState;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p0);
    }
}
