/*
 * Wraps a token response: a status, an error text and an attributeName block holding the token,
 * its expiry and a language. Gson maps each of these from its annotated key.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetTokenDataModel {
   @SerializedName("attributeName")
   private AttributeName attributeName;
   @SerializedName("errorMessage")
   private String errorMessage = "";
   @SerializedName("status")
   private String status = "";

   public final AttributeName getAttributeName() {
      return this.attributeName;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setAttributeName(AttributeName attributeName) {
      this.attributeName = attributeName;
   }

   public final void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
