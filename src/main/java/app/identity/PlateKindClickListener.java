package app.identity;

import android.view.View;

/**
 * The plate type (mode 0) and plate code (mode 1) dropdowns of the plate information step:
 * PlateSearchClickListener, which opens the matching search screen, under the name the step uses.
 */
public final class PlateKindClickListener implements View.OnClickListener {
    public final PlateSearchClickListener searchClickListener;

    public PlateKindClickListener(PlateInformationFragment fragment, int mode) {
        this.searchClickListener = new PlateSearchClickListener(fragment, mode);
    }

    @Override
    public final void onClick(View view) {
        this.searchClickListener.onClick(view);
    }
}
