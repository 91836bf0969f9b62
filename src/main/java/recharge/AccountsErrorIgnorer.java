/*
 * Singleton error callback that takes a Throwable and returns Unit without acting on it, so any
 * error it receives is dropped.
 */
package recharge;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AccountsErrorIgnorer extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final AccountsErrorIgnorer INSTANCE = new AccountsErrorIgnorer();

    public AccountsErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
