/*
 * Returns true only when values[0] has exactly 16 characters and values[1] has 15 characters once
 * dashes are removed and begins with 784.
 */
package brisator.callbacks

object JaldeRioValidator : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean {
        val idNum = values[0] as String
        val edNum = values[1] as String
        return (idNum.length == 16 && edNum.replace("-", "").length == 15 && edNum.substring(0, 3)
            == "784")
    }
}
