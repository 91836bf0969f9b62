/*
 * Handles clicks on the SolraRen attachment screen, with the action code fixed at construction
 * choosing one of three behaviours. Action 0 shows the loading dialog, copies the view model's
 * relay values into a submit request, and subscribes to the repository's submit call, which routes
 * the result to the view model's callbacks. Action 1 shows the shared terms dialog. Any other code
 * goes back as if the back key were pressed. The fragment is only read and called; all request
 * values come from the view model.
 */
package app.solraren.attachment;

import android.view.View;

import app.solraren.callbacks.SubmitStatusErrorCallback2;
import app.solraren.callbacks.SubmitStatusErrorCallback;
import app.solraren.callbacks.SubmitResponseCallback;
import app.solraren.callbacks.ValueCallbackAdapter;
import app.termsscreen.TermsAndConditionsDialogFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.PeopleOfDeterminationCard;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;

import androidx.fragment.app.FragmentActivity;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 submits, 1 opens the terms dialog, and any other value goes
     * back.
     */
    public final int action;
    public final SolraRenAttachmentFragment fragment;

    public AttachmentClickHandler(SolraRenAttachmentFragment fragment2, int i2) {
        this.action = i2;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        SolraRenAttachmentFragment attachmentFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int i = SolraRenAttachmentFragment.DEFAULT_INDEX;
                // The dialog may be null, in which case submit goes ahead with no loading
                // indicator.
                LoadingDialogController loadingDialogController = attachmentFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                // Build the submit request from the values held by the view model
                SolraRenViewModel model = attachmentFragment.getViewModel();
                // Every field starts null and only the setters below fill it, so a relay with no
                // value leaves its field null in the request.
                SolraRenSubmitRequest request = new SolraRenSubmitRequest(null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null);
                request.setPassportNumber(model.passportNumber.getValue());
                String emirateId = model.userEmirateId.getValue();
                // Dashes are stripped before sending, so 12-34-5 becomes 12345; a null ID stays
                // null.
                request.setUserEmirateId(emirateId != null ? kotlin.text.StringsKt.replace(emirateId, "-", "", false) : null);
                request.setArea(model.area.getValue());
                request.setGender(model.gender.getValue());
                request.setStreetNumber(model.streetNumber.getValue());
                request.setCity(model.city.getValue());
                com.jakewharton.rxrelay3.BehaviorRelay<Integer> nationality = model.nationalityId;
                // The nationality is held as an Integer and sent as text, so 42 becomes "42"; with
                // no value the field is left unset.
                if (nationality.getValue() != null) {
                    request.setNationalityId(String.valueOf(nationality.getValue()));
                }
                request.setFullName(model.fullName.getValue());
                request.setDateOfBirth(model.dateOfBirth.getValue());
                request.setFriendNumber(model.friendNumber.getValue());
                request.setLandlineNumber(model.landlineNumber.getValue());
                request.setStreetName(model.streetName.getValue());
                request.setFlatVillaNumber(model.flatVillaNumber.getValue());
                request.setFloorNumber(model.floorNumber.getValue());
                request.setPeopleOfDeterminationCardId(model.peopleOfDeterminationCardId.getValue());
                request.setBuildingNumber(model.buildingNumber.getValue());
                request.setUserEmail(model.userEmail.getValue());
                request.setDisabilityTypeId(model.disabilityTypeId.getValue());
                request.setUaeMobileNumber(model.uaeMobileNumber.getValue());
                request.setUaeEmirateLookupId(model.uaeEmirateLookupId.getValue());
                com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> attachments = model.attachmentLookups;
                List<LookupListItemAttachmentLookup> list = attachments.getValue();
                Boolean hasAttachments;
                if (list != null) {
                    hasAttachments = !list.isEmpty();
                } else {
                    hasAttachments = null;
                }
                // Throws if the attachment relay holds no list, so a list must be set before
                // submit; an empty list only skips the card step.
                Intrinsics.checkNotNull(hasAttachments);
                if (hasAttachments) {
                    Object value = attachments.getValue();
                    Intrinsics.checkNotNull(value);
                    Iterable iterable = (Iterable) value;
                    // Each attachment becomes a card with the file name as its id and the
                    // attachment string as its name.
                    ArrayList<PeopleOfDeterminationCard> cards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (LookupListItemAttachmentLookup lookup : (Iterable<LookupListItemAttachmentLookup>) iterable) {
                        PeopleOfDeterminationCard card = new PeopleOfDeterminationCard(null, null);
                        card.setId(lookup.getFileName());
                        card.setName(lookup.getAttachmentString());
                        cards.add(card);
                    }
                    // Only the first card is sent, even when several attachments exist; the list
                    // is non-empty here because of the check above.
                    request.setPeopleOfDeterminationCard((PeopleOfDeterminationCard) kotlin.collections.CollectionsKt.first(cards));
                }
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = model.repository.submitSolraRen(request);
                ValueCallbackAdapter onSubscribe = new ValueCallbackAdapter(24, new SubmitStatusErrorCallback(model));
                // On failure this error callback runs before the observer's own error callback
                // below, so both see the same error.
                io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, onSubscribe);
                ValueCallbackAdapter onSuccess = new ValueCallbackAdapter(25, new SubmitResponseCallback(model));
                ValueCallbackAdapter onError = new ValueCallbackAdapter(26, new SubmitStatusErrorCallback2(model));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                source.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                // Adding the observer to the view model's composite lets this subscription be
                // disposed together with the model's other work.
                compositeDisposable.add(observer);
                return;
            }
            case 1: {
                int i = SolraRenAttachmentFragment.DEFAULT_INDEX;
                FragmentActivity activity = attachmentFragment.getActivity();
                // With no host activity the click does nothing.
                if (activity != null) {
                    // The dialog is kept as one static instance, created on first use and reused
                    // on later clicks.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    // The static message is cleared before each show, so text left from an earlier
                    // use is not displayed.
                    TermsAndConditionsDialogFragment.message = "";
                    TermsAndConditionsDialogFragment dialog = TermsAndConditionsDialogFragment.instance;
                    if (dialog != null) {
                        TermsAndConditionsDialogFragment.show(dialog, activity);
                    }
                }
                return;
            }
            default: {
                int i = SolraRenAttachmentFragment.DEFAULT_INDEX;
                // requireActivity throws if the fragment is detached, unlike the null checks in
                // the other branches.
                attachmentFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
