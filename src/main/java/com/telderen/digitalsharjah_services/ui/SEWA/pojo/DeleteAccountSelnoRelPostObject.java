/*
 * Gson request body naming an account by accountName and accountNumber for a userId; every field
 * is null until set, and the setters do no checks.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DeleteAccountSelnoRelPostObject {
   /**
    * The key names come from the annotations, not from declaration order or getter names.
    */
   @SerializedName("accountName")
   private String accountName;
   @SerializedName("accountNumber")
   private String accountNumber;
   @SerializedName("userId")
   private String userId;

   public final String getAccountName() {
      return this.accountName;
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final void setAccountName(String accountName) {
      this.accountName = accountName;
   }

   public final void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }
}
