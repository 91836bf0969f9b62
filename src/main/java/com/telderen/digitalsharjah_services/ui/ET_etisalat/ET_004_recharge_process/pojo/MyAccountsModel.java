/*
 * Mutable record of an account id, its due amount and a checked flag; the id and the amount start
 * as null and the flag as false.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo;

import androidx.annotation.Keep;

import java.math.BigDecimal;

@Keep
public final class MyAccountsModel {
    private String accountId;
    private BigDecimal dueAmount;
    private boolean isChecked;

    public MyAccountsModel() {
        super();
        // Both are set to null on purpose, so callers must check getDueAmount and getAccountId
        // before use; BigDecimal keeps decimal amounts exact, where a double would round.
        this.dueAmount = null;
        this.accountId = null;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final BigDecimal getDueAmount() {
        return this.dueAmount;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setDueAmount(BigDecimal dueAmount) {
        this.dueAmount = dueAmount;
    }
}
