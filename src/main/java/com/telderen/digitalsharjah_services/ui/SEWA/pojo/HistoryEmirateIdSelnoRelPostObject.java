package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The only field is jaldeRio. It stays null until setJaldeRio is called.
 */
@Keep
public final class HistoryEmirateIdSelnoRelPostObject {
   @SerializedName("jaldeRio")
   private String jaldeRio;

   public final String getJaldeRio() {
      return this.jaldeRio;
   }

   public final void setJaldeRio(String jaldeRio) {
      this.jaldeRio = jaldeRio;
   }
}
