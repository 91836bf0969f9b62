/*
 * Mutable holder for one linked licence row of the renewal screen: name, number, rental contract
 * value and an expanded flag, kept by @Keep from being removed or renamed by code shrinking.
 * Fields start as empty string, 0 and false, yet the setters accept null; the renewal fragment
 * checks number and rental value for null and parses the value with BigDecimal, which throws on an
 * empty or non-numeric string.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo;

import androidx.annotation.Keep;

@Keep
public final class MyLicensesModel {
    private String myLicensesName = "";
    private Integer myLicensesNumber = 0;
    private String rentalContractValue = "";
    private Boolean isViewExpanded = Boolean.FALSE;

    public final String getMyLicensesName() {
        return this.myLicensesName;
    }

    public final Integer getMyLicensesNumber() {
        return this.myLicensesNumber;
    }

    public final String getRentalContractValue() {
        return this.rentalContractValue;
    }

    public final Boolean isViewExpanded() {
        return this.isViewExpanded;
    }

    public final void setMyLicensesName(String myLicensesName) {
        this.myLicensesName = myLicensesName;
    }

    public final void setMyLicensesNumber(Integer myLicensesNumber) {
        this.myLicensesNumber = myLicensesNumber;
    }

    public final void setRentalContractValue(String rentalContractValue) {
        this.rentalContractValue = rentalContractValue;
    }

    public final void setViewExpanded(Boolean isViewExpanded) {
        this.isViewExpanded = isViewExpanded;
    }
}
