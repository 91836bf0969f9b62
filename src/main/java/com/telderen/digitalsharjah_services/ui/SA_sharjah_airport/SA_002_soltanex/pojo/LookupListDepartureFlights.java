/*
 * Holds one departure flight entry from the lookup list: Arabic and English labels, a numeric id
 * and the flight number. Gson binds each field to its annotated JSON key.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LookupListDepartureFlights {
   @SerializedName("departureFlightAr")
   private String departureFlightAr = "";
   @SerializedName("departureFlightEn")
   private String departureFlightEn = "";
   @SerializedName("departureFlightId")
   private Long departureFlightId = 0L;
   @SerializedName("flightNumber")
   private String flightNumber = "";

   public final String getDepartureFlightAr() {
      return this.departureFlightAr;
   }

   public final String getDepartureFlightEn() {
      return this.departureFlightEn;
   }

   public final Long getDepartureFlightId() {
      return this.departureFlightId;
   }

   public final String getFlightNumber() {
      return this.flightNumber;
   }

   public final void setDepartureFlightAr(String departureFlightAr) {
      this.departureFlightAr = departureFlightAr;
   }

   public final void setDepartureFlightEn(String departureFlightEn) {
      this.departureFlightEn = departureFlightEn;
   }

   public final void setDepartureFlightId(Long departureFlightId) {
      this.departureFlightId = departureFlightId;
   }

   public final void setFlightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
   }
}
