/*
 * View model built on InputValidationViewModel whose constructor takes an analytics FlowHelper and
 * a CompositeDisposable and creates a series of BehaviorRelay instances. Some relays start empty,
 * while others are seeded with an empty string or Boolean.FALSE.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.viewmodel;

import app.validation3.InputValidationViewModel;

import app.protobuf.FlowHelper;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MyRequestsViewModel extends InputValidationViewModel {

    public MyRequestsViewModel(FlowHelper waAnalyticsHelper, CompositeDisposable compositeDisposable) {
        super();
        // An unseeded relay gives a new subscriber nothing until its first accept call.
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        // Seeded with "", so each subscriber receives an empty string at once, since a
        // BehaviorRelay replays its latest value.
        BehaviorRelay.createDefault("");
        BehaviorRelay.createDefault("");
        BehaviorRelay.createDefault("");
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        // One Boolean.FALSE value seeds the next four relays, so each starts out as false.
        Boolean bool = Boolean.FALSE;
        BehaviorRelay.createDefault(bool);
        BehaviorRelay.createDefault(bool);
        BehaviorRelay.createDefault(bool);
        BehaviorRelay.createDefault(bool);
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
    }
}
