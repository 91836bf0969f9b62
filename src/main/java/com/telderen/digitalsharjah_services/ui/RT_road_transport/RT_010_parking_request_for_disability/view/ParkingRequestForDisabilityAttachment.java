/*
 * Runs the attachment step of the disability parking request: it shows one row per required
 * document, lets the user fill a row from the camera or from a picked file, and uploads each
 * filled row. onViewCreated wires the adapter, a loading placeholder and a set of Rx subscriptions
 * to the view model, and it requests the lookup list only when attachmentLookups holds no value
 * yet. Picked content comes back through onActivityResult, which Base64-encodes it, replaces the
 * chosen row and calls uploadAttachment. The edited list is then pushed back into
 * attachmentLookups, which feeds the validity stream that this fragment observes through
 * ParkingFinishButtonToggle.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import ae.sharjah.ds.R;
import attachment3.AttachmentMenuListener;
import app.vehicles.attachments.AttachmentAdapter;
import app.vehicles.attachments.AttachmentListener;
import app.parking3.AttachmentErrorCallback;
import app.parking3.AttachmentErrorRetryCallback;
import app.parking3.AttachmentLookupCallback;
import app.parking3.AttachmentResultCallback;
import app.parking3.CallbackAdapter;
import app.parking3.NavigateToConfirmationCallback;
import app.parking3.ParkingAttachmentClickListener;
import app.parking3.ParkingErrorCallback;
import app.parking3.ParkingFinishButtonToggle;
import app.housing.listeners.CheckedChangeListener;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;
import app.attachments4.IndexedConsumer;
import databinding.AttachmentScreenBinding;
import deleteattachment.DeleteAttachmentListener;
import app.validation2.AttachmentCountMatch;
import app.validation2.AttachmentLookupHandler;
import app.validation2.FormValidNotifier;
import app.validation2.ErrorMessageReporter;
import app.validation2.ErrorPopupPresenter;
import app.validation2.ErrorFallbackPresenter;
import app.validation2.ResultSuccessHandler;
import app.validation2.ErrorMessageAcceptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import app.otp.dialog.OtpTimerListener;
import popup.PickerBottomSheet;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

public final class ParkingRequestForDisabilityAttachment extends ParkingRequestForDisabilityFragmentBase
        implements AttachmentListener, OtpTimerListener, DeleteAttachmentListener {
    /** Told when the attachment lookups have arrived: the list's loading placeholder (swipeHelper) gives way to the rows. */
    public callbacks.AttachmentCallback attachmentCallback = () -> this.swipeHelper.hide();
    /**
     * Set in onViewCreated from the skeleton builder's show(), so attachmentCallback must not be
     * invoked before onViewCreated has run.
     */
    public SkeletonScreen swipeHelper;

    /**
     * Assigned in onCreateView, and getBinding returns it as is, so every view access relies on
     * onCreateView having run first.
     */
    public AttachmentScreenBinding binding;
    public static final int NO_INDEX = 0;


    /**
     * Holds the attachment rows; picks and deletions edit its items list in place and then
     * republish that list to the view model.
     */
    public AttachmentAdapter adapter;

    /**
     * Row the user last opened the picker sheet from, set in onMenuClick; its position picks the
     * row to fill when selectedMenuId is not R.id.replace_menu.
     */
    public AttachmentAdapter.AttachmentViewHolder selectedViewHolder;
    /**
     * Row index used instead of selectedViewHolder when selectedMenuId equals R.id.replace_menu.
     */
    public int selectedPosition;

    /**
     * Starts as the delete item, so until something sets it to replace_menu a returned file goes
     * to selectedViewHolder's row.
     */
    public int selectedMenuId = R.id.delete_menu;


    /**
     * Holds this fragment's own UI subscriptions and is disposed in onDestroy; the validity stream
     * and the network calls go into the view model's CompositeDisposable instead, so onDestroy
     * does not end them.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();



    /**
     * Resolves the view model lazily through the store, extras and factory suppliers; the first
     * getViewModel call creates or fetches it.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(

            this,
            Reflection.getOrCreateKotlinClass(ParkingRequestForDisabilityViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelCreationExtrasSupplier(this),
            new ViewModelFactorySupplier(this)
    );

    /**
     * Kotlin's Lazy hands back the same instance on every call once it has been created.
     */
    public final ParkingRequestForDisabilityViewModel getViewModel() {
        return (ParkingRequestForDisabilityViewModel) viewModelDelegate.getValue();
    }


    /* ================= INFLATE ================= */

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the screen, and the binding's root FrameLayout becomes the fragment's view.
        this.binding = AttachmentScreenBinding.inflateAttachmentFragment(inflater, container);
        return getBinding().asFrameLayout();
    }

    /* ================= VIEW CREATED ================= */

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Guards all of the wiring below: when the fragment is detached or inflation left no
        // binding, no adapter, listener or subscription is set up.
        if (isAdded() && binding != null) {

            /* -------- Adapter -------- */
            getAdapter().listener = this;

            getBinding().attachmentRecycler.setAdapter(getAdapter());
            getBinding().attachmentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            // With fixed size off, the list re-measures itself when item changes alter its content
            // size.
            getBinding().attachmentRecycler.setHasFixedSize(false);

            // Loading placeholder on the attachment list: copies of the done-row layout, pulsing over
            // 400 ms, until the real adapter is put back.
            RecyclerViewSkeletonScreen.Builder swipeBuilder = new RecyclerViewSkeletonScreen.Builder(getBinding().attachmentRecycler);
            swipeBuilder.adapter(getAdapter());
            swipeBuilder.load(R.layout.attachment_item_done);
            swipeBuilder.duration(400);
            // show() puts the placeholder up at once and returns the handle that
            // attachmentCallback later hides.
            swipeHelper = swipeBuilder.show();

            /* -------- Observables -------- */

            io.reactivex.rxjava3.disposables.Disposable formValidity =
                    io.reactivex.rxjava3.core.Observable.combineLatestArray(
                                    new io.reactivex.rxjava3.core.ObservableSource[]{
                                            getViewModel().isAttachmentRequired,
                                            getViewModel().attachmentLookups
                                    },
                                    new CallbackAdapter(18, AttachmentCountMatch.INSTANCE)
                            )
                            .subscribe(new CallbackAdapter(19, new FormValidNotifier(getViewModel())));

            // The subscription above uses combineLatest, which emits only after both
            // isAttachmentRequired and attachmentLookups have a value and again whenever either
            // changes; each pair passes through AttachmentCountMatch and the result goes to
            // FormValidNotifier. It is kept in the view model's disposable, outside this
            // fragment's onDestroy disposal.
            getViewModel().compositeDisposable.add(formValidity);

            // Every isFormValid emission goes to ParkingFinishButtonToggle bound to this fragment,
            // so the toggle follows the validity computed above.
            io.reactivex.rxjava3.disposables.Disposable buttonVisibility = getViewModel().isFormValid
                    .subscribe(new IndexedConsumer(25, new ParkingFinishButtonToggle(this)));

            compositeDisposable.add(buttonVisibility);


            /* -------- Terms -------- */

            if ("T".equals(Constants.INSTANCE.getAllowTerms())) {

                // When the terms setting is "T", the terms box is shown unchecked and
                // isAttachmentRequired is seeded with false; otherwise the box is hidden, checked,
                // and seeded with true. Either way this gives combineLatest its first required
                // value.
                getBinding().uploadFileLayout.getBinding().checkBox.setChecked(false);
                getViewModel().isAttachmentRequired.accept(false);

                getBinding().uploadFileLayout.setVisibility(View.VISIBLE);
            } else {

                getBinding().uploadFileLayout.getBinding().checkBox.setChecked(true);
                getViewModel().isAttachmentRequired.accept(true);

                getBinding().uploadFileLayout.setVisibility(View.GONE);
            }

            /* -------- UI -------- */

            getBinding().uploadFileLayout.getBinding().checkBox.setChecked(false);

            // The listener is attached after the setChecked calls above, so those calls do not
            // reach CheckedChangeListener.
            getBinding().uploadFileLayout
                    .getBinding()
                    .checkBox
                    .setOnCheckedChangeListener(new CheckedChangeListener(this, 6));

            // The link view and the two buttons below all use ParkingAttachmentClickListener bound
            // to this fragment, each with a different integer argument.
            getBinding().uploadFileLayout
                    .getBinding()
                    .linkView
                    .setOnClickListener(new ParkingAttachmentClickListener(this, 0));

            // This and the following stream subscriptions each route one view-model stream to a
            // callback bound to this fragment, and each is added to this fragment's disposable, so
            // all of them stop in onDestroy.
            io.reactivex.rxjava3.disposables.Disposable messages = getViewModel().messages
                    .subscribe(new IndexedConsumer(24, new NavigateToConfirmationCallback(this)));

            compositeDisposable.add(messages);

            io.reactivex.rxjava3.disposables.Disposable observeErrors = getViewModel().validationEvents
                    .subscribe(new IndexedConsumer(22, new AttachmentErrorRetryCallback(this)));

            compositeDisposable.add(observeErrors);

            // Every new lookup list reaches AttachmentLookupCallback, including the lists this
            // fragment republishes after a pick or a delete.
            io.reactivex.rxjava3.disposables.Disposable attachment = getViewModel().attachmentLookups
                    .subscribe(new IndexedConsumer(26, new AttachmentLookupCallback(this)));

            compositeDisposable.add(attachment);

            io.reactivex.rxjava3.disposables.Disposable attachmentName = getViewModel().attachmentName
                    .subscribe(new IndexedConsumer(23, new AttachmentErrorCallback(this)));

            compositeDisposable.add(attachmentName);

            /* -------- Lookups -------- */
            if (!getViewModel().attachmentLookups.hasValue()) {

                // Reached only while attachmentLookups has never emitted, so the list is not
                // requested again while the view model holds one. loadingDialog may be null here,
                // hence the check.
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }

                // The code sent to fetchData depends on progressVisible: "2" when it is true, and
                // "3" when it is false or has no value, since Boolean.TRUE.equals treats null as
                // false.
                String trafficType =
                        Boolean.TRUE.equals(getViewModel().progressVisible.getValue())
                                ? "2" : "3";

                ParkingRequestForDisabilityViewModel lookupModel = getViewModel();

                // SingleDoOnError runs ErrorFallbackPresenter on a failure before the error
                // reaches the observer, so both it and ErrorPopupPresenter see the same error.
                io.reactivex.rxjava3.core.Single lookupCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(
                        lookupModel.repository.fetchData(trafficType),
                        new CallbackAdapter(13, new ErrorFallbackPresenter(lookupModel)));

                // On success the lookup result goes to AttachmentLookupHandler.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver apiCall = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                        new CallbackAdapter(14, new AttachmentLookupHandler(lookupModel)),
                        new CallbackAdapter(15, new ErrorPopupPresenter(lookupModel)));

                // Subscribing starts the request. The observer is also the Disposable, so adding
                // it to the view model's set lets the call be cancelled there.
                lookupCall.subscribe(apiCall);

                lookupModel.compositeDisposable.add(apiCall);
            }

            /* -------- Buttons -------- */

            getBinding().notifyUploadedView.setText(
                    getContext() != null ? getContext().getString(R.string.submit) : null);

            getBinding().notifyUploadedView
                    .setOnClickListener(new ParkingAttachmentClickListener(this, 1));

            getBinding().containersLayout
                    .setOnClickListener(new ParkingAttachmentClickListener(this, 2));

            getBinding().containersLayout
                    .setText(view.getResources().getString(R.string.previous));

            /* -------- Results -------- */

            io.reactivex.rxjava3.disposables.Disposable attachmentResult = getViewModel().attachmentResult
                    .subscribe(new IndexedConsumer(20, new AttachmentResultCallback(this)));

            // Upload results reach AttachmentResultCallback, and errorMessage emissions reach
            // ParkingErrorCallback.
            compositeDisposable.add(attachmentResult);

            io.reactivex.rxjava3.disposables.Disposable error = getViewModel().errorMessage
                    .subscribe(new IndexedConsumer(21, new ParkingErrorCallback(this)));

            compositeDisposable.add(error);
        }
    }


    /* ================= ATTACH STEPS ================= */

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The step display is updated through BaseActivity.showSteps only when the host is
        // ParkingRequestForDisabilityActivity; any other host is left as it is.
        if (getActivity() instanceof ParkingRequestForDisabilityActivity) {

            ParkingRequestForDisabilityActivity activity =
                    (ParkingRequestForDisabilityActivity) getActivity();

            BaseActivity.showSteps(activity, 1);
        }
    }

    /* ================= CLEANUP ================= */

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing after super ends the subscriptions this fragment holds, and the ones held by
        // the view model are left running.
        compositeDisposable.dispose();
    }


    /**
     * Repeats the step update from onAttach so it is reapplied on every resume, not only on the
     * first attach.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (getActivity() instanceof ParkingRequestForDisabilityActivity) {

            ParkingRequestForDisabilityActivity activity =
                    (ParkingRequestForDisabilityActivity) getActivity();

            BaseActivity.showSteps(activity, 1);
        }
    }

    @Override
    public final void onAttachClick(@NonNull View anchor) {

        PopupMenu popup = w00.j_2.A(
                anchor,
                R.menu.custom_menu_optional,
                getActivity()
        );

        // Item taps go to AttachmentMenuListener, bound to this fragment and the anchor view.
        popup.setOnMenuItemClickListener(
                new AttachmentMenuListener(this, anchor, 4)
        );

        popup.show();
    }

    @Override
    public final void onMenuClick(AttachmentAdapter.AttachmentViewHolder viewHolder) {

        // Opens the picker sheet with this fragment as its listener.
        PickerBottomSheet listener = PickerBottomSheet.Companion.create(false, 3);

        listener.listener = this;

        listener.show(getFragmentManager(),"look");

        // The row is stored after the sheet is shown. It is read only when content comes back in
        // onActivityResult, which happens later, so this order is enough.
        selectedViewHolder = viewHolder;

    }

    /**
     * Pops back to the map destination and keeps the map itself (inclusive false), removing every
     * screen above it. When there is no activity nothing happens, and popBackStack leaves the
     * stack unchanged if the map is not on it.
     */
    public final void navigateToMap() {
        NavController navController;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.parking_request_for_disability_navigation_host_fragment);
        } else {
            navController = null;
        }
        if (navController != null){
            navController.popBackStack(R.id.parkingRequestForDisabilityMapFragment, false);
        }
    }


    /**
     * Handles two returns with RESULT_OK. Request code 1 is treated as a camera shot read from
     * photoFile, and pickFileRequestCode as a chosen document read from the Intent's Uri. Any
     * other code or a cancelled result is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (resultCode == Activity.RESULT_OK && (requestCode == pickFileRequestCode || requestCode == 1)) {

            int position;

            if (requestCode == 1) {

                Uri imageUri = Uri.fromFile(photoFile);

                // The size check runs on the raw shot before rotating or compressing. Above 5 MB
                // the user is told and the shot is dropped with no row change; a shot of exactly 5
                // passes, since the test is strictly greater.
                if (getFileSizeMb(imageUri) > 5) {

                    Toast.makeText(
                            requireContext(),
                            getString(R.string.check_max_size_value, 5),
                            Toast.LENGTH_LONG
                    ).show();

                    return;
                }

                try {
                // Rotation gives a new Uri. Any IOException here is rethrown unchecked through
                // sneakyThrow, so it ends the callback instead of being swallowed.
                if (photoFile != null) imageUri = rotateImage(photoFile.getAbsolutePath());
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }

                File compressedFile = null;

                try {
                if (imageUri != null) compressedFile = compressImage(imageUri);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }

                // The buffer is 100 bytes longer than the file, and Base64 encodes only the count
                // that read returned. For example, a 2,000-byte file gets a 2,100-byte buffer, and
                // a full read encodes just those 2,000 bytes.
                fileBytes = new byte[compressedFile != null ? (int) compressedFile.length() + 100 : 0];

                String fileEncodedString;

                try {
                    fileEncodedString = Base64.encodeToString(
                            fileBytes,
                            0,
                            new FileInputStream(compressedFile).read(fileBytes),
                            Base64.NO_WRAP
                    );
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }

                // IntRange includes both ends, so requestId is drawn from 0 to 10,000,000. For
                // example, 4821 gives the name "4821.png", which is kept in mimeType and shown in
                // the label.
                requestId = kotlin.random.RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));

                mimeType = requestId + ".png";

                getBinding().addIconImage.secondView.setText(mimeType);


                Integer param = null;

                // With replace_menu the stored selectedPosition picks the row. Otherwise the
                // remembered view holder's adapter position picks it, and a null holder leaves
                // param null, so no row is changed or uploaded.
                if (selectedMenuId == R.id.replace_menu) {

                    param = selectedPosition;

                } else {

                    if (selectedViewHolder != null) {
                        param = selectedViewHolder.getAdapterPosition();
                    }
                }

                // The new row copies name, id, required and file id from the old row, and takes
                // the new Base64 string, true, the generated name and the bytes;
                // onAttachmentDeleted passes an empty string and false in those slots instead.
                if (isAdded() && param != null) {

                    int adapterPosition = param;

                    getAdapter().updateItem(
                            adapterPosition,
                            new LookupListItemAttachmentLookup(
                                    getAdapter().items.get(adapterPosition).getName(),
                                    getAdapter().items.get(param).getId(),
                                    getAdapter().items.get(param).getRequired(),
                                    fileEncodedString,
                                    true,
                                    mimeType,
                                    fileBytes,
                                    fileEncodedString,
                                    getAdapter().items.get(param).getFileId()
                            )
                    );
                }


                /* ======== IMAGE ======== */

                if (param != null) {
                    // uploadAttachment repeats the isAdded check itself, so calling it outside the
                    // guard above returns at once when the fragment is detached.
                    uploadAttachment(param);
                }

                // Republishing the edited list recomputes validity and reaches
                // AttachmentLookupCallback.
                getViewModel().attachmentLookups.accept(getAdapter().items);

            } else {

                Uri uri = data != null ? data.getData() : null;

                try {

                    // Picks with a wav, mp4 or mp3 extension are refused with a message before
                    // anything is copied.
                    if (resolveExtension(uri).contentEquals("wav") ||
                            resolveExtension(uri).contentEquals("mp4") ||
                            resolveExtension(uri).contentEquals("mp3")) {

                        Toast.makeText(
                                requireContext(),
                                getString(R.string.please_select_image_or_pdf_file),
                                Toast.LENGTH_LONG
                        ).show();

                        return;
                    }

                    // A temp file in the default temp directory receives the picked content
                    // through copyUriToFile, and the checks and the encoding below read that file.
                    File pdfFile = File.createTempFile("sds", "sdsds");

                    copyUriToFile(uri, pdfFile);

                    // When isFileValid returns false the pick stops here and no row is changed or
                    // uploaded.
                    if (!isFileValid(pdfFile)) return;

                    String fileEncodedString = "";

                    try {

                        // Sized the same way as in the photo branch. An IOException here is only
                        // printed, and the row is then filled with the empty string the variable
                        // started with.
                        int size = (int) pdfFile.length() + 100;
                        fileBytes = new byte[size];

                        fileEncodedString = Base64.encodeToString(
                                fileBytes,
                                0,
                                new FileInputStream(pdfFile).read(fileBytes),
                                Base64.NO_WRAP
                        );

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    resolveExtension(uri);

                    loadingDialog.showDialog();

                    requestId = kotlin.random.RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));

                    // The name joins requestId and the extension field; for example, 4821 and pdf
                    // give "4821.pdf".
                    mimeType = requestId + "." + extension;

                    getBinding().addIconImage.secondView.setText(mimeType);

                    if (selectedMenuId == R.id.replace_menu) {

                        position = selectedPosition;

                    } else {

                        // getBindingAdapterPosition gives the holder's index within this adapter.
                        position = selectedViewHolder.getBindingAdapterPosition();
                    }

                    // A negative position, such as RecyclerView.NO_POSITION (-1) for a holder that
                    // is no longer bound, skips the update, the upload and the republish.
                    if (position >= 0 && isAdded()) {

                        getAdapter().updateItem(
                                position,
                                new LookupListItemAttachmentLookup(
                                        getAdapter().items.get(position).getName(),
                                        getAdapter().items.get(position).getId(),
                                        getAdapter().items.get(position).getRequired(),
                                        fileEncodedString,
                                        true,
                                        mimeType,
                                        fileBytes,
                                        fileName,
                                        getAdapter().items.get(position).getFileId()
                                )
                        );

                    /* ======== FILE ======== */

                        uploadAttachment(position);

                        getViewModel().attachmentLookups.accept(getAdapter().items);
                    }

                } catch (IOException e) {

                    // An IOException raised in this try, such as one from createTempFile, is
                    // printed and the pick is dropped.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the row at position as a SaveAttachRequest for process "RT-010", carrying the row's
     * Base64 string and its id as text. Callers must pass an index within items, since only
     * emptiness is checked.
     */
    public final void uploadAttachment(int position) {

        if (!isAdded()) return;

        if (getAdapter().items.isEmpty()) return;

        showLoading();

        // selectedIndex is published before the call starts, so it already holds this row when any
        // result arrives.
        getViewModel().selectedIndex.accept(position);

        // Built with nulls and then filled through the setters below.
        SaveAttachRequest request = new SaveAttachRequest(null,null,null);
        request.setAttachmentString(getAdapter().items.get(position).getAttachmentString());
        request.setProcessName("RT-010");
        request.setAttachmentId(String.valueOf(getAdapter().items.get(position).getId()));

        ParkingRequestForDisabilityViewModel model = getViewModel();

        // On failure ErrorMessageAcceptor runs first and ErrorMessageReporter then gets the error
        // through the observer; on success the result goes to ResultSuccessHandler.
        io.reactivex.rxjava3.core.Single saveCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(
                model.repository.saveAttachment(request),
                new CallbackAdapter(20, new ErrorMessageAcceptor(model)));

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new CallbackAdapter(21, new ResultSuccessHandler(model)),
                new CallbackAdapter(22, new ErrorMessageReporter(model)));

        saveCall.subscribe(disposable);

        // The call is held by the view model's disposable, so this fragment's onDestroy does not
        // cancel it.
        model.compositeDisposable.add(disposable);
    }

    /**
     * Empties the row without removing it. The copy keeps name, id, required, file name, bytes,
     * serial and file id, with an empty attachment string and false, and it replaces the old item
     * at the same index; removing and then adding at one index keeps the order and the size.
     * notifyDataSetChanged redraws every row, and the republish recomputes validity.
     */
    @Override
    public final void onAttachmentDeleted(int position) {

        LookupListItemAttachmentLookup newItem = new LookupListItemAttachmentLookup(
                getAdapter().items.get(position).getName(),
                getAdapter().items.get(position).getId(),
                getAdapter().items.get(position).getRequired(),
                "",
                false,
                getAdapter().items.get(position).getFileName(),
                getAdapter().items.get(position).getByteArray(),
                getAdapter().items.get(position).getSerial(),
                getAdapter().items.get(position).getFileId()
        );

        AttachmentAdapter attachmentAdapter = getAdapter();
        attachmentAdapter.items.remove(position);
        attachmentAdapter.items.add(position, newItem);

        attachmentAdapter.notifyDataSetChanged();

        getViewModel().attachmentLookups.accept(getAdapter().items);
    }

    /**
     * A type of 1 launches the picker under pickFileRequestCode, whose result returns to
     * onActivityResult; any other value opens the camera.
     */
    @Override
    public final void onTimerTick(int finalMenuType) {

        if (finalMenuType == 1) {

            Intent choosePdfIntent = createPickerIntent();

            startActivityForResult(choosePdfIntent, pickFileRequestCode);

        } else {
            openCamera();
        }
    }


    /**
     * Returns the field as is; it is set in onCreateView.
     */
    @NonNull
    public final AttachmentScreenBinding getBinding() {
        return binding;
    }

    /** The same views untyped (ScreenBinding3), as the finish toggle and the lookup callback read them. */
    public final app.ui.binding2.ScreenBinding3 getBinding14() {
        return binding.screen;
    }

    /**
     * Returns the field as is, and this fragment reads and edits the adapter's items list
     * directly.
     */
    public final AttachmentAdapter getAdapter() {
        return adapter;
    }

    /**
     * Nothing is done when the listener's finish event arrives.
     */
    @Override
    public final void onTimerFinished() {

    }

    /* Rethrows a checked exception unchanged, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A failed request ends the loading state that the upload started. */
    public final void onRequestFailed() {
        hideLoading();
    }
}
