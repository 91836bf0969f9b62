/*
 * Consumer that trims leading and trailing whitespace from each text value and pushes the result
 * into the given relay. For example, "  4521 " becomes "4521" and "   " becomes "".
 */
package app.dorlania;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TrimmedTextConsumer extends Lambda implements Function1 {
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> textRelay;

    public TrimmedTextConsumer(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        super(1);
        this.textRelay = relay;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.checkNotNullExpressionValue(it, "t");
        String obj2 = StringsKt.trim(it).toString();
        this.textRelay.accept(obj2);
        return Unit.INSTANCE;
    }
}
