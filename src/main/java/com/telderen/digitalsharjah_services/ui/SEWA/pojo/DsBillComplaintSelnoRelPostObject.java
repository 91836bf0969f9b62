/*
 * Gson request body with a detail text, a billId, a phone and an account number; each field is
 * null until its setter runs.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DsBillComplaintSelnoRelPostObject {
   @SerializedName("detail")
   private String detail;
   @SerializedName("billId")
   private String billId;
   @SerializedName("phone")
   private String phone;
   /**
    * The key is "AccountNumber" with a capital A, unlike the field name and the other keys, so the
    * annotation, not the field, fixes what the JSON carries.
    */
   @SerializedName("AccountNumber")
   private String accountNumber;

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final String getBillId() {
      return this.billId;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
   }

   public final void setBillId(String billId) {
      this.billId = billId;
   }

   public final void setDetail(String detail) {
      this.detail = detail;
   }

   public final void setPhone(String phone) {
      this.phone = phone;
   }
}
