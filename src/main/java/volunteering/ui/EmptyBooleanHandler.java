package volunteering.ui;

import w00.l_2;

/**
 * Behaves like ResultIgnoringBooleanHandler: the Boolean is unboxed and then ignored.
 */
public final class EmptyBooleanHandler extends l_2 implements v00.l_2 {
    public static final EmptyBooleanHandler INSTANCE = new EmptyBooleanHandler();

    public EmptyBooleanHandler() {
        super(1);
    }

    @Override
    public final Object W(Object obj) {
        ((Boolean) obj).booleanValue();
        return l00.l_2.a;
    }
}
