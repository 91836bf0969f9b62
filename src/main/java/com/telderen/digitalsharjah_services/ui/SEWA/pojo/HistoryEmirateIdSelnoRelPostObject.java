package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import kx.b;

/**
 * The only field is jaldeRio. It stays null until setJaldeRio is called.
 */
@Keep
public final class HistoryEmirateIdSelnoRelPostObject {
   @b("jaldeRio")
   private String jaldeRio;

   public final String getJaldeRio() {
      return this.jaldeRio;
   }

   public final void setJaldeRio(String jaldeRio) {
      this.jaldeRio = jaldeRio;
   }
}
