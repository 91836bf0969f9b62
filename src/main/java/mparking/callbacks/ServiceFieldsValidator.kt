/*
 * Applies the attester rule alone: any attester type other than 2 passes, while type 2 needs
 * attester and id both non-empty and not "-1".
 */
package mparking.callbacks

object ServiceFieldsValidator : (Array<Any?>)->Boolean {

    override fun invoke(p1: Array<Any?>): Boolean {
        val attesterType = p1[0] as Int
        val attester = p1[1] as String
        val attesterId = p1[2] as String

        return attesterType != 2 || attester.isNotEmpty() && attester != "-1" && attesterId.isNotEmpty() && attesterId != "-1"
    }


    /** invoke, under the name the renew screen's form check uses. */
    fun checkInputsValidation(values: Array<out Any?>): Boolean = invoke(arrayOf(*values))
}
