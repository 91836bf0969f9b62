/*
 * Gson request body with a single accountId field, sent under that key and null until set.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class HistoryAccountIdSelnoRelPostObject {
   @SerializedName("accountId")
   private String accountId;

   public final String getAccountId() {
      return this.accountId;
   }

   public final void setAccountId(String accountId) {
      this.accountId = accountId;
   }
}
