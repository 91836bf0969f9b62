/*
 * Lets the user attach files to a consumer-protection complaint, either a picked document or a
 * camera photo, sends each one Base64-encoded to the shared view model's uploadFile, and shows the
 * attachments list. The view model is built from the activity's store, so the host activity and
 * any fragment using that store share one instance. Binding is set in onCreateView, and the
 * adapter must be assigned before onViewCreated. onViewCreated then resets the view model's result
 * relays and subscribes the handlers that react to uploads, updates, submits and list changes.
 * onTimerTick picks the source and onActivityResult encodes and uploads what comes back.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.keys.AttachmentAdapter;
import app.keys.ItemClickCallback;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding3;
import investor.IndexedCallback;
import app.otp.dialog.OtpTimerListener;
import app.cymevio.AttachmentUploadHandler;
import app.cymevio.AttachmentsClickListener;
import handlers.AttachmentsListHandler;
import app.cymevio.ComplaintSubmitCallback;
import app.cymevio.CymeVioUpdateHandler;
import app.cymevio.FinishButtonToggleHandler;
import app.consumer.listeners.BooleanForwarderX;
import app.consumer.listeners.ConsumerCallbackAdapter;
import app.consumer.listeners.FirstBooleanExtractor;
import app.attachment2.ImageCaptureFragment;
import attachment3.AttachmentMenuListener;

import kotlin.ranges.IntRange;
import kotlin.random.RandomKt;
import kotlin.random.Random;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import popup.LoadingDialogController;

import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.requestsupport.UiHelper;

import unnamed.Helpers;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import w00.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;

/**
 * Implements the timer listener only to use its tick callback as the choice between picker and
 * camera, and the item callback to open a menu for a clicked attachment row.
 */
public final class AttachmentsFragmentCymeVio extends HiltBaseFragment implements OtpTimerListener, ItemClickCallback {
    public ScreenBinding3 binding;
    public AttachmentAdapter adapter;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public int selectedMenuId;
    public int selectedPosition;

    public static final int DEFAULT_VALUE = 0;

