/*
 * Models a saved account as its name, number, due amount as text, and whether its view is
 * expanded, giving every field a non-null value at construction.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo;

import androidx.annotation.Keep;

@Keep
public final class SavedAccountsModel {

  private String accountName;
  private String accountNumber;
  private String dueAmount;

  /**
   * Boxed rather than primitive, so setViewExpanded can store null, and isViewExpanded then
   * returns null, which throws NullPointerException if unboxed.
   */
  private Boolean isViewExpanded;

  /**
   * Sets empty strings and Boolean.FALSE, so a fresh instance reads as collapsed, with "" from
   * each string getter until set.
   */
  public SavedAccountsModel() {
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
