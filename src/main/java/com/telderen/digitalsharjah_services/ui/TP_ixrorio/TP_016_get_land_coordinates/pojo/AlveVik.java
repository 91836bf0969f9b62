/*
 * Holds one land latitude and longitude, filled by Gson from the "landLatitude" and
 * "landLongitude" JSON keys and carried as the single data object of GetAlveVikResponse. Both stay
 * strings exactly as received; nothing here parses or range-checks them.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AlveVik {

    @SerializedName("landLatitude")
    private String landLatitude;

    @SerializedName("landLongitude")
    private String landLongitude;

    public final String getLandLatitude() {
        return this.landLatitude;
    }

    public final String getLandLongitude() {
        return this.landLongitude;
    }

    public final void setLandLatitude(String landLatitude) {
        this.landLatitude = landLatitude;
    }

    public final void setLandLongitude(String landLongitude) {
        this.landLongitude = landLongitude;
    }
}
