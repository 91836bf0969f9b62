/*
 * Shows a list of required attachments, lets the user attach a file or a photo to a chosen row,
 * and sends the content as a base64 upload through the shared TradeNameViewModel. onViewCreated
 * connects the view model's relays to UI handlers and, if no attachment list is held yet, requests
 * one from the repository. The fragment's fields selectedHolder, mimeType, fileBytes and requestId
 * are shared with UploadResponseHandler. showSourceDialog stores the chosen row before the picker
 * or camera result arrives in onActivityResult, and the upload response later reads that row's
 * position to update it.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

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

import attachment3.AttachmentClickListener;
import attachment3.AttachmentFinishToggle;
import attachment3.AttachmentMenuListener;
import attachment3.AttachmentsListObserver;
import attachments.ExampleOutputHandler;
import attachments.LockupOutputHandler;
import attachments.StatusOutputHandler;
import app.ui.binding2.ScreenBinding3;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import checkbox.CheckedChangeHandler;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;
import consumers.ConsumerAdapter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.attachment2.ImageCaptureFragment;
import w00.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.otp.dialog.OtpTimerListener;
import popup.LoadingDialogController;
import popup.PickerBottomSheet;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.random.RandomKt;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import app.lockup.AttachmentModelHandler;
import app.lockup.TradeNameResultHandler;
import tradename.LambdaAdapter;
import app.lockup.ThrowableRelayQ;
import app.lockup.ErrorRelayQ;
import app.lockup.MandatoryAttachmentCheck;
import unnamed.Helpers;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The bottom-sheet picker is given this fragment as its listener, and the choice is handled in
 * onTimerTick; onTimerFinished does nothing.
 */
