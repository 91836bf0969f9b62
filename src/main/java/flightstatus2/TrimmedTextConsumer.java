/*
 * Publishes each incoming text value to a BehaviorRelay after trimming whitespace from both ends.
 * For example, "  Sara " arrives as "Sara", and an all-space entry arrives as an empty string.
 */
package flightstatus2;

import kotlin.text.StringsKt;
import kotlin.Unit;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrimmedTextConsumer extends Lambda implements Function1 {
    public final BehaviorRelay<String> relay;

    public TrimmedTextConsumer(BehaviorRelay<String> relay) {
        super(1);
        this.relay = relay;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails the not-null check with an exception, and nothing is published.
        CharSequence t11 = (CharSequence) value;
        Intrinsics.checkNotNullExpressionValue(t11, "t");
        this.relay.accept(StringsKt.trim(t11).toString());
        return Unit.INSTANCE;
    }
}
