/*
 * Adapts a Kotlin Function1 to java.util.function.Function. The callback's result is cast to
 * String. Every caseIndex branch does the same two steps: assert that the callback is non-null,
 * then invoke it on the value. So the result does not depend on caseIndex.
 */
package app.util.predicates;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseSwitchFunction implements Function {
    public final int caseIndex;
    public final Function1 callback;

    public CaseSwitchFunction(int caseIndex, Function1 rawCallback) {
        this.caseIndex = caseIndex;
        this.callback = rawCallback;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // A non-String result throws ClassCastException. A null result passes through as
                // null.
                return (String) this.callback.invoke(value);
            }
            case 1: {
                int i = EmploymentInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                return (String) this.callback.invoke(value);
            }
            default: {
                int i = EmploymentInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                return (String) this.callback.invoke(value);
            }
        }
    }
}
