/*
 * Final-field Gson response with an Integer code, a DataHistoryAccountId payload and a String
 * status; the mask constructor lets callers leave any field null.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class HistoryAccountIdSelnoRelModel {
   /**
    * Final and without setters, so a built instance is read only through the getters.
    */
   @SerializedName("code")
   private final Integer code;
   @SerializedName("data")
   private final DataHistoryAccountId data;
   @SerializedName("status")
   private final String status;

   public HistoryAccountIdSelnoRelModel() {
      // Mask 7 covers bits 1, 2 and 4, so every field starts null.
      this((Integer)null, (DataHistoryAccountId)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public HistoryAccountIdSelnoRelModel(Integer code, DataHistoryAccountId data, String status) {
      this.code = code;
      this.data = data;
      this.status = status;
   }

   // Each bit set in mask replaces the matching argument with null.
   public HistoryAccountIdSelnoRelModel(Integer code, DataHistoryAccountId data, String status, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 nulls data and keeps code and status; marker is ignored.
      this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : status);
   }

   public final Integer getCode() {
      return this.code;
   }

   public final DataHistoryAccountId getData() {
      return this.data;
   }

   public final String getStatus() {
      return this.status;
   }
}
