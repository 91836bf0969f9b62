/*
 * Mutable holder for one saved account's id and name; the adapter hands it to onDeleteAccount and
 * onEditAccount. Both fields start as empty strings, and the setters store whatever they receive,
 * null included.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo;

import androidx.annotation.Keep;

@Keep
public final class EditSavedAccountsModel {
    private String accountId = "";
    private String accountName = "";

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
