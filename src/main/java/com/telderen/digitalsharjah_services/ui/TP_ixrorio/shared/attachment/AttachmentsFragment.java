/*
 * Lists the attachment slots of a certificate request, lets the user fill a slot from the camera
 * or from a picked file, and sends each file to IssuingCertificatesViewModel as a Base64 upload. A
 * row tap stores its holder in selectedHolder and opens PickerBottomSheet. The sheet's choice
 * comes back through onTimerTick, which starts the file picker or the camera. onActivityResult
 * then reads the file, shows the loading dialog and calls uploadAttachment. onViewCreated resets
 * the view model's relays and subscribes handlers to them, so the upload result, the attachment
 * list, messages and the finish flag all come back through Rx. The adapter must be set before
 * onViewCreated, and selectedHolder before any result arrives.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityHelper;
import ixrorio.attachments.AttachmentClickListener;
import ixrorio.attachments.AttachmentListUpdater;
import ixrorio.attachments.AttachmentMessageHandler;
import ixrorio.attachments.FinishButtonToggle;
import ixrorio.attachments.NavigateAfterSubmit;
import app.attachments.AttachmentViewModel;
import app.ui.binding2.ScreenBinding3;
import dalmetor.callbacks.SwitchingConsumer;
import app.attachment2.ImageCaptureFragment;
import app.certificates.BooleanEventHandler;
import attachment4.MissingAttachmentsCheck;
import unnamed.Helpers;
import deleteattachment.DeleteAttachmentListener;
import app.otp.dialog.OtpTimerListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ixrorio.attachments.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import listeners.TermsCheckedListener;
import attachment3.AttachmentMenuListener;
import popup.LoadingDialogController;
import popup.PickerBottomSheet;
import kotlin.random.RandomKt;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import w00.j_2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.Uploadattch;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public final class AttachmentsFragment extends HiltFragmentBase implements AttachmentActionListener, OtpTimerListener, DeleteAttachmentListener {
    /**
     * Holds the skeleton placeholder that onViewCreated shows over the list.
     */
    public SkeletonScreen attachmentCallback;
   public static final int INITIAL_VALUE;
   /**
    * The row that started the current pick. Its adapter position chooses the attachment type sent
    * with the upload and the row that the upload result overwrites.
    */
   public AttachmentAdapter.AttachmentViewHolder selectedHolder;
   /**
    * Must be assigned before onViewCreated, because getAdapter throws while it is null.
    */
   public AttachmentAdapter adapter;
   public ScreenBinding3 binding;
   public final CompositeDisposable compositeDisposable = new CompositeDisposable();
   /**
    * Resolves IssuingCertificatesViewModel lazily, through the given store, extras and factory
    * suppliers, on the first getViewModel call.
    */
   public final ViewModelLazy viewModelLazy$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
           Reflection.getOrCreateKotlinClass(IssuingCertificatesViewModel.class), new ViewModelStoreSupplier(this),
           new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

   static {
      INITIAL_VALUE = 0;
   }

   /**
    * Kotlin-style late-init guard: throws UninitializedPropertyAccessException instead of
    * returning a null adapter.
    */
   public final AttachmentAdapter getAdapter() {
      AttachmentAdapter attachmentAdapter = this.adapter;
      if (attachmentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      return attachmentAdapter;
   }

   /**
    * Same guard for binding, which onCreateView fills, so any view access before it throws.
    */
   public final ScreenBinding3 getBinding() {
      ScreenBinding3 screenBinding = this.binding;
      if (screenBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return screenBinding;
   }

   public final IssuingCertificatesViewModel getViewModel() {
      return (IssuingCertificatesViewModel) this.viewModelLazy$delegate.getValue();
   }

   /**
    * Handles both pick paths only when resultCode is RESULT_OK (-1). Request code 1 reads the
    * captured photoFile and maxSize reads the picked content Uri; any other code does nothing.
    * Each completed path ends with the loading dialog shown and an UploadFileTown sent, and
    * UploadResponseHandler later dismisses that dialog.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      try {
         if (resultCode == -1 && (requestCode == maxSize || requestCode == 1)) {
            File file = null;
            byte[] byteData = null;
            if (requestCode == 1) {
               Uri imageUri = Uri.fromFile(photoFile);
               Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
               // Photos larger than 5 MB stop here with a toast, before any dialog is shown.
               if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                  Toast.makeText(requireContext(),
                          getString(ae.sharjah.ds.R.string.check_max_size_value, Integer.valueOf(5)), Toast.LENGTH_LONG).show();
                  return;
               }

               File photo = photoFile;
               String absolutePath;
               Uri rotatedUri;
               // The photo is rotated from its file path and then compressed. With no photo path,
               // file stays null.
               if (photo != null && (absolutePath = photo.getAbsolutePath()) != null) {
                  rotatedUri = this.rotateImage(absolutePath);
               } else {
                  rotatedUri = null;
               }
               if (rotatedUri != null) {
                  file = this.compressImage(rotatedUri);
               }

               // The buffer is 100 bytes longer than the file, and only the count returned by read
               // is encoded, with flag 2 (NO_WRAP) so the Base64 has no line breaks. For example,
               // a 2,048-byte file fills 2,048 of 2,148 bytes. fileBytes keeps the whole buffer.
               byte[] photoBytes = new byte[file != null ? (int) file.length() + 100 : 0];
               String content = Base64.encodeToString(photoBytes, 0, new FileInputStream(file).read(photoBytes), 2);
               fileBytes = photoBytes;
               LoadingDialogController dialogController = loadingController;
               Intrinsics.checkNotNull(dialogController);
               dialogController.showDialog();
               // requestId is drawn from 0 to 10,000,000 inclusive and names the file, e.g. 42
               // gives "42.png". The name is stored in mimeType so that UploadResponseHandler can
               // show it.
               IntRange range = new IntRange(0, 10000000);
               requestId = RandomKt.nextInt(Random.Default, range);
               mimeType = Helpers.appendTwoStrings(new StringBuilder(), requestId, ".png");
               List<AttachmentItem> items = getAdapter().items;
               Intrinsics.checkNotNull(items);
               // The attachment type comes from the row at the stored holder's current adapter
               // position.
               RecyclerView.ViewHolder holder = selectedHolder;
               Intrinsics.checkNotNull(holder);
               Integer attachmentTypeId = items.get(holder.getAdapterPosition()).getAttachmentTypeId();
               // Each of the four setters re-reads getAttachment and skips when it is null.
               UploadFileTown upload = new UploadFileTown();
               upload.setAttachment(new Uploadattch());
               Uploadattch attachment = upload.getAttachment();
               if (attachment != null) {
                  attachment.setContentBase64(content);
               }

               attachment = upload.getAttachment();
               if (attachment != null) {
                  attachment.setFileName(mimeType);
               }

               attachment = upload.getAttachment();
               if (attachment != null) {
                  attachment.setMimeType("image/png");
               }

               attachment = upload.getAttachment();
               if (attachment != null) {
                  attachment.setAttachmentTypeId(attachmentTypeId);
               }

               this.getViewModel().uploadAttachment(upload);
            } else {
               // Picker path: data and its Uri must be non-null, or the null checks throw.
               Intrinsics.checkNotNull(data);
               Uri uri = data.getData();
               Intrinsics.checkNotNull(uri);

               try {
                  // The extensions wav, mp4 and mp3 are refused with a toast before anything is
                  // copied.
                  if (this.resolveExtension(uri).contentEquals("wav") || this.resolveExtension(uri).contentEquals("mp4") || this.resolveExtension(uri).contentEquals("mp3")) {
                     Toast.makeText(this.requireContext(), this.getString(ae.sharjah.ds.R.string.please_select_image_or_pdf_file), Toast.LENGTH_LONG).show();
                     return;
                  }

                  // The Uri is copied into a temp file so its length and bytes can be read. If
                  // checkValid returns false, handling ends before any dialog is shown.
                  File tempFile = File.createTempFile("sds", "sdsds");
                  Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(\"sds\", \"sdsds\")");
                  this.copyUriToFile(uri, tempFile);
                  String content = "";
                  if (!this.checkValid(tempFile)) {
                     return;
                  }

                  // A read failure is only printed, and the upload below is still built and sent.
                  try {
                     byteData = new byte[(int) tempFile.length() + 100];
                     content = Base64.encodeToString(byteData, 0, new FileInputStream(tempFile).read(byteData), 2);
                  } catch (IOException readError) {
                     readError.printStackTrace();
                  }

                  this.resolveExtension(uri);
                  LoadingDialogController dialogController = loadingController;
                  Intrinsics.checkNotNull(dialogController);
                  dialogController.showDialog();
                  IntRange range = new IntRange(0, 10000000);
                  requestId = RandomKt.nextInt(Random.Default, range);
                  // Unlike the camera path, the name uses the extension field, e.g. 42 and "pdf"
                  // give "42.pdf". The MIME type sent is whatever resolveExtension returns for the
                  // Uri.
                  mimeType = requestId + "." + extension;
                  fileBytes = byteData;
                  List<AttachmentItem> items = getAdapter().items;
                  Intrinsics.checkNotNull(items);
                  RecyclerView.ViewHolder holder = selectedHolder;
                  Intrinsics.checkNotNull(holder);
                  Integer attachmentTypeId = items.get(holder.getAdapterPosition()).getAttachmentTypeId();
                  UploadFileTown upload = new UploadFileTown();
                  upload.setAttachment(new Uploadattch());
                  Uploadattch attachment = upload.getAttachment();
                  if (attachment != null) {
                     attachment.setContentBase64(content);
                  }

                  attachment = upload.getAttachment();
                  if (attachment != null) {
                     attachment.setFileName(mimeType);
                  }

                  attachment = upload.getAttachment();
                  if (attachment != null) {
                     attachment.setMimeType(this.resolveExtension(uri));
                  }

                  attachment = upload.getAttachment();
                  if (attachment != null) {
                     attachment.setAttachmentTypeId(attachmentTypeId);
                  }

                  this.getViewModel().uploadAttachment(upload);
               } catch (IOException error) {
                  error.printStackTrace();
               }
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including the checked IOException that FileInputStream can raise, is
         // rethrown unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Opens the picker sheet with this fragment as its listener and remembers the row. The sheet's
    * choice arrives in onTimerTick.
    */
   @Override
   public final void onAttachmentPickRequested(AttachmentAdapter.AttachmentViewHolder holder) {
      PickerBottomSheet picker = PickerBottomSheet.PickerFactory.create(false, 3);
      picker.listener = this;
      FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
      picker.show(fragmentManager, "look");
      selectedHolder = holder;
   }

   /**
    * Shows custom_menu anchored at the row view. Item clicks go to AttachmentMenuListener with
    * case 13.
    */
   @Override
   public final void showAttachmentMenu(View holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      PopupMenu menu = j_2.A(holder, ae.sharjah.ds.R.menu.custom_menu, getActivity());
      menu.setOnMenuItemClickListener(new AttachmentMenuListener(this, holder, 13));
      menu.show();
   }

   /**
    * Highlights step 3 of the trade name flow or step 1 of the certificates flow. onResume repeats
    * the same mapping each time the fragment resumes.
    */
   @Override
   public final void onAttach(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      super.onAttach(activity);
      if (activity instanceof TradeNameActivity) {
         BaseActivity.showSteps((TradeNameActivity)activity, 3);
      }

      if (activity instanceof IssuingCertificatesActivity) {
         BaseActivity.showSteps((IssuingCertificatesActivity)activity, 1);
      }

   }

   /**
    * Fills binding, which every later view access goes through.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = ScreenBinding3.inflateAttachmentFragment(inflater, container);
      return this.getBinding().asFrameLayout();
   }

   /**
    * Clears only the fragment's own subscriptions. The combineLatest subscription is held by the
    * view model's CompositeDisposable.
    */
   @Override
   public final void onDestroy() {
      this.compositeDisposable.clear();
      super.onDestroy();
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (this.getActivity() instanceof TradeNameActivity) {
         TradeNameActivity tradeNameActivity = (TradeNameActivity)this.getActivity();
         Intrinsics.checkNotNull(tradeNameActivity);
         BaseActivity.showSteps(tradeNameActivity, 3);
      }

      if (this.getActivity() instanceof IssuingCertificatesActivity) {
         IssuingCertificatesActivity certificatesActivity = (IssuingCertificatesActivity)this.getActivity();
         Intrinsics.checkNotNull(certificatesActivity);
         BaseActivity.showSteps(certificatesActivity, 1);
      }

   }

   /**
    * Wires the list, the view model's relays, the terms box and the buttons. Runs after
    * onCreateView and needs adapter already assigned.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.getAdapter().listener = this;
      ((RecyclerView)this.getBinding().recyclerView).setAdapter(this.getAdapter());
      RecyclerView recyclerView = (RecyclerView)this.getBinding().recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      ((RecyclerView)this.getBinding().recyclerView).setHasFixedSize(false);
      // Skeleton rows built from attachment_item_done are shown over the list with a 400 ms
      // animation duration, and the handle is kept in attachmentCallback.
      RecyclerView skeletonTarget = (RecyclerView)this.getBinding().recyclerView;
      RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(skeletonTarget);
      builder.adapter(this.getAdapter());
      builder.load(ae.sharjah.ds.R.layout.attachment_item_done);
      builder.duration(400);
      this.attachmentCallback = builder.show();

      // Each view creation replaces trueSubject, flagSubject, uploadResultSubject and
      // stringSubject with new relays, so values from an earlier view are dropped. flagSubject
      // starts at false and trueSubject at true.
      IssuingCertificatesViewModel model = this.getViewModel();
      Boolean trueValue = Boolean.TRUE;
      model.trueSubject = BehaviorRelay.createDefault(trueValue);
      BehaviorRelay flagRelay = model.flagSubject = BehaviorRelay.create();
      Boolean falseValue = Boolean.FALSE;
      flagRelay.accept(falseValue);
      model.uploadResultSubject = BehaviorRelay.create();
      model.stringSubject = BehaviorRelay.create();
      // combineLatest waits until both trueSubject and attachmentsSubject have emitted. It then
      // runs MissingAttachmentsCheck on each new pair and passes the result to
      // BooleanEventHandler, and the subscription is owned by the view model's disposable.
      ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{model.trueSubject, model.attachmentsSubject};
      MissingAttachmentsCheck combiner = MissingAttachmentsCheck.INSTANCE;
      Observable combined = Observable.combineLatestArray(sources, new FunctionWrapper(23, combiner));
      BooleanEventHandler resultHandler = new BooleanEventHandler(model);
      Disposable combinedObserver = combined.subscribe(new FunctionWrapper(24, resultHandler));
      CompositeDisposable modelDisposable = model.compositeDisposable;
      Intrinsics.checkNotNullParameter(modelDisposable, "compositeDisposable");
      modelDisposable.add(combinedObserver);

      ((TermsAndConditionsView)this.getBinding().uploadFileLayout).getBinding().termsCheckBox.setChecked(false);
      // flagSubject drives FinishButtonToggle, starting with the false seed emitted above.
      Observable flagObservable = this.getViewModel().flagSubject;
      FinishButtonToggle finishButtonToggle = new FinishButtonToggle(this);
      Disposable flagObserver = flagObservable.subscribe(new SwitchingConsumer(11, finishButtonToggle));
      CompositeDisposable disposables = this.compositeDisposable;
      Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
      disposables.add(flagObserver);
      // When allow-terms is "T", the terms view is shown unchecked and trueSubject gets false.
      // Otherwise the view is hidden (8, GONE) and checked, and trueSubject gets true, so the
      // combined check sees the terms state from the start.
      if (Intrinsics.areEqual(Constants.INSTANCE.getAllowTerms(), "T")) {
         ((TermsAndConditionsView)this.getBinding().uploadFileLayout).getBinding().termsCheckBox.setChecked(false);
         this.getViewModel().trueSubject.accept(falseValue);
         ((TermsAndConditionsView)this.getBinding().uploadFileLayout).setVisibility(0);
      } else {
         ((TermsAndConditionsView)this.getBinding().uploadFileLayout).getBinding().termsCheckBox.setChecked(true);
         this.getViewModel().trueSubject.accept(trueValue);
         ((TermsAndConditionsView)this.getBinding().uploadFileLayout).setVisibility(8);
      }

      ((TermsAndConditionsView)this.getBinding().uploadFileLayout).getBinding().termsCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this, 15));
      ((TermsAndConditionsView)this.getBinding().uploadFileLayout).getBinding().termsLink.setOnClickListener(new AttachmentClickListener(this, 2));

      // Each remaining relay gets its handler through SwitchingConsumer with its own case number:
      // stringSubject to NavigateAfterSubmit, attachmentsSubject to AttachmentListUpdater,
      // messageSubject to AttachmentMessageHandler, and uploadResultSubject to
      // UploadResponseHandler.
      Observable stringObservable = this.getViewModel().stringSubject;
      NavigateAfterSubmit navigateAfterSubmit = new NavigateAfterSubmit(this);
      disposables.add(stringObservable.subscribe(new SwitchingConsumer(12, navigateAfterSubmit)));

      AttachmentViewModel attachmentViewModel = this.getViewModel();
      AttachmentListUpdater listUpdater = new AttachmentListUpdater(this);
      SwitchingConsumer listConsumer = new SwitchingConsumer(13, listUpdater);
      disposables.add(attachmentViewModel.attachmentsSubject.subscribe(listConsumer));

      Observable messageObservable = this.getViewModel().messageSubject;
      AttachmentMessageHandler messageHandler = new AttachmentMessageHandler(this);
      disposables.add(messageObservable.subscribe(new SwitchingConsumer(14, messageHandler)));

      Observable uploadObservable = this.getViewModel().uploadResultSubject;
      UploadResponseHandler uploadHandler = new UploadResponseHandler(this);
      disposables.add(uploadObservable.subscribe(new SwitchingConsumer(15, uploadHandler)));

      // The list is fetched only when attachmentsSubject holds no value, so a recreated view
      // reuses the list already loaded.
      if (!this.getViewModel().attachmentsSubject.hasValue()) {
         this.getViewModel().loadAttachments();
      }

      // With no context, the button text is set to null.
      TextView submitButton = (Button)this.getBinding().submitButton;
      Context context = this.getContext();
      submitButton.setText(context != null ? context.getString(ae.sharjah.ds.R.string.submit) : null);
      ((Button)this.getBinding().submitButton).setOnClickListener(new AttachmentClickListener(this, 0));
      ((Button)this.getBinding().previousButton).setOnClickListener(new AttachmentClickListener(this, 1));
      AccessibilityHelper.setAccessibilityLabel(view, ae.sharjah.ds.R.string.previous, (Button)this.getBinding().previousButton);
   }

   /**
    * Resets the deleted row. It keeps the row's Arabic and English type names and its mandatory
    * value, and sets the other fields to 1, 0, false and nulls. It then re-emits the current
    * attachmentsSubject value so the list and the missing-attachments check run again.
    */
   @Override
   public final void onAttachmentDeleted(int position) {
      AttachmentAdapter attachmentAdapter = this.getAdapter();
      Integer attachmentTypeId = 1;
      List<AttachmentItem> items = this.getAdapter().items;
      Intrinsics.checkNotNull(items);
      String attachmentTypeAr = items.get(position).getAttachmentTypeAr();
      List<AttachmentItem> itemsEn = this.getAdapter().items;
      Intrinsics.checkNotNull(itemsEn);
      String attachmentTypeEn = itemsEn.get(position).getAttachmentTypeEn();
      List<AttachmentItem> itemsMandatory = this.getAdapter().items;
      Intrinsics.checkNotNull(itemsMandatory);
      Integer mandatory = itemsMandatory.get(position).isMandatory();
      attachmentAdapter.replaceItem(position, new AttachmentItem(
              attachmentTypeId,
              attachmentTypeAr,
              attachmentTypeEn,
              (Integer)0,
              false, null, null, null, null, mandatory));
      BehaviorRelay attachmentsRelay = this.getViewModel().attachmentsSubject;
      Object currentAttachments = this.getViewModel().attachmentsSubject.getValue();
      Intrinsics.checkNotNull(currentAttachments);
      attachmentsRelay.accept(currentAttachments);
   }

   /**
    * No action when the picker sheet reports it has finished.
    */
   @Override
   public final void onTimerFinished() {
   }

   /**
    * The picker sheet's choice: 1 starts the document picker with request code maxSize, and any
    * other value opens the camera.
    */
   @Override
   public final void onTimerTick(int index) {
      if (index == 1) {
         this.startActivityForResult(createPickerIntent(), maxSize);
      } else {
         this.openCamera();
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
