/*
 * Runs the attachments step of the traffic-accident damages flow. It lists the attachment lookups
 * held in the shared view model, lets the user fill each row from the camera or a file picker,
 * Base64-encodes the chosen file, swaps it into the row and uploads it through the view model's
 * repository. A row tap opens a picker sheet (onHolderBound), whose choice comes back through
 * onTimerTick. The camera or picker result then arrives in onActivityResult, which updates the
 * adapter, republishes the list on getAttachmentLookupList and calls saveAttachment. The fields
 * pendingMenuId, replacePosition and pendingViewHolder carry the target row from the menu or sheet
 * to that result. Fragment-scoped subscriptions live in compositeDisposable, while loading and
 * upload requests are tied to the view model's disposables.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view;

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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.attachment2.ImageCaptureFragment;
import app.attachments4.AttachmentLookupHandler;
import app.attachments4.DamagesBooleanStateTwoHandler;
import app.attachments4.IndexedConsumer;
import app.attachments4.LoadAttachmentsErrorHandler;
import app.attachments4.LoadAttachmentsSubscribeHandler;
import app.attachments4.LoadAttachmentsSuccessHandler;
import app.noc.callbacks.RequiredAttachmentsCheck;
import app.attachments4.SaveAttachmentErrorHandler;
import app.attachments4.SaveAttachmentSubscribeHandler;
import app.attachments4.SaveAttachmentSuccessHandler;
import app.complaint.ActionDispatcher;
import app.housing.listeners.CheckedChangeListener;
import app.requestsupport.UiHelper;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding3;
import attachment3.AttachmentMenuListener;
import app.myproperties.AttachmentAdapter;
import app.myproperties.AttachmentListener;
import deleteattachment.DeleteAttachmentListener;
import app.otp.dialog.OtpTimerListener;
import popup.LoadingDialogController;
import popup.PickerBottomSheet;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import zenmevo.callbacks.AttachmentConfirmNavigationHandler;
import zenmevo.callbacks.AttachmentFinishButtonHandler;
import zenmevo.callbacks.AttachmentItemSavedHandler;
import zenmevo.callbacks.AttachmentListLoadedHandler;
import zenmevo.callbacks.AttachmentResultHandler;
import zenmevo.callbacks.DamagesAttachmentErrorHandler;
import zenmevo.callbacks.ParkingDisabilityNavigationHandler;
import zenmevo.callbacks.ZenmeVoDamagesClickListener;
import w00.j_2;
import unnamed.Helpers;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;
import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class ZenmeVoDamagesAttachment extends Hilt_ZenmeVoDamagesAttachment implements AttachmentListener, OtpTimerListener, DeleteAttachmentListener {

    /**
     * No-argument constructor, which the fragment framework needs so it can recreate the fragment.
     */
    public ZenmeVoDamagesAttachment() {
    }

    public static final int DEFAULT_POSITION = 0;

    /**
     * Holds the subscriptions to view-model relays made in onViewCreated and is cleared in
     * onDestroy. The lookup load and the uploads go into the view model's own disposables instead,
     * so they are not cut off by this.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // The view model is shared with the hosting activity.
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ZenmeVoDamagesViewModel.class),
            () -> UiHelper.activityViewModelStore(this, "requireActivity().viewModelStore"),
            () -> UiHelper.activityCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    /**
     * Resolves the lazy on first call. Because the store and factory come from the activity, every
     * fragment of the same activity gets this instance and sees the same relay values.
     */
    public final ZenmeVoDamagesViewModel getViewModel() {
        return (ZenmeVoDamagesViewModel) viewModelLazy.getValue();
    }

    /**
     * Set in onCreateView. getBinding throws UninitializedPropertyAccessException if it is read
     * before then.
     */
    public ScreenBinding3 binding;

    /**
     * Starts as delete_menu. Until a row menu sets replace_menu, onActivityResult picks the target
     * row from pendingViewHolder rather than from replacePosition.
     */
    public int pendingMenuId = R.id.delete_menu;

    public int replacePosition;

    /** The menu action last chosen on a row (pendingMenuId), as the row menu's listener sets it. */
    public int getSelectedMenuId() {
        return pendingMenuId;
    }

    public void setSelectedMenuId(int value) {
        pendingMenuId = value;
    }

    /** The row the last menu action was for (replacePosition), as the row menu's listener sets it. */
    public int getSelectedPosition() {
        return replacePosition;
    }

    public void setSelectedPosition(int value) {
        replacePosition = value;
    }

    /**
     * Not assigned in this class. getAdapter throws if it is still null, so it must be set before
     * onViewCreated runs.
     */
    public AttachmentAdapter adapter;

    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter attachmentAdapter = this.adapter;
        if (attachmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return attachmentAdapter;
    }

    /**
     * Set by onHolderBound when the picker sheet opens. On the non-replace path, onActivityResult
     * reads its current adapter position to find the row to fill.
     */
    public AttachmentAdapter.AttachmentViewHolder pendingViewHolder;

    /** The list's loading placeholder, hidden once the attachment lookups arrive (AttachmentListLoadedHandler). */
    public SkeletonScreen attachmentCallback;

    /** Name of the file a replaced row keeps; a row replaced before any upload keeps none. */
    public String attachmentSerial;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The step indicator is set only when the host is ZenmeVoDamagesActivity. onResume
        // repeats this after returning from other screens.
        if (getActivity() instanceof ZenmeVoDamagesActivity) {
            ZenmeVoDamagesActivity zenmeVoDamagesActivity = (ZenmeVoDamagesActivity) getActivity();
            Intrinsics.checkNotNull(zenmeVoDamagesActivity);
            BaseActivity.showSteps(zenmeVoDamagesActivity, 1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the attachment layout into the container. The root frame layout becomes the
        // fragment's view.
        binding = ScreenBinding3.inflateAttachmentFragment(layoutInflater, viewGroup);
        return getBinding().asFrameLayout();
    }

    public final ScreenBinding3 getBinding() {
        ScreenBinding3 screenBinding3 = this.binding;
        if (screenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return screenBinding3;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // clear() disposes every subscription added so far but leaves the container usable for
        // later additions.
        compositeDisposable.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the step-indicator update from onAttach, so the indicator is correct again after
        // the user comes back from the camera, the picker or a later step.
        if (getActivity() instanceof ZenmeVoDamagesActivity) {
            ZenmeVoDamagesActivity zenmeVoDamagesActivity = (ZenmeVoDamagesActivity) getActivity();
            Intrinsics.checkNotNull(zenmeVoDamagesActivity);
            BaseActivity.showSteps(zenmeVoDamagesActivity, 1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The listener is set before the adapter is attached, so every row callback (tap, menu,
        // delete) reaches this fragment.
        getAdapter().setListener(this);
        ((RecyclerView) getBinding().termsAndConditionsView).setAdapter(getAdapter());
        RecyclerView recyclerView = (RecyclerView) getBinding().termsAndConditionsView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().termsAndConditionsView).setHasFixedSize(false);
        // Shows placeholder rows built from attachment_item_done with a 400 ms animation.
        // AttachmentListLoadedHandler later hides it through attachmentCallback.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder((RecyclerView) getBinding().termsAndConditionsView);
        builder.adapter(getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);
        attachmentCallback = builder.show();

        ZenmeVoDamagesViewModel viewModel2 = getViewModel();
        // combineLatestArray emits only after both the terms flag and the lookup list have
        // produced a value, and again on every later change of either. The flag is seeded a few
        // lines below, so in practice the first emission waits for the list.
        ObservableSource[] sources = new ObservableSource[]{viewModel2.getBooleanStateThree(), viewModel2.getAttachmentLookupList()};
        Observable combined = Observable.combineLatestArray(sources, new IndexedConsumer(0, RequiredAttachmentsCheck.INSTANCE));
        Disposable combinedDisposable = combined.subscribe(new IndexedConsumer(1, new DamagesBooleanStateTwoHandler(viewModel2)));
        // Tied to the view model's disposables, so this subscription lives as long as the view
        // model, not as long as this fragment's view.
        DisposableKt.addTo(combinedDisposable, viewModel2.disposables);

        // Each value on getBooleanStateTwo goes to AttachmentFinishButtonHandler.
        DisposableKt.addTo(getViewModel().getBooleanStateTwo().subscribe(new ActionDispatcher(13, new AttachmentFinishButtonHandler(this))), this.compositeDisposable);
        // If allowTerms is "T", the terms view is shown (visibility 0) and the flag starts false.
        // Otherwise the view is hidden (visibility 8) and the flag starts true, so terms never
        // hold up the combined check.
        if (Intrinsics.areEqual(Constants.INSTANCE.getAllowTerms(), "T")) {
            ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckbox.setChecked(false);
            getViewModel().getBooleanStateThree().accept(Boolean.FALSE);
            ((TermsAndConditionsView) getBinding().uploadFileLayout).setVisibility(0);
        } else {
            ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckbox.setChecked(true);
            getViewModel().getBooleanStateThree().accept(Boolean.TRUE);
            ((TermsAndConditionsView) getBinding().uploadFileLayout).setVisibility(8);
        }
        ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckbox.setChecked(false);
        ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));
        ((TermsAndConditionsView) getBinding().uploadFileLayout).setOnClickListener(new ZenmeVoDamagesClickListener(this, 2));
        // Messages, error events, list updates and per-item save results each go to their own
        // handler. All four subscriptions end when compositeDisposable is cleared.
        DisposableKt.addTo(getViewModel().getMessages().subscribe(new ActionDispatcher(11, new AttachmentResultHandler(this))), this.compositeDisposable);
        DisposableKt.addTo(getViewModel().getErrorEvents().subscribe(new ActionDispatcher(12, new DamagesAttachmentErrorHandler(this))), this.compositeDisposable);
        DisposableKt.addTo(getViewModel().getAttachmentLookupList().subscribe(new ActionDispatcher(15, new AttachmentListLoadedHandler(this))), this.compositeDisposable);
        DisposableKt.addTo(getViewModel().getLookupListTwo().subscribe(new ActionDispatcher(14, new AttachmentItemSavedHandler(this))), this.compositeDisposable);
        // Load the attachment lookups only once for the shared view model.
        if (!getViewModel().getAttachmentLookupList().hasValue()) {
            LoadingDialogController dialogController = loadingDialogController;
            if (dialogController != null) {
                dialogController.dismissDialog();
            }
            ZenmeVoDamagesViewModel viewModel = getViewModel();
            // The doOnError handler runs before the error consumer on the same failure. The
            // success handler receives the fetched lookups.
            Disposable loadDisposable = viewModel.repository.getAttachmentLookups()
                    .doOnError(new IndexedConsumer(5, new LoadAttachmentsSubscribeHandler(viewModel)))
                    .subscribe(new IndexedConsumer(6, new LoadAttachmentsSuccessHandler(viewModel)),
                            new IndexedConsumer(7, new LoadAttachmentsErrorHandler(viewModel)));
            DisposableKt.addTo(loadDisposable, viewModel.disposables);
        }
        // Sets the forward button's label to the submit string. The text stays null if the
        // fragment has no context.
        TextView submitButton = (Button) getBinding().notifyUploadedView;
        Context context = getContext();
        submitButton.setText(context != null ? context.getString(R.string.submit) : null);
        ((Button) getBinding().notifyUploadedView).setOnClickListener(new ZenmeVoDamagesClickListener(this, 1));
        ((Button) getBinding().containersLayout).setOnClickListener(new ZenmeVoDamagesClickListener(this, 0));
        ((Button) getBinding().containersLayout).setText(view.getResources().getString(R.string.previous));
        // These two subscriptions drive navigation away from this step: a confirm route on
        // getLookupListOne, and another route on getStringStateTen.
        DisposableKt.addTo(getViewModel().getLookupListOne().subscribe(new ActionDispatcher(16, new AttachmentConfirmNavigationHandler(this))), this.compositeDisposable);
        DisposableKt.addTo(getViewModel().getStringStateTen().subscribe(new ActionDispatcher(17, new ParkingDisabilityNavigationHandler(this))), this.compositeDisposable);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            if (resultCode == -1 && (requestCode == pickFileRequestCode || requestCode == 1)) {
                Integer position = null;
                byte[] bytes = null;
                if (requestCode == 1) {
                    Uri imageUri = Uri.fromFile(photoFile);
                    // Rejects photos over 5 MB before any processing. For example, a 6.2 MB
                    // capture shows the max-size toast and leaves the row untouched.
                    if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                        Toast.makeText(requireContext(), getString(R.string.check_max_size_value, Integer.valueOf(5)), 1).show();
                        return;
                    }
                    File file = photoFile;
                    String absolutePath;
                    Uri rotatedUri;
                    // The photo is rotated and then compressed. A null at any step leaves the
                    // later values null.
                    if (file != null && (absolutePath = file.getAbsolutePath()) != null) {
                        rotatedUri = rotateImage(absolutePath);
                    } else {
                        rotatedUri = null;
                    }
                    File compressedFile;
                    if (rotatedUri != null) {
                        compressedFile = compressImage(rotatedUri);
                    } else {
                        compressedFile = null;
                    }
                    // The buffer is 100 bytes longer than the file, and only the count returned by
                    // read is encoded. Flag 2 is Base64.NO_WRAP, giving a single line. For
                    // example, a 20,000-byte file uses a 20,100-byte buffer, and at most 20,000
                    // bytes are encoded.
                    byte[] buffer = new byte[compressedFile != null ? (int) compressedFile.length() + 100 : 0];
                    String base64 = Base64.encodeToString(buffer, 0, new FileInputStream(compressedFile).read(buffer), 2);
                    this.fileBytes = buffer;
                    // nextInt with an IntRange includes both ends, so the id is between 0 and
                    // 10,000,000. An id of 4821 yields the display name "4821.png".
                    this.requestId = RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));
                    this.mimeType = Helpers.appendTwoStrings(new StringBuilder(), this.requestId, ".png");
                    this.fileBytes = this.fileBytes;
                    ((TextView) ((MultiLayoutBinding2) getBinding().addIconImage).secondView).setText(this.mimeType);
                    int index;
                    // A pending replace action targets replacePosition. Otherwise the row comes
                    // from the sheet's view holder, and if no holder is recorded, position stays
                    // null.
                    if (this.pendingMenuId == R.id.replace_menu) {
                        index = this.replacePosition;
                        position = index;
                    } else {
                        RecyclerView.ViewHolder holder = this.pendingViewHolder;
                        if (holder != null) {
                            index = holder.getAdapterPosition();
                            position = index;
                        }
                    }
                    if (position != null) {
                        int intValue = position.intValue();
                        AttachmentAdapter adapter = getAdapter();
                        String name = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(getAdapter().getItems(), position)).getName();
                        Integer id = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(getAdapter().getItems(), position)).getId();
                        Boolean required = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(getAdapter().getItems(), position)).getRequired();
                        String fileName = this.mimeType;
                        byte[] fileBytes = this.fileBytes;
                        String fileId = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(getAdapter().getItems(), position)).getFileId();
                        // Builds a new item keeping the row's name, id, required flag and fileId,
                        // marked as attached, with the new file name and bytes. In this branch the
                        // eighth argument, which the picker branch fills from attachmentSerial,
                        // gets the Base64 text.
                        adapter.updateItem(intValue, new LookupListItemAttachmentLookup(name, id, required, base64, true, fileName, fileBytes, base64, fileId));
                    }
                    ZenmeVoDamagesViewModel viewModel = getViewModel();
                    List<LookupListItemAttachmentLookup> list = getAdapter().getItems();
                    Intrinsics.checkNotNull(list);
                    // Republishing the list re-runs the combined required-attachments check and
                    // reaches AttachmentListLoadedHandler.
                    viewModel.getAttachmentLookupList().accept(list);
                    // No upload happens when no target row was found. The list is still
                    // republished above.
                    if (position != null) {
                        saveAttachment(position.intValue());
                    }
                } else {
                    Uri uri;
                    if (intent != null) {
                        uri = intent.getData();
                    } else {
                        uri = null;
                    }
                    Intrinsics.checkNotNull(uri);
                    try {
                        // Audio and video picks (wav, mp4, mp3) are refused with a toast. For
                        // example, choosing "clip.mp4" returns without touching any row.
                        if (resolveExtension(uri).contentEquals("wav") || resolveExtension(uri).contentEquals("mp4")
                                || resolveExtension(uri).contentEquals("mp3")) {
                            Toast.makeText(requireContext(), getString(R.string.please_select_image_or_pdf_file), 1).show();
                            return;
                        }
                        // The picked content is copied into a temp file so it can be checked by
                        // isFileValid and then read as bytes.
                        File file3 = File.createTempFile("sds", "sdsds");
                        copyUriToFile(uri, file3);
                        String base64 = "";
                        // If the file fails isFileValid, the method returns and the row is left
                        // unchanged.
                        if (!isFileValid(file3)) {
                            return;
                        }
                        try {
                            bytes = new byte[(int) file3.length() + 100];
                            // As in the camera branch, the buffer has 100 bytes to spare and only
                            // the bytes actually read are NO_WRAP encoded. A read failure is
                            // printed, and an empty string is then stored as the attachment.
                            base64 = Base64.encodeToString(bytes, 0, new FileInputStream(file3).read(bytes), 2);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        resolveExtension(uri);
                        this.requestId = RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));
                        // The display name is the random id, a dot and the extension field. For
                        // example, 77 with "pdf" gives "77.pdf".
                        this.mimeType = this.requestId + "." + this.extension;
                        this.fileBytes = bytes;
                        ((TextView) ((MultiLayoutBinding2) getBinding().addIconImage).secondView).setText(this.mimeType);
                        int index;
                        if (this.pendingMenuId == R.id.replace_menu) {
                            index = this.replacePosition;
                        } else {
                            RecyclerView.ViewHolder holder = this.pendingViewHolder;
                            // Unlike the camera branch, this branch needs a holder on the
                            // non-replace path. With none recorded, checkNotNull throws instead of
                            // skipping the row.
                            Intrinsics.checkNotNull(holder);
                            index = holder.getAdapterPosition();
                        }
                        AttachmentAdapter adapter3 = getAdapter();
                        List<LookupListItemAttachmentLookup> list2 = getAdapter().getItems();
                        Intrinsics.checkNotNull(list2);
                        String name3 = list2.get(index).getName();
                        list2 = getAdapter().getItems();
                        Intrinsics.checkNotNull(list2);
                        Integer id3 = list2.get(index).getId();
                        list2 = getAdapter().getItems();
                        Intrinsics.checkNotNull(list2);
                        Boolean required3 = list2.get(index).getRequired();
                        Intrinsics.checkNotNull(base64);
                        String fileName = this.mimeType;
                        byte[] fileBytes = this.fileBytes;
                        String serial = this.attachmentSerial;
                        list2 = getAdapter().getItems();
                        Intrinsics.checkNotNull(list2);
                        String fileId3 = list2.get(index).getFileId();
                        // Here the eighth argument carries attachmentSerial, so a row replaced
                        // before any upload keeps no serial.
                        adapter3.updateItem(index, new LookupListItemAttachmentLookup(name3, id3, required3, base64, true, fileName, fileBytes, serial, fileId3));
                        BehaviorRelay<List<LookupListItemAttachmentLookup>> attachmentLookupList3 = getViewModel().getAttachmentLookupList();
                        List<LookupListItemAttachmentLookup> list3 = getAdapter().getItems();
                        Intrinsics.checkNotNull(list3);
                        attachmentLookupList3.accept(list3);
                        // The picker branch always uploads the updated row once it gets this far.
                        saveAttachment(index);
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from reading the captured image unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAttachmentDeleted(int i) {
        AttachmentAdapter adapter = getAdapter();
        List<LookupListItemAttachmentLookup> items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        String name = items.get(i).getName();
        items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        Integer id = items.get(i).getId();
        items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        Boolean required = items.get(i).getRequired();
        items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        String fileName = items.get(i).getFileName();
        items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        byte[] byteArray = items.get(i).getByteArray();
        items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        String serial = items.get(i).getSerial();
        items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        String fileId = items.get(i).getFileId();
        LookupListItemAttachmentLookup lookUpItem = new LookupListItemAttachmentLookup(name, id, required, "", false, fileName, byteArray, serial, fileId);
        List<LookupListItemAttachmentLookup> items2 = adapter.getItems();
        Intrinsics.checkNotNull(items2);
        items2.remove(i);
        List<LookupListItemAttachmentLookup> items3 = adapter.getItems();
        Intrinsics.checkNotNull(items3);
        items3.add(i, lookUpItem);
        adapter.notifyDataSetChanged();
        BehaviorRelay<List<LookupListItemAttachmentLookup>> attachmentLookupList = getViewModel().getAttachmentLookupList();
        items3 = getAdapter().getItems();
        Intrinsics.checkNotNull(items3);
        attachmentLookupList.accept(items3);
    }

    @Override
    public final void onHolderBound(AttachmentAdapter.AttachmentViewHolder attachmentViewHolder) {
        PickerBottomSheet pickerBottomSheet = PickerBottomSheet.Companion.newInstance(false, 3);
        pickerBottomSheet.setListener(this);
        FragmentManager supportFragmentManager = getFragmentManager();
        Intrinsics.checkNotNull(supportFragmentManager);
        pickerBottomSheet.show(supportFragmentManager, "look");
        pendingViewHolder = attachmentViewHolder;
    }

    @Override
    public final void onViewClicked(View view) {
        PopupMenu popup = j_2.A(view, R.menu.custom_menu_optional, getActivity());
        popup.setOnMenuItemClickListener(new AttachmentMenuListener(this, view, 3));
        popup.show();
    }

    @Override
    public final void onTimerFinished() {
    }

    @Override
    public final void onTimerTick(int i) {
        if (i == 1) {
            startActivityForResult(createPickerIntent(), pickFileRequestCode);
        } else {
            openCamera();
        }
    }

    /**
     * Pops the damages nav graph back to the map screen. Passing false keeps the map screen itself
     * on the stack. Nothing happens if the fragment is not attached to an activity.
     */
    public final void returnToMap() {
        FragmentActivity activity = getActivity();
        NavController navController;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.traffic_accident_damages_host_fragment);
        } else {
            navController = null;
        }
        if (navController != null) {
            navController.popBackStack(R.id.zenmeVoDamagesMapFragment, false);
        }
    }

    /** Before an upload: the loading dialog shows until the upload's answer or failure. */
    public final void resetAttachmentState() {
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
    }

    /** After an upload's answer (AttachmentItemSavedHandler): the loading dialog of resetAttachmentState closes. */
    public final void closeAttachmentPicker() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    /** On an error event (DamagesAttachmentErrorHandler): the loading dialog of a request closes before the error shows. */
    public final void clearErrors() {
        closeAttachmentPicker();
    }

    // Uploads the attachment at the given list position.
    public final void saveAttachment(int i) {
        // Shows the loading dialog and publishes the row index on getIntegerStateThree before the
        // request starts. The attachment id is the lookup id as text: id 12 becomes "12", and a
        // null id becomes "null". The process name is always "RT-009". The doOnError handler runs
        // before the error consumer, and the success handler receives the server's answer. The
        // request is tied to the view model's disposables.
        resetAttachmentState();
        getViewModel().getIntegerStateThree().accept(Integer.valueOf(i));
        SaveAttachRequest saveAttach = new SaveAttachRequest(null, null, null);
        List<LookupListItemAttachmentLookup> items = getAdapter().getItems();
        Intrinsics.checkNotNull(items);
        saveAttach.setAttachmentString(items.get(i).getAttachmentString());
        saveAttach.setProcessName("RT-009");
        List<LookupListItemAttachmentLookup> items2 = getAdapter().getItems();
        Intrinsics.checkNotNull(items2);
        saveAttach.setAttachmentId(String.valueOf(items2.get(i).getId()));
        ZenmeVoDamagesViewModel viewModel2 = getViewModel();
        Disposable saveDisposable = viewModel2.repository.saveAttachment(saveAttach)
                .doOnError(new IndexedConsumer(2, new SaveAttachmentSubscribeHandler(viewModel2)))
                .subscribe(new IndexedConsumer(3, new SaveAttachmentSuccessHandler(viewModel2)),
                        new IndexedConsumer(4, new SaveAttachmentErrorHandler(viewModel2)));
        DisposableKt.addTo(saveDisposable, viewModel2.disposables);
    }

    /**
     * The cast to the type parameter is unchecked and erased at runtime, so the original
     * throwable, checked or not, propagates unwrapped. The return type lets callers write "throw
     * sneakyThrow(t)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
