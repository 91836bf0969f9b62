/*
 * Holds a response with the LicencesList array mapped to LicencesList objects and a Result string;
 * each is null when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ValneRioLicencesDataModel {
    @SerializedName("LicencesList")
    private List<LicencesList> licencesList;

    /**
     * Result is read separately from the list, so the model accepts any Result alongside a null or
     * empty list.
     */
    @SerializedName("Result")
    private String result;

    public final List<LicencesList> getLicencesList() {
        return this.licencesList;
    }

    public final String getResult() {
        return this.result;
    }

    public final void setLicencesList(List<LicencesList> licencesList) {
        this.licencesList = licencesList;
    }

    public final void setResult(String result) {
        this.result = result;
    }
}
