/*
 * Holds a number entry's name, number, due amount as text, and whether its view is expanded; the
 * constructor gives every field a non-null starting value.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo;

import androidx.annotation.Keep;

@Keep
public final class MyNumbersModel {

  private String accountName;
  private String accountNumber;
  private String dueAmount;

  /**
   * A boxed Boolean: setViewExpanded accepts null, and unboxing that returned null in a condition
   * throws NullPointerException.
   */
  private Boolean isViewExpanded;

  /**
   * Starts with empty strings and a collapsed view, so the getters return "" and FALSE before any
   * setter runs.
   */
  public MyNumbersModel() {
    accountNumber = "";
    accountName = "";
    isViewExpanded = Boolean.FALSE;
    dueAmount = "";
  }

  public final String getAccountName() {
    return accountName;
  }

  public final String getAccountNumber() {
    return accountNumber;
  }

  public final String getDueAmount() {
    return dueAmount;
  }

  public final Boolean isViewExpanded() {
    return isViewExpanded;
  }

  public final void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public final void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public final void setDueAmount(String dueAmount) {
    this.dueAmount = dueAmount;
  }

  public final void setViewExpanded(Boolean isViewExpanded) {
    this.isViewExpanded = isViewExpanded;
  }
}
