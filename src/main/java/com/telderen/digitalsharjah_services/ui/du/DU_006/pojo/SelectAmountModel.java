/*
 * Mutable state of one option in an amount list: the amount text (starting empty), whether it may
 * be tapped (starting true), and whether it is chosen (starting false).
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo;

import androidx.annotation.Keep;

@Keep
public final class SelectAmountModel {
    private String amount = "";
    private boolean isClickable = true;
    private boolean isSelected;

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final boolean isClickable() {
        return this.isClickable;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /** The same flag as isSelected, under the name the amount lists write. */
    public final boolean getSelected() {
        return isSelected();
    }
}
