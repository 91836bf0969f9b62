package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import json.JsonField;

/**
 * Reservation reply body. Both transaction ids start as empty strings, but paymentList has no
 * default and stays null until set.
 */
@Keep
public final class Data {
   @JsonField("paymentList")
   private PaymentList paymentList;
   @JsonField("dsTransactionSeq")
   private String dsTransactionSeq = "";
   @JsonField("shjAirportTrnId")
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
