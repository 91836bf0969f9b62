/*
 * Holds one guest service entry: Arabic and English names, a numeric id and a price. Gson maps
 * each field from the JSON key in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LookupListGuestService {
   @SerializedName("guestServiceAr")
   private String guestServiceAr = "";
   @SerializedName("guestServiceEn")
   private String guestServiceEn = "";
   @SerializedName("guestServiceId")
   private Long guestServiceId = 0L;
   @SerializedName("Price")
   private Long price = 0L;

   public final String getGuestServiceAr() {
      return this.guestServiceAr;
   }

   public final String getGuestServiceEn() {
      return this.guestServiceEn;
   }

   public final Long getGuestServiceId() {
      return this.guestServiceId;
   }

   public final Long getPrice() {
      return this.price;
   }

   public final void setGuestServiceAr(String guestServiceAr) {
      this.guestServiceAr = guestServiceAr;
   }

   public final void setGuestServiceEn(String guestServiceEn) {
      this.guestServiceEn = guestServiceEn;
   }

   public final void setGuestServiceId(Long guestServiceId) {
      this.guestServiceId = guestServiceId;
   }

   public final void setPrice(Long price) {
      this.price = price;
   }
}
