/*
 * With kind 0, every touch is consumed, so the view gets no further touch handling. With any other
 * kind, the view takes focus if it does not have it, and the touch is left unconsumed so normal
 * handling continues.
 */
package app.keys;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener
{
    public final int kind;

    public TouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return true;
            default:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
