package app.photos.model

import android.net.Uri

/**
 * A photo model from its file's values, as Kotlin callers give them (by position or by name);
 * isUploaded marks it uploaded.
 */
fun AddPhotosModel(
    imageName: String,
    imageSrc: Uri? = null,
    imageString: String,
    mimeType: String?,
    imageType: String,
    imageSize: String,
    isBeingUploaded: Boolean = false,
    isUploaded: Boolean = false
): AddPhotosModel =
    AddPhotosModel(imageName, imageSrc, imageString, mimeType, imageType, imageSize, isBeingUploaded, 4096).also {
        it.isUploadedSuccess = isUploaded
    }
