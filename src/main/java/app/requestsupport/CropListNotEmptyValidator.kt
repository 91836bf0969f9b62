/*
 * Passes when the crop list in the row's first slot has at least one entry.
 */
package app.requestsupport

import app.model.CropModel

object CropListNotEmptyValidator : (Array<Any?>) -> Boolean {
    override fun invoke(row: Array<Any?>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val crops = row[0] as MutableList<CropModel>
        return crops.isNotEmpty()
    }
}
