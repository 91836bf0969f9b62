/*
 * Decides whether a gallery selection is complete from a three-slot array: two lists of
 * GalleryImageModel and a Boolean. It returns true only when the first list is non-empty and fully
 * uploaded, exactly two items of the second list are uploaded, and the flag is false.
 */
package briviren

import gallerymodel.GalleryImageModel
import kotlin.jvm.internal.Lambda

/**
 * Combined condition checker for gallery selection state
 */
class GallerySelectionCompleteCheck : Lambda<Boolean>(1), Function1<Array<Any?>, Boolean> {
    override fun invoke(it: Array<Any?>): Boolean {
        var result = false
        val containerNo = it[0] as MutableList<*>
        val trafficNo = it[1] as MutableList<*>
        val isoType = it[2] as Boolean
        if (containerNo.isNotEmpty()) {
            val uploadedContainer = containerNo.filter { item -> (item as GalleryImageModel).uploadedSuccessfully }
            if (uploadedContainer.size == containerNo.size) {
                val uploadedTraffic = trafficNo.filter { item -> (item as GalleryImageModel).uploadedSuccessfully }
                // The count must be exactly 2. Three uploaded second-list images give false, just
                // as one does.
                if (uploadedTraffic.size == 2 && !isoType) {
                    result = true
                }
            }
        }
        return result
    }

    companion object {
        /**
         * Single shared instance; the class holds no fields, so one object serves every caller.
         */
        @JvmField
        val INSTANCE = GallerySelectionCompleteCheck()
    }
}
