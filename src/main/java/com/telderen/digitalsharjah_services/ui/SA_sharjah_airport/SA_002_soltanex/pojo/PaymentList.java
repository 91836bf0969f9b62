/*
 * Holds the payment breakdown of a reservation: currency, order information, a scientific research
 * fee, the total and VAT. Gson fills each field from the JSON key in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PaymentList {
   @SerializedName("currency")
   private String currency = "";
   @SerializedName("orderInformation")
   private String orderInformation = "";
   @SerializedName("scientificResearchFee")
   private String scientificResearchFee = "";
   @SerializedName("totalAmount")
   private String totalAmount = "";
   @SerializedName("vat")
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
