/*
 * Gson request body carrying userId, accountName and accountNumber under keys equal to the field
 * names; all three start null.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class EditAccountSelnoRelPostObject {
   /**
    * Setters store whatever they get, null or empty included, so any checks must happen before the
    * object is filled.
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