    public AttachmentsFragmentCymeVio() {
        // The selected menu id starts as the delete item until the menu listener changes it.
        selectedMenuId = R.id.delete_menu;
        // The lazy creates the view model on the first getViewModel call, using the activity's
        // store, creation extras and factory rather than the fragment's own.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CymeVioViewModel.class),
                () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
                () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
                () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory")
        );
    }

    @Override
    public final void onTimerFinished() {
    }

    @Override
    public final void onTimerTick(int type) {
        // Type 1 opens the file picker under filePickerRequestCode; any other value opens the
        // camera, whose result onActivityResult expects under request code 1.
        if (type == 1) {
            startActivityForResult(createPickerIntent(), filePickerRequestCode);
        } else {
            openCamera();
        }
    }

    /**
     * Fails with Kotlin's uninitialized-property exception if no adapter was ever assigned; the
     * throw after it is never reached and only ends the method for Java's return rule.
     */
    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter a = adapter;
        if (a != null) return a;
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /** The attachments adapter under the names the upload and submit handlers use. */
    public final AttachmentAdapter getAttachmentsAdapter() {
        return getAdapter();
    }

    /**
     * A second alias of getAdapter.
     */
    public final AttachmentAdapter getAttachmentAdapter() {
        return getAdapter();
    }

    @Override
    public final void onItemClick(View view) {
        Intrinsics.checkNotNullParameter(view, "holder");
        // The popup listener gets this fragment, the clicked row view and the mode value 1, so
        // menu choices act on that row.
        PopupMenu popup = j_2.A(view, R.menu.custom_menu_optional, getActivity());
        popup.setOnMenuItemClickListener(new AttachmentMenuListener(
                this,
                view,
                1
        ));
        popup.show();
    }

    public final ScreenBinding3 getBinding() {
        // Non-null only after onCreateView has run; earlier calls throw.
        ScreenBinding3 b = binding;
        if (b != null) return b;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final CymeVioViewModel getViewModel() {
        return (CymeVioViewModel) viewModelDelegate.getValue();
    }

    public final ViewModelLazy viewModelDelegate;

    /** The skeleton shown over the attachments list while it loads. */
    public SkeletonScreen attachmentController;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            String str;
            // -1 is Activity.RESULT_OK, so cancelled results and unrelated request codes are
            // ignored entirely.
            if (resultCode == -1 && (requestCode == filePickerRequestCode || requestCode == 1)) {
                ((RecyclerView) getBinding().attachmentsList).setVisibility(View.VISIBLE);
                if (requestCode == 1) {
                    Uri imageUri = Uri.fromFile(photoFile);
                    Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
                    // Photos over 5 MB are rejected with a toast that shows the limit, and nothing
                    // is uploaded; a 6 MB photo stops here.
                    if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                        Toast.makeText(
                                requireContext(),
                                getString(R.string.check_max_size_value, 5),
                                Toast.LENGTH_LONG
                        ).show();
                        return;
                    }
                    File compressed = photoFile;
                    str = compressed != null ? compressed.getAbsolutePath() : null;
                    // The photo path is rotated and then compressed, and each step yields null if
                    // the one before did.
                    Uri rotatedUri = str != null ? rotateImage(str) : null;
                    File file = rotatedUri != null ? compressImage(rotatedUri) : null;
                    // The buffer is 100 bytes larger than the file, and only the count returned by
                    // read is encoded; a 2,000-byte file gets a 2,100-byte buffer and at most
                    // 2,000 bytes are encoded. Flag 2 is Base64.NO_WRAP, so the string has no line
                    // breaks.
                    byte[] arrayOfByte = new byte[file != null ? (int) file.length() + 100 : 0];
                    String encodedFile = Base64.encodeToString(arrayOfByte, 0, new FileInputStream(file).read(arrayOfByte), 2);
                    fileBytes = arrayOfByte;
                    LoadingDialogController loadingDialogController = loadingDialog;
                    Intrinsics.checkNotNull(loadingDialogController);
                    loadingDialogController.showDialog();
                    // Kotlin's IntRange is inclusive, so the random name is any integer from 0
                    // through 10,000,000.
                    IntRange intRange = new IntRange(0, 10000000);
                    randomName = RandomKt.nextInt(Random.Default, intRange);
                    StringBuilder sb = new StringBuilder();
                    fileName = Helpers.appendTwoStrings(sb, randomName, ".png");
                    fileBytes = fileBytes;
                    LoadingDialogController loadingDialogController2 = loadingDialog;
                    if (loadingDialogController2 != null) {
                        loadingDialogController2.showDialog();
                    }
                    // Camera uploads send the encoded photo under the generated .png name; unlike
                    // picked files, they do not show the single-file row.
                    CymeVioViewModel viewModel = getViewModel();
                    UploadFilePostObj it = new UploadFilePostObj(encodedFile, fileName);
                    viewModel.uploadFile(it);
                } else {
                    Intrinsics.checkNotNull(data);
                    Uri uri = data.getData();
                    Intrinsics.checkNotNull(uri);

                    try {
                        // Only wav, mp4 and mp3 extensions are refused with the image-or-PDF
                        // toast; every other extension is uploaded.
                        boolean isWav = resolveExtension(uri).contentEquals("wav");
                        Intrinsics.checkNotNull(Boolean.valueOf(isWav));

                        if (isWav ||
                                resolveExtension(uri).contentEquals("mp4") ||
                                resolveExtension(uri).contentEquals("mp3")) {

                            Toast.makeText(
                                    requireContext(),
                                    getString(R.string.please_select_image_or_pdf_file),
                                    Toast.LENGTH_LONG
                            ).show();
                        } else {
                            // The content URI is copied to a temp file so its length can be
                            // measured and read through a FileInputStream.
                            File tempFile = File.createTempFile("sds", "sdsds");
                            Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(\"sds\", \"sdsds\")");
                            copyUriToFile(uri, tempFile);

                            String encodedFile = "";
                            byte[] fileData = null;

                            // A read failure is only logged, and the upload below still runs with
                            // whatever encodedFile and fileData then hold.
                            try {
                                fileData = new byte[(int) tempFile.length() + 100];
                                int bytesRead = new FileInputStream(tempFile).read(fileData);
                                encodedFile = Base64.encodeToString(fileData, 0, bytesRead, 2);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            resolveExtension(uri);
                            LoadingDialogController dialogController = loadingDialog;
                            if (dialogController != null) {
                                dialogController.showDialog();
                            }

                            IntRange intRange = new IntRange(0, 10000000);

                            randomName = RandomKt.nextInt(Random.Default, intRange);
                            // The name joins the random number with fileExtension, so 48213 and
                            // pdf give 48213.pdf.
                            fileName = randomName + "." + fileExtension;
                            fileBytes = fileData;

                            // The file row is shown with the generated name as soon as the upload
                            // starts.
                            LinearLayout rowLayout = (LinearLayout) ((MultiLayoutBinding2) getBinding().fileRow).container;
                            rowLayout.setVisibility(View.VISIBLE);

                            TextView nameText = (TextView) ((MultiLayoutBinding2) getBinding().fileRow).nameText;
                            nameText.setText(fileName);

                            CymeVioViewModel vm = getViewModel();
                            UploadFilePostObj uploadObj = new UploadFilePostObj(encodedFile, fileName);
                            vm.uploadFile(uploadObj);
                        }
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Assigning binding here is what makes getBinding usable in onViewCreated and later
        // callbacks.
        binding = ScreenBinding3.inflateAttachmentFragmentOptional(inflater, container);
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Step buttons and the step indicator, at step 2, update only when hosted by
        // CymeVioActivity.
        if (getActivity() instanceof CymeVioActivity) {
            CymeVioActivity cymeVioActivity = (CymeVioActivity) getActivity();
            if (cymeVioActivity != null) {
                cymeVioActivity.updateStepButtons();
            }

            Intrinsics.checkNotNull(cymeVioActivity);
            BaseActivity.showSteps(cymeVioActivity, 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle state) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, state);

        // Setting the listener routes row clicks from the adapter to onItemClick.
        getAdapter().listener = this;
        ((RecyclerView) getBinding().attachmentsList).setAdapter(getAdapter());
        RecyclerView rv = (RecyclerView) getBinding().attachmentsList;
        getActivity();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().attachmentsList).setHasFixedSize(false);

        RecyclerView list = (RecyclerView) getBinding().attachmentsList;
        // The skeleton fills the list with attachment_item_done placeholders animated at 400 ms
        // and is kept in attachmentController.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(list);
        builder.adapter(getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);
        attachmentController = builder.show();
        CymeVioViewModel cymeVioViewModel = getViewModel();
        // Each new view gets fresh BehaviorRelays, so a result the earlier relays replayed is not
        // delivered again to this view's handlers.
        cymeVioViewModel.uploadResult = BehaviorRelay.create();
        cymeVioViewModel.submitResult = BehaviorRelay.create();
        cymeVioViewModel.updateResult = BehaviorRelay.create();
        // The view model's writers publish to the same fresh relays.
        cymeVioViewModel.uploadFileResponse = cymeVioViewModel.uploadResult;
        cymeVioViewModel.errorEvents = cymeVioViewModel.updateResult;
        cymeVioViewModel.submitComplaintResponse = cymeVioViewModel.submitSuccess = cymeVioViewModel.submitResponseRelay = cymeVioViewModel.submitResult;

        // combineLatestArray over the single formValid relay maps each value through
        // FirstBooleanExtractor and forwards it to the view model. This subscription goes into the
        // view model's disposables, so it is released with the view model rather than with this
        // fragment.
        ObservableSource[] relays = new BehaviorRelay[] {cymeVioViewModel.formValid};
        Observable combinedObservable = Observable.combineLatestArray(relays,
                new ConsumerCallbackAdapter(20, FirstBooleanExtractor.INSTANCE)
        );
        Disposable s = combinedObservable.subscribe(
                new ConsumerCallbackAdapter(21, new BooleanForwarderX(cymeVioViewModel))
        );
        CompositeDisposable viewModelDisposables = cymeVioViewModel.disposables;
        Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
        viewModelDisposables.add(s);

        // The handler subscriptions below go into the fragment's own compositeDisposable, and each
        // handler receives this fragment.
        Observable observable2 = getViewModel().uploadResult;
        Disposable disposable = observable2.subscribe(
                new IndexedCallback(9, new AttachmentUploadHandler(this))
        );
        CompositeDisposable disposables = compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(disposable);
        observable2 = getViewModel().updateResult;
        disposable = observable2.subscribe(
                new IndexedCallback(10, new CymeVioUpdateHandler(this))
        );
        disposables.add(disposable);
        Observable source = getViewModel().finishEnabled;
        disposable = source.subscribe(
                new IndexedCallback(11, new FinishButtonToggleHandler(this))
        );
        disposables.add(disposable);
        // The list is visible only when the attachments value is non-null and non-empty; otherwise
        // it is GONE.
        if (getViewModel().attachments.getValue() != null) {
            Object attachments = getViewModel().attachments.getValue();
            Intrinsics.checkNotNull(attachments);
            if (!((Collection) attachments).isEmpty()) {
                ((RecyclerView) getBinding().attachmentsList).setVisibility(View.VISIBLE);
            } else {
                ((RecyclerView) getBinding().attachmentsList).setVisibility(View.GONE);
            }
        } else {
            ((RecyclerView) getBinding().attachmentsList).setVisibility(View.GONE);
        }

        Button finishButton = (Button) getBinding().finishButton;
        Context context = getContext();
        // Without a context, the finish button's text is set to null.
        finishButton.setText(context != null ? context.getString(R.string.finish_submit) : null);
        ((Button) getBinding().finishButton).setOnClickListener(new AttachmentsClickListener(this, 0));
        ((Button) getBinding().previousButton).setOnClickListener(new AttachmentsClickListener(this, 1));
        ((Button) getBinding().previousButton).setText(view.getResources().getString(R.string.previous));
        ((ImageView) getBinding().attachIcon).setOnClickListener(new AttachmentsClickListener(this, 2));
        // Submit results and later changes to the attachments value reach their handlers only
        // through these subscriptions, made after the initial visibility check.
        source = getViewModel().submitResult;
        disposable = source.subscribe(
                new IndexedCallback(12, new ComplaintSubmitCallback(this))
        );
        disposables.add(disposable);
        source = getViewModel().attachments;
        disposable = source.subscribe(
                new IndexedCallback(13, new AttachmentsListHandler(this))
        );
        disposables.add(disposable);

    }

    // Rethrows any throwable, including checked I/O errors, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
