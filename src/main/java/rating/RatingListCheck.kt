package rating

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel.RatingViewModel

/**
 * Combines the chosen face and the checked feedback options into whether the rating can be sent:
 * a face is chosen (1 to 3), and for happy or unhappy at least one option is checked.
 */
class RatingListCheck(private val viewModel: RatingViewModel) : (Any?) -> Any {
    override fun invoke(values: Any?): Any {
        val latest = values as Array<*>
        val rating = latest[0] as Int
        val options = latest[1] as List<*>
        return rating in 1..3 && (rating == 2 || options.isNotEmpty())
    }
}
