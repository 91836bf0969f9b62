package app.activities.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback that ignores the throwable
 */
public final class NoOpFailureHandler extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public static final NoOpFailureHandler INSTANCE = new NoOpFailureHandler();
    //MARK: - END Class accessible constants and variables

    public NoOpFailureHandler() {
        // Arity 1 matches Function1: invoke receives exactly one argument.
        super(1);
    }

    /**
     * Handles the failure
     *
     * @param it Throwable that caused the failure
     */
    @Override
    public Object invoke(Object it){
        // A non-Throwable fails this cast; otherwise the failure is swallowed without any subject
        // or message update.
        Throwable throwable = (Throwable)it;
        return Unit.INSTANCE;
    }
}
