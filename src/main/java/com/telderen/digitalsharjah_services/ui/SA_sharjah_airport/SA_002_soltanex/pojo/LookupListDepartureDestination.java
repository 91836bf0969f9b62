/*
 * Holds one departure destination entry: Arabic and English labels plus a numeric id. Gson fills
 * each field from the JSON key in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LookupListDepartureDestination {
   @SerializedName("destinationAr")
   private String destinationAr = "";
   @SerializedName("destinationEn")
   private String destinationEn = "";
   @SerializedName("destinationId")
   private Long destinationId = 0L;

   public final String getDestinationAr() {
      return this.destinationAr;
   }

   public final String getDestinationEn() {
      return this.destinationEn;
   }

   public final Long getDestinationId() {
      return this.destinationId;
   }

   public final void setDestinationAr(String destinationAr) {
      this.destinationAr = destinationAr;
   }

   public final void setDestinationEn(String destinationEn) {
      this.destinationEn = destinationEn;
   }

   public final void setDestinationId(Long destinationId) {
      this.destinationId = destinationId;
   }
}
