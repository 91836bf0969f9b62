/*
 * Holds one account's name, number, amount due and transaction id as strings, each null until its
 * setter runs.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

@Keep
public final class DatumSelnoRel {
   private String accountName;
   private String accountNumber;
   /**
    * Kept as text, so whatever value arrives is stored unparsed and unrounded.
    */
   private String amountDue;
   private String transactionId;

   public final String getAccountName() {
      return this.accountName;
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final String getAmountDue() {
      return this.amountDue;
   }

   public final String getTransactionId() {
      return this.transactionId;
   }

   public final void setAccountName(String accountName) {
      this.accountName = accountName;
   }

   public final void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
   }

   public final void setAmountDue(String amountDue) {
      this.amountDue = amountDue;
   }

   public final void setTransactionId(String transactionId) {
      this.transactionId = transactionId;
   }
}
