/*
 * Passes when either the first or the second String argument equals "T".
 */
package app.signin.validation

object StatusPairCheck : Function1<Array<Any>, Boolean> {
    override fun invoke(p: Array<Any>): Boolean {
        val idValue =  p[0] as String
        val ageValue =  p[1]  as String

        return (idValue != "-1" && idValue == "T") || (ageValue != "-1" && ageValue == "T")
    }
}
