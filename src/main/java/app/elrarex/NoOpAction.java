package app.elrarex;

/**
 * Stateless action that returns without effect, so one shared instance is enough.
 */
public final class NoOpAction extends w00.l_2 implements v00.a {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object a() {
        return l00.l_2.a;
    }
}
