/*
 * Builds the prayer-times dependency from the view model's repository and disposable container
 * whenever it is invoked.
 */
package app.prayer;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel;

import extensions.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrayerTimesFactory extends Lambda implements Function0 {
    public final PrayerTimesViewModel viewModel;

    public PrayerTimesFactory(PrayerTimesViewModel prayerTimesViewModel) {
        super(0);
        this.viewModel = prayerTimesViewModel;
    }

    @Override
    public final Object invoke() {
        PrayerTimesViewModel prayerTimesViewModel = this.viewModel;
        // repository.get() is called on each invocation, not once when this factory is made.
        return FragmentViewModels.create(prayerTimesViewModel.repository.get(), prayerTimesViewModel.compositeDisposable);
    }
}
