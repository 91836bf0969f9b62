/*
 * Validates a six-value array (String, Int, String, Int, Int, Int) and returns true only if
 * neither string is empty and none of the four ints is zero.
 */
package briviren

import kotlin.jvm.internal.Lambda

/**
 * Validates that both texts are filled and all four numbers are non-zero
 */
class VehicleDetailsValidator : Lambda<Boolean>(1), Function1<Array<Any?>, Boolean> {
    override fun invoke(it: Array<Any?>): Boolean {
        val result = false
        val firstText = it[0] as String
        val firstNumber = it[1] as Int
        val secondText = it[2] as String
        val secondNumber = it[3] as Int
        val thirdNumber = it[4] as Int
        val fourthNumber = it[5] as Int
        // The conditions short-circuit in slot order, but every cast above has already run, so a
        // wrong type anywhere throws.
        return if (firstText.isNotEmpty() &&
            firstNumber != 0 &&
            secondText.isNotEmpty() &&
            secondNumber != 0 &&
            thirdNumber != 0 &&
            fourthNumber != 0
        ) true else result
    }

    companion object {
        @JvmField
        val INSTANCE = VehicleDetailsValidator()
    }
}
