package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import kx.b;

@Keep
public final class DeleteAccountSelnoRelModel {
   @b("code")
   private Long code;
   /**
    * data and status start as "" but code starts null. The setters take null too, so the ""
    * defaults hold only until a setter is called.
    */
   @b("data")
   private String data = "";
   @b("status")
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
