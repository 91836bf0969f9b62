/*
 * RxJava Consumer that forwards each received value to a wrapped Kotlin Function1. The constructor
 * index selects a switch branch, but every branch, 0 through 28 and the default, does the same two
 * steps: it checks that the handler is non-null and then invokes it with the value. Each branch
 * also reads a constant from DuAddEditFragment, DuEditAndDeleteFragment, DuAccountDetailsFragment,
 * DuBillsFragment, DuRechargeFragment or QuickPayFragment, and that read does not affect the call.
 * The handler's return value is dropped.
 */
package app.du.edit;

import app.du.bills.DuBillsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;

import recharge.DuRechargeFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingConsumer implements Consumer {
    /**
     * Any int is accepted; values outside 0 to 28, negative ones included, reach the default
     * branch, which behaves like the rest.
     */
    public final int switchIndex;
    /**
     * Held for the life of this instance, so whatever the handler captures stays reachable as long
     * as this consumer does, for example while it sits inside a subscription.
     */
    public final Function1 handler;

    public ForwardingConsumer(int i, Function1 function1) {
        this.switchIndex = i;
        this.handler = function1;
    }

    /**
     * Anything the handler throws propagates out of accept to whichever RxJava operator called it;
     * this class catches nothing.
     */
    @Override
    public final void accept(Object t) {
        int i = this.switchIndex;
        Function1 handler = this.handler;
        switch (i) {
            // Index 0 reads DuAddEditFragment's constant; as in every branch, the constant plays
            // no part in the call.
            case 0: {
                int defaultIndex = DuAddEditFragment.DEFAULT_INDEX;
                // Throws if the constructor received a null handler, so a null handler fails at
                // the first value rather than at construction.
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // The value is passed on unchanged, for example ForwardingConsumer(13,
                // h).accept("a") ends in h.invoke("a").
                handler.invoke(t);
                return;
            }
            // Indices 1 to 5 read DuEditAndDeleteFragment's constant and forward in the same way.
            case 1: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 2: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 3: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 4: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 5: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            // Indices 6 to 10 read DuAccountDetailsFragment's constant and forward in the same
            // way.
            case 6: {
                int defaultIndex = DuAccountDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 7: {
                int defaultIndex = DuAccountDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 8: {
                int defaultIndex = DuAccountDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 9: {
                int defaultIndex = DuAccountDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 10: {
                int defaultIndex = DuAccountDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            // Indices 11 to 20 read DuBillsFragment's constant and forward in the same way.
            case 11: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 12: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 13: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 14: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 15: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 16: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 17: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 18: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 19: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 20: {
                int defaultIndex = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            // Indices 21 to 28 read DuRechargeFragment's INITIAL_STATE and forward in the same
            // way.
            case 21: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 22: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 23: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 24: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 25: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 26: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 27: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            case 28: {
                int initialState = DuRechargeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
            // Every other index ends here with QuickPayFragment's constant; for example new
            // ForwardingConsumer(29, h).accept(x) and new ForwardingConsumer(-1, h).accept(x) both
            // call h.invoke(x), so a new index needs no new branch to forward.
            default: {
                int defaultValue = QuickPayFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(t);
                return;
            }
        }
    }
}
