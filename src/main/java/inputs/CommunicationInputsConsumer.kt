package inputs

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
import io.reactivex.rxjava3.functions.Consumer

/** Enables the communication step's next button while its inputs are complete. */
class CommunicationInputsConsumer(private val viewModel: HousingSupportViewModel) : Consumer<Boolean> {
    override fun accept(complete: Boolean) {
        viewModel.buttonEnabled.accept(complete)
    }
}
