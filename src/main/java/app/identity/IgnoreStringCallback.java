/*
 * Stateless callback shared through INSTANCE; the fragment uses it to consume plateKindSelection
 * emissions, casting each one to String and returning Unit with no further effect.
 */
package app.identity;

public final class IgnoreStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return kotlin.Unit.INSTANCE;
    }
}
