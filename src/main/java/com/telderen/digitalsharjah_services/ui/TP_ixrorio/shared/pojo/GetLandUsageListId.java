/*
 * Gson wrapper mapping the JSON "return" array to GetLandUsageId entries; the field name
 * getLandUsageId produces the doubled accessor name getGetLandUsageId.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetLandUsageListId {

    @SerializedName(
            "return"
    )
    @Nullable
    private List<GetLandUsageId> getLandUsageId;

    @Nullable
    public final List<GetLandUsageId> getGetLandUsageId() {
        return this.getLandUsageId;
    }

    public final void setGetLandUsageId(@Nullable List<GetLandUsageId> getLandUsageId) {
        this.getLandUsageId = getLandUsageId;
    }
}
