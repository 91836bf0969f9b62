package d10

/**
 * A [Sequence] that returns the values from invoking [nextFunction] on the previous value, with the seed value
 * being provided by the result of [seed].
 */
internal class GeneratorSequence<T : Any>(private val seed: () -> T?, private val nextFunction: (T) -> T?) :
    Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for not computed, -1 for not ready, 0 for next is null, 1 for next is not null

        private fun calcNext() {
            // seed() runs only on the first calculation; every later value comes from nextFunction
            // applied to the kept previous item.
            nextItem = if (nextState == -2) seed() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            // Once a null has been produced the state stays 0, so nextFunction is never called
            // again and hasNext stays false.
            if (nextState < 0) calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // nextItem is kept, since calcNext() derives the following value from it
            nextState = -1
            return result
        }
    }
}
