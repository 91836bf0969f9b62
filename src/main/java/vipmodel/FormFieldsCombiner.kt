package vipmodel

/**
 * Combines the SA-002 VIP form's ten inputs (SoltaNexFormFragment: guest, origin, departure date,
 * mobile, second mobile, payment flag, form flag, arrival date, arrival flight, origin pick) into
 * one validity flag: every text must be non-empty and every flag true. The second mobile number
 * (index 4) is optional, as the payment step sends it only when one was entered.
 */
object FormFieldsCombiner : (Any?) -> Boolean {
    const val OPTIONAL_MOBILE_INDEX = 4

    override fun invoke(value: Any?): Boolean {
        val fields = value as Array<*>
        return fields.withIndex().all { (index, field) ->
            when {
                index == OPTIONAL_MOBILE_INDEX -> true
                field is String -> field.isNotEmpty()
                field is Boolean -> field
                else -> field != null
            }
        }
    }
}
