package volunteering.ui;

import w00.l_2;

/**
 * Reads its Boolean argument and discards it. A null argument throws a NullPointerException on
 * unboxing.
 */
public final class ResultIgnoringBooleanHandler extends l_2 implements v00.l_2 {
    public static final ResultIgnoringBooleanHandler INSTANCE = new ResultIgnoringBooleanHandler();

    public ResultIgnoringBooleanHandler() {
        super(1);
    }

    @Override
    public final Object W(Object obj) {
        ((Boolean) obj).booleanValue();
        return l00.l_2.a;
    }
}
