/*
 * Keeps the terms-and-privacy store and the CompositeDisposable it is given, and wraps an
 * ActionHandler built with this view model in an ErrorConsumer that it exposes as eventSource.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel;

import androidx.lifecycle.ViewModel;

import terms.TermsPrivacyStore;
import terms.TermsPrivacyStoreImpl;

import common.ErrorConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import handlers.ActionHandler;
import handlers.ErrorHandler;

public final class TermsAndConditionsViewModel extends ViewModel {
  public final TermsPrivacyStore termsRepository;
  public final CompositeDisposable compositeDisposable;
  public final ErrorConsumer eventSource;

  public TermsAndConditionsViewModel(TermsPrivacyStoreImpl termsRepository,
                                     CompositeDisposable compositeDisposable) {
    this.termsRepository = termsRepository;
    this.compositeDisposable = compositeDisposable;
    BehaviorRelay.create();
    BehaviorRelay.create();
    // eventSource is the only consumer held in a field; the ActionHandler receives a reference to
    // this view model while the constructor is still running.
    this.eventSource = new ErrorConsumer<>(new ActionHandler(this));
    new ErrorConsumer<>(new ErrorHandler(this));
  }
}
