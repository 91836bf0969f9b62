package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level reply to a VIP reservation, pairing the data payload, which holds payment details and
 * transaction ids, with a result block. Gson maps each from its annotated key.
 */
@Keep
public final class ReserveVipDataModel {
   @SerializedName("data")
   private Data data;
   @SerializedName("result")
   private Result result;

   public final Data getData() {
      return this.data;
   }

   public final Result getResult() {
      return this.result;
   }

   public final void setData(Data data) {
      this.data = data;
   }

   public final void setResult(Result result) {
      this.result = result;
   }
}
