package combiners

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs the latest states of two streams (for combineLatest); caseIndex tells where it was
 * created (18: vehicles and permits, 19: vehicles and service catalogue).
 */
class StatePairCombiner(@JvmField val caseIndex: Int) : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(first: Any, second: Any): Pair<Any, Any> = Pair(first, second)
}
