package ae.belvatro.libraryuaepass.business.documentsigning.model

import serialization.JsonField

/**
 * All four values default to 0, and having every parameter defaulted gives Kotlin a no-argument
 * constructor.
 */
data class RectangleBean(
    @field:JsonField("x") var x: Int = 0,
    @field:JsonField("y") var y: Int = 0,
    @field:JsonField("height") var height: Int = 0,
    @field:JsonField("width") var width: Int = 0,
) {
    override fun toString(): String {
        return "RectangleBean(x=$x, y=$y, height=$height, width=$width)"
    }
}
