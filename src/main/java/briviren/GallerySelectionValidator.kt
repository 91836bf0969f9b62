package briviren

import gallerymodel.GalleryImageModel
import kotlin.jvm.internal.Lambda

/**
 * Validates that every image of the first list is uploaded, exactly two images
 * of the second list are uploaded, and the flag is off
 */
class GallerySelectionValidator : Lambda<Boolean>(1), Function1<Array<Any?>, Boolean> {
    override fun invoke(it: Array<Any?>): Boolean {
        var result = false
        // Expects the first list, the second list and the flag. List items must be GalleryModelRF
        // or the filter throws.
        val containerNo = it[0] as MutableList<*>
        val trafficNo = it[1] as MutableList<*>
        val isoType = it[2] as Boolean
        // An empty first list always fails, even though every item in it would count as uploaded.
        if (containerNo.isNotEmpty()) {
            val uploadedContainer = containerNo.filter { item -> (item as GalleryImageModel).uploadedSuccessfully }
            if (uploadedContainer.size == containerNo.size) {
                val uploadedTraffic = trafficNo.filter { item -> (item as GalleryImageModel).uploadedSuccessfully }
                // The count must be exactly two, so three uploaded images fail.
                if (uploadedTraffic.size == 2 && !isoType) {
                    result = true
                }
            }
        }
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = GallerySelectionValidator()
    }
}
