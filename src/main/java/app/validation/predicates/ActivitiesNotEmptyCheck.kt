/*
 * Casts the first five slots of a positional argument array to their expected types, then passes
 * only when the activity list in the fifth slot has at least one entry.
 */
package app.validation.predicates

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected

object ActivitiesNotEmptyCheck : (Array<out Any?>) -> Boolean {
    override fun invoke(values: Array<out Any?>): Boolean {
        // The slots must hold Int, Int, String, Int and a List, in that order; a shorter array or
        // a wrong type throws instead of returning false.
        val selectedCount = values[0] as Int
        val conditionalCount = values[1] as Int
        val suggestedActivity = values[2] as String
        val suggestedActivityId = values[3] as Int
        val activities = values[4] as List<ActivitesSelected>

        // the field checks have no effect on the result; only the activity list decides
        selectedCount.toString().isNotEmpty()
        if (conditionalCount.toString().isNotEmpty()) {
            suggestedActivityId.toString().isNotEmpty()
        }
        return activities.isNotEmpty()
    }
}
