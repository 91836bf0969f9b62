/*
 * Stores an account name and number for editing as a plain mutable bean with no JSON key
 * annotations.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo;

import androidx.annotation.Keep;

@Keep
public final class EditSavedAccountsModel {

  /**
   * Both fields start as empty strings, so the getters return "" rather than null until a setter
   * runs.
   */
  private String accountName = "";

  private String accountNumber = "";

  public final String getAccountName() {
    return accountName;
  }

  public final String getAccountNumber() {
    return accountNumber;
  }

  public final void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public final void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }
}
