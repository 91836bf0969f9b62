/*
 * Zero-argument callback that, when invoked, sets the shared BooleanRef it was built with to false
 * and returns Unit.
 */
package app.home.callbacks;

public final class ClearFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.BooleanRef flag;

    public ClearFlagLambda(kotlin.jvm.internal.Ref.BooleanRef flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
