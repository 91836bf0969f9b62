package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import kx.b;

/**
 * The only field is accountNumber. It stays null until setAccountNumber is called.
 */
@Keep
public final class GuestAccountSelnoRelPostObject {
   @b("accountNumber")
   private String accountNumber;

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
   }
}
