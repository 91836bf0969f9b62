/*
 * Kotlin one-argument function that hands each MainTypeLockup to the view model's selectedCategory
 * and returns Unit.
 */
package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class SelectedCategoryConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ValneRioViewModel viewModel;
    public SelectedCategoryConsumer(ValneRioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object o) {
        MainTypeLockup it = (MainTypeLockup) o;
        // Nothing is caught here, so anything that accept throws goes straight back to whoever
        // invoked this function.
        viewModel.selectedCategory.accept(it);
        return kotlin.Unit.INSTANCE;
    }
}
