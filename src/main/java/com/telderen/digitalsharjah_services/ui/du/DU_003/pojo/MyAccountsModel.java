/*
 * Represents one account as an ID, a due amount held as text, and a checked flag, all read and
 * written through plain accessors.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo;

import androidx.annotation.Keep;

@Keep
public final class MyAccountsModel {

  private String accountId;

  private String dueAmount;

  /**
   * A primitive boolean, so a new instance starts unchecked (false) and the flag can never be
   * null.
   */
  private boolean isChecked;

  public final String getAccountId() {
    return accountId;
  }

  public final String getDueAmount() {
    return dueAmount;
  }

  public final boolean isChecked() {
    return isChecked;
  }

  public final void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public final void setChecked(boolean isChecked) {
    this.isChecked = isChecked;
  }

  public final void setDueAmount(String dueAmount) {
    this.dueAmount = dueAmount;
  }
}
