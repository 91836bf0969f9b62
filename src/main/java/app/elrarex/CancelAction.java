package app.elrarex;

/**
 * Stateless action that returns without effect; it backs the cancel button.
 */
public final class CancelAction extends w00.l_2 implements v00.a {
    public static final CancelAction instance = new CancelAction();

    public CancelAction() {
        super(0);
    }

    @Override
    public final Object a() {
        return l00.l_2.a;
    }
}
