package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo;

import androidx.annotation.Keep;

import kx.b;

@Keep
public final class AddSavedAccountPostObject {

  @b("accountName")
  private String accountName;

  @b("accountNumber")
  private String accountNumber;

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
