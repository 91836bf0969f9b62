package recharge;

import l00.Unit;

import v00.Function1;

import w00.Intrinsics;
import w00.Lambda;

public final class ResponseMessageListener extends Lambda implements Function1<String, Unit> {
    public final DuRechargeFragment this$0;

    public ResponseMessageListener(DuRechargeFragment duRechargeFragment) {
        super(1);
        this.this$0 = duRechargeFragment;
    }

    @Override
    public final Unit invoke(String str) {
        // A null message fails immediately, naming "it", instead of reaching showResponseMessage.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        this.this$0.showResponseMessage(str);
        return Unit.INSTANCE;
    }
}
