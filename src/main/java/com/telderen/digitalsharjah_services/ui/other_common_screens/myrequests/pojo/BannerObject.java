/*
 * Gson-mapped banner settings that pair English and Arabic variants of a pop-up title, a
 * description and a list of BannerItems actions, alongside an icon URL and two flags. Every field
 * is nullable and mutable through setters, so a field absent from the JSON simply stays null.
 * Readers are expected to pick the En or Ar member of each pair and to null-check before use.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class BannerObject {
    @SerializedName("popUpTitleEn")
    private String popUpTitleEn;
    @SerializedName("popUpTitleAr")
    private String popUpTitleAr;
    /**
     * Boxed Boolean rather than boolean, so a missing "showBanner" stays null instead of becoming
     * false; unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("showBanner")
    private Boolean showBanner;
    @SerializedName("bannerDescEn")
    private String bannerDescEn;
    @SerializedName("bannerDescAr")
    private String bannerDescAr;
    /**
     * Boxed like showBanner, so null, true and false are three distinct states.
     */
    @SerializedName("bannerClickable")
    private Boolean bannerClickable;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * Gson builds each BannerItems element from the JSON array under "actionDTOListEn"; the list
     * stays null when the key is absent.
     */
    @SerializedName("actionDTOListEn")
    private List<BannerItems> actionDTOListEn;
    @SerializedName("actionDTOListAr")
    private List<BannerItems> actionDTOListAr;

    /**
     * 511 is binary 111111111, one bit for each of the nine fields, so every field starts null.
     */
    public BannerObject() {
        this((String) null, (String) null, (Boolean) null, (String) null, (String) null, (Boolean) null, (String) null, (List) null, (List) null, 511, (DefaultConstructorMarker) null);
    }

    public BannerObject(String popUpTitleEn, String popUpTitleAr, Boolean showBanner, String bannerDescEn, String bannerDescAr, Boolean bannerClickable, String iconUrl, List<BannerItems> actionDTOListEn, List<BannerItems> actionDTOListAr) {
        this.popUpTitleEn = popUpTitleEn;
        this.popUpTitleAr = popUpTitleAr;
        this.showBanner = showBanner;
        this.bannerDescEn = bannerDescEn;
        this.bannerDescAr = bannerDescAr;
        this.bannerClickable = bannerClickable;
        this.iconUrl = iconUrl;
        this.actionDTOListEn = actionDTOListEn;
        this.actionDTOListAr = actionDTOListAr;
    }

    /**
     * Bits map to parameters in declaration order, 1 for popUpTitleEn through 256 for
     * actionDTOListAr; for example mask 4 clears only showBanner and mask 384 (128 + 256) clears
     * both action lists.
     */
    public BannerObject(String popUpTitleEn, String popUpTitleAr, Boolean showBanner, String bannerDescEn, String bannerDescAr, Boolean bannerClickable, String iconUrl, List actionDTOListEn, List actionDTOListAr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : popUpTitleEn, (mask & 2) != 0 ? null : popUpTitleAr, (mask & 4) != 0 ? null : showBanner, (mask & 8) != 0 ? null : bannerDescEn, (mask & 16) != 0 ? null : bannerDescAr, (mask & 32) != 0 ? null : bannerClickable, (mask & 64) != 0 ? null : iconUrl, (mask & 128) != 0 ? null : actionDTOListEn, (mask & 256) != 0 ? null : actionDTOListAr);
    }

    /**
     * Returns the stored list reference itself, so a caller's changes to it also show up in this
     * object.
     */
    public final List<BannerItems> getActionDTOListAr() {
        return this.actionDTOListAr;
    }

    public final List<BannerItems> getActionDTOListEn() {
        return this.actionDTOListEn;
    }

    public final Boolean getBannerClickable() {
        return this.bannerClickable;
    }

    public final String getBannerDescAr() {
        return this.bannerDescAr;
    }

    public final String getBannerDescEn() {
        return this.bannerDescEn;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getPopUpTitleAr() {
        return this.popUpTitleAr;
    }

    public final String getPopUpTitleEn() {
        return this.popUpTitleEn;
    }

    public final Boolean getShowBanner() {
        return this.showBanner;
    }

    public final void setActionDTOListAr(List<BannerItems> list) {
        this.actionDTOListAr = list;
    }

    public final void setActionDTOListEn(List<BannerItems> list) {
        this.actionDTOListEn = list;
    }

    public final void setBannerClickable(Boolean bool) {
        this.bannerClickable = bool;
    }

    public final void setBannerDescAr(String bannerDescAr) {
        this.bannerDescAr = bannerDescAr;
    }

    public final void setBannerDescEn(String bannerDescEn) {
        this.bannerDescEn = bannerDescEn;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setPopUpTitleAr(String popUpTitleAr) {
        this.popUpTitleAr = popUpTitleAr;
    }

    public final void setPopUpTitleEn(String popUpTitleEn) {
        this.popUpTitleEn = popUpTitleEn;
    }

    public final void setShowBanner(Boolean bool) {
        this.showBanner = bool;
    }
}
