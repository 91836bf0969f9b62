/*
 * A shared, stateless one-argument callback that unboxes a Boolean and discards it, always
 * returning Unit. A null argument throws NullPointerException when unboxed.
 */
package belnerex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanAction extends Lambda implements Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }
}
