package app.elrarex;

/**
 * Stateless action that returns without effect; it backs the dismiss button.
 */
public final class DismissAction extends w00.l_2 implements v00.a {
    public static final DismissAction instance = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object a() {
        return l00.l_2.a;
    }
}
