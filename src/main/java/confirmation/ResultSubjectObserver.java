/*
 * Copies each emitted rating, null included, into the view model's ratingRelay, so later readers
 * such as ResultScreenUpdater see the latest value. It runs whether or not the fragment is
 * attached.
 */
package confirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultSubjectObserver extends Lambda implements Function1 {
    public final ConfirmationFragment2 fragment;

    public ResultSubjectObserver(ConfirmationFragment2 confirmationFragment2) {
        super(1);
        fragment = confirmationFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        fragment.getViewModel().ratingRelay.accept(num);
        return Unit.INSTANCE;
    }
}
