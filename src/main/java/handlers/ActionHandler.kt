package handlers

import androidx.lifecycle.LiveData
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel
import extensions.FragmentViewModels
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse

/** The terms screen's states (progress, the terms, a failure) from the terms store, as LiveData. */
class ActionHandler(val viewModel: TermsAndConditionsViewModel) : () -> LiveData<Resource<TermsPrivacyResponse>> {
    override fun invoke(): LiveData<Resource<TermsPrivacyResponse>> =
        FragmentViewModels.toLiveData(viewModel.termsRepository.termsState, viewModel.compositeDisposable)
}
