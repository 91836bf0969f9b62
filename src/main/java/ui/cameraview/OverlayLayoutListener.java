/*
 * Reacts to layout changes in one of two views, chosen by mode. With mode 0, target is cast to a
 * PreviewView, and previewView.a(), f9_2.r(), getDisplay and getViewPort are called only when the
 * size changed. With any other mode, target is cast to a GraphicOverlay, which is marked
 * transformDirty on every layout pass.
 */
package ui.cameraview;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic.GraphicOverlay;

import ps.f9_2;

public final class OverlayLayoutListener implements View.OnLayoutChangeListener {

    /**
     * Must match the type of target, or the cast in onLayoutChange throws ClassCastException.
     */
    public final int mode;

    public final View target;

    public OverlayLayoutListener(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        GraphicOverlay overlay;
        switch (this.mode) {
            case 0:
                PreviewView previewView = (PreviewView) this.target;
                int previewViewField = PreviewView.B;
                // Only width and height are compared, so a pure move is ignored. Old 0..100 and
                // new 10..110 both give a width of 100, so nothing is done.
                boolean sizeChanged = ((right - left) == (oldRight - oldLeft) && (bottom - top) == (oldBottom - oldTop)) ? false : true;
                if (sizeChanged) {
                    previewView.a();
                    f9_2.r();
                    previewView.getDisplay();
                    previewView.getViewPort();
                    return;
                }
                return;
            default:
                overlay = (GraphicOverlay) this.target;
                int overlayField = GraphicOverlay.DEFAULT_STATE;
                overlay.transformDirty = true;
                return;
        }
    }
}
