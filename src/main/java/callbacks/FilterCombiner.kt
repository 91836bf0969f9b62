package callbacks

/**
 * Combines the chosen category id and sub-category id of the licences search: true once a
 * category is chosen (not empty and not the placeholder's "-1").
 */
object FilterCombiner : (Array<*>) -> Boolean {
    override fun invoke(values: Array<*>): Boolean {
        val categoryId = values[0] as String
        return categoryId.isNotEmpty() && categoryId != "-1"
    }
}
