package app.requestsupport

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.data_model.CropModel

object CropListNotEmptyValidator : (Array<Any?>) -> Boolean {
    override fun invoke(row: Array<Any?>): Boolean {
        // Unchecked cast: only emptiness is tested, so the element types are never verified.
        @Suppress("UNCHECKED_CAST")
        val crops = row[0] as MutableList<CropModel>
        return crops.isNotEmpty()
    }
}
