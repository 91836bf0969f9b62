package ratingoptions

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel.RatingViewModel

/** Enables the rating sheet's submit button (the view model's loading relay) when the rating can be sent. */
class RatingResultHandler(private val viewModel: RatingViewModel) : (Any?) -> Unit {
    override fun invoke(canSend: Any?) {
        viewModel.loading.accept(canSend as Boolean)
    }
}
