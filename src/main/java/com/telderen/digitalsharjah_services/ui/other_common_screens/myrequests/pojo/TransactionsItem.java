/*
 * Wraps one Transaction read from the JSON field "transaction", letting a list of these items
 * mirror a JSON array whose entries each nest a transaction object; the Transaction type comes
 * from this same package.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class TransactionsItem {

    @SerializedName("transaction")
    private Transaction transaction;

    public TransactionsItem() {
        this((Transaction) null, 1, (DefaultConstructorMarker) null);
    }

    public TransactionsItem(Transaction transaction) {
        this.transaction = transaction;
    }

    /**
     * When bit 1 of mask is set the argument is ignored and transaction becomes null, which is why
     * the no-arg constructor passes 1.
     */
    public TransactionsItem(Transaction transaction, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : transaction);
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
