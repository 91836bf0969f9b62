/*
 * Turns a tap on a service provider's detail row into one of three outside actions, chosen by the
 * fixed type given at construction. Type 0 opens the row's English value as a web address, type 1
 * opens the phone dialer with it, and any other type hands it to the email helper. Every branch
 * reads its context from the views inside the binding's countyNameText field, so that field must
 * hold an EntityLayoutBinding.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.navigation.CommonUiUtils;
import app.ui.binding2.CarItemBinding;
import binding.SpEntityDetailsBinding.EntityLayoutBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProviderDetailsItem;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    // 0 opens the website, 1 dials the phone number, anything else uses the default action
    public final int type;
    /**
     * Supplies the English value, getValueEn(), that each branch uses as the web address, phone
     * number or email address.
     */
    public final ServiceProviderDetailsItem detail;
    /**
     * Only its countyNameText field is used. Each branch casts it to EntityLayoutBinding, so
     * anything else there throws ClassCastException on click.
     */
    public final CarItemBinding binding;

    public DetailClickListener(ServiceProviderDetailsItem detail, CarItemBinding binding, int type) {
        this.type = type;
        this.detail = detail;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        CarItemBinding binding = this.binding;
        ServiceProviderDetailsItem detail = this.detail;
        switch (type) {
            case 0:
                int state = ImageOverlayFragment.DEFAULT_STATE;
                // Throws at once if the detail or the binding was null at construction, so a bad
                // listener fails on click.
                Intrinsics.checkNotNullParameter(detail, "$detail");
                Intrinsics.checkNotNullParameter(binding, "$entityDetailsBinding");
                String valueEn = detail.getValueEn();
                // A missing English value throws here, before any URL is opened.
                Intrinsics.checkNotNull(valueEn);
                EntityLayoutBinding entityViewBinding = (EntityLayoutBinding) binding.countyNameText;
                // The website text view's context is needed because openUrl launches from a
                // context.
                Context context = entityViewBinding.txtWebsite.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "entityDetailsBinding.ent…Layout.txtWebsite.context");
                CommonUiUtils.openUrl(context, valueEn);
                return;
            case 1:
                int state2 = ImageOverlayFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(detail, "$detail");
                Intrinsics.checkNotNullParameter(binding, "$entityDetailsBinding");
                // ACTION_DIAL only fills in the dialer and does not place the call. For example, a
                // value of 065551234 becomes the URI tel:065551234.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + detail.getValueEn()));
                EntityLayoutBinding entityViewBinding2 = (EntityLayoutBinding) binding.countyNameText;
                entityViewBinding2.txtPhone.getContext().startActivity(intent);
                return;
            // Any type other than 0 or 1, negative values included, ends up here and treats the
            // value as an email address.
            default:
                int state3 = ImageOverlayFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(detail, "$detail");
                Intrinsics.checkNotNullParameter(binding, "$entityDetailsBinding");
                String valueEn2 = detail.getValueEn();
                Intrinsics.checkNotNull(valueEn2);
                EntityLayoutBinding entityViewBinding3 = (EntityLayoutBinding) binding.countyNameText;
                // The phone text view's context is reused here to start the email action.
                Context context2 = entityViewBinding3.txtPhone.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "entityDetailsBinding.entityLayout.txtPhone.context");
                CommonUiUtils.sendEmail(context2, valueEn2);
                return;
        }
    }
}
