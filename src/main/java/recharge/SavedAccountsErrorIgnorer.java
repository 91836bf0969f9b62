/*
 * Singleton Throwable callback whose invoke does nothing but return Unit, so errors routed to it
 * are discarded.
 */
package recharge;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SavedAccountsErrorIgnorer extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final SavedAccountsErrorIgnorer INSTANCE = new SavedAccountsErrorIgnorer();

    public SavedAccountsErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
