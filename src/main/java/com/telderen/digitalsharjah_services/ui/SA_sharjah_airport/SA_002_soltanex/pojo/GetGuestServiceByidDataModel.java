/*
 * Wraps a guest-service-by-id response: a status, an error text and one lookup entry, each mapped
 * by Gson from its annotated key.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetGuestServiceByidDataModel {
   @SerializedName("lookupList")
   private LookupListGuestServiceByid lookupList;
   @SerializedName("errorMessage")
   private String errorMessage = "";
   @SerializedName("status")
   private String status = "";

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final LookupListGuestServiceByid getLookupList() {
      return this.lookupList;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public final void setLookupList(LookupListGuestServiceByid lookupList) {
      this.lookupList = lookupList;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
