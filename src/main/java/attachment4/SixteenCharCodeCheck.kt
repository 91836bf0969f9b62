/*
 * Accepts two Strings only when the first is exactly 16 characters and the second is non-empty.
 * For example, 16 letters plus "x" passes, while 15 letters fails.
 */
package attachment4

object  SixteenCharCodeCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val dependencies = value as Array<*>
        val dependency1 = dependencies[0] as String
        val dependency2 = dependencies[1] as String

        // The length test already rules out an empty string, and a failure at any level falls
        // through to false.
        if(dependency1.isNotEmpty()){
            if (dependency1.length == 16 ){
                if (dependency2.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /** The object itself, under the name TP-001's Java screens read. */
    @JvmField val instance: SixteenCharCodeCheck = this
}
