/*
 * Item decoration for the horizontal hours list that adds leading space before the first entry
 * only: on the left for English, on the right otherwise.
 */
package app.parking.hours;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The base call leaves all offsets zero; getChildAdapterPosition gives -1 for a view
        // without an adapter position, so it gets none. With spacing 36, position 0 gets left 36
        // in English.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            // Only the first item gets spacing, on its leading side for the current language.
            if (Constants.INSTANCE.isEnglish()) {
                outRect.left = this.spacing;
            } else {
                outRect.right = this.spacing;
            }
        }
    }
}
