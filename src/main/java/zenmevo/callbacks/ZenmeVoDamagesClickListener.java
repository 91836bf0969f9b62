/*
 * One click listener type serves the damages attachment fragment's buttons, with the constructor's
 * action code choosing the behavior. Code 0 acts as a back press, code 1 builds a damage
 * submission from the shared view model's state and sends it, and any other code shows a terms and
 * conditions dialog. The submission takes city, region, location, street and coordinates from the
 * view model's state relays. Its attachment list comes from attachmentLookupList, which the
 * item-saved callback refreshes from the adapter. The request is subscribed with loading, success
 * and error handlers bound to the view model, and the subscription is kept in its
 * CompositeDisposable.
 */
package zenmevo.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoAttachmentsItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import app.attachments4.DamageSubmitErrorHandler;
import app.attachments4.DamageSubmitHandler;
import app.attachments4.DamageSubmitLoadingHandler;
import app.attachments4.IndexedConsumer;

import app.termsscreen.TermsAndConditionsDialogFragment;

import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class ZenmeVoDamagesClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and every value other than 0 and 1 opens the terms dialog.
     */
    public final int action;
    public final ZenmeVoDamagesAttachment attachment;

    public ZenmeVoDamagesClickListener(ZenmeVoDamagesAttachment attachment, int action) {
        this.action = action;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        ZenmeVoDamagesAttachment fragment = this.attachment;
        switch (i) {
            case 0:
                int backIndex = ZenmeVoDamagesAttachment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment has been detached.
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                int submitIndex = ZenmeVoDamagesAttachment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                if (loadingDialogController != null) {
                    // A missing dialog is skipped, and the request is still sent.
                    loadingDialogController.showDialog();
                }
                ZenmeVoDamagesViewModel viewModel = fragment.getViewModel();
                ZenmeVoDamageSubmitRequest request = new ZenmeVoDamageSubmitRequest();
                // Each field copies the current value of a view model relay, and a relay with no
                // value leaves its field null. Latitude comes from stringStateFour and longitude
                // from stringStateThree.
                request.setCityId(viewModel.integerStateOne.getValue());
                request.setRegionId(viewModel.integerStateTwo.getValue());
                request.setLocation(viewModel.stringStateOne.getValue());
                request.setStreetName(viewModel.stringStateTwo.getValue());
                request.setLocationLatitude(viewModel.stringStateFour.getValue());
                request.setLocationLongitude(viewModel.stringStateThree.getValue());
                List<LookupListItemAttachmentLookup> lookups = viewModel.attachmentLookupList.getValue();
                ArrayList<ZenmeVoAttachmentsItem> list = null;
                // When the relay holds no list, attachments is set to null rather than to an empty
                // list.
                if (lookups != null) {
                    // only attachments that carry content are submitted
                    ArrayList<LookupListItemAttachmentLookup> withAttachment = new ArrayList<>();
                    for (LookupListItemAttachmentLookup lookup : lookups) {
                        String attachmentString = lookup != null ? lookup.getAttachmentString() : null;
                        if (attachmentString != null && attachmentString.length() > 0) {
                            withAttachment.add(lookup);
                        }
                    }
                    // collectionSizeOrDefault gives the size of a Collection and 10 only
                    // otherwise. The input is an ArrayList, so the capacity equals the number of
                    // kept items.
                    list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(withAttachment, 10));
                    for (LookupListItemAttachmentLookup lookup : withAttachment) {
                        ZenmeVoAttachmentsItem zenmeVoAttachmentsItem = new ZenmeVoAttachmentsItem();
                        // Items were kept by their attachment string, but only the file id is
                        // sent, and String.valueOf yields the text "null" for a null id. Example:
                        // attachment strings "x", empty and null give one item, carrying the first
                        // lookup's file id.
                        zenmeVoAttachmentsItem.setFileId(String.valueOf(lookup != null ? lookup.getFileId() : null));
                        list.add(zenmeVoAttachmentsItem);
                    }
                }
                request.setAttachments(list);
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitRequest = viewModel.repository.submitDamage(request);
                DamageSubmitLoadingHandler loadingHandler = new DamageSubmitLoadingHandler(viewModel);
                IndexedConsumer loadingConsumer = new IndexedConsumer(11, loadingHandler);
                submitRequest.getClass();
                // SingleDoOnError runs the loading handler on failure and still passes the error
                // on to the error consumer below.
                io.reactivex.rxjava3.core.Single submission = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(submitRequest, loadingConsumer);
                DamageSubmitHandler successHandler = new DamageSubmitHandler(viewModel);
                IndexedConsumer successConsumer = new IndexedConsumer(12, successHandler);
                DamageSubmitErrorHandler errorHandler = new DamageSubmitErrorHandler(viewModel);
                IndexedConsumer errorConsumer = new IndexedConsumer(13, errorHandler);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                // After subscribing, the observer goes into the composite, and as a Disposable it
                // can cancel the pending submission.
                submission.subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                return;
            default:
                int termsIndex = ZenmeVoDamagesAttachment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity, the terms dialog is not shown.
                if (activity != null) {
                    // The dialog fragment is held in a static field, created on first use and
                    // reused by every later click.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    // The static service code is reset to an empty string before each show.
                    TermsAndConditionsDialogFragment.serviceCode = "";
                    TermsAndConditionsDialogFragment termsAndConditions = TermsAndConditionsDialogFragment.instance;
                    if (termsAndConditions != null) {
                        TermsAndConditionsDialogFragment.showTermsDialog(termsAndConditions, activity);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
