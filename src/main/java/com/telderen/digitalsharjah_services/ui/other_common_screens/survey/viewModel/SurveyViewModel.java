/*
 * Holds the survey screen's shared state: a repository and disposables handed in by the
 * constructor, plus LiveData holders and flags that the survey, search and rating screens read and
 * write. The constructor creates the holders, sets loading to false and the transaction number and
 * survey code to empty strings, and points both selected-answer fields at one holder that starts
 * with an empty list. reset() replaces many holders with new instances and clears some flags, so
 * an observer attached before a reset stays on the old holder and must subscribe again. Accessor
 * methods expose the numbered text holders and the flags under the names the screens use.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.network.Resource;

import app.photos.model.AddPhotosModel;

import app.presentation.SelectableItem;

import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.GeneralUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.Service;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyChannelsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyEntitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyEntity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyFeedbackResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyServices;

import decode.Feedback;

import decode.SurveySubmitResponse;

import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import survey2.SurveyViewModel2;
import survey2.SurveyViewModelImpl;

public final class SurveyViewModel extends InputValidationViewModel {
    /**
     * Assigned from the SurveyViewModelImpl given to the constructor and read back through
     * getSurveyRepository(); being final, it survives reset().
     */
    public final SurveyViewModel2 repository;
    /**
     * Supplied by the caller, unlike requestDisposables, which the constructor creates; reset()
     * clears neither.
     */
    public final CompositeDisposable disposables;
    /**
     * A BehaviorRelay replays its latest list to each new subscriber; reset() swaps in a fresh
     * relay with no value, so subscribers to the old relay get nothing published to the new one.
     */
    public BehaviorRelay<List<AddPhotosModel>> dataSubject;
    /** dataSubject, under the name the upload handler publishes the attachments to. */
    public BehaviorRelay<List<AddPhotosModel>> attachmentsUpdates;
    /**
     * Final and not touched by reset(), so the last feedback list stays in place across a reset.
     */
    public final MutableLiveData<List<Feedback>> itemsLiveData;
    public MutableLiveData<Integer> indexLiveData;
    /**
     * Final and set to FALSE before any observer can attach, so the first observer receives a
     * value at once.
     */
    public final MutableLiveData<Boolean> loadingState;
    public MutableLiveData<Integer> countLiveData;
    public MutableLiveData<String> firstTextLiveData;
    public MutableLiveData<String> secondTextLiveData;
    public MutableLiveData<Integer> thirdTextLiveData;
    public MutableLiveData<String> fourthTextLiveData;
    public MutableLiveData<String> fifthTextLiveData;
    public MutableLiveData<String> sixthTextLiveData;
    public MutableLiveData<String> seventhTextLiveData;
    public MutableLiveData<String> eighthTextLiveData;
    /**
     * Shares its holder with selectedAnswerIdsState, but that holder's list is a different object
     * from selectedIds, so changing one list does not change the other.
     */
    public MutableLiveData<ArrayList<Integer>> selectedAnswerIdsLiveData;
    public MutableLiveData selectedAnswerIdsState;
    /**
     * Final: reset() empties it in place, so a reference taken earlier through
     * getSelectedAnswerIds() sees the cleared list.
     */
    public final ArrayList<Integer> selectedIds;
    public MutableLiveData<List<AnswerItem>> answerItemsLiveData;
    public final MutableLiveData<List<SurveyEntity>> entitiesLiveData;
    public final MutableLiveData<List<Service>> servicesLiveData;
    public MutableLiveData<List<SelectableItem>> attachmentListLiveData;
    public MutableLiveData<List<SelectableItem>> filesLiveData;
    /**
     * reset() fills this with postValue, which hands the value to the main thread later, so a read
     * straight after reset() may still return the old map.
     */
    public final MutableLiveData<Map<String, Integer>> countsLiveData;
    /**
     * A LinkedHashMap keeps keys in the order they were first put in; reset() does not empty it.
     */
    public final LinkedHashMap<String, Integer> answerMap;
    /**
     * Starts as an empty string rather than null, and reset() restores that, so string methods can
     * be called on it without a null check.
     */
    public String transactionNumber;
    public String currentSurveyCode;
    public boolean isBusy;
    public boolean isSurveyLoaded;
    public final CompositeDisposable requestDisposables;
    public boolean isFormValid;
    public boolean isAnswerSelected;
    public boolean isOptionsVisible;
    public Timer timer;
    /**
     * These result holders are left null by the constructor and by reset(); only
     * setGetQuestionAnswersLiveData assigns one of them here.
     */
    public LiveData<Resource<SurveyFeedbackResponse>> getFeedbacksLiveData;
    public LiveData<Resource<SurveyEntitiesResponse>> getEntitiesLiveData;
    public LiveData<Resource<SurveyServices>> getServicesLiveData;
    public LiveData<Resource<SurveyChannelsResponse>> getSurveyChannelsLiveData;
    public LiveData<Resource<AnswerResponse>> answerResult;
    /** The answers' state the survey's channel and feedback handlers observe (answerResult on the survey screen). */
    public LiveData<Resource<AnswerResponse>> getQuestionAnswersLiveData;
    public LiveData<Resource<GeneralUploadAttachmentResponse>> getUploadFilesLiveData;
    public LiveData<Resource<SurveySubmitResponse>> getSubmitSurveyLiveData;
    public LiveData<Resource<SurveyDecodeResponse>> getSurveyDecodeLiveData;

    /**
     * The relay is created before the alias is taken from it, so both fields name the same relay.
     */
    public SurveyViewModel(SurveyViewModelImpl surveyViewModel2, CompositeDisposable compositeDisposable) {
        this.repository = surveyViewModel2;
        this.disposables = compositeDisposable;
        this.dataSubject = BehaviorRelay.create();
        this.attachmentsUpdates = this.dataSubject;
        MutableLiveData<List<Feedback>> items = new MutableLiveData<>();
        this.itemsLiveData = items;
        this.selectedIds = new ArrayList<>();
        this.answerItemsLiveData = new MutableLiveData<>();
        this.entitiesLiveData = new MutableLiveData<>();
        this.servicesLiveData = new MutableLiveData<>();
        this.attachmentListLiveData = new MutableLiveData<>();
        this.filesLiveData = new MutableLiveData<>();
        this.countsLiveData = new MutableLiveData<>();
        this.answerMap = new LinkedHashMap();
        this.transactionNumber = "";
        this.currentSurveyCode = "";
        this.indexLiveData = new MutableLiveData<>();
        this.countLiveData = new MutableLiveData<>();
        this.firstTextLiveData = new MutableLiveData<>();
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        loading.setValue(Boolean.FALSE);
        this.loadingState = loading;
        this.secondTextLiveData = new MutableLiveData<>();
        this.thirdTextLiveData = new MutableLiveData<>();
        this.fourthTextLiveData = new MutableLiveData<>();
        this.fifthTextLiveData = new MutableLiveData<>();
        this.sixthTextLiveData = new MutableLiveData<>();
        this.seventhTextLiveData = new MutableLiveData<>();
        this.eighthTextLiveData = new MutableLiveData<>();
        // Instances created without being kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.requestDisposables = new CompositeDisposable();
        // Both fields share one holder, starting with an empty list
        this.selectedAnswerIdsState = this.selectedAnswerIdsLiveData = new MutableLiveData<>(new ArrayList());
        new MutableLiveData<>();
    }

    // Clears the survey state so a new survey can start
    public final void reset() {
        // Uses postValue, unlike the setValue call on loadingState below, so this line can run off
        // the main thread.
        this.countsLiveData.postValue(new LinkedHashMap());
        // A new holder rather than a cleared value: observers of the previous holder stop
        // receiving updates, and callers must fetch the new instance.
        this.indexLiveData = new MutableLiveData<>();
        this.countLiveData = new MutableLiveData<>();
        // Must come before the next line; the alias is taken after the swap, so it names the new
        // relay and not the old one.
        this.dataSubject = BehaviorRelay.create();
        this.attachmentsUpdates = this.dataSubject;
        this.isBusy = false;
        this.firstTextLiveData = new MutableLiveData<>();
        this.secondTextLiveData = new MutableLiveData<>();
        this.selectedAnswerIdsState = new MutableLiveData<>(new ArrayList());
        this.selectedAnswerIdsState = this.selectedAnswerIdsLiveData = new MutableLiveData<>(new ArrayList());
        // Cleared rather than replaced, because the field is final and other code may hold the
        // list through getSelectedAnswerIds().
        this.selectedIds.clear();
        this.answerItemsLiveData = new MutableLiveData<>();
        // setValue must run on the main thread, so reset() as a whole is a main-thread call.
        this.loadingState.setValue(Boolean.FALSE);
        this.isOptionsVisible = false;
        this.transactionNumber = "";
        this.currentSurveyCode = "";
        this.thirdTextLiveData = new MutableLiveData<>();
        this.fourthTextLiveData = new MutableLiveData<>();
        this.fifthTextLiveData = new MutableLiveData<>();
        this.sixthTextLiveData = new MutableLiveData<>();
        this.seventhTextLiveData = new MutableLiveData<>();
        this.eighthTextLiveData = new MutableLiveData<>();
    }

    // The survey form's selection state under the names the survey screen reads: the search screen
    // writes the entity id to firstTextLiveData and its entity and service choices to
    // attachmentListLiveData and filesLiveData, setting isAnswerSelected / isFormValid for the one
    // it returned from and isSurveyLoaded; a deep link writes its entity to fourthTextLiveData and
    // the chosen service id goes to secondTextLiveData.
    public final MutableLiveData<String> getSelectedEntityLiveData() {
        return firstTextLiveData;
    }

    /**
     * reset() leaves isSurveyLoaded, isAnswerSelected and isFormValid unchanged, so these three
     * report their last values even after a reset.
     */
    public final boolean isReturningFromSearch() {
        return isSurveyLoaded;
    }

    public final boolean isEntitySelected() {
        return isAnswerSelected;
    }

    public final boolean isServiceSelected() {
        return isFormValid;
    }

    public final MutableLiveData<List<SelectableItem>> getEntitiesListLiveData() {
        return attachmentListLiveData;
    }

    public final MutableLiveData<List<SelectableItem>> getServicesSelectionLiveData() {
        return filesLiveData;
    }

    public final MutableLiveData<List<Service>> getServicesListLiveData() {
        return servicesLiveData;
    }

    public final MutableLiveData<String> getSelectedServiceIdLiveData() {
        return secondTextLiveData;
    }

    /**
     * Returns the same holder as getDeepLinkEntityId(), so a value written through one name is
     * read through the other.
     */
    public final MutableLiveData<String> getDeepLinkEntity() {
        return fourthTextLiveData;
    }

    public final MutableLiveData<String> getDeepLinkEntityId() {
        return fourthTextLiveData;
    }

    // The rating sheet's names for the answers' state, the repository and the disposables.
    public final LiveData<Resource<AnswerResponse>> getGetQuestionAnswersLiveData() {
        return getQuestionAnswersLiveData;
    }

    /**
     * Replaces the holder outright; observers of the previous instance keep it, and reset() does
     * not clear this field.
     */
    public final void setGetQuestionAnswersLiveData(LiveData<Resource<AnswerResponse>> liveData) {
        getQuestionAnswersLiveData = liveData;
    }

    public final SurveyViewModel2 getSurveyRepository() {
        return repository;
    }

    public final CompositeDisposable getDispatcher() {
        return disposables;
    }

    /** selectedIds and selectedAnswerIdsLiveData, under the names the answers' check boxes use. */
    public final ArrayList<Integer> getSelectedAnswerIds() {
        // Returns the list itself and not a copy, so ids a caller adds or removes change this view
        // model's state directly.
        return selectedIds;
    }

    public final MutableLiveData<ArrayList<Integer>> getSelectedAnswers() {
        // Returns whichever holder is current; after reset() this is a new instance, so a screen
        // should fetch it again and observe that one.
        return selectedAnswerIdsLiveData;
    }
}
