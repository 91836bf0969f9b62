package app.movein

/**
 * Location step check over plot number, street number, city, suburb and area: each must be
 * filled, and a number made only of zeros counts as empty.
 */
object FiveFieldsNonZero : Function1<Array<Any>, Boolean> {
    override fun invoke(p0: Array<Any>): Boolean =
        p0.size == 5 && p0.all { value ->
            val text = value.toString()
            text.isNotEmpty() && text != "null" && text.replace("0", "").isNotEmpty()
        }
}