public final class AttachmentsFragment extends BaseInjectedFragment implements OtpTimerListener, AttachmentListener {
    /**
     * Skeleton placeholder built over the attachment list in onViewCreated.
     */
    public SkeletonScreen filePicker;
   public static final int DEFAULT_VALUE;
   /**
    * Row chosen in showSourceDialog. UploadResponseHandler reads its position to decide which list
    * item receives the uploaded file; it is null until a row has been chosen.
    */
   public AttachmentAdapter.ViewHolder selectedHolder;
   public AttachmentAdapter adapter;
   public ScreenBinding3 binding;
   /**
    * Holds the subscriptions this fragment owns; they are disposed in onDestroy, unlike those
    * added to the view model's own disposable.
    */
   public final CompositeDisposable compositeDisposable = new CompositeDisposable();
   /**
    * Resolved lazily by getViewModel from the store, creation extras and factory supplied by the
    * three provider objects.
    */
   public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
           Reflection.getOrCreateKotlinClass(TradeNameViewModel.class), new ViewModelStoreProvider(this),
           new CreationExtrasProvider(this), new FactoryProvider(this));

   static {
      DEFAULT_VALUE = 0;
   }

   /** Read by the attachment click handlers only to load this class. */
   public static final int PLACEHOLDER_ZERO = 0;

   /** The screen's binding (getBinding3), as the finish toggle reads it. */
   public final ScreenBinding3 getBinding() {
      return getBinding3();
   }

   @Override
   public final void onTimerFinished() {
   }

   @Override
   public final void onTimerTick(int secondsRemaining) {
      // A value of 1 launches the file-picker intent, whose result returns under
      // PICKER_REQUEST_CODE; any other value opens the camera.
      if (secondsRemaining == 1) {
         this.startActivityForResult(this.createPickerIntent(), this.PICKER_REQUEST_CODE);
      } else {
         this.openCamera();
      }
   }

   /**
    * Throws UninitializedPropertyAccessException when called before the adapter field has been
    * assigned.
    */
   public final AttachmentAdapter getAdapter() {
      AttachmentAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      return adapter;
   }

   @Override
   public final void showMenu(View holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      PopupMenu menu = j_2.A(holder, ae.sharjah.ds.R.menu.custom_menu, this.getActivity());
      // Menu item clicks are handled by AttachmentMenuListener, which receives the anchor view.
      menu.setOnMenuItemClickListener(new AttachmentMenuListener(this, holder, 0));
      menu.show();
   }

   /**
    * Only valid after onCreateView has assigned binding; an earlier call throws
    * UninitializedPropertyAccessException.
    */
   public final ScreenBinding3 getBinding3() {
      ScreenBinding3 binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   public final TradeNameViewModel getViewModel() {
      return (TradeNameViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void showSourceDialog(AttachmentAdapter.ViewHolder holder) {
      PickerBottomSheet picker = PickerBottomSheet.PickerFactory.create(false, 3);
      picker.listener = this;
      FragmentManager fragmentManager = this.getFragmentManager();
      // Throws if the fragment is not attached to a FragmentManager.
      Intrinsics.checkNotNull(fragmentManager);
      picker.show(fragmentManager, "look");
      // Stored after the sheet is shown, so it is set before any picker or camera result can reach
      // UploadResponseHandler.
      this.selectedHolder = holder;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Any Throwable, including a checked IOException from reading the file, is rethrown
      // unchanged through sneakyThrow. Only the IOExceptions caught further in are printed
      // instead.
      try {
         // Request code 1 is the camera capture, PICKER_REQUEST_CODE the file picker
         if (resultCode == -1 && (requestCode == this.PICKER_REQUEST_CODE || requestCode == 1)) {
            File compressedImage = null;
            byte[] fileBytes = null;
            if (requestCode == 1) {
               Uri imageUri = Uri.fromFile(this.photoFile);
               Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
               // A photo larger than 5 MB is rejected with a toast and is not uploaded.
               if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                  Toast.makeText(this.requireContext(),
                          this.getString(ae.sharjah.ds.R.string.check_max_size_value, Integer.valueOf(5)), 1).show();
                  return;
               }
               File photo = this.photoFile;
               String absolutePath;
               Uri rotatedUri;
               // If photoFile or its path is null, rotatedUri stays null and no compressed image
               // is produced.
               if (photo != null && (absolutePath = photo.getAbsolutePath()) != null) {
                  rotatedUri = this.rotateImage(absolutePath);
               } else {
                  rotatedUri = null;
               }
               if (rotatedUri != null) {
                  compressedImage = this.compressImage(rotatedUri);
               }
               // The buffer holds the file length plus 100 spare bytes. read returns the count
               // actually read, and only that many bytes are encoded. For example, a 2,000-byte
               // file gets a 2,100-byte buffer, read returns at most 2,000, and the encoder uses
               // that count. Flag 2 is Base64.NO_WRAP.
               byte[] docURLBytes = new byte[compressedImage != null ? (int) compressedImage.length() + 100 : 0];
               String base64 = Base64.encodeToString(docURLBytes, 0, new FileInputStream(compressedImage).read(docURLBytes), 2);
               // The whole buffer, spare bytes included, is kept so that UploadResponseHandler can
               // store it on the list item.
               this.fileBytes = docURLBytes;
               LoadingDialogController loadingDialog = this.loadingDialogController;
               Intrinsics.checkNotNull(loadingDialog);
               loadingDialog.showDialog();
               // IntRange is inclusive, so requestId can be any value from 0 to 10,000,000.
               IntRange random = new IntRange(0, 10000000);
               this.requestId = RandomKt.nextInt(Random.Default, random);
               // The generated name is kept in mimeType, which UploadResponseHandler shows as the
               // uploaded file name and writes to the row.
               String fileName = this.mimeType = Helpers.appendIntAndString(new StringBuilder(), this.requestId, ".png");
               UploadFilePostObj fileObj = new UploadFilePostObj(base64, fileName);
               this.getViewModel().uploadFile(fileObj);
            } else {
               Intrinsics.checkNotNull(data);
               Uri source = data.getData();
               Intrinsics.checkNotNull(source);
               try {
                  // wav, mp4 and mp3 files are refused with a toast; every other extension
                  // continues.
                  if (this.resolveExtension(source).contentEquals("wav") || this.resolveExtension(source).contentEquals("mp4")
                          || this.resolveExtension(source).contentEquals("mp3")) {
                     Toast.makeText(this.requireContext(),
                             this.getString(ae.sharjah.ds.R.string.please_select_image_or_pdf_file), 1).show();
                     return;
                  }
                  // The content URI is copied into a temporary file so that its length is known
                  // and its bytes can be read.
                  File createTempFile = File.createTempFile("sds", "sdsds");
                  Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(\"sds\", \"sdsds\")");
                  this.copyUriToFile(source, createTempFile);
                  String base64 = "";
                  // When isFileValid returns false, nothing is uploaded and the loading dialog is
                  // not shown.
                  if (!this.isFileValid(createTempFile)) {
                     return;
                  }
                  try {
                     // Uses the same sizing as the camera path. If reading fails, the exception is
                     // only printed and the upload request is still sent.
                     fileBytes = new byte[(int) createTempFile.length() + 100];
                     base64 = Base64.encodeToString(fileBytes, 0, new FileInputStream(createTempFile).read(fileBytes), 2);
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
                  this.resolveExtension(source);
                  LoadingDialogController loadingDialog = this.loadingDialogController;
                  if (loadingDialog != null) {
                     loadingDialog.showDialog();
                  }
                  IntRange range = new IntRange(0, 10000000);
                  this.requestId = RandomKt.nextInt(Random.Default, range);
                  // Builds the name from requestId, a dot and the extension field; for example, 77
                  // and "pdf" give "77.pdf".
                  this.mimeType = this.requestId + "." + this.extension;
                  this.fileBytes = fileBytes;
                  this.getViewModel().uploadFile(new UploadFilePostObj(base64, this.mimeType));
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onAttach(Context activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      super.onAttach(activity);
      // The step indicator is set to 3 only when the host is a TradeNameActivity; other hosts are
      // left unchanged.
      if (activity instanceof TradeNameActivity) {
         BaseActivity.showSteps((TradeNameActivity) activity, 3);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Must run before any getBinding3 call, because every view access in this class goes through
      // that binding.
      this.binding = ScreenBinding3.inflateAttachmentFragment(inflater, container);
      return this.getBinding3().asFrameLayout();
   }

   @Override
   public final void onDestroy() {
      // Only this fragment's subscriptions end here. Subscriptions added to the view model's
      // compositeDisposable stay active.
      this.compositeDisposable.dispose();
      super.onDestroy();
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (this.getActivity() instanceof TradeNameActivity) {
         TradeNameActivity activity = (TradeNameActivity) this.getActivity();
         Intrinsics.checkNotNull(activity);
         BaseActivity.showSteps(activity, 3);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Routes the adapter's AttachmentListener callbacks, such as showMenu and showSourceDialog,
      // to this fragment.
      this.getAdapter().listener = this;
      ((RecyclerView) this.getBinding3().termsAndConditionsView).setAdapter(this.getAdapter());
      RecyclerView recyclerView = (RecyclerView) this.getBinding3().termsAndConditionsView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      ((RecyclerView) this.getBinding3().termsAndConditionsView).setHasFixedSize(false);
      RecyclerView pickerRecycler = (RecyclerView) this.getBinding3().termsAndConditionsView;
      // The skeleton uses the attachment_item_done layout with a 400 ms animation, and its
      // SkeletonScreen is kept in filePicker.
      RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(pickerRecycler);
      builder.adapter(this.getAdapter());
      builder.load(ae.sharjah.ds.R.layout.attachment_item_done);
      builder.duration(400);
      this.filePicker = builder.show();
      TradeNameViewModel viewModel = this.getViewModel();
      Boolean enabled = Boolean.TRUE;
      // These relays are replaced on every onViewCreated: buttonEnabled starts true, boolInput
      // starts false and uploadResponse starts empty. lockupListOutput is not replaced, so a list
      // loaded earlier survives.
      viewModel.buttonEnabled = BehaviorRelay.createDefault(enabled);
      BehaviorRelay boolInput = viewModel.boolInput = BehaviorRelay.create();
      Boolean disabled = Boolean.FALSE;
      boolInput.accept(disabled);
      viewModel.uploadResponse = BehaviorRelay.create();
      BehaviorRelay.create();
      // The button state follows both the terms acceptance and the attachments list
      ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{viewModel.buttonEnabled, viewModel.lockupListOutput};
      MandatoryAttachmentCheck combiner = MandatoryAttachmentCheck.INSTANCE;
      // combineLatest emits only after both buttonEnabled and lockupListOutput hold a value. The
      // button state is therefore not computed until the attachment list arrives, and it is
      // recomputed on each later emission of either relay.
      Observable combined = Observable.combineLatestArray(sources, new LambdaAdapter(4, combiner));
      TradeNameResultHandler buttonStateConsumer = new TradeNameResultHandler(viewModel);
      Disposable buttonStateObserver = combined.subscribe(new LambdaAdapter(5, buttonStateConsumer));
      CompositeDisposable modelDisposable = viewModel.compositeDisposable;
      Intrinsics.checkNotNullParameter(modelDisposable, "compositeDisposable");
      // This subscription is added to the view model's disposable, so it is not disposed in this
      // fragment's onDestroy.
      modelDisposable.add(buttonStateObserver);
      ((TermsAndConditionsView) this.getBinding3().uploadFileLayout).getBinding().checkBox.setChecked(false);
      Observable boolInputObservable = this.getViewModel().boolInput;
      AttachmentFinishToggle finishToggle = new AttachmentFinishToggle(this);
      // boolInput is a BehaviorRelay already holding false, so AttachmentFinishToggle receives
      // false as soon as it subscribes.
      Disposable finishObserver = boolInputObservable.subscribe(new ConsumerAdapter(8, finishToggle));
      CompositeDisposable disposable = this.compositeDisposable;
      Intrinsics.checkNotNullParameter(disposable, "compositeDisposable");
      disposable.add(finishObserver);
      // When allowTerms equals "T", the terms view is shown unchecked and buttonEnabled is set to
      // false. Otherwise the box is pre-checked, the view is hidden (8 is GONE) and buttonEnabled
      // is set to true. Either value feeds the combineLatest above.
      if (Intrinsics.areEqual(Constants.INSTANCE.getAllowTerms(), "T")) {
         ((TermsAndConditionsView) this.getBinding3().uploadFileLayout).getBinding().checkBox.setChecked(false);
         this.getViewModel().buttonEnabled.accept(disabled);
         ((TermsAndConditionsView) this.getBinding3().uploadFileLayout).setVisibility(0);
      } else {
         ((TermsAndConditionsView) this.getBinding3().uploadFileLayout).getBinding().checkBox.setChecked(true);
         this.getViewModel().buttonEnabled.accept(enabled);
         ((TermsAndConditionsView) this.getBinding3().uploadFileLayout).setVisibility(8);
      }
      ((TermsAndConditionsView) this.getBinding3().uploadFileLayout).getBinding().checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
      ((TermsAndConditionsView) this.getBinding3().uploadFileLayout).getBinding().termsLink.setOnClickListener(new AttachmentClickListener(this, 2));
      TradeNameViewModel exampleModel = this.getViewModel();
      ExampleOutputHandler exampleHandler = new ExampleOutputHandler(this);
      ConsumerAdapter exampleConsumer = new ConsumerAdapter(9, exampleHandler);
      // Each output subscription below goes into the fragment's disposable and ends in onDestroy.
      disposable.add(exampleModel.exampleOutput.subscribe(exampleConsumer));
      TradeNameViewModel listModel = this.getViewModel();
      AttachmentsListObserver listObserver = new AttachmentsListObserver(this);
      ConsumerAdapter listConsumer = new ConsumerAdapter(10, listObserver);
      disposable.add(listModel.lockupListOutput.subscribe(listConsumer));
      Observable lockupStringOutput = this.getViewModel().lockupStringOutput;
      LockupOutputHandler lockupHandler = new LockupOutputHandler(this);
      disposable.add(lockupStringOutput.subscribe(new ConsumerAdapter(11, lockupHandler)));
      TradeNameViewModel statusModel = this.getViewModel();
      StatusOutputHandler statusHandler = new StatusOutputHandler(this);
      ConsumerAdapter statusConsumer = new ConsumerAdapter(12, statusHandler);
      disposable.add(statusModel.statusStringOutput.subscribe(statusConsumer));
      Observable uploadResponse = this.getViewModel().uploadResponse;
      UploadResponseHandler uploadHandler = new UploadResponseHandler(this);
      // Upload results reach UploadResponseHandler, which fills the row saved in selectedHolder.
      disposable.add(uploadResponse.subscribe(new ConsumerAdapter(13, uploadHandler)));
      // Load the attachment types only once
      if (!this.getViewModel().lockupListOutput.hasValue() && this.isAdded()) {
         LoadingDialogController loadingDialog = this.loadingDialogController;
         if (loadingDialog != null) {
            loadingDialog.showDialog();
         }
         TradeNameViewModel lockupModel = this.getViewModel();
         lockupModel.lockupStringOutput = BehaviorRelay.create();
         // The repository Single runs ErrorRelayQ on failure before the error reaches
         // ThrowableRelayQ; success goes to AttachmentModelHandler.
         SingleSource lockupRequest = lockupModel.repository.getLockupList();
         ErrorRelayQ requestAction = new ErrorRelayQ(lockupModel);
         LambdaAdapter requestAdapter = new LambdaAdapter(6, requestAction);
         SingleSource source = new SingleDoOnError<>(lockupRequest, requestAdapter);
         AttachmentModelHandler successHandler = new AttachmentModelHandler(lockupModel);
         LambdaAdapter successAdapter = new LambdaAdapter(7, successHandler);
         ThrowableRelayQ errorHandler = new ThrowableRelayQ(lockupModel);
         LambdaAdapter errorAdapter = new LambdaAdapter(8, errorHandler);
         ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successAdapter, errorAdapter);
         source.subscribe(observer);
         CompositeDisposable lockupDisposable = lockupModel.compositeDisposable;
         Intrinsics.checkNotNullParameter(lockupDisposable, "compositeDisposable");
         // The request is held by the view model's disposable, so destroying this fragment does
         // not cancel it.
         lockupDisposable.add(observer);
      }
      // With no context, the finish button text becomes null.
      TextView finishButton = (Button) this.getBinding3().notifyUploadedView;
      Context context = this.getContext();
      finishButton.setText(context != null ? context.getString(ae.sharjah.ds.R.string.finish_submit) : null);
      ((Button) this.getBinding3().containersLayout).setText(view.getResources().getString(ae.sharjah.ds.R.string.previous));
      ((Button) this.getBinding3().notifyUploadedView).setOnClickListener(new AttachmentClickListener(this, 0));
      ((Button) this.getBinding3().containersLayout).setOnClickListener(new AttachmentClickListener(this, 1));
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original Throwable is thrown unchanged and
      // the caller never actually receives a RuntimeException.
      throw (T) thrown;
   }
}
