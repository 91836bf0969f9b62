/*
 * Turns a license list into view models for the renewal fragment and decides what the screen
 * shows. It closes the loading dialog and maps each LicensesItem to a MyLicensesModel carrying the
 * trade name and the parsed license number. It then loads the models into the fragment's adapter
 * and shows the recycler. When the list is null or empty, it shows the message panel with a
 * no-linked-licenses text and hides that panel's upgrade button.
 */
package app.estimate.handlers;

import android.view.View;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LicensesItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.MyLicensesModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.licenses.MyLicensesAdapter;
import kotlin.collections.CollectionsKt;
import popup.LoadingDialogController;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MyLicensesHandler extends Lambda<Unit> implements Function1<List<LicensesItem>, Unit> {


    public final EstimateLicenseRenewalFragment fragment;
    public final View view;

    public MyLicensesHandler(EstimateLicenseRenewalFragment fragment, View view) {
        super(1);

        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Unit invoke(List<LicensesItem> licenses) {

        if (this.fragment.loadingDialogController != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;

            loadingDialogController.dismissDialog();
        }
        // This stays null when the callback receives a null list, which later takes the same
        // branch as an empty list.
        List<MyLicensesModel> myLicenses = null;

        if (licenses != null) {
            Iterable licenseItems = licenses;

            // A List is a Collection, so collectionSizeOrDefault returns its size and the
            // ArrayList is presized, for example to 3 for three items. The default of 10 applies
            // only to iterables that are not collections.
            myLicenses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(licenseItems, 10));
            Iterator iterator = licenseItems.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Null elements are not skipped. Each one produces a model with a null name and a
                // null number, so the result has as many entries as the input.
                LicensesItem it = (LicensesItem) element;
                MyLicensesModel model = new MyLicensesModel();
                model.setMyLicensesName(it != null ? it.getTradeName() : null);
                // The number string is parsed as a decimal int, so "42" becomes 42. A non-numeric
                // value such as "12A" throws NumberFormatException and aborts the whole callback.
                // A null number gives a null Integer.
                model.setMyLicensesNumber(it != null && (it.getLicenseNumber() != null) ? Integer.parseInt(it.getLicenseNumber()) : null);
                myLicenses.add(model);
            }
        }


        // A list made only of null items is still non-empty, so it takes the recycler branch.
        if (!(myLicenses == null || myLicenses.isEmpty())) {
            this.fragment.getBinding().licensesRecycler.setVisibility(View.VISIBLE);


            MyLicensesAdapter myLicensesAdapter = this.fragment.adapter;

            if (myLicensesAdapter == null) {
                // This call throws, so execution never reaches the adapter while it is unset; it
                // matches Kotlin's lateinit access check.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            // asMutableList casts the list to Kotlin's mutable list type. notifyDataSetChanged
            // then redraws every row, because no finer-grained change is reported.
            myLicensesAdapter.setLicenses(TypeIntrinsics.asMutableList(myLicenses));
            myLicensesAdapter.notifyDataSetChanged();
        } else {
            // The empty case reuses the upgrade message panel and hides its button, so only the
            // explanatory text is visible.
            this.fragment.getBinding().belmeTraUpgradeBinding.getRoot().setVisibility(View.VISIBLE);

            this.fragment.getBinding().belmeTraUpgradeBinding.message.setText( this.fragment.getString(R.string.there_are_no_linked_licenses_to_your_investor_number));

            this.fragment.getBinding().belmeTraUpgradeBinding.upgradeButton.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
