package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel;

import androidx.lifecycle.u_2;

import app.attachment.upload.AttachmentViewModel;

import app.lookup.model.GetLookupDataListResponse;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbsItem;

import java.util.List;

import alvevik.AlveVikRxRepository;
import alvevik.AlveVikRxRepositoryImpl;

import relay.Relay;

import rz.a;

import selection2.SelectItemModel;

import shared.api.AttachmentRemote;

/**
 * Holds the damage report form state as relays and gives the attachment base class its
 * land-coordinates repository.
 */
public final class TorreTixViewModel extends AttachmentViewModel {

    public final AlveVikRxRepository navigator;
    public final a compositeDisposable;


    public final Relay<List<SelectItemModel>> damageReports = new Relay<>();
    public final Relay<GetLookupDataListResponse> loadingState = UiHelper.createEmptyBox();

    @Override
    public final a getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public final AttachmentRemote getRepository() {
        return navigator;
    }

    /**
     * The same repository and disposable go to the base constructor and to these fields, so the
     * overrides return exactly what the base was built with.
     */
    public TorreTixViewModel(AlveVikRxRepositoryImpl navigator,
                   a compositeDisposable) {
        super(navigator, compositeDisposable);
        this.navigator = navigator;
        this.compositeDisposable = compositeDisposable;
    }

    public final Relay<GetLookupDataListResponse> submitState = new Relay<>();
    public final Relay<GetLookupDataListResponse> uploadState = new Relay<>();

    public final Relay<List<CityItem>> cities = new Relay<>();
    public final Relay<List<SuburbsItem>> suburbs = new Relay<>();
    public final Relay<List<AreaItem>> areas =new Relay<>();
    public Relay<String> searchText = new Relay<>();
    /**
     * Stays null until setSearchType receives one of its listed types.
     */
    public String selectedType;

    public final Relay<String> cityName = new Relay<>();
    public final Relay<String> suburbName = new Relay<>();
    public final Relay<String> areaName = new Relay<>();

    /**
     * Every id here starts at -1 and keeps that value until something sets a selection.
     */
    public final Relay<Integer> cityId = Relay.withValue(-1);
    public final Relay<Integer> suburbId = Relay.withValue(-1);
    public final Relay<Integer> areaId = Relay.withValue(-1);
    public final Relay<Integer> landId = Relay.withValue(-1);
    public final Relay<Integer> buildingId = Relay.withValue(-1);
    public final Relay<Integer> floorId = Relay.withValue(-1);

    /**
     * Only the four listed strings change selectedType; any other string leaves the previous value
     * in place, and a null type throws NullPointerException from the switch.
     */
    public void setSearchType(String type) {
        switch (type) {
            case "AREA":
                selectedType = "AREA";
                break;
            case "CITY":
                selectedType = "CITY";
                break;
            case "SUBURB":
                selectedType = "SUBURB";
                break;
            case "LAND_NUMBER":
                selectedType = "LAND_NUMBER";
                break;
        }
    }

    public final Relay<String> descriptionText = new Relay<>();
    public final Relay<String> contactName = new Relay<>();
    public final Relay<String> contactPhone = new Relay<>();
    public final Relay<String> contactEmail = new Relay<>();
    public final Relay<String> addressText = new Relay<>();
    public final Relay<String> remarksText = new Relay<>();
    /**
     * Starts at -1 like the location ids.
     */
    public final Relay<Integer> reportId = Relay.withValue(-1);

    // A relay is created here but never kept.
    {
        new Relay<>();
    }

    /**
     * Starts false, so the form counts as invalid until something sets it.
     */
    public final Relay<Boolean> formValid = Relay.withValue(false);


    public final u_2<SelectItemModel> torreTixEvent = new u_2<>();
    public final u_2<SelectItemModel> photoEvent = new u_2<>();
    public final u_2<SelectItemModel> submitEvent = new u_2<>();

}
