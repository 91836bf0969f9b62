/*
 * Error callback that ignores its argument and pushes the error message currently stored in
 * Constants to the presenter's draftRefNo relay.
 */
package telvirix;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadErrorHandler extends Lambda implements Function1 {
    public final TelviRixViewModel presenter;

    public UploadErrorHandler(TelviRixViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        presenter.draftRefNo.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
