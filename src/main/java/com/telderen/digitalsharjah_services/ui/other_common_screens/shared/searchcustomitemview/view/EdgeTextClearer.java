/*
 * Clears the search field of a SearchItemViewCommonFragment when an edge event matches the reading
 * direction: RIGHT for English, LEFT otherwise. TOP and BOTTOM are ignored.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view;

import android.text.Editable;

import com.telderen.digitalsharjah_services.core.constants.Constants;

public final class EdgeTextClearer implements SearchItemEdgeListener {
    public final SearchItemViewCommonFragment fragment;

    public EdgeTextClearer(SearchItemViewCommonFragment searchItemViewCommonFragment) {
        this.fragment = searchItemViewCommonFragment;
    }

    @Override
    public final void onEdgeChanged(Edge edge) {
        Editable text;
        SearchItemViewCommonFragment fragment = this.fragment;
        // Each matching case breaks out only with non-null text, and every other path returns, so
        // the clear below runs at most once and never on null. Example: in English, LEFT returns
        // at once, while RIGHT with the text "abc" leaves the field empty.
        switch (edge) {
            case LEFT:
                if (!Constants.INSTANCE.isEnglish()) {
                    text = ((CustomEditText) fragment.getBinding().searchInput).getText();
                    if (text != null) {
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case RIGHT:
                if (Constants.INSTANCE.isEnglish()) {
                    text = ((CustomEditText) fragment.getBinding().searchInput).getText();
                    if (text != null) {
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
        text.clear();
    }
}
