package app.photos.model

import android.net.Uri

/**
 * A photo model from its file's values, as Kotlin callers give them (by position or by name);
 * isUploaded marks it uploaded. errorMessage ("") and isSuccess (true) take the model's defaults (flags 4096 and 2048).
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
    AddPhotosModel(imageName, imageSrc, imageString, mimeType, imageType, imageSize, isBeingUploaded, 4096 or 2048).also {
        it.isUploadedSuccess = isUploaded
    }
