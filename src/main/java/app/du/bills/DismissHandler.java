package app.du.bills;

import l00.Unit;

import v00.Function0;

import w00.Lambda;

/**
 * Popup action used by ErrorPopupHandler. It does nothing and returns Unit.
 */
public final class DismissHandler extends Lambda implements Function0 {
    public static final DismissHandler INSTANCE = new DismissHandler();

    public DismissHandler() {
        super(0);
    }

    @Override // v00.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
