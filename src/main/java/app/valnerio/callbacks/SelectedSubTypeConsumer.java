/*
 * Kotlin one-argument function that passes each MainTypeLockup to the view model's
 * selectedSubType, reports any Error raised there through errorMessage, and returns Unit either
 * way.
 */
package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class SelectedSubTypeConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final ValneRioViewModel viewModel;
        public SelectedSubTypeConsumer(ValneRioViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
        @Override
        public final Object invoke(Object o) {
            MainTypeLockup it = (MainTypeLockup) o;
            // Only Error subclasses are caught here; an Exception thrown by accept still reaches
            // the caller.
            try {
                viewModel.selectedSubType.accept(it);
            } catch (Error e) {
                // The reported text is the Error's class name, followed by ": " and its message
                // when it has one.
                viewModel.errorMessage.accept(e.toString());
            }
            return kotlin.Unit.INSTANCE;
        }
}
