/*
 * Forwards a view click to the host fragment's handleClick. Each kind value, including any outside
 * 0 and 1, makes the same call, so kind does not change what a click does.
 */
package activities.delay;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final WebViewFragment host;

    public ClickHandler(WebViewFragment host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                host.handleClick();
                return;
            case 1:
                host.handleClick();
                return;
            default:
                host.handleClick();
                return;
        }
    }
}
