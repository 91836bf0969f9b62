/*
 * Holds the token block of a token response, which Gson fills from the JSON keys accessToken,
 * expireDate and language; plain getters and setters expose the three values.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AttributeName {
   @SerializedName("accessToken")
   private String accessToken;
   @SerializedName("expireDate")
   private String expireDate;
   @SerializedName("language")
   private String language;

   public final String getAccessToken() {
      return this.accessToken;
   }

   public final String getExpireDate() {
      return this.expireDate;
   }

   public final String getLanguage() {
      return this.language;
   }

   public final void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
   }

   public final void setExpireDate(String expireDate) {
      this.expireDate = expireDate;
   }

   public final void setLanguage(String language) {
      this.language = language;
   }
}
