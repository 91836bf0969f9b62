/*
 * Gallery image entry holding the image's URI, names, base64 content, document type and size, plus
 * mutable selection and upload state. The constructor applies defaults chosen by a bit mask.
 * equals, hashCode and toString compare or print every field except remoteUrl.
 */
package gallerymodel;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryImageModel {

    public final Uri imageUri;
    /**
     * isChecked and uploadedSuccessfully are mutable and take part in equals and hashCode.
     * Changing them while the object sits in a HashSet or serves as a HashMap key leaves it filed
     * under its old hash.
     */
    public boolean isChecked;
    public final String imageName;
    public final String previewImageName;
    public final boolean isFront;
    public boolean uploadedSuccessfully;
    public final String docBase64;
    public final String docTypeCode;
    public final String imageSize;
    /**
     * remoteUrl starts empty and is ignored by equals, hashCode and toString, so two entries that
     * differ only here are equal.
     */
    public String remoteUrl;

    /**
     * Bits of defaultsMask select defaults: 0x2 leaves the image unchecked,
     * 0x10 clears isFront and 0x100 drops imageSize.
     */
    public GalleryImageModel (
            Uri imageUri,
            String imageName,
            String previewImageName,
            boolean isFront,
            String docBase64,
            String docTypeCode,
            String imageSize,
            int defaultsMask
    ) {
        this.imageUri = imageUri;
        // With mask 0x12, isChecked and isFront become false while imageSize is kept. With mask 0,
        // isChecked is true and the passed isFront and imageSize are kept. Other bits have no
        // effect.
        this.isChecked = (defaultsMask & 2) == 0;
        this.imageName = imageName;
        this.previewImageName = previewImageName;
        this.isFront = (defaultsMask & 0x10) != 0 ? false : isFront;
        // Every new entry starts as not uploaded, whatever the mask.
        this.uploadedSuccessfully = false;
        this.docBase64 = docBase64;
        this.docTypeCode = docTypeCode;
        this.imageSize = (defaultsMask & 0x100) != 0 ? null : imageSize;
        this.remoteUrl = "";
    }


    @Override
    public boolean equals (Object other) {
        if (this == other)
            return true;

        if (!(other instanceof GalleryImageModel))
            return false;

        GalleryImageModel o = (GalleryImageModel) other;

        // Fields are compared in declaration order, using null-safe areEqual for references, and
        // the method returns false at the first difference.
        if (!Intrinsics.areEqual(this.imageUri, o.imageUri))
            return false;

        if (this.isChecked != o.isChecked)
            return false;

        if (!Intrinsics.areEqual(this.imageName, o.imageName))
            return false;

        if (!Intrinsics.areEqual(this.previewImageName, o.previewImageName))
            return false;

        if (this.isFront != o.isFront)
            return false;

        if (this.uploadedSuccessfully != o.uploadedSuccessfully)
            return false;
        
        if (!Intrinsics.areEqual(this.docBase64, o.docBase64))
            return false;

        if (!Intrinsics.areEqual(this.docTypeCode, o.docTypeCode))
            return false;

        if (!Intrinsics.areEqual(this.imageSize, o.imageSize))
            return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;

        // Unlike equals, these three hashCode calls are not null-guarded, so imageUri, imageName
        // and previewImageName must be non-null when hashing. The last three fields hash to 0 when
        // they are null.
        result = ((result * 31) + imageUri.hashCode());

        result = ((result * 31) + (isChecked ? 1 : 0));

        result = ((result * 31) + imageName.hashCode());
        result = ((result * 31) + previewImageName.hashCode());

        result = ((result * 31) + (isFront ? 1 : 0));
        result = ((result * 31) + (uploadedSuccessfully ? 1 : 0));

        result = ((result * 31) + ((this.docBase64 != null) ? this.docBase64.hashCode() : 0));
        result = ((result * 31) + ((this.docTypeCode != null) ? this.docTypeCode.hashCode() : 0));
        result = ((result * 31) + ((this.imageSize != null) ? this.imageSize.hashCode() : 0));

        return result;
    }

    @Override
    public String toString () {
        return "GalleryModelRF" + "(" +
                "uri=" + imageUri + ", " +
                "isChecked=" + isChecked + ", " +
                "imageName=" + imageName + ", " +
                "previewImageName=" + previewImageName + ", " +
                "isFront=" + isFront + ", " +
                "uploadedSuccessfully=" + uploadedSuccessfully + ", " +
                "docBase64=" + docBase64 + ", " +
                "docTypeCode=" + docTypeCode + ", " +
                "imageSize=" + imageSize +
        ")";
    }

    /** uploadedSuccessfully, as Kotlin callers read it. */
    public final boolean isUploadedSuccessfully() {
        return uploadedSuccessfully;
    }

    /** imageUri, as Kotlin callers read it. */
    public final Uri getImageUri() {
        return imageUri;
    }
}
