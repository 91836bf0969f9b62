/*
 * Stateless singleton callback that accepts an UploadDocResponseRF and does nothing with it. The
 * cast fails for an argument of any other type, and otherwise it returns Unit; INSTANCE is shared
 * by every caller.
 */
package app.fragments;

import kotlin.Unit;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UploadDocNoopLambda extends Lambda implements Function1 {
    public static final UploadDocNoopLambda INSTANCE = new UploadDocNoopLambda();

    public UploadDocNoopLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UploadDocResponseRF uploadDocResponseRF = (UploadDocResponseRF) obj;
        return Unit.INSTANCE;
    }
}
