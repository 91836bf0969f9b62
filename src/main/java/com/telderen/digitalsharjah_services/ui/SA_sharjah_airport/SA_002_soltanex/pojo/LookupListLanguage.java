package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one language entry: Arabic and English labels plus a numeric id. Gson binds each field to
 * the JSON key in its annotation.
 */
@Keep
public final class LookupListLanguage {
   @SerializedName("languageAr")
   private String languageAr = "";
   @SerializedName("languageEn")
   private String languageEn = "";
   @SerializedName("languageId")
   private Long languageId = 0L;

   public final String getLanguageAr() {
      return this.languageAr;
   }

   public final String getLanguageEn() {
      return this.languageEn;
   }

   public final Long getLanguageId() {
      return this.languageId;
   }

   public final void setLanguageAr(String languageAr) {
      this.languageAr = languageAr;
   }

   public final void setLanguageEn(String languageEn) {
      this.languageEn = languageEn;
   }

   public final void setLanguageId(Long languageId) {
      this.languageId = languageId;
   }
}
