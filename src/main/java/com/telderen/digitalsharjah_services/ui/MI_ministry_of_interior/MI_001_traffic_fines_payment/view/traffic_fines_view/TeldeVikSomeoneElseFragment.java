/*
 * Sets up the fines-screen variant that lists filteredCards and reads its fees from
 * pendingFeesResponse. When the static WelriNixCardHolder.renewFeesResponse is set, it is pushed
 * into that relay before the base setup runs. The remaining sources map to the feesErrorResponse,
 * selectedCard and isMobileValid relays.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.traffic_fines_view;

import parking.WelriNixCardHolder;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import java.util.List;

import app.teldevik.ui.TeldeVikBaseFragment;

public final class TeldeVikSomeoneElseFragment extends TeldeVikBaseFragment {

    @Override
    public void setupViews() {
        // This must happen before super.setupViews. A BehaviorRelay replays its latest value, so
        // the base setup sees the response at once. A null holder leaves the relay unchanged.
        if (WelriNixCardHolder.renewFeesResponse != null) {
            com.jakewharton.rxrelay3.BehaviorRelay<GetFeesTicketsResponse> pendingFeesResponse = getViewModel().pendingFeesResponse;
            GetFeesTicketsResponse getFeesTicketsResponse = WelriNixCardHolder.renewFeesResponse;

            pendingFeesResponse.accept(getFeesTicketsResponse);
        }
        super.setupViews();
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<List<TeldeVikCardModel>> getCardsSource() {
        // Cards come from filteredCards, not the full card list.
        return getViewModel().filteredCards;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<GetFeesTicketsResponse> getFeesSource() {
        return getViewModel().pendingFeesResponse;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getErrorSource() {
        return getViewModel().feesErrorResponse;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<TeldeVikCardModel> getCardDetailSubject() {
        return getViewModel().selectedCard;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getSelectAllSubject() {
        // On this screen the select-all subject is isMobileValid.
        return getViewModel().isMobileValid;
    }
}
