/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so it can be given where a Consumer
 * is expected. Each accept forwards the item unchanged to the wrapped handler. The tag picks one
 * of thirty switch branches, but every branch, the default included, ends by invoking the handler
 * with t and returning. The handler therefore sees only the item, never the tag or the constant a
 * branch reads, and any value it returns is dropped.
 */
package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import etisalat.payment.EtisalatPaymentFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScreenTagDispatcher implements Consumer {
    /**
     * Fixed per instance at construction. Values 0 to 28 have their own branch, and any other int,
     * negatives included, falls to the default.
     */
    public final int tag;
    /**
     * Called once per accepted item. An exception it throws is not caught here and goes to
     * whatever called accept.
     */
    public final Function1 handler;

    public ScreenTagDispatcher(int tag, Function1 handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        switch (tag) {
            // Tags 0 to 3 call the handler directly, without reading any constant.
            case 0: {
                handler.invoke(t);
                return;
            }
            case 1: {
                handler.invoke(t);
                return;
            }
            case 2: {
                handler.invoke(t);
                return;
            }
            case 3: {
                handler.invoke(t);
                return;
            }
            case 4: {
                // Tags 4 to 8 first read the add fragment's INITIAL_INDEX into a local, then call
                // the handler exactly as tags 0 to 3 do.
                int value = EtAddFragment.INITIAL_INDEX;
                handler.invoke(t);
                return;
            }
            case 5: {
                int value = EtAddFragment.INITIAL_INDEX;
                handler.invoke(t);
                return;
            }
            case 6: {
                int value = EtAddFragment.INITIAL_INDEX;
                handler.invoke(t);
                return;
            }
            case 7: {
                int value = EtAddFragment.INITIAL_INDEX;
                handler.invoke(t);
                return;
            }
            case 8: {
                int value = EtAddFragment.INITIAL_INDEX;
                handler.invoke(t);
                return;
            }
            case 9: {
                // Tags 9 to 13 read ZERO_VALUE from the edit-and-delete fragment class before the
                // same handler call.
                int value = EtEditAndDeleteFragment.ZERO_VALUE;
                handler.invoke(t);
                return;
            }
            case 10: {
                int value = EtEditAndDeleteFragment.ZERO_VALUE;
                handler.invoke(t);
                return;
            }
            case 11: {
                int value = EtEditAndDeleteFragment.ZERO_VALUE;
                handler.invoke(t);
                return;
            }
            case 12: {
                int value = EtEditAndDeleteFragment.ZERO_VALUE;
                handler.invoke(t);
                return;
            }
            case 13: {
                int value = EtEditAndDeleteFragment.ZERO_VALUE;
                handler.invoke(t);
                return;
            }
            case 14: {
                // Tags 14 to 18 read INITIAL_VALUE from the account details fragment class.
                int value = EtisalatAccountDetailsFragment.INITIAL_VALUE;
                handler.invoke(t);
                return;
            }
            case 15: {
                int value = EtisalatAccountDetailsFragment.INITIAL_VALUE;
                handler.invoke(t);
                return;
            }
            case 16: {
                int value = EtisalatAccountDetailsFragment.INITIAL_VALUE;
                handler.invoke(t);
                return;
            }
            case 17: {
                int value = EtisalatAccountDetailsFragment.INITIAL_VALUE;
                handler.invoke(t);
                return;
            }
            case 18: {
                int value = EtisalatAccountDetailsFragment.INITIAL_VALUE;
                handler.invoke(t);
                return;
            }
            case 19: {
                // Tags 19 to 24 read DEFAULT_VALUE from the imported payment fragment class.
                int value = EtisalatPaymentFragment.DEFAULT_VALUE;
                handler.invoke(t);
                return;
            }
            case 20: {
                int value = EtisalatPaymentFragment.DEFAULT_VALUE;
                handler.invoke(t);
                return;
            }
            case 21: {
                int value = EtisalatPaymentFragment.DEFAULT_VALUE;
                handler.invoke(t);
                return;
            }
            case 22: {
                int value = EtisalatPaymentFragment.DEFAULT_VALUE;
                handler.invoke(t);
                return;
            }
            case 23: {
                int value = EtisalatPaymentFragment.DEFAULT_VALUE;
                handler.invoke(t);
                return;
            }
            case 24: {
                int value = EtisalatPaymentFragment.DEFAULT_VALUE;
                handler.invoke(t);
                return;
            }
            case 25: {
                // Tags 25 to 28 read INITIAL_STATE from a second payment fragment class with the
                // same simple name. It is written with its full package name because the import
                // already claims that simple name.
                int value = app.etisalat.payment.EtisalatPaymentFragment.INITIAL_STATE;
                handler.invoke(t);
                return;
            }
            case 26: {
                int value = app.etisalat.payment.EtisalatPaymentFragment.INITIAL_STATE;
                handler.invoke(t);
                return;
            }
            case 27: {
                int value = app.etisalat.payment.EtisalatPaymentFragment.INITIAL_STATE;
                handler.invoke(t);
                return;
            }
            case 28: {
                int value = app.etisalat.payment.EtisalatPaymentFragment.INITIAL_STATE;
                handler.invoke(t);
                return;
            }
            default: {
                // Any tag above 28 or below 0 reads DEFAULT_PARAM from the quick-pay fragment
                // class, then calls the handler.
                int value = EtQuickPayFragment.DEFAULT_PARAM;
                handler.invoke(t);
                return;
            }
        }
    }

}
