/*
 * Abstract camera screen that collects a list of gallery images. Subclasses supply the category
 * id, name prefix, starting list and a receiver for the finished list. onCreateView binds the
 * layout by hand, onViewCreated reads the optional retake index and seeds galleryList, and
 * initViews wires the buttons to ButtonClickListener and the thumbnail strip to a GalleryAdapter
 * over the same list. Each saved photo arrives through onImageSaved, which launches
 * CameraCaptureCoroutine to add or replace an entry. updateGalleryVisibility keeps the add-more
 * button, the progress text and the strip in step with the list size.
 */
package app.scanning;

import ae.sharjah.ds.R;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.FilterItemBinding;
import app.ui.binding2.MyActivitiesSearchBinding;
import app.ui.binding2.ScreenBinding;

import bindings.FavoritesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBindings;

import app.protobuf.FlowHelper;

import gallerymodel.GalleryImageModel;

import app.choice.list.GalleryAdapter;

import view.callbacks.AttachmentListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraFragment extends BaseCameraFragment implements AttachmentListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Null outside the view lifecycle. Every view accessor here dereferences it, so they may only
     * run between onCreateView and onDestroyView.
     */
    public FavoritesBinding binding;
    /**
     * Starts empty and is filled by onViewCreated; onAttachmentSelected may replace it with the
     * adapter's list.
     */
    public List<GalleryImageModel> galleryList = (List)new ArrayList();
    /**
     * -1 means each new shot is appended. Any other value is the index that a capture replaces
     * before the screen closes.
     */
    public int retakePosition = -1;
    /**
     * Created in initViews; CameraCaptureCoroutine and onAttachmentSelected expect it to exist
     * already.
     */
    public GalleryAdapter adapter;

    @Override
    public final void onAttachmentSelected(GalleryImageModel galleryModelRF) {
        ((RequestBuilder<Drawable>) Glide.with(binding.getRoot().getContext())
                .load(galleryModelRF.getImageUri())
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                .into((ImageView) ((MyActivitiesSearchBinding) binding.activities).title);
        this.galleryList = adapter.getList();
        updateGalleryVisibility();
    }

    public abstract int getCategoryId();

    public abstract String getNamePrefix();

    public abstract List<GalleryImageModel> getInitialGalleryList();

    public abstract void updateGalleryList(List<GalleryImageModel> updatedGalleryList);

    @Override
    public final void closeScreen() {
        if(isAdded()) {
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final ImageView getCloseIcon() {
        return (ImageView) binding.closeIcon;
    }

    @Override
    public final ImageView getCaptureButton() {
        return (ImageView) ((ScreenBinding) binding.screen).fifth;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        // Uses the view lifecycle owner's scope rather than the fragment's own, with no extra
        // context.
        BuildersKt.launch(FlowHelper.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraCaptureCoroutine(output, this, null));
    }

    @Override
    public final void initViews(){
        // Sets things up only while attached. The close icon gets type 0, add-more type 1 and done
        // type 2. The adapter wraps galleryList, and this fragment is its click callback.
        if (isAdded()) {
            ((ImageView) this.binding.closeIcon).setOnClickListener(new ButtonClickListener(this, 0));
            ((FilterItemBinding) ((MyActivitiesSearchBinding) this.binding.activities).icon).container.setOnClickListener(new ButtonClickListener(this, 1));
            ((FilterItemBinding) ((MyActivitiesSearchBinding) this.binding.activities).emptyStatus).container.setOnClickListener(new ButtonClickListener(this, 2));
            adapter = new GalleryAdapter(galleryList);
            adapter.setClickCallback(this);
            ((RecyclerView) ((MyActivitiesSearchBinding) binding.activities).list).setAdapter(adapter);
            ((RecyclerView) ((MyActivitiesSearchBinding) binding.activities).list).setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            ((RecyclerView) ((MyActivitiesSearchBinding) binding.activities).list).setHasFixedSize(false);
            ((FilterItemBinding) ((MyActivitiesSearchBinding) this.binding.activities).emptyStatus).checkIcon.setImageResource(R.drawable.check);
            ((FilterItemBinding) ((MyActivitiesSearchBinding) this.binding.activities).emptyStatus).selectedTimeFilter.setText(getString(R.string.done));
        }
    }

    @Override
    public final PreviewView getPreviewView() {
        return (PreviewView) ((ScreenBinding) binding.screen).fourth;
    }

    public final void updateGalleryVisibility() {
        // At seven or more entries, the progress text shows and add-more hides. Below seven, the
        // text is INVISIBLE, keeping its space, and add-more is visible. With 6 entries add-more
        // stays; the seventh removes it.
        if (galleryList.size() >= 7) {
            ((TextView) ((MyActivitiesSearchBinding) binding.activities).progress).setVisibility(View.VISIBLE);
            ((FilterItemBinding) ((MyActivitiesSearchBinding) binding.activities).icon).container.setVisibility(View.GONE);
        } else {
            ((TextView) ((MyActivitiesSearchBinding) binding.activities).progress).setVisibility(View.INVISIBLE);
            ((FilterItemBinding) ((MyActivitiesSearchBinding) binding.activities).icon).container.setVisibility(View.VISIBLE);
        }

        // The strip appears only with two or more entries, so a single photo is shown only in the
        // large preview.
        if (galleryList.size() > 1) {
            ((RecyclerView) ((MyActivitiesSearchBinding) binding.activities).list).setVisibility(View.VISIBLE);
        } else {
            ((RecyclerView) ((MyActivitiesSearchBinding) binding.activities).list).setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds the layout by hand. id records the view being sought at root level and childId the
        // one inside previewViewId, so a missing view throws a NullPointerException that names it.
        // For example, a missing doneBtn is reported through childId, using previewViewId's
        // resources.
        View root = inflater.inflate(R.layout.fragment_camera, container, false);
        int id = R.id.captureViewId;
        final View captureView = ViewBindings.findChildViewById(root, R.id.captureViewId);
        lookup: {
            if (captureView != null) {
                final ScreenBinding screen = ScreenBinding.bind(captureView);
                id = R.id.closeIcon;
                final ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.closeIcon);
                if (closeIcon != null) {
                    id = R.id.previewViewId;
                    final View previewViewId = ViewBindings.findChildViewById(root, R.id.previewViewId);
                    if (previewViewId != null) {
                        int childId = R.id.addMoreBtn;
                        final View addMoreBtn = ViewBindings.findChildViewById(previewViewId, R.id.addMoreBtn);
                        if (addMoreBtn != null) {
                            final FilterItemBinding bind = FilterItemBinding.bind(addMoreBtn);
                            childId = R.id.doneBtn;
                            final View doneBtn = ViewBindings.findChildViewById(previewViewId, R.id.doneBtn);
                            if (doneBtn != null) {
                                final FilterItemBinding bind2 = FilterItemBinding.bind(doneBtn);
                                childId = R.id.galleryList;
                                final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(previewViewId, R.id.galleryList);
                                if (recyclerView != null) {
                                    childId = R.id.imageCaptured;
                                    final ImageView imageCaptured = (ImageView) ViewBindings.findChildViewById(previewViewId, R.id.imageCaptured);
                                    if (imageCaptured != null) {
                                        childId = R.id.linearLayout2;
                                        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(previewViewId, R.id.linearLayout2);
                                        if (constraintLayout != null) {
                                            childId = R.id.maxPhotoHint;
                                            final TextView maxPhotoHint = (TextView) ViewBindings.findChildViewById(previewViewId, R.id.maxPhotoHint);
                                            if (maxPhotoHint != null) {
                                                // previewViewId is passed both as the first and the
                                                // last argument of this binding.
                                                final MyActivitiesSearchBinding activities = new MyActivitiesSearchBinding((ConstraintLayout)previewViewId, bind, bind2, recyclerView, imageCaptured, constraintLayout, maxPhotoHint, (ConstraintLayout)previewViewId);
                                                final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.toolbarView);
                                                if (constraintLayout2 != null) {
                                                    binding = new FavoritesBinding((ConstraintLayout)root, screen, closeIcon, activities, constraintLayout2, 17);
                                                    root = binding.getRoot();
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                    return root;
                                                }
                                                // Breaking out of lookup sends a missing toolbarView
                                                // to the root-level error at the end. Missing
                                                // children of previewViewId throw just after the
                                                // nested block instead.
                                                id = R.id.toolbarView;
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        final String resourceName = previewViewId.getResources().getResourceName(childId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the destroyed view hierarchy is not kept.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded()) {
            // Two reads turn a missing key into -1: the first getInt defaults to 0, which is not
            // -1, so the second read, with default -1, runs. A stored 3 stays 3, a stored -1 stops
            // after the first read, and with no arguments bundle the field stays -1.
            if (getArguments() != null) {
                retakePosition = getArguments().getInt("retakePosition");
                if (retakePosition != -1) {
                    retakePosition = getArguments().getInt("retakePosition", -1);
                }
            }
            // Seeds the list from the subclass after retakePosition is known; initViews later
            // wraps this same list in the adapter.
            galleryList.addAll(getInitialGalleryList());
        }
    }
}
