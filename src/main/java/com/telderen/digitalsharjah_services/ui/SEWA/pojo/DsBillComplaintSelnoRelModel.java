/*
 * Final-field Gson response with an Integer code, a DataDsBillComplaint payload and a String
 * status, built through a no-argument constructor or through one that nulls arguments by bit mask.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class DsBillComplaintSelnoRelModel {
   /**
    * All three fields are final with no setters, so values come from the constructors or from Gson
    * while parsing.
    */
   @SerializedName("code")
   private final Integer code;
   @SerializedName("data")
   private final DataDsBillComplaint data;
   @SerializedName("status")
   private final String status;

   public DsBillComplaintSelnoRelModel() {
      // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
      this((Integer)null, (DataDsBillComplaint)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public DsBillComplaintSelnoRelModel(Integer code, DataDsBillComplaint data, String status) {
      this.code = code;
      this.data = data;
      this.status = status;
   }

   // Each bit set in mask replaces the matching argument with null.
   public DsBillComplaintSelnoRelModel(Integer code, DataDsBillComplaint data, String status, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (1 + 4) nulls code and status and keeps data; marker is not read.
      this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : status);
   }

   public final Integer getCode() {
      return this.code;
   }

   public final DataDsBillComplaint getData() {
      return this.data;
   }

   public final String getStatus() {
      return this.status;
   }
}
