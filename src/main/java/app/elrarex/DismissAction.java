/*
 * Shared, stateless no-argument action that does nothing and returns Unit; it is used as the
 * first-button action of the dismiss-only error popup.
 */
package app.elrarex;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DismissAction instance = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
