/*
 * Checks a six-slot array laid out as String, Int, String, Int, Int, Int. It returns true only
 * when both strings are non-empty and all four ints are non-zero.
 */
package briviren

import kotlin.jvm.internal.Lambda

/**
 * Simple condition checker: both texts filled and all four numbers non-zero
 */
class VehicleDetailsCompletenessCheck : Lambda<Boolean>(1), Function1<Array<Any?>, Boolean> {
    override fun invoke(it: Array<Any?>): Boolean {
        val result = false
        val firstText = it[0] as String
        val firstNumber = it[1] as Int
        val secondText = it[2] as String
        val secondNumber = it[3] as Int
        val thirdNumber = it[4] as Int
        val fourthNumber = it[5] as Int
        // A single failing slot is enough to return the false held in result; for example, "A", 5,
        // "B", 3, 0, 9 gives false.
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
        val INSTANCE = VehicleDetailsCompletenessCheck()
    }
}
