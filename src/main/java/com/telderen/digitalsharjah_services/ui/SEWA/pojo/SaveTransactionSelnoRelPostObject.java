package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * This holds the four fields of DatumSelnoRel plus serviceType. amountDue stays a String, so no
 * rounding or number format is applied here. Every field starts null, and the setters do no
 * checks.
 */
@Keep
public final class SaveTransactionSelnoRelPostObject {
   @SerializedName("transactionId")
   private String transactionId;
   @SerializedName("serviceType")
   private String serviceType;
   @SerializedName("accountName")
   private String accountName;
   @SerializedName("amountDue")
   private String amountDue;
   @SerializedName("accountNumber")
   private String accountNumber;

   public final String getAccountName() {
      return this.accountName;
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final String getAmountDue() {
      return this.amountDue;
   }

   public final String getServiceType() {
      return this.serviceType;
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

   public final void setServiceType(String serviceType) {
      this.serviceType = serviceType;
   }

   public final void setTransactionId(String transactionId) {
      this.transactionId = transactionId;
   }
}
