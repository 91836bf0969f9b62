/*
 * Success callback for the JaldeRio request. It casts the incoming value to JaldeRioResponse and
 * forwards it to the view model's jaldeRioResponse stream, then returns Unit.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback. Only a non-null response is passed to jaldeRioResponse, so subscribers never
 * receive null.
 */
public final class JaldeRioHandler extends Lambda implements Function1 {
    public final LanbeTecViewModel viewModel;

    public JaldeRioHandler(LanbeTecViewModel lanbeTecViewModel) {
        super(1);
        this.viewModel = lanbeTecViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast accepts null, so the null test below decides whether anything is published.
        JaldeRioResponse jaldeRioResponse = (JaldeRioResponse) obj;
        if (jaldeRioResponse != null) {
            this.viewModel.jaldeRioResponse.accept(jaldeRioResponse);
        }
        return Unit.INSTANCE;
    }
}
