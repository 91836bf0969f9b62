package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one value from a guest-service-by-id lookup, the price for an additional guest, read by
 * Gson from the key additionalGuestPrice.
 */
@Keep
public final class LookupListGuestServiceByid {
   @SerializedName("additionalGuestPrice")
   private Long additionalGuestPrice;

   public final Long getAdditionalGuestPrice() {
      return this.additionalGuestPrice;
   }

   public final void setAdditionalGuestPrice(Long additionalGuestPrice) {
      this.additionalGuestPrice = additionalGuestPrice;
   }
}
