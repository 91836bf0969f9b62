/*
 * One-argument function that takes a string, ignores it and returns Unit; INSTANCE is a shared
 * no-op handler.
 */
package feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringLambda extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public static final StringLambda INSTANCE = new StringLambda();

    public StringLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
