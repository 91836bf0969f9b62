/*
 * Handles clicks for the attachments screen's buttons, choosing the behaviour from the action code
 * given at construction. Action 0 shows the loading dialog and reads the view model's current
 * inputs. It builds a TradeReqestdata from them, submits it through the repository, and subscribes
 * with success and error adapters that report back to the view model. The subscription is then
 * registered in the view model's CompositeDisposable. Action 1 goes back through the host
 * activity, and any other code shows the shared terms and conditions dialog.
 */
package attachment3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.lockup.GenericErrorForwarderT;
import app.lockup.ExampleFdResultHandler;
import app.lockup.ThrowableErrorForwarderT;
import app.termsscreen.TermsAndConditionsDialogFragment;
import app.tradename.ui.LambdaAdapter;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Attachment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.TradeReqestdata;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 submits the request, 1 navigates back, and every other
     * value opens the terms dialog.
     */
    public final int action;
    public final AttachmentsFragment fragment;

    public AttachmentClickListener(AttachmentsFragment attachmentsFragment, int action) {
        this.action = action;
        this.fragment = attachmentsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AttachmentsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i12 = AttachmentsFragment.PLACEHOLDER_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is shown before any input is read, and this method never dismisses
                // it.
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                TradeNameViewModel viewModel = fragment.getViewModel();
                // A null activity list leaves the activity codes null rather than empty. Null
                // entries map to null codes, so the result keeps the list's length and order.
                List<ActivitesSelected> list = (List<ActivitesSelected>) viewModel.selectedActivities.getValue();
                ArrayList<Integer> arrayList = null;
                if (list != null) {
                    // collectionSizeOrDefault presizes the list to the source collection's size,
                    // falling back to 10 for non-collection iterables.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ActivitesSelected selected : list) {
                        arrayList.add(selected != null ? selected.getCode() : null);
                    }
                }
                String str2 = (String) viewModel.mobileInput.getValue();
                if (str2 != null) {
                    // Removes every hyphen, so "050-123-4567" is sent as "0501234567". A null
                    // mobile input stays null.
                    str2 = StringsKt.replace(str2, "-", "", false);
                }
                List<LockupList> list2 = (List) viewModel.lockupListOutput.getValue();
                ArrayList arrayList2 = null;
                // Only entries whose attachment id is non-null and non-empty are kept; each
                // becomes an Attachment pairing its ATYID with that id. For example, three entries
                // where one id is "" yield two attachments. A null lookup list leaves attachments
                // null.
                if (list2 != null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : list2) {
                        LockupList lockupList = (LockupList) obj;
                        if (lockupList.getAttachmentId() != null && lockupList.getAttachmentId().length() > 0) {
                            arrayList3.add(obj);
                        }
                    }
                    arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        LockupList lockupList2 = (LockupList) it.next();
                        arrayList2.add(new Attachment(lockupList2.getATYID(), lockupList2.getAttachmentId()));
                    }
                }
                TradeReqestdata tradeReqestdata = new TradeReqestdata();
                tradeReqestdata.setMobileNo(str2);
                tradeReqestdata.setApplicantName((String) viewModel.nameInput.getValue());
                tradeReqestdata.setTradeNames((List) viewModel.selectedStrings.getValue());
                Integer num = (Integer) viewModel.intInput.getValue();
                // A missing legal type stays null instead of being converted to text.
                tradeReqestdata.setLicLegalType(num != null ? String.valueOf(num) : null);
                tradeReqestdata.setLicType(String.valueOf(viewModel.intInputTwo.getValue()));
                tradeReqestdata.setSelectedInvestors((List) viewModel.selectedInvestors.getValue());
                tradeReqestdata.setActivitiesCodes(arrayList);
                tradeReqestdata.setAttachments(arrayList2);
                // Subscribing below starts the chain, and SingleDoOnError runs the
                // GenericErrorForwarderT adapter on failure before the error reaches the
                // observer's own error adapter.
                SingleSource request = viewModel.repository.submitTradeRequest(tradeReqestdata);
                LambdaAdapter startAdapter = new LambdaAdapter(20, new GenericErrorForwarderT(viewModel));
                // Throws NullPointerException if the repository returned null, before any wrapping
                // happens.
                request.getClass();
                Single bodyResult = new SingleDoOnError<>(request, startAdapter);
                LambdaAdapter successAdapter = new LambdaAdapter(21, new ExampleFdResultHandler(viewModel));
                LambdaAdapter errorAdapter = new LambdaAdapter(22, new ThrowableErrorForwarderT(viewModel));
                // The observer is also the Disposable for this request, so adding it to the view
                // model's composite lets clearing that composite cancel a pending submission.
                ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(successAdapter, errorAdapter);
                bodyResult.subscribe(cityDisposableObserver);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(cityDisposableObserver);
                return;
            case 1:
                int i13 = AttachmentsFragment.PLACEHOLDER_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Leaves the screen through the activity's back handling; requireActivity throws
                // if the fragment is detached.
                fragment.requireActivity().onBackPressed();
                return;
            default:
                int i14 = AttachmentsFragment.PLACEHOLDER_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the click does nothing in that case.
                if (activity != null) {
                    // One dialog instance is created lazily and reused across clicks, with
                    // serviceCode set to an empty string before each display.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    TermsAndConditionsDialogFragment.serviceCode = "";
                    TermsAndConditionsDialogFragment termsAndConditionsDialogFragment = TermsAndConditionsDialogFragment.instance;
                    if (termsAndConditionsDialogFragment != null) {
                        TermsAndConditionsDialogFragment.showTermsDialog(termsAndConditionsDialogFragment, activity);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
