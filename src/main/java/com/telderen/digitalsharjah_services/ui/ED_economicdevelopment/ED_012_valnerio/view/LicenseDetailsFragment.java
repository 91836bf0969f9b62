/*
 * Displays the details of a single licence and lets the user dial its telephone or trigger the map
 * action. onCreateView inflates license_details_fragment and gathers its views into a FaqBinding,
 * failing if any is missing. onViewCreated then reads the current licence from the lazily created
 * ValneRioViewModel, fills the views, stores the phone number and attaches the two action
 * listeners. callPhone and onRequestPermissionsResult work as a pair: the first asks for
 * CALL_PHONE when it is missing, and the second calls callPhone again once the first result comes
 * back as granted.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.ui.binding2.FaqBinding;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

import ed.lambdas.LicenseActionClickListener;

import kotlin.jvm.internal.Reflection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.requestsupport.UiHelper;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;


import kotlin.jvm.internal.Lambda;

/**
 * Shows one licence picked in SectionContentFragment. It reads the licence from the
 * ValneRioViewModel, which both fragments obtain through the same three providers. The
 * telephone, if any, can be dialled, and the location opened from the second button.
 */
public final class LicenseDetailsFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView, so getBinding returns null until the view has been inflated.
     */
    public FaqBinding binding;
    /**
     * Holds no view model until getValue is first called, in onViewCreated; the three provider
     * objects are invoked at that point.
     */
    public final ViewModelLazy viewModel;
    /**
     * The request code 1 is sent with the CALL_PHONE request and checked again in
     * onRequestPermissionsResult.
     */
    public final int permissionRequestCode;
    /**
     * The value 0 serves two purposes: it matches PackageManager.PERMISSION_GRANTED in the
     * permission checks, and it indexes the first entry of grantResults.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Stays empty until onViewCreated. It then becomes String.valueOf(telephone), which is the
     * text "null" when the licence has no telephone; in that case the call button has already been
     * disabled.
     */
    public String phoneNumber = "";

    public LicenseDetailsFragment() {
        // Passes this fragment to each provider so that the lazy can obtain the store, the
        // creation extras and the factory when it builds the view model.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ValneRioViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
        this.permissionRequestCode = 1;
    }

    /**
     * Later callers depend on onCreateView having run first; earlier use dereferences null.
     */
    public final FaqBinding getBinding() {
        return this.binding;
    }

    /** callPhone under the name the licence's call button (LicenseActionClickListener) uses. */
    public final void makePhoneCall() {
        callPhone();
    }

    /**
     * Dials only when the permission check returns 0 (granted). Otherwise it asks the host
     * activity for CALL_PHONE under permissionRequestCode and leaves the call to
     * onRequestPermissionsResult. The host must be a ValneRioActivity, or the cast fails.
     */
    public final void callPhone() {
        ValneRioActivity activity = (ValneRioActivity) getActivity();
        // Dials only when the permission check returns 0 (granted).
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.CALL_PHONE") == INITIAL_VALUE) {
            String phoneNumber = this.phoneNumber;
            Intent intent = new Intent("android.intent.action.CALL");
            // ACTION_CALL dials directly, with no confirmation screen, and so needs CALL_PHONE.
            // The tel: URI is built from the number stored in onViewCreated.
            intent.setData(Uri.parse("tel:" + phoneNumber));
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.CALL_PHONE") == INITIAL_VALUE) {
                startActivity(intent);
            } else {
                callPhone();
            }
        } else {
            Objects.requireNonNull(activity);
            // Sends the request through the host activity using code 1.
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CALL_PHONE"}, permissionRequestCode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.license_details_fragment, container, false);
        // i is updated before each lookup to the id being looked up, so the exception below names
        // the first missing view. For example, if telephone is absent, the chain stops with i
        // equal to R.id.telephone.
        int i = R.id.address;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.address);
        if (textView != null) {
            i = R.id.call;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.call);
            if (button != null) {
                i = R.id.expiry_date;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.expiry_date);
                if (textView2 != null) {
                    i = R.id.expiry_date_icon_iv;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.expiry_date_icon_iv);
                    if (imageView != null) {
                        i = R.id.license_number;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.license_number);
                        if (textView3 != null) {
                            i = R.id.license_number_icon_iv;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.license_number_icon_iv);
                            if (imageView2 != null) {
                                i = R.id.location_icon_iv;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.location_icon_iv);
                                if (imageView3 != null) {
                                    i = R.id.phone_icon_iv;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.phone_icon_iv);
                                    if (imageView4 != null) {
                                        i = R.id.phone_layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.phone_layout);
                                        if (linearLayout != null) {
                                            i = R.id.telephone;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.telephone);
                                            if (textView4 != null) {
                                                i = R.id.trade_name_arabic;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.trade_name_arabic);
                                                if (textView5 != null) {
                                                    i = R.id.trade_name_english;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.trade_name_english);
                                                    if (textView6 != null) {
                                                        i = R.id.trade_name_icon_iv;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.trade_name_icon_iv);
                                                        if (imageView5 != null) {
                                                            i = R.id.trade_name_icon_iv_english;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.trade_name_icon_iv_english);
                                                            if (imageView6 != null) {
                                                                i = R.id.view_on_map;
                                                                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.view_on_map);
                                                                if (button2 != null) {
                                                                    // Requires the layout root to be a LinearLayout. The
                                                                    // views are passed in the order the FaqBinding
                                                                    // constructor expects.
                                                                    this.binding = new FaqBinding((LinearLayout) view, textView, button, textView2, imageView, textView3, imageView2, imageView3, imageView4, linearLayout, textView4, textView5, textView6, imageView5, imageView6, button2);
                                                                    return getBinding().getRoot();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns i into a
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwards the result to the base class first, then handles only this fragment's own
        // request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The expression (length == 0 ? 1 : 0) ^ 1 is nonzero only when grantResults is non-empty.
        // With one result it is 0 ^ 1 = 1, and with none it is 1 ^ 1 = 0, so grantResults[0] is
        // read only when it exists. A granted first result triggers a retry of the call.
        if (requestCode == permissionRequestCode && ((grantResults.length == 0 ? 1 : 0) ^ 1) != 0 && grantResults[INITIAL_VALUE] == 0) {
            callPhone();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the LiveData's current value. requireNonNull throws if no licence was set before
        // this fragment's view was created.
        Object licencesList = ((ValneRioViewModel) viewModel.getValue()).licencesList.getValue();
        Objects.requireNonNull(licencesList);
        LicencesList licencesList2 = (LicencesList) licencesList;
        // When the licence has no id, the number view is hidden instead of showing the text
        // "null".
        if (licencesList2.getLicid() != null) {
            ((TextView) getBinding().licenseNumber).setText(String.valueOf(licencesList2.getLicid()));
        } else {
            // The value 8 is View.GONE, so the hidden view also takes up no space.
            getBinding().licenseNumber.setVisibility(8);
        }
        ((TextView) getBinding().tradeNameArabic).setText(licencesList2.getTrdNameAr());
        ((TextView) getBinding().tradeNameEnglish).setText(licencesList2.getTrdNameEn());

        // When the expiry date is null, formattedDate stays null and the expiry view receives null
        // text.
        String retreivedDate = licencesList2.getExpiryDate();
        String formattedDate = null;
        if (retreivedDate != null) {
            // The source pattern uses the device's default locale; only the output pattern is tied
            // to the app's language.
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            String lang = Constants.INSTANCE.getLanguage();
            Locale locale;
            if (lang != null) {
                // Lowercasing with Locale.ROOT keeps the case mapping the same on every device,
                // including locales with special rules for the letter I.
                Locale locale2 = Locale.ROOT;
                locale = new Locale(lang.toLowerCase(locale2));
            } else {
                // The Locale constructor lowercases the language, so "EN" gives English month
                // names.
                locale = new Locale("EN");
            }
            // The output shows the day, the abbreviated month name in the chosen language and the
            // year, separated by dashes.
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy", locale);
            Date date;
            try {
                date = originalFormat.parse(retreivedDate);
            } catch (ParseException e) {
                // A value that is not in yyyy-MM-dd form makes parse fail. The ParseException is
                // thrown on unwrapped, so onViewCreated ends there.
                throw rethrow(e);
            }
            formattedDate = targetFormat.format(date);
        }
        ((TextView) getBinding().expiryDate).setText(formattedDate);
        getBinding().address.setText(licencesList2.getAddress());
        TextView textView = (TextView) getBinding().telephone;
        String str;
        // With no telephone, the call button is disabled, the phone row is hidden and the
        // telephone view shows the no_phone_found text.
        if (licencesList2.getTelephone() == null) {
            Button button = (Button) getBinding().call;
            setButtonEnabled(false, button);
            getBinding().phoneLayout.setVisibility(8);
            str = getString(R.string.no_phone_found);
        } else {
            Button button2 = (Button) getBinding().call;
            setButtonEnabled(true, button2);
            str = String.valueOf(licencesList2.getTelephone());
        }
        textView.setText(str);
        this.phoneNumber = String.valueOf(licencesList2.getTelephone());
        // Both listeners receive this fragment and the licence. The index is 0 for the call button
        // and 1 for view_on_map.
        getBinding().call.setOnClickListener(new LicenseActionClickListener(this, licencesList2, 0));
        getBinding().viewOnMap.setOnClickListener(new LicenseActionClickListener(this, licencesList2, 1));
        // Only a ValneRioActivity host gets its title set to the licence-details label and its
        // top warning changed; any other host is left as it is.
        if (getActivity() instanceof ValneRioActivity) {
            BaseActivity baseActivity = (ValneRioActivity) getActivity();
            String licenseDetsils = getString(R.string.license_details);
            Objects.requireNonNull(baseActivity);
            baseActivity.showProcessLabel(licenseDetsils);
            // The value 8 is View.GONE, applied to the activity's top warning.
            baseActivity.setTopWarningVisibility(8);
        }

    }

    // Rethrows a checked exception unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. At
        // the call site T is inferred as an unchecked type, so no throws clause is needed there.
        // The RuntimeException return type lets callers write throw rethrow(e) so that the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Supplies the ViewModelStore when the lazy first creates the view model; the label passed to
     * UiHelper names the activity's store.
     */
    private static final class ViewModelStoreProvider extends Lambda
            implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        ViewModelStoreProvider(Fragment fragment) {
            // Declares an arity of 0 to Kotlin's Lambda, matching Function0's invoke with no
            // arguments.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies the CreationExtras used when the view model is built; the label passed to UiHelper
     * names the activity's default extras.
     */
    private static final class CreationExtrasProvider extends Lambda
            implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Supplies the ViewModelProvider.Factory that constructs the view model; the label passed to
     * UiHelper names the activity's default factory.
     */
    private static final class ViewModelFactoryProvider extends Lambda
            implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
