/*
 * Rectangle given by x, y, height and width, each bound by Gson to the same-named JSON key and
 * defaulting to 0.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class RectangleBean(
    @field:SerializedName("x") var x: Int = 0,
    @field:SerializedName("y") var y: Int = 0,
    @field:SerializedName("height") var height: Int = 0,
    @field:SerializedName("width") var width: Int = 0,
) {
    override fun toString(): String {
        return "RectangleBean(x=$x, y=$y, height=$height, width=$width)"
    }
}
