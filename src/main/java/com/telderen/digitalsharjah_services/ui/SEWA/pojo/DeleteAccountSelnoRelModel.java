/*
 * Gson response model with a Long code and a String data and status, kept through shrinking by
 * @Keep.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DeleteAccountSelnoRelModel {
   @SerializedName("code")
   private Long code;
   @SerializedName("data")
   private String data = "";
   @SerializedName("status")
   private String status = "";

   public final Long getCode() {
      return this.code;
   }

   public final String getData() {
      return this.data;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setCode(Long code) {
      this.code = code;
   }

   public final void setData(String data) {
      this.data = data;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
