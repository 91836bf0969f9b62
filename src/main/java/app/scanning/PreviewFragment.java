/*
 * Shows a two-image preview step that the user can swipe between before moving on in a navigation
 * flow. Subclasses supply the images, the title, the two navigation targets and the reaction to
 * the next button. onCreateView builds the binding, and onResume sets the host toolbar.
 * onViewCreated picks the shown image from isForward, labels the buttons and wires the swipe and
 * click listeners. PreviewSwipeListener and PreviewButtonClickListener read and write this
 * fragment's binding and isForward directly, so those fields act as shared state between the three
 * classes.
 */
package app.scanning;

import ae.sharjah.ds.R;

import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera.FaultyPreviewScanningFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import androidx.navigation.NavOptions;

import java.util.Arrays;
import java.util.List;

import app.ui.binding2.MyActivitiesSearchBinding;

import androidx.viewbinding.ViewBindings;

import app.protobuf.FlowHelper;

import bindings.ParkingCardBinding;

import gallerymodel.GalleryImageModel;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.keys.ActionClickListener;

import app.navigation.TouchActionListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * Non-null only between onCreateView and onDestroyView. Every access goes through
     * checkNotNull, so a listener firing outside that window throws instead of touching a dead
     * view.
     */
    public ParkingCardBinding binding;
    /**
     * Starts false, so a fresh fragment first shows the second image and a "done" label.
     * PreviewSwipeListener sets it to true on a right swipe, and the retake button's click handler
     * reads it to choose between the next and previous destination.
     */
    public boolean isForward;
    /**
     * Built once per instance through the PreviewNavOptionsInitializer lambda, which adds the
     * slide animations, and reused for both navigate calls.
     */
    public final NavOptions navOptions = FlowHelper.buildNavOptions(PreviewNavOptionsInitializer.INSTANCE);

    /**
     * Navigation id used by the button handler when isForward is true; getPreviousIndex is used
     * when it is false.
     */
    public abstract int getNextIndex();

    /**
     * Called on each first-button click with the current hasEmptyCaption() result; what enabling
     * means is left to the subclass.
     */
    public abstract void setNextEnabled(boolean nextEnabled);

    /**
     * Read by index, so at least one item is needed to open the view, and two for the second-image
     * path, which a fresh fragment takes, and for swiping.
     */
    public abstract List<GalleryImageModel> getPreviewItems();

    /**
     * Returns true only when there is a second item whose remoteUrl is non-null and of length
     * zero. With fewer than two items, or with a null remoteUrl, it returns false.
     */
    public final boolean hasEmptyCaption() {
        if (getPreviewItems().size() > 1) {
            CharSequence charSequence = getPreviewItems().get(1).remoteUrl;
            if (charSequence != null && charSequence.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only FaultyPreviewScanningFragment returns false here, and onViewCreated then resizes the
     * image view.
     */
    public boolean usesFixedHeight() {
        return !(this instanceof FaultyPreviewScanningFragment);
    }

    public abstract String getTitle();

    public abstract int getPreviousIndex();

    /**
     * Binds the layout by hand. The previewViewId include must exist or the call throws at once.
     * Inside it, each required child is looked up in turn, and i2 is set to the id being checked
     * just before each lookup.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.preview_scanning_fragment, container, false);
        View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.previewViewId);
        if (findRequiredView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.previewViewId)));
        }
        int i2 = R.id.back_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(findRequiredView, R.id.back_btn);
        if (imageView != null) {
            i2 = R.id.buttonsLayout;
            ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(findRequiredView, R.id.buttonsLayout);
            if (buttonsComponent != null) {
                i2 = R.id.imageCaptured;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(findRequiredView, R.id.imageCaptured);
                if (imageView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) findRequiredView;
                    i2 = R.id.screenNumber;
                    TextView textView = (TextView) ViewBindings.findChildViewById(findRequiredView, R.id.screenNumber);
                    if (textView != null) {
                        i2 = R.id.servicetitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(findRequiredView, R.id.servicetitle);
                        if (textView2 != null) {
                            i2 = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(findRequiredView, R.id.toolbar);
                            if (toolbar != null) {
                                MyActivitiesSearchBinding myActivitiesSearchBinding = new MyActivitiesSearchBinding(constraintLayout, imageView, buttonsComponent, imageView2, constraintLayout, textView, textView2, toolbar);
                                this.binding = new ParkingCardBinding(19, (ConstraintLayout) inflate, myActivitiesSearchBinding);
                                ConstraintLayout constraintLayout2 = this.binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                return constraintLayout2;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any inner lookup returns null. Because i2 holds the last id tried, a
        // missing toolbar yields a message naming R.id.toolbar rather than the first child.
        throw new NullPointerException("Missing required view with ID: ".concat(findRequiredView.getResources().getResourceName(i2)));
    }

    /**
     * Drops the binding so that the view hierarchy is not held after the view is destroyed. Later
     * binding access from listeners will fail the checkNotNull checks.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Toolbar setup only runs when the host is a BaseActivity. Other hosts keep their steps
        // layout and warning, and the back icon gets no listener.
        if ((getActivity() instanceof BaseActivity) && isAdded()) {
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.hideStepsLayout();
            baseActivity.hideWarning();
            // Fills the binding's list text view with the subclass title.
            ParkingCardBinding parkingCardBinding = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding);
            ((TextView) ((MyActivitiesSearchBinding) parkingCardBinding.content).list).setText(getTitle());
            // Gives the binding's icon view an ActionClickListener bound to the host activity.
            ParkingCardBinding parkingCardBinding2 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding2);
            ((ImageView) ((MyActivitiesSearchBinding) parkingCardBinding2.content).icon).setOnClickListener(new ActionClickListener(baseActivity, 10));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && isAdded()) {
            // When a fixed height is not used, the captured-image view gets the _400sdp height
            // with zero margins. The cast assumes its parent is a ConstraintLayout.
            if (!usesFixedHeight()) {
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen._400sdp);
                ParkingCardBinding parkingCardBinding = this.binding;
                Intrinsics.checkNotNull(parkingCardBinding);
                MyActivitiesSearchBinding myActivitiesSearchBinding = (MyActivitiesSearchBinding) parkingCardBinding.content;
                ViewGroup.LayoutParams layoutParams = ((ImageView) myActivitiesSearchBinding.title).getLayoutParams();
                layoutParams.height = dimensionPixelSize;
                ((ConstraintLayout.LayoutParams) layoutParams).setMargins(0, 0, 0, 0);
                ParkingCardBinding parkingCardBinding2 = this.binding;
                Intrinsics.checkNotNull(parkingCardBinding2);
                ((ImageView) ((MyActivitiesSearchBinding) parkingCardBinding2.content).title).setLayoutParams(layoutParams);
            }
            ParkingCardBinding parkingCardBinding3 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding3);
            ImageView imageView = (ImageView) ((MyActivitiesSearchBinding) parkingCardBinding3.content).title;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.previewViewId.imageCaptured");
            ParkingCardBinding parkingCardBinding4 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding4);
            TextView textView = (TextView) ((MyActivitiesSearchBinding) parkingCardBinding4.content).progress;
            String string = getString(R.string.preview_count);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.preview_count)");
            // The preview_count format gets arguments 1 and 2 for the first image. The
            // second-image branch below passes 2 and 2.
            String format = String.format(string, Arrays.copyOf(new Object[]{1, 2}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
            // Defaults to the first image and the next label. These are overwritten just below
            // when isForward is false.
            Uri uri = getPreviewItems().get(0).imageUri;
            ParkingCardBinding parkingCardBinding5 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding5);
            CustomButtonView firstBtn = ((ButtonsComponent) ((MyActivitiesSearchBinding) parkingCardBinding5.content).emptyStatus).getFirstBtn();
            String string2 = getString(R.string.next);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.next)");
            firstBtn.setButtonText(string2);
            ParkingCardBinding parkingCardBinding6 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding6);
            CustomButtonView secondBtn = ((ButtonsComponent) ((MyActivitiesSearchBinding) parkingCardBinding6.content).emptyStatus).getSecondBtn();
            String string3 = getString(R.string.retake);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.retake)");
            secondBtn.setButtonText(string3);
            // Taken on first display unless isForward was already set true. It shows item 1, so
            // the list must hold at least two items here.
            if (!this.isForward) {
                ParkingCardBinding parkingCardBinding7 = this.binding;
                Intrinsics.checkNotNull(parkingCardBinding7);
                TextView textView2 = (TextView) ((MyActivitiesSearchBinding) parkingCardBinding7.content).progress;
                String string4 = getString(R.string.preview_count);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.preview_count)");
                String format2 = String.format(string4, Arrays.copyOf(new Object[]{2, 2}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                textView2.setText(format2);
                uri = getPreviewItems().get(1).imageUri;
                ParkingCardBinding parkingCardBinding8 = this.binding;
                Intrinsics.checkNotNull(parkingCardBinding8);
                CustomButtonView firstBtn2 = ((ButtonsComponent) ((MyActivitiesSearchBinding) parkingCardBinding8.content).emptyStatus).getFirstBtn();
                String string5 = getString(R.string.done);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.done)");
                firstBtn2.setButtonText(string5);
            }
            // Applied after the direction branch, so a second item with an empty remoteUrl forces
            // the done label even when going forward.
            if (hasEmptyCaption()) {
                ParkingCardBinding parkingCardBinding9 = this.binding;
                Intrinsics.checkNotNull(parkingCardBinding9);
                CustomButtonView firstBtn3 = ((ButtonsComponent) ((MyActivitiesSearchBinding) parkingCardBinding9.content).emptyStatus).getFirstBtn();
                String string6 = getString(R.string.done);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.done)");
                firstBtn3.setButtonText(string6);
            }
            // Loads whichever uri was chosen above, center-cropped, into the captured-image view.
            ParkingCardBinding parkingCardBinding10 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding10);
            ((RequestBuilder) Glide.with(parkingCardBinding10.getRoot().getContext()).load(uri).transform(new CenterCrop())).into(imageView);
            // Touches on the image go through a GestureDetector, so PreviewSwipeListener's onFling
            // can switch images and flip isForward.
            imageView.setOnTouchListener(new TouchActionListener(new GestureDetector(requireContext(), new PreviewSwipeListener(this)), 3));
            // The second (retake) button uses action 0, which navigates to the next or previous
            // destination depending on isForward.
            ParkingCardBinding parkingCardBinding11 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding11);
            ((ButtonsComponent) ((MyActivitiesSearchBinding) parkingCardBinding11.content).emptyStatus).getSecondBtn().setOnClickListener(new PreviewButtonClickListener(this, 0));
            // The first (next/done) button uses action 1, which reports hasEmptyCaption() to
            // setNextEnabled.
            ParkingCardBinding parkingCardBinding12 = this.binding;
            Intrinsics.checkNotNull(parkingCardBinding12);
            ((ButtonsComponent) ((MyActivitiesSearchBinding) parkingCardBinding12.content).emptyStatus).getFirstBtn().setOnClickListener(new PreviewButtonClickListener(this, 1));
        }
    }
}
