/*
 * Carries the payload of a VIP reservation response: the payment breakdown plus two transaction
 * identifiers. Gson fills each field from the key named in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Data {
   @SerializedName("paymentList")
   private PaymentList paymentList;
   @SerializedName("dsTransactionSeq")
   private String dsTransactionSeq = "";
   @SerializedName("shjAirportTrnId")
   private String shjAirportTrnId = "";

   public final String getDsTransactionSeq() {
      return this.dsTransactionSeq;
   }

   public final PaymentList getPaymentList() {
      return this.paymentList;
   }

   public final String getShjAirportTrnId() {
      return this.shjAirportTrnId;
   }

   public final void setDsTransactionSeq(String dsTransactionSeq) {
      this.dsTransactionSeq = dsTransactionSeq;
   }

   public final void setPaymentList(PaymentList paymentList) {
      this.paymentList = paymentList;
   }

   public final void setShjAirportTrnId(String shjAirportTrnId) {
      this.shjAirportTrnId = shjAirportTrnId;
   }
}
