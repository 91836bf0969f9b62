package app.ui.binding1;

import android.view.ViewGroup;

/**
 * A search bar inside a larger layout: its container and its text field (the licence cost
 * estimate's activities search, read by the search action of app.donations3.EditorActionListener).
 */
public final class SearchBarBinding {
    public final ViewGroup root;
    public final Object searchInput;

    public SearchBarBinding(ViewGroup root, Object searchInput) {
        this.root = root;
        this.searchInput = searchInput;
    }
}
