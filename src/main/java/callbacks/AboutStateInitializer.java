package callbacks;

import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel;

import extensions.FragmentViewModels;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the LiveData of the menu repository's terms and conditions state. Its subscription is
 * held by the view model's compositeDisposable.
 */
public final class AboutStateInitializer implements Function0<LiveData> {
    public final MenuViewModel viewModel;

    public AboutStateInitializer(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData invoke() {
        return FragmentViewModels.toLiveData(viewModel.repository.getTermsPrivacyState(), viewModel.compositeDisposable);
    }
}
