/*
 * Reports each PixelCopy result through l0_2.a under the tag SurfaceViewImpl, passing 6 for any
 * non-success code and 3 for success.
 */
package ui.cameraview;

import android.view.PixelCopy;

import app.dispatch3.l0_2;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult != PixelCopy.SUCCESS) {
            l0_2.a(6, "SurfaceViewImpl");
        } else {
            l0_2.a(3, "SurfaceViewImpl");
        }
    }
}
