/*
 * Two preferred bitmap pixel layouts: ARGB_8888 with four bytes per pixel, or RGB_565 with two.
 */
package app.transform;

public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
