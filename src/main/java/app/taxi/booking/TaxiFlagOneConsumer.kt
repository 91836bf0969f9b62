package app.taxi.booking

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel

/**
 * Takes the add-place form's validity and puts it in inputIsPickupSet, which the save button
 * follows.
 */
class TaxiFlagOneConsumer(private val viewModel: ZenreLiaViewModel) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        viewModel.inputIsPickupSet.accept(isValid)
    }
}
