/*
 * Callback taking one of four Edge values; EdgeTextClearer acts only on LEFT and RIGHT.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view;

public interface SearchItemEdgeListener {

    public enum Edge {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    void onEdgeChanged(Edge edge);
}
