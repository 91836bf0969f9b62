/*
 * A stateless check that the first two values, read as strings, are both non-empty.
 */
package app.billpayment.callbacks

object NonEmptyPairValidator : Function1<Array<Any>, Boolean> {
    override fun invoke(values: Array<Any>): Boolean {
        return (values[0] as String).isNotEmpty() && (values[1] as String).isNotEmpty()
    }
}
