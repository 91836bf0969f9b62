/*
 * Holds one arrival origin entry: Arabic and English labels plus a numeric id. Gson maps each
 * field from the key in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LookupListArrivalOrigin {
   @SerializedName("originAr")
   private String originAr = "";
   @SerializedName("originEn")
   private String originEn = "";
   @SerializedName("originId")
   private Long originId = 0L;

   public final String getOriginAr() {
      return this.originAr;
   }

   public final String getOriginEn() {
      return this.originEn;
   }

   public final Long getOriginId() {
      return this.originId;
   }

   public final void setOriginAr(String originAr) {
      this.originAr = originAr;
   }

   public final void setOriginEn(String originEn) {
      this.originEn = originEn;
   }

   public final void setOriginId(Long originId) {
      this.originId = originId;
   }
}
