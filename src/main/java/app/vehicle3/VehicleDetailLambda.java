/*
 * Fills the vehicle card of VehicleRegistrationDetailFragment when a VehicleDetailResponse
 * arrives. invoke clears the loading state and shows the card in binding.statusView. It fills the
 * card from the MyVehiclesModel given at construction with parking data, the icon when one is set,
 * and the name, and hides the arrow and the fine indicator. It then labels the first button with
 * renew_license2 and makes the fragment that button's click listener. Each read of the lateinit
 * binding throws if it has not been set.
 */
package app.vehicle3;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import ae.sharjah.ds.R;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.MyActivitiesSearchBinding;

import views.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;

public final class VehicleDetailLambda extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;
    /**
     * Supplies the parking data, icon and name written into the card, and the same instance is
     * read on every invoke.
     */
    public final MyVehiclesModel model;

    public VehicleDetailLambda(VehicleRegistrationDetailFragment fragment, MyVehiclesModel model) {
        super(1);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        VehicleDetailResponse data = (VehicleDetailResponse) obj;
        VehicleRegistrationDetailFragment fragment = this.fragment;
        VehicleRegistrationDetailFragment.hideLoadingState(fragment);
        ActiveDetailsItemBinding activeDetailsItemBinding = fragment.binding;
        if (activeDetailsItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // statusView holds a nested MyActivitiesSearchBinding, and the card's views are read from
        // its generically named fields. As the check messages show, icon is the card root,
        // emptyStatus the arrow icon and title the fine indicator.
        MyActivitiesSearchBinding myActivitiesSearchBinding = (MyActivitiesSearchBinding) activeDetailsItemBinding.statusView;
        Intrinsics.checkNotNullExpressionValue(myActivitiesSearchBinding, "binding.myVehicleItem");
        ActiveDetailsItemBinding activeDetailsItemBinding2 = fragment.binding;
        if (activeDetailsItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = (MaterialCardView) ((MyActivitiesSearchBinding) activeDetailsItemBinding2.statusView).icon;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.myVehicleItem.root");
        ViewExtensions.show(materialCardView);
        MyVehiclesModel myVehiclesModel = this.model;
        ((ParkingCardComponentView) myActivitiesSearchBinding.overlay).setParkingData(myVehiclesModel.getParkingCardModel());
        ImageView imageView = (ImageView) myActivitiesSearchBinding.emptyStatus;
        Intrinsics.checkNotNullExpressionValue(imageView, "myVehicleItem.arrowIcon");
        ViewExtensions.hide(imageView);
        // An empty icon string skips both loaders, leaving the ImageView with whatever it already
        // displayed.
        if (myVehiclesModel.getVehicleIcon().length() > 0) {
            ImageView imageView2 = (ImageView) myActivitiesSearchBinding.progress;
            // The icon is loaded through both image loaders.
            Picasso imageLoader = Picasso.get();
            Uri uri = Uri.parse(myVehiclesModel.getVehicleIcon());
            imageLoader.load(uri).into(imageView2);
            // The value of glideRequest is cast to a Glide RequestBuilder. A null at this step or
            // either following step skips the Glide load, while the Picasso load above has already
            // been started.
            RequestBuilder requestBuilder = (RequestBuilder) fragment.glideRequest.getValue();
            if (requestBuilder != null) {
                com.bumptech.glide.request.BaseRequestOptions options = requestBuilder.load(Uri.parse(myVehiclesModel.getVehicleIcon()));
                if (options != null) {
                    // DiskCacheStrategy.NONE keeps Glide from reading or writing its disk cache
                    // for this request, so the icon is fetched from its Uri rather than from a
                    // stored copy.
                    RequestBuilder cachedRequest = (RequestBuilder) options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                    if (cachedRequest != null) {
                        cachedRequest.into(imageView2);
                    }
                }
            }
        }
        ((TextView) myActivitiesSearchBinding.list).setText(myVehiclesModel.getVehicleName());
        // The fine indicator is hidden on every invoke, whatever the model holds.
        ImageView fineIndicator = (ImageView) myActivitiesSearchBinding.title;
        Intrinsics.checkNotNullExpressionValue(fineIndicator, "myVehicleItem.fineIndicator");
        ViewExtensions.hide(fineIndicator);
        ActiveDetailsItemBinding activeDetailsItemBinding3 = fragment.binding;
        if (activeDetailsItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button text is set before the listener, and both go to the same first button in
        // binding.secondView.
        CustomButtonView firstBtn = ((ButtonsComponent) activeDetailsItemBinding3.secondView).getFirstBtn();
        String string = fragment.getString(R.string.renew_license2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.renew_license2)");
        firstBtn.setButtonText(string);
        ActiveDetailsItemBinding activeDetailsItemBinding4 = fragment.binding;
        // The fragment itself handles the button's click.
        if (activeDetailsItemBinding4 != null) {
            ((ButtonsComponent) activeDetailsItemBinding4.secondView).getFirstBtn().setOnClickListener(fragment);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null at this last read.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
