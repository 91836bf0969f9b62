/*
 * Stateless singleton no-argument callback that returns Unit and has no effect; ErrorPopupHandler
 * passes it as the dismiss action of its alert popup.
 */
package app.du.bills;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function0 {
    public static final DismissHandler INSTANCE = new DismissHandler();

    public DismissHandler() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
