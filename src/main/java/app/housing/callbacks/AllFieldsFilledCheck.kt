/*
 * Returns true only when the four positional Strings args[0] to args[3] are all non-empty; a null
 * or non-String element throws on its cast.
 */
package app.housing.callbacks

object AllFieldsFilledCheck : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        val btnMobile = args[0] as String
        val btnEdit = args[1] as String
        val btnArea = args[2] as String
        val btnAge = args[3] as String
        return btnMobile.isNotEmpty() && btnEdit.isNotEmpty() && btnArea.isNotEmpty() && btnAge.isNotEmpty()
    }
}
