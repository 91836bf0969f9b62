/*
 * Lists three scan modes: multiple photos, front-and-back photos, and front-and-back scans.
 */
package app.scan;

public enum ScanMode {
    MULTIPLE_PHOTOS,
    PHOTO_FRONT_BACK,
    SCAN_FRONT_BACK,
}
