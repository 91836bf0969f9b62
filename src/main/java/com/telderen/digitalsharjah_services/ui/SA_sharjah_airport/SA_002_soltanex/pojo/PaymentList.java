package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import json.JsonField;

/**
 * Payment summary. Every amount is a String defaulting to "", so it must be parsed before
 * arithmetic. Parsing "" as a number throws NumberFormatException, so guard empty values before
 * computing totals or tax.
 */
@Keep
public final class PaymentList {
   @JsonField("currency")
   private String currency = "";
   @JsonField("orderInformation")
   private String orderInformation = "";
   @JsonField("scientificResearchFee")
   private String scientificResearchFee = "";
   @JsonField("totalAmount")
   private String totalAmount = "";
   @JsonField("vat")
   private String vat = "";

   public final String getCurrency() {
      return this.currency;
   }

   public final String getOrderInformation() {
      return this.orderInformation;
   }

   public final String getScientificResearchFee() {
      return this.scientificResearchFee;
   }

   public final String getTotalAmount() {
      return this.totalAmount;
   }

   public final String getVat() {
      return this.vat;
   }

   public final void setCurrency(String currency) {
      this.currency = currency;
   }

   public final void setOrderInformation(String orderInformation) {
      this.orderInformation = orderInformation;
   }

   public final void setScientificResearchFee(String scientificResearchFee) {
      this.scientificResearchFee = scientificResearchFee;
   }

   public final void setTotalAmount(String totalAmount) {
      this.totalAmount = totalAmount;
   }

   public final void setVat(String vat) {
      this.vat = vat;
   }
}
