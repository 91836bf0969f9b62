/*
 * Holds one arrival flight entry from the lookup list: Arabic and English labels, a numeric id and
 * the flight number. Gson binds each field to the JSON key in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LookupListArrivalFlights {
   @SerializedName("arrivalFlightAr")
   private String arrivalFlightAr = "";
   @SerializedName("arrivalFlightEn")
   private String arrivalFlightEn = "";
   @SerializedName("arrivalFlightId")
   private Long arrivalFlightId = 0L;
   @SerializedName("flightNumber")
   private String flightNumber = "";

   public final String getArrivalFlightAr() {
      return this.arrivalFlightAr;
   }

   public final String getArrivalFlightEn() {
      return this.arrivalFlightEn;
   }

   public final Long getArrivalFlightId() {
      return this.arrivalFlightId;
   }

   public final String getFlightNumber() {
      return this.flightNumber;
   }

   public final void setArrivalFlightAr(String arrivalFlightAr) {
      this.arrivalFlightAr = arrivalFlightAr;
   }

   public final void setArrivalFlightEn(String arrivalFlightEn) {
      this.arrivalFlightEn = arrivalFlightEn;
   }

   public final void setArrivalFlightId(Long arrivalFlightId) {
      this.arrivalFlightId = arrivalFlightId;
   }

   public final void setFlightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
   }
}
