/*
 * A shared instance whose call reads the error object from Constants, discards both it and the
 * argument, and returns kotlin.Unit.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;

/**
 * Reads the current error object and otherwise ignores the error.
 */
public final class ErrorObjectIgnorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorObjectIgnorer INSTANCE = new ErrorObjectIgnorer();

    public ErrorObjectIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The value read here is neither stored nor sent anywhere.
        Constants.INSTANCE.getErrorObject();
        return kotlin.Unit.INSTANCE;
    }
}
