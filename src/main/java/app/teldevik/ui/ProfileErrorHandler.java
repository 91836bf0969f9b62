/*
 * Turns an error result into a screen state for the fragment it was built with, and is meant to be
 * passed as a one-argument Kotlin callback taking an error DTO. Each step reads the fragment's
 * binding again instead of keeping a copy, and stops with an exception if that binding was never
 * set. Pull-to-refresh and the shimmer placeholder are always closed first. Then the error's code
 * picks one of two layouts: an info card with an enabled primary button, or an error bottom sheet
 * whose retry action goes to a listener built from the same fragment.
 */
package app.teldevik.ui;

import ae.sharjah.ds.R;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.navigation.CommonUiUtils;
import app.ui.binding2.InfoCardBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.MultiLayoutBinding4;
import app.ui.binding2.ShimmerContainersBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import ui.buttons.ButtonStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The super(1) call in the constructor passes the callback's arity, matching the single parameter
 * of invoke.
 */
public final class ProfileErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    /**
     * Only the fragment is kept, so each call sees that fragment's current binding rather than one
     * captured at construction time.
     */
    public final TeldeVikBaseFragment fragment;

    public ProfileErrorHandler(TeldeVikBaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorCommonDTOProperty it) {
        // A detached fragment or a null DTO leaves every view untouched, and the method still
        // returns Unit.
        if (this.fragment.isAdded() && it != null) {
            MultiLayoutBinding4 refreshBinding = this.fragment.binding;
            MultiLayoutBinding4 lastBinding = null;
            if (refreshBinding == null) {
                // This call always throws UninitializedPropertyAccessException, so the null
                // assignment after it never runs. The same pattern repeats before every binding
                // read below, so the view calls only ever see a non-null binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                refreshBinding = null;
            }
            ((SwipeRefreshLayout) refreshBinding.valueText).setRefreshing(false);
            MultiLayoutBinding4 enableBinding = this.fragment.binding;
            if (enableBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                enableBinding = null;
            }
            ((SwipeRefreshLayout) enableBinding.valueText).setEnabled(false);
            MultiLayoutBinding4 shimmerBinding = this.fragment.binding;
            if (shimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shimmerBinding = null;
            }
            ((ShimmerContainersBinding) shimmerBinding.actionIcon).root.setVisibility(8);
            // Without a linked traffic profile the info card replaces the fines list
            if (Intrinsics.areEqual(it.getMsgCode(), "MOI_001_NO_TRAFFIC_PROFILE")) {
                String msg = it.getMsg();
                // A null message for this code skips the whole card branch, so the container, list
                // and buttons keep whatever visibility they had before.
                if (msg != null) {
                    MultiLayoutBinding4 cardBinding = this.fragment.binding;
                    if (cardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cardBinding = null;
                    }
                    ((InfoCardBinding) cardBinding.iconView).rootView.setVisibility(0);
                    // This condition is simply msg.length() > 0. For an empty message the card
                    // stays visible, but its title, body and icon keep whatever they held before.
                    if (!(msg.length() > 0) ? false : true) {
                        MultiLayoutBinding4 titleBinding = this.fragment.binding;
                        if (titleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            titleBinding = null;
                        }
                        ((InfoCardBinding) titleBinding.iconView).title.setText(this.fragment.getString(R.string.no_traffic_profile_linked));
                        MultiLayoutBinding4 bodyBinding = this.fragment.binding;
                        if (bodyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bodyBinding = null;
                        }
                        ((InfoCardBinding) bodyBinding.iconView).body.setText(msg);
                        MultiLayoutBinding4 iconBinding = this.fragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            iconBinding = null;
                        }
                        ((InfoCardBinding) iconBinding.iconView).icon.setImageResource(R.drawable.assignment_ind);
                    }
                    // The container and the buttons are shown. The confirm text, the titles and
                    // the list are hidden, so the card is the only content left next to the
                    // buttons.
                    MultiLayoutBinding4 containerBinding = this.fragment.binding;
                    if (containerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        containerBinding = null;
                    }
                    ((ConstraintLayout) containerBinding.containerLayout).setVisibility(0);
                    MultiLayoutBinding4 buttonsBinding = this.fragment.binding;
                    if (buttonsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonsBinding = null;
                    }
                    ((ButtonsComponent) buttonsBinding.formLayout).setVisibility(0);
                    MultiLayoutBinding4 confirmBinding = this.fragment.binding;
                    if (confirmBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        confirmBinding = null;
                    }
                    ((TextView) confirmBinding.confirmButton).setVisibility(8);
                    MultiLayoutBinding4 titleTextBinding = this.fragment.binding;
                    if (titleTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        titleTextBinding = null;
                    }
                    titleTextBinding.titleText.setVisibility(8);
                    MultiLayoutBinding4 subtitleBinding = this.fragment.binding;
                    if (subtitleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        subtitleBinding = null;
                    }
                    subtitleBinding.subtitleText.setVisibility(8);
                    MultiLayoutBinding4 listBinding = this.fragment.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        listBinding = null;
                    }
                    ((RecyclerView) listBinding.thumbnailView).setVisibility(8);
                    // lastBinding is assigned only when the binding is non-null. Otherwise the
                    // throw ends the method, so the dereference on the next lines never sees null.
                    MultiLayoutBinding4 firstBtnBinding = this.fragment.binding;
                    if (firstBtnBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        lastBinding = firstBtnBinding;
                    }
                    CustomButtonView firstBtn = ((ButtonsComponent) lastBinding.formLayout).getFirstBtn();
                    // Setting the status alone doesn't change how the button looks; applyStyle has
                    // to run after it to redraw the button in the enabled primary style.
                    firstBtn.buttonStatus = ButtonStyle.PRIMARY_BUTTON_ENABLE;
                    firstBtn.applyStyle();
                }
            } else {
                // Any other message code takes this branch. The container is hidden and the
                // buttons stay visible, with the first button enabled the same way as in the card
                // branch.
                MultiLayoutBinding4 hideContainerBinding = this.fragment.binding;
                if (hideContainerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    hideContainerBinding = null;
                }
                ((ConstraintLayout) hideContainerBinding.containerLayout).setVisibility(8);
                MultiLayoutBinding4 showButtonsBinding = this.fragment.binding;
                if (showButtonsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    showButtonsBinding = null;
                }
                ((ButtonsComponent) showButtonsBinding.formLayout).setVisibility(0);
                MultiLayoutBinding4 enableBtnBinding = this.fragment.binding;
                if (enableBtnBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    enableBtnBinding = null;
                }
                CustomButtonView firstButton = ((ButtonsComponent) enableBtnBinding.formLayout).getFirstBtn();
                firstButton.buttonStatus = ButtonStyle.PRIMARY_BUTTON_ENABLE;
                firstButton.applyStyle();
                MultiLayoutBinding4 sheetBinding = this.fragment.binding;
                if (sheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    sheetBinding = null;
                }
                ((ConstraintLayout) ((MultiLayoutBinding2) sheetBinding.fabButton).secondView).setVisibility(0);
                String errorMsg = it.getMsg();
                // With a null message the sheet view is left visible, but showServerDownDefault
                // isn't called, so no text or retry listener is attached.
                if (errorMsg != null) {
                    MultiLayoutBinding4 errorBinding = this.fragment.binding;
                    if (errorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        lastBinding = errorBinding;
                    }
                    MultiLayoutBinding2 serverApiFailBottomSheetLayout = (MultiLayoutBinding2) lastBinding.fabButton;
                    // This throws a NullPointerException naming the binding property if the nested
                    // binding is null, instead of failing later inside the utility.
                    Intrinsics.checkNotNullExpressionValue(serverApiFailBottomSheetLayout, "binding.serverApiFailBottomSheetLayout");
                    // The listener is built from the same fragment with the argument 1, so the
                    // action it triggers runs against this fragment.
                    CommonUiUtils.showServerDownDefault(serverApiFailBottomSheetLayout, errorMsg, new SelectAllClickListener(this.fragment, 1));
                }
            }
        }
        // Every path that doesn't throw returns this shared Unit instance, including the early
        // exit for a detached fragment or a null DTO.
        return Unit.INSTANCE;
    }
}
