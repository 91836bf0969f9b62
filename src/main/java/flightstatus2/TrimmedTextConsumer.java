package flightstatus2;

import e10.StringsKt;
import l00.Unit;
import qy.BehaviorRelay;
import v00.Function1;
import w00.Intrinsics;
import w00.Lambda;

/**
 * Turns each emitted text value into a String and passes the result to the relay, replacing the
 * relay's current value.
 */
public final class TrimmedTextConsumer extends Lambda implements Function1 {
    public final BehaviorRelay<String> relay;

    public TrimmedTextConsumer(BehaviorRelay<String> relay) {
        super(1);
        this.relay = relay;
    }

    @Override
    public final Object invoke(Object value) {
        CharSequence t11 = (CharSequence) value;
        Intrinsics.f(t11, "t");
        this.relay.accept(StringsKt.M0(t11).toString());
        return Unit.INSTANCE;
    }
}
