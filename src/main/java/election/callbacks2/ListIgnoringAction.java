/*
 * Stateless (List) -> Unit callback whose invoke returns Unit.INSTANCE without touching its
 * argument. One shared INSTANCE is enough because calls leave no state behind.
 */
package election.callbacks2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIgnoringAction extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public static final ListIgnoringAction INSTANCE = new ListIgnoringAction();

    public ListIgnoringAction() {
        super(1);
    }

    @Override
    public final Unit invoke(List<?> list) {
        ignore(list);
        return Unit.INSTANCE;
    }

    // The received list is not used.
    public final void ignore(List<?> list) {
    }
}
