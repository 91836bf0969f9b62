/*
 * Reports a finished insurance validation by calling onInsuranceValidated, but only while the
 * fragment is attached; the argument is ignored and Unit is returned.
 */
package app.belnelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidateInsuranceFunction extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public ValidateInsuranceFunction(ScanLicensesFragment attached) {
        super(1);
        this.fragment = attached;
    }

    @Override
    public final Object invoke(Object value) {
        if (fragment.isAdded()) {
            fragment.onInsuranceValidated();
        }
        return Unit.INSTANCE;
    }
}
