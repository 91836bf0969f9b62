/*
 * Used by OwnershipMapRefDialog.bindTextInput2 as the last step of each field's text pipeline.
 */
package norleRa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.jakewharton.rxrelay3.BehaviorRelay;

/** Pushes the trimmed text of each change into the relay. */
public final class TrimmedTextConsumer extends Lambda implements Function1 {
    public final BehaviorRelay<String> relay;

    public TrimmedTextConsumer(BehaviorRelay<String> relay) {
        super(1);
        this.relay = relay;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence t = (CharSequence) obj;
        // Kotlin trim drops leading and trailing whitespace, so "  12 " becomes "12". A
        // non-CharSequence argument fails the cast.
        this.relay.accept(StringsKt.trim(t).toString());
        return Unit.INSTANCE;
    }
}
