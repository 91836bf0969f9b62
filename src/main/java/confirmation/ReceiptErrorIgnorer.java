package confirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Drops every error silently. Because it holds no state, one shared instance is used.
 */
public final class ReceiptErrorIgnorer extends Lambda implements Function1 {
    public static final ReceiptErrorIgnorer instance;

    public ReceiptErrorIgnorer() {
        super(1);
    }

    static {
        ReceiptErrorIgnorer receiptErrorIgnorer = new ReceiptErrorIgnorer();
        instance = receiptErrorIgnorer;
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
