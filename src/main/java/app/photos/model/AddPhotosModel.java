/*
 * Holds one image and its upload state. The name, source, string, type, MIME type and size are
 * fixed at construction, while progress, success flags, document id, error text and progress-bar
 * state are public mutable fields that callers change. The constructor reads a bit mask that swaps
 * some arguments for defaults, then checks the required strings before storing them. equals,
 * hashCode and toString all cover the same fifteen fields. Two models are therefore equal only
 * when every field, including the mutable upload state, matches.
 */
package app.photos.model;

import android.net.Uri;

public final class AddPhotosModel {
    public Boolean done;
    public String docId;
    public String errorMessage;
    public final String imageName;
    public final String imageSize;
    public final Uri imageSrc;
    public final String imageString;
    public final String imageType;
    public boolean isBeingUploaded;
    public boolean isSuccess;
    public boolean isUploadedSuccess;
    public final String mimeType;
    public int prevProgress;
    public int progress;
    public Boolean showProgressBar;

    /**
     * Bits in flags replace arguments with defaults. Bit 2 sets imageSrc to null, 1024 forces
     * isBeingUploaded false, 4096 makes errorMessage the empty string (otherwise null), and 8192
     * sets showProgressBar to TRUE (otherwise null). Bit 2048 alone decides isSuccess. For
     * example, flags = 4098 (2 | 4096) gives a null imageSrc, an empty errorMessage, a null
     * showProgressBar and isSuccess false.
     */
    public AddPhotosModel(String imageName, Uri imageSrc, String imageString, String mimeType, String imageType, String imageSize, boolean isBeingUploaded, int flags) {
        imageSrc = (flags & 2) != 0 ? null : imageSrc;
        isBeingUploaded = (flags & 1024) != 0 ? false : isBeingUploaded;
        String errorMessage = (flags & 4096) != 0 ? "" : null;
        Boolean showProgressBar = (flags & 8192) != 0 ? Boolean.TRUE : null;
        // imageName, imageString, imageType and imageSize must be non-null, since hashCode calls
        // hashCode on them without a null test; mimeType may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageName, "imageName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageString, "imageString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageType, "imageType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        boolean isSuccess = (flags & 2048) != 0;
        this.imageName = imageName;
        this.imageSrc = imageSrc;
        this.imageString = imageString;
        // The upload-tracking fields ignore the arguments and always start at false, null or zero,
        // whatever flags holds.
        this.isUploadedSuccess = false;
        this.mimeType = mimeType;
        this.imageType = imageType;
        this.docId = null;
        this.progress = 0;
        this.prevProgress = 0;
        this.imageSize = imageSize;
        this.isBeingUploaded = isBeingUploaded;
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
        this.showProgressBar = showProgressBar;
        this.done = null;
    }

    /**
     * Compares all fifteen fields, null-safely for the reference ones, so a change to progress,
     * docId or done alone makes two otherwise identical models unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPhotosModel)) {
            return false;
        }
        AddPhotosModel addPhotosModel = (AddPhotosModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageName, addPhotosModel.imageName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageSrc, addPhotosModel.imageSrc)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageString, addPhotosModel.imageString)) {
            return false;
        }
        if (this.isUploadedSuccess != addPhotosModel.isUploadedSuccess) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, addPhotosModel.mimeType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageType, addPhotosModel.imageType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docId, addPhotosModel.docId)) {
            return false;
        }
        if (this.progress != addPhotosModel.progress) {
            return false;
        }
        if (this.prevProgress != addPhotosModel.prevProgress) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageSize, addPhotosModel.imageSize)) {
            return false;
        }
        if (this.isBeingUploaded != addPhotosModel.isBeingUploaded) {
            return false;
        }
        if (this.isSuccess != addPhotosModel.isSuccess) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, addPhotosModel.errorMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showProgressBar, addPhotosModel.showProgressBar)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.done, addPhotosModel.done)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, with the usual multiplier of 31;
     * nullable fields add 0 when null and booleans add 1 or 0. Because the progress values, docId
     * and the flags are included, the hash changes as an upload advances, so a model must not be
     * mutated while it sits in a hash-based collection.
     */
    public int hashCode() {
        int hashCode = this.imageName.hashCode() * 31;
        Uri uri = this.imageSrc;
        int result = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        result = (result + this.imageString.hashCode()) * 31;
        result = (result + (this.isUploadedSuccess ? 1 : 0)) * 31;
        String str = this.mimeType;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + this.imageType.hashCode()) * 31;
        String docId = this.docId;
        result = (result + (docId == null ? 0 : docId.hashCode())) * 31;
        result = (result + this.progress) * 31;
        result = (result + this.prevProgress) * 31;
        result = (result + this.imageSize.hashCode()) * 31;
        result = (result + (this.isBeingUploaded ? 1 : 0)) * 31;
        result = (result + (this.isSuccess ? 1 : 0)) * 31;
        result = (result + this.errorMessage.hashCode()) * 31;
        Boolean showProgressBar = this.showProgressBar;
        result = (result + (showProgressBar == null ? 0 : showProgressBar.hashCode())) * 31;
        Boolean done = this.done;
        return result + (done != null ? done.hashCode() : 0);
    }

    /**
     * Prints every field as name=value, in the same order equals checks them.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddPhotosModel(imageName=");
        sb.append(this.imageName);
        sb.append(", imageSrc=");
        sb.append(this.imageSrc);
        sb.append(", imageString=");
        sb.append(this.imageString);
        sb.append(", isUploadedSuccess=");
        sb.append(this.isUploadedSuccess);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", imageType=");
        sb.append(this.imageType);
        sb.append(", docId=");
        sb.append(this.docId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", prevProgress=");
        sb.append(this.prevProgress);
        sb.append(", imageSize=");
        sb.append(this.imageSize);
        sb.append(", isBeingUploaded=");
        sb.append(this.isBeingUploaded);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", showProgressBar=");
        sb.append(this.showProgressBar);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(')');
        return sb.toString();
    }
}
