/*
 * Holds screen state for a login and wallet flow and forwards user details to the login service.
 * The constructor stores the injected repository and disposable container. It then builds two
 * observable holders, one for user data and one for a status message, and starts each at null. The
 * raw-typed userData and statusMessage fields point to those same two holders, so both names share
 * one value stream. sendUserDetails passes its six arguments straight to the service.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo.TahseelWalletResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo.TahselAccountResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;

import login.remote.LoginRepository;
import login.remote.LoginStore;

import app.network.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class GeneralBelmeTraViewModel extends ViewModel {

   public final CompositeDisposable compositeDisposable;
   public final LoginStore service;
   /**
    * Same object as mutableUserData, typed raw, so a value set through mutableUserData reaches
    * observers of this field too.
    */
   public final MutableLiveData userData;
   public final MutableLiveData statusMessage;
   public LiveData<Resource<LoginUAEUserResponseModel>> belmeTraLoginResult;
   public LiveData<Resource<LoginUAEUserResponseModel>> belmeTraLoginResultAlt;
   public LiveData<Resource<TahselAccountResponseModel>> tahselAccountResult;
   public LiveData<Resource<TahseelWalletResponse>> walletResult;
   public MutableLiveData<String> mutableReference;
   public LiveData<String> reference;
   public final MutableLiveData<UserData> mutableUserData;
   public final MutableLiveData<String> mutableStatusMessage;

   public GeneralBelmeTraViewModel(LoginRepository service, CompositeDisposable compositeDisposable) {
      super();
      this.service = service;
      this.compositeDisposable = compositeDisposable;
      MutableLiveData<UserData> userData = new MutableLiveData<>();
      // Setting null marks the holder as having a value, so an observer attached later gets an
      // immediate null instead of nothing. Like any setValue call, this must run on the main
      // thread.
      userData.setValue(null);
      this.mutableUserData = userData;
      this.userData = this.mutableUserData;
      MutableLiveData<String> statusData = new MutableLiveData<>();
      statusData.setValue(null);
      this.mutableStatusMessage = statusData;
      this.statusMessage = this.mutableStatusMessage;
   }

   public final void sendUserDetails(String userName, String userFullName, String SpUUID, String IdnValue, String accountType, String userEmail) {
      this.service.requestWallet(userName, userFullName, SpUUID, IdnValue, accountType, userEmail);
   }
}
