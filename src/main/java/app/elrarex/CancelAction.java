/*
 * Shared, stateless no-argument action that does nothing and returns Unit; it is passed as the
 * cancel handler of an error popup.
 */
package app.elrarex;

public final class CancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CancelAction instance = new CancelAction();

    public CancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
