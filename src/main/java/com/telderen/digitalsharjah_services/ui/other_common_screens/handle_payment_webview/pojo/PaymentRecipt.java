/*
 * Pairs a Result read from the "result" key with a DataRecipt file read from the "data" key;
 * either stays null when its key is absent from the JSON.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PaymentRecipt {
    public final Result getResult() {
        return result;
    }

    public final void setResult(Result result) {
        this.result = result;
    }

    public final DataRecipt getData() {
        return data;
    }

    public final void setData(DataRecipt data) {
        this.data = data;
    }

    @SerializedName("data")
    private DataRecipt data;

    @SerializedName("result")
    private Result result;
}
