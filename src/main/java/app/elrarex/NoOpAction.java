/*
 * Shared, stateless no-argument action that does nothing and returns Unit; it is used as the
 * cancel handler of the no-fines popup.
 */
package app.elrarex;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
