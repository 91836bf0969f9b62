/*
 * Mutable row state for a saved account. It holds the id, name, balance, due amount and
 * transaction id as strings, plus an expanded flag and an integer tag. The constructor gives the
 * name, balance, id and due amount empty strings and sets the flag to false. transactionId stays
 * null and tag stays 0 until their setters run.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo;

import androidx.annotation.Keep;

@Keep
public final class SavedAccountsModel {
    private String accountId;
    private String accountName;
    private String currentBalance;
    /**
     * Kept as text, unlike the BigDecimal in MyAccountsModel, so any arithmetic on it needs
     * parsing first.
     */
    private String dueAmount;
    /**
     * A boxed Boolean, so setViewExpanded(null) makes isViewExpanded return null, and unboxing
     * that result into a boolean throws NullPointerException.
     */
    private Boolean isViewExpanded;
    private int tag;
    private String transactionId;

    public SavedAccountsModel() {
        super();
        this.accountName = "";
        this.currentBalance = "";
        this.accountId = "";
        this.isViewExpanded = false;
        this.dueAmount = "";
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getCurrentBalance() {
        return this.currentBalance;
    }

    public final String getDueAmount() {
        return this.dueAmount;
    }

    public final int getTag() {
        return this.tag;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final Boolean isViewExpanded() {
        return this.isViewExpanded;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public final void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public final void setTag(int tag) {
        this.tag = tag;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final void setViewExpanded(Boolean isViewExpanded) {
        this.isViewExpanded = isViewExpanded;
    }
}
