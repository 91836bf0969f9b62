/*
 * Works as a one-argument callback that takes a RestrictionUiModel and switches the fragment's
 * layout between a normal view and a restriction view. The model's showRestrictionCard flag hides
 * four views and shows two others, or the reverse. The callback then fills the restriction card's
 * title and message, each from the model's text, else a positive resource id, else a default
 * string. Last, it shows and sets the restriction list only when that list is non-empty. A null
 * model changes nothing. Every binding read throws if the fragment's binding was never set.
 */
package app.vehicle3;

import ae.sharjah.ds.R;

import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.RestrictionUiModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.VehicleRegistrationActiveCard;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.vehicle_license_component.VehicleLicenseComponent;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding2.ActionBinding;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.KeyValueItemBinding;
import app.ui.binding2.MyActivitiesSearchBinding;

public final class RestrictionCardsUpdater extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;

    public RestrictionCardsUpdater(VehicleRegistrationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RestrictionUiModel model = (RestrictionUiModel) obj;
        // A null model leaves every view as it was.
        if (model != null) {
            VehicleRegistrationDetailFragment fragment = this.fragment;
            ActiveDetailsItemBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = (TextView) binding.captionView;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.myVehiclesTitle");
            // Visibility is the inverse of the flag: with showRestrictionCard false this title
            // gets 0 (visible), and with it true it gets 8 (gone). The same rule applies to the
            // next three views.
            textView2.setVisibility(!model.getShowRestrictionCard() ? 0 : 8);
            ActiveDetailsItemBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            VehicleRegistrationActiveCard vehicleRegistrationActiveCard = (VehicleRegistrationActiveCard) binding2.progressView;
            Intrinsics.checkNotNullExpressionValue(vehicleRegistrationActiveCard, "binding.vehicleRegistrationCard");
            vehicleRegistrationActiveCard.setVisibility(!model.getShowRestrictionCard() ? 0 : 8);
            ActiveDetailsItemBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            VehicleLicenseComponent component = (VehicleLicenseComponent) binding3.mapContainer;
            Intrinsics.checkNotNullExpressionValue(component, "binding.vehicleLicenseDetailsComponent");
            component.setVisibility(!model.getShowRestrictionCard() ? 0 : 8);
            ActiveDetailsItemBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The fines item's root is reached through the amountView binding and cast to a card
            // before it is hidden or shown.
            MaterialCardView materialCardView = (MaterialCardView) ((ActionBinding) binding4.amountView).rootView;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.finesItem.root");
            materialCardView.setVisibility(!model.getShowRestrictionCard() ? 0 : 8);
            ActiveDetailsItemBinding binding5 = fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView materialCardView2 = (MaterialCardView) ((MyActivitiesSearchBinding) binding5.statusView).icon;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.myVehicleItem.root");
            // The two restriction-side cards use the flag directly: true gives 0 (visible) and
            // false gives 8 (gone), the opposite of the four views above.
            materialCardView2.setVisibility(model.getShowRestrictionCard() ? 0 : 8);
            ActiveDetailsItemBinding binding6 = fragment.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView materialCardView3 = (MaterialCardView) ((KeyValueItemBinding) binding6.detailsView).textValueView;
            Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.incVehicleRestrictionsItem.root");
            materialCardView3.setVisibility(model.getShowRestrictionCard() ? 0 : 8);

            // Title: model text, else a positive resource id, else the default text
            String title = model.getTitle();
            // An empty title counts as missing, so "" falls through to the resource id and then to
            // the default.
            if (title == null || title.length() == 0) {
                title = null;
            }
            if (title == null) {
                Number titleRes = model.getTitleRes();
                // Non-positive ids are dropped as if absent; for example, titleRes 0 becomes null
                // and the default restrictions-exist string is used.
                if (titleRes != null && titleRes.intValue() <= 0) {
                    titleRes = null;
                }
                title = titleRes != null ? fragment.getString(titleRes.intValue()) : null;
                if (title == null) {
                    title = fragment.getString(R.string.renewal_restrictions_exist);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.renewal_restrictions_exist)");
                }
            }
            ActiveDetailsItemBinding binding7 = fragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) ((KeyValueItemBinding) binding7.detailsView).titleView).setText(title);

            // Message: model text, else a positive resource id, else the default text
            String message = model.getMessage();
            // The message follows the same three-step fallback as the title: an empty string, a
            // null id or a non-positive id ends at the restrictions-details default.
            if (message == null || message.length() == 0) {
                message = null;
            }
            if (message == null) {
                Number messageRes = model.getMessageRes();
                if (messageRes != null && messageRes.intValue() <= 0) {
                    messageRes = null;
                }
                message = messageRes != null ? fragment.getString(messageRes.intValue()) : null;
                if (message == null) {
                    message = fragment.getString(R.string.renewal_restrictions_details);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.renewal_restrictions_details)");
                }
            }
            ActiveDetailsItemBinding binding8 = fragment.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) ((KeyValueItemBinding) binding8.detailsView).messageView).setText(message);

            ActiveDetailsItemBinding binding9 = fragment.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView restrictionList = (TextView) ((KeyValueItemBinding) binding9.detailsView).restrictionList;
            Intrinsics.checkNotNullExpressionValue(restrictionList, "binding.incVehicleRestrictionsItem.restrictionList");
            String restrictions = model.getRestrictions();
            // The list is shown only for a non-null, non-empty string; both null and "" give 8
            // (gone).
            restrictionList.setVisibility(restrictions != null && restrictions.length() != 0 ? 0 : 8);
            ActiveDetailsItemBinding binding10 = fragment.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) ((KeyValueItemBinding) binding10.detailsView).restrictionList).setText(model.getRestrictions());
        }
        return Unit.INSTANCE;
    }
}
