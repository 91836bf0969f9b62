/*
 * Holds an account name and number as a mutable bean that Gson can turn into a JSON object keyed
 * accountName and accountNumber; both fields stay null until their setters run.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AddSavedAccountPostObject {

  @SerializedName("accountName")
  private String accountName;

  @SerializedName("accountNumber")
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
