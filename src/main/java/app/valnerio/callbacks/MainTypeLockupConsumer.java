package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class MainTypeLockupConsumer extends w00.l_2 implements v00.l_2 {
        public final ValneRioViewModel viewModel;
        public MainTypeLockupConsumer(ValneRioViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
        @Override
        public final Object W(Object o) {
            // A null item passes the cast unchanged; anything other than a MainTypeLockup throws
            // ClassCastException here, before mainTypeLockups receives it.
            MainTypeLockup it = (MainTypeLockup) o;
            viewModel.mainTypeLockups.accept(it);
            return l00.l_2.a;
        }
}
