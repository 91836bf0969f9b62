/*
 * Hands each received text value to fragment.selectMatchingAmount and returns Unit.
 */
package app.quickpay.callbacks;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextUpdateHandler extends Lambda implements Function1 {


    public final QuickPayFragment fragment;



    public TextUpdateHandler(QuickPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }



    @Override
    public Object invoke(final Object p1) {
        // The cast keeps a null value null and throws ClassCastException for any value that is not
        // a String.
        final String txt = p1 != null ? (String) p1 : null;
        final QuickPayFragment fragment = this.fragment;

        fragment.selectMatchingAmount(txt);

        return Unit.INSTANCE;

    }



}
