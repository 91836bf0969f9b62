/*
 * Gson request body with one accountNumber field, written under that key and null until
 * setAccountNumber is called.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GuestAccountSelnoRelPostObject {
   @SerializedName("accountNumber")
   private String accountNumber;

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
   }
}
