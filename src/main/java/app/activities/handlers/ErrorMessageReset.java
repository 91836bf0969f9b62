package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class that reassigns the current error message when the throwable carries a message
 */
public final class ErrorMessageReset extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public ErrorMessageReset(){
        super(1);
    }

    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final ErrorMessageReset INSTANCE = new ErrorMessageReset();
    //MARK: - END Class accessible constants and variables

    /**
     * Handles the failure
     *
     * @param it Throwable that caused the failure
     */
    @Override
    public Object invoke(Object it){
        // Only checks that a localized message exists; the message text itself is never used.
        if (((Throwable)it).getLocalizedMessage() != null) {
            // Writes back the value just read, so the stored message stays the same.
            Constants.INSTANCE.setErrormessage(Constants.INSTANCE.getErrormessage());
        }
        return Unit.INSTANCE;
    }
}
