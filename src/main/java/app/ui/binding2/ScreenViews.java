package app.ui.binding2;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Holds the views of one screen. The variant argument is not stored, so every variant produces the
 * same holder.
 */
public final class ScreenViews {
    public final RecyclerView recyclerView;
    public final t7_2 header;
    public final EditText searchField;
    public final TextView emptyText;
    public final FrameLayout root;
    public final LinearLayout footer;

    public ScreenViews(FrameLayout root, t7_2 header, RecyclerView recyclerView, EditText searchField, TextView emptyText,
            LinearLayout footer, int variant) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.emptyText = emptyText;
        this.footer = footer;
    }
}
