package app.identity;

/**
 * Shared instance that accepts each plate-kind selection string and discards it.
 */
public final class IgnoreStringCallback extends w00.l_2 implements v00.l_2 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object W(Object obj) {
        String str = (String) obj;
        return l00.l_2.a;
    }
}
