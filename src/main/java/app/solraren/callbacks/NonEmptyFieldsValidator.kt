/*
 * Checks four positional arguments and returns true when the second and third strings are
 * non-empty; every element is cast first.
 */
package app.solraren.callbacks

object NonEmptyFieldsValidator : Function1<Array<out Any?>, Boolean> {
    override fun invoke(p1: Array<out Any?>): Boolean {
        val nameArabic = p1[0] as String
        val nameEnglish = p1[1] as String
        val app_ref_id = p1[2] as String

        val applicationType = p1[3] as Int

        return nameEnglish.length > 0 && app_ref_id.length > 0
                && applicationType.toString().length > 0
    }
}
