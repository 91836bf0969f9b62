/*
 * Returns true only when args[0] is a non-empty String and the Boolean flags at args[1] and
 * args[2] are both true.
 */
package app.housing.callbacks

object StringAndFlagsCheck : (Array<Any?>) -> Boolean {

    override fun invoke(args: Array<Any?>): Boolean {
        val btnId = args[0] as String
        val btnIdFile = args[1] as Boolean
        val btnDrawingsFile = args[2] as Boolean
        return btnId.isNotEmpty() && btnIdFile && btnDrawingsFile
    }
}
