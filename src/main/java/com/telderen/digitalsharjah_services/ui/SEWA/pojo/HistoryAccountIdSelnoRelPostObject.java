package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import kx.b;

/**
 * The only field is accountId. It stays null until setAccountId is called.
 */
@Keep
public final class HistoryAccountIdSelnoRelPostObject {
   @b("accountId")
   private String accountId;

   public final String getAccountId() {
      return this.accountId;
   }

   public final void setAccountId(String accountId) {
      this.accountId = accountId;
   }
}
