/*
 * Passes each Boolean received straight to the CalleViaViewModel's hasDamagePhotos. No null check
 * is made, and an argument of another type fails the cast with ClassCastException.
 */
package briviren;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

public final class CalleViaFlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaFlagHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Boolean hasDamagePhotos = (Boolean) arg;
        this.viewModel.hasDamagePhotos.accept(hasDamagePhotos);
        return kotlin.Unit.INSTANCE;
    }
}
