package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.viewmodel;

import app.validation3.InputValidationViewModel;

import app.protobuf.FlowHelper;

import relay.Relay;

import disposables.CompositeDisposable;

public final class MyRequestsViewModel extends InputValidationViewModel {

    /**
     * Neither parameter is stored or passed to the superclass. Construction only builds relays,
     * some seeded with default values.
     */
    public MyRequestsViewModel(FlowHelper waAnalyticsHelper, CompositeDisposable compositeDisposable) {
        super();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        // Three relays are seeded with an empty string rather than left without a value.
        Relay.createDefault("");
        Relay.createDefault("");
        Relay.createDefault("");
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
        // One Boolean.FALSE instance seeds four relays. Boolean is immutable, so sharing it
        // couples nothing between them.
        Boolean bool = Boolean.FALSE;
        Relay.createDefault(bool);
        Relay.createDefault(bool);
        Relay.createDefault(bool);
        Relay.createDefault(bool);
        new Relay<>();
        new Relay<>();
        new Relay<>();
        new Relay<>();
    }
}
