/*
 * A no-argument callback that does nothing and returns Unit. ShowErrorPopup passes its shared
 * instance as the popup's dismiss action.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    
    /**
     * There is one shared instance because the callback holds no state.
     */
    public static final DismissAction INSTANCE = new DismissAction();
    
    public DismissAction() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
}
