/*
 * Returns true when the media list is non-empty and every item in it uploaded, exactly two audio
 * items uploaded, and driving mode is off.
 */
package accident.reporting.callbacks

import gallerymodel.GalleryImageModel

object GalleryCheck : (Array<Any?>) -> Boolean{
    override fun invoke(args: Array<Any?>) : Boolean {
        val listUpdatedMediaForAccident = args[0] as MutableList<*>
        val listUpdatedAudioForAccident = args[1] as MutableList<*>
        val isDrivingMode = args[2] as Boolean
        // Items are cast to GalleryImageModel; anything but true in uploadedSuccessfully counts as
        // not uploaded.
        return listUpdatedMediaForAccident.isNotEmpty() && listUpdatedMediaForAccident.filter {
            (it as GalleryImageModel).uploadedSuccessfully == true
        }.size == listUpdatedMediaForAccident.size && listUpdatedAudioForAccident.filter {
                (it as GalleryImageModel).uploadedSuccessfully == true
            }.size == 2 && isDrivingMode.not()
    }
}
