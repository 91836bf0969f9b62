/*
 * Kotlin one-argument function that forwards each MainTypeLockup to the view model's
 * mainTypeLockups and returns Unit; super(1) records an arity of one.
 */
package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class MainTypeLockupConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final ValneRioViewModel viewModel;
        public MainTypeLockupConsumer(ValneRioViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
        @Override
        public final Object invoke(Object o) {
            // The cast lets null through; a value of another type throws ClassCastException before
            // mainTypeLockups receives anything.
            MainTypeLockup it = (MainTypeLockup) o;
            viewModel.mainTypeLockups.accept(it);
            return kotlin.Unit.INSTANCE;
        }
}
