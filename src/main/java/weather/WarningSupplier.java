/*
 * Kotlin no-argument function that, when invoked, converts the use case's warnings stream into a
 * new LiveData, passing the view model's disposables container to the conversion; each call
 * produces a separate instance.
 */
package weather;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel;

import extensions.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WarningSupplier extends Lambda implements Function0 {
    public final MeteorologyViewModel viewModel;

    public WarningSupplier(MeteorologyViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        MeteorologyViewModel vm = this.viewModel;
        return FragmentViewModels.toLiveData(vm.useCase.getWarnings(), vm.disposables);
    }
}
