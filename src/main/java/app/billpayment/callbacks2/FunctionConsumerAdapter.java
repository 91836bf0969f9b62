package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessGuestFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.ManageSavedAccountsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both interfaces share the same function, so an instance acts as one or the other depending on
 * where it is passed.
 */
public final class FunctionConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Chooses the switch branch; values listed in neither switch, such as 29 in accept or 28 in
     * apply, fall to the default branch, which behaves the same as the listed ones.
     */
    public final int kind;
    /**
     * Must be non-null when invoked; otherwise the check in each branch throws an exception that
     * names "$tmp0".
     */
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        // Whatever the kind, the value reaches the function unchanged and the function's return
        // value is discarded, so a function returning something other than Unit also works here.
        switch (this.kind) {
            case 0: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 1: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 2: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 3: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 4: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 5: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 6: {
                int defaultFlags = BillPaymentProcessGuestFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 7: {
                int defaultFlags = BillPaymentProcessGuestFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 8: {
                int defaultFlags = BillPaymentProcessGuestFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 9: {
                int defaultFlags = DeleteAccountDialogFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 10: {
                int defaultFlags = DeleteAccountDialogFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 11: {
                int defaultFlags = EditSavedAccountFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 12: {
                int defaultFlags = EditSavedAccountFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 13: {
                int defaultFlags = EditSavedAccountFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 14: {
                int defaultFlags = ManageSavedAccountsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 15: {
                int defaultFlags = ManageSavedAccountsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            // From here on, the branches invoke the function without first reading a screen
            // constant.
            case 16:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Reached by kinds 19, 24 and 26, and by any value below 0 or above 28, for example 29
            // from the add-saved-account success path.
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 19 and 24 are listed here but fall to the default branch in accept; all three
        // branches here behave the same.
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The cast needs the function to return a Boolean or null; a function that returns
                // Unit, for instance, makes apply throw ClassCastException.
                return (Boolean) this.function.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Boolean) this.function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Boolean) this.function.invoke(obj);
        }
    }

    /**
     * Stores the kind and the function as given; neither is checked here, so a null function fails
     * only when accept or apply runs.
     */
    public FunctionConsumerAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }
}
