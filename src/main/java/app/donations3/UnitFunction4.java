/*
 * Shared four-argument callback whose invoke always returns Unit without reading its parameters,
 * for use wherever such a callback is required but no action is needed.
 */
package app.donations3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Four-argument callback that ignores its arguments. */
public final class UnitFunction4 extends Lambda<kotlin.Unit> implements Function4<String, Boolean, String, Boolean, Unit> {

    public static final UnitFunction4 INSTANCE = new UnitFunction4();

    public UnitFunction4() {
        super(4);
    }

    @Override
    public final Unit invoke(String status, Boolean responseData, String transactionId, Boolean isShow) {
        return Unit.INSTANCE;
    }
}
