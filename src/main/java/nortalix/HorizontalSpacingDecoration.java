package nortalix;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView ItemDecoration that adds horizontal spacing to one side of each item.
 * The spacing side is determined at runtime based on the current language:
 *
 * <ul>
 *   <li><b>English</b> - spacing is applied to the right edge of each item.</li>
 *   <li><b>Otherwise</b> - spacing is applied to the left edge of each item.</li>
 * </ul>
 */
public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * The number of pixels to apply as spacing.
     */
    public final int spacing;

    /**
     * Stored as given, in pixels. Zero adds no gap, and a negative value is not rejected.
     */
    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Calculates item offsets, applied for every child view.
     *
     * @param outRect  rect to receive the computed item offset
     * @param view     the view representing the item
     * @param parent   the parent RecyclerView
     * @param state    the current state of RecyclerView
     */
    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Only one side of outRect is set; the other three keep whatever they held on entry.
        // isEnglish() is read on every call, so a language switch shows on the next layout pass.
        if (Constants.INSTANCE.isEnglish()) {
            // English: spacing on the right edge.
            outRect.right = this.spacing;
        } else {
            // Other languages: spacing on the left edge.
            outRect.left = this.spacing;
        }
    }
}
