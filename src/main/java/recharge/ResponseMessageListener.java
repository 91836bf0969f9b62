/*
 * Message callback that passes a non-null string straight to the fragment's showResponseMessage.
 */
package recharge;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseMessageListener extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final DuRechargeFragment this$0;

    public ResponseMessageListener(DuRechargeFragment duRechargeFragment) {
        super(1);
        this.this$0 = duRechargeFragment;
    }

    @Override
    public final Unit invoke(String str) {
        // A null message throws here, so showResponseMessage only ever receives a string.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        this.this$0.showResponseMessage(str);
        return Unit.INSTANCE;
    }
}
