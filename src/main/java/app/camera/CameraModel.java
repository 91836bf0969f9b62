package app.camera;

import android.net.Uri;

import app.enums.DocumentCondition;

/**
 * One photo of a camera attachment list: the image, the document section it was taken for, and its upload
 * state (progress in percent, the previous progress for the animation, and the outcome).
 */
public final class CameraModel {
    public String imageName;
    public Uri imageUri;
    public String previewImageName;
    public DocumentCondition addPhotoType;
    public Boolean isUploadedSuccess;
    public String errorMessage;
    public String imageSize;
    public int progress;
    public int prevProgress;
    public boolean isSuccess;
    public boolean isBeingUploaded;
    public Boolean showProgressBar;
    public Boolean done;

    /**
     * The last argument is the mask of the defaults the caller left out; the fields it doesn't cover start
     * empty (no progress yet, not uploading, successful so far).
     */
    public CameraModel(String imageName, Uri imageUri, String previewImageName, DocumentCondition addPhotoType,
                       Boolean isUploadedSuccess, String errorMessage, String imageSize, int defaults) {
        this.imageName = imageName;
        this.imageUri = imageUri;
        this.previewImageName = previewImageName;
        this.addPhotoType = addPhotoType;
        this.isUploadedSuccess = isUploadedSuccess;
        this.errorMessage = errorMessage;
        this.imageSize = imageSize;
        this.isSuccess = true;
        this.showProgressBar = Boolean.FALSE;
        this.done = Boolean.FALSE;
    }
}
