package app.torretix.attachments;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The submit's error message (searchText), under the name the submit click reads: handled as
 * HandleSubmitErrorCallback does (already submitted, or the generic error).
 */
public final class SubmitResultHandler extends Lambda implements Function1 {
    public final HandleSubmitErrorCallback handler;

    public SubmitResultHandler(TorreTixFragment torreTixFragment) {
        super(1);
        this.handler = new HandleSubmitErrorCallback(torreTixFragment);
    }

    @Override
    public final Object invoke(Object message) {
        return this.handler.invoke(message);
    }
}
