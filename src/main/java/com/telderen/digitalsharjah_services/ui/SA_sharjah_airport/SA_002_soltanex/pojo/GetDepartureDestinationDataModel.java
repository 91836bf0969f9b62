/*
 * Wraps a lookup response for departure destinations: a status, an error text and the list of
 * destinations. Gson maps each of these from the JSON key in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetDepartureDestinationDataModel {
   @SerializedName("lookupList")
   private List<LookupListDepartureDestination> lookupList;
   @SerializedName("errorMessage")
   private String errorMessage = "";
   @SerializedName("status")
   private String status = "";

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final List<LookupListDepartureDestination> getLookupList() {
      return this.lookupList;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public final void setLookupList(List<LookupListDepartureDestination> lookupList) {
      this.lookupList = lookupList;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
