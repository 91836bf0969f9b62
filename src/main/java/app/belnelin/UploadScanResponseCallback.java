/*
 * Consumes an UploadScanResponse and returns Unit, so a subscriber can accept the result with no
 * side effect. The class holds no state, so the single shared INSTANCE serves every caller.
 */
package app.belnelin;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the upload response.
 */
public final class UploadScanResponseCallback extends Lambda implements Function1 {
    public static final UploadScanResponseCallback INSTANCE = new UploadScanResponseCallback();

    public UploadScanResponseCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        UploadScanResponse response = (UploadScanResponse) p0;
        return Unit.INSTANCE;
    }
}
