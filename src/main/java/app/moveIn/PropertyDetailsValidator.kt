/*
 * Validates four property fields, read by position from the argument array.
 */
package app.movein

object PropertyDetailsValidator : Function1<Array<Any>, Boolean> {
    override fun invoke(p0: Array<Any>): Boolean {
        val unit = p0[0] as String
        val floor = p0[1] as String
        val plotNo = p0[2] as String
        val buildingName = p0[3] as String

        // Removing every "0" rejects all-zero entries: "000" becomes empty and fails, while "010"
        // leaves "1" and passes.
        return unit.replace("0","").length > 0 &&
            floor.replace("0","").length > 0 &&
            plotNo.replace("0","").length > 0 &&
            plotNo.length >= 4 &&
            buildingName.length > 0
    }
}
