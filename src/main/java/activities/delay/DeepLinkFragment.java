/*
 * Turns an incoming deep-link path into navigation. Links carrying a "c" query code, and other
 * "/lnk" links, go to SplashViewModel for server decoding: handleDeepLink starts the request and
 * observes its LiveData, and DeepLinkOutcomeHandler copies the decoded fields into this fragment's
 * string fields, then into intent extras for DeepLinkRouter. Other links are split into path
 * segments, stored in the shared Constants object, and routed directly, or an invalid-link dialog
 * is shown when no segment is found. The constructor and the small Function0 classes build a
 * SplashViewModel that is created lazily and scoped to this fragment. openFile is a standalone
 * static helper that opens a file through a chooser.
 */
package activities.delay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ae.sharjah.ds.R;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

import popup.LoadingDialogController;

import app.navigation.CommonUiUtils;
import app.navigation.DeepLinkRouter;

import app.network.Resource;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

public class DeepLinkFragment extends BaseFragment {

    /**
     * SplashViewModel created on the first getValue call and kept in this fragment's own
     * ViewModelStore, so repeated calls in handleDeepLink share one instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * The string fields start as "" rather than null, so the length checks in
     * DeepLinkOutcomeHandler never see null; an empty value means "not set" and its intent extra
     * is left out.
     */
    public String deepLinkUrl = "";
    public String catalogId = "";
    public String serviceId = "";
    public String trxSeq = "";
    public String entityCode = "";
    public String module = "";
    public String moduleName = "";
    public String serviceCode = "";
    public String channelId = "";
    public String queryCode = "";
    /**
     * Chooses the branch in handleDeepLink: true sends the link to the view model for decoding,
     * false routes by path segments. The "c" prefix branches only ever set it to true, so with an
     * empty code it keeps its earlier value, which is false on a new fragment.
     */
    public boolean hasDeepLink;
    public String txn = "";
    public String serviceLabelEn = "";
    public String serviceLabelAr = "";


    public DeepLinkFragment() {
        // One Lazy that resolves to this fragment is shared by the store, extras and factory
        // providers, so all three consult the same owner.
        Lazy owner = LazyKt.lazy(new ViewModelOwnerProvider(new FragmentProvider(this)));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );
    }

    /**
     * When contentUri is null, the intent carries a FileProvider URI for file and a MIME type
     * guessed from the file name's extension, for example "report.pdf" gives "pdf" and then
     * "application/pdf". Otherwise it carries contentUri and the type reported by the content
     * resolver. getUriForFile runs in both cases, so file must lie under a path the provider
     * exposes even when contentUri is passed.
     */
    public static void openFile(FragmentActivity activity, File file, Uri contentUri) {
        Uri fileUri = FileProvider.getUriForFile(activity,
                "ae.sharjah.ds.provider", file);

        Intent openIntent = new Intent(Intent.ACTION_VIEW);

        // Determine MIME type
        if (contentUri == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            // mimeType is null when the extension is missing or unknown to MimeTypeMap; the intent
            // is then sent with no type.
            String mimeType = MimeTypeMap
                    .getSingleton()
                    .getMimeTypeFromExtension(extension);
            openIntent.setDataAndType(fileUri, mimeType);
        } else {
            String mimeType = activity.getContentResolver().getType(contentUri);
            if (mimeType == null) {
                // The content resolver may not know the type, so a wildcard lets any viewer app
                // appear in the chooser.
                mimeType = "*/*";
            }
            openIntent.setDataAndType(contentUri, mimeType);
        }

        // Grant read permission to the file
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Start Intent
        activity.startActivity(Intent.createChooser(openIntent, "Open file"));
    }

    /**
     * Shows the loading dialog first. It is dismissed here only on the direct-routing path; on the
     * decode path DeepLinkOutcomeHandler dismisses it when a Success or Failure arrives.
     */
    public final void handleDeepLink(String link) {

        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }

        // Segments are parsed before the branching because they serve two purposes: in the final
        // else they choose the process code, and later their emptiness decides between routing and
        // the invalid-link dialog.
        ArrayList<String> pathSegments = CommonUiUtils.parseDeepLinkSegments(link);

        // The three prefixed forms are handled the same way: the "c" query value becomes queryCode
        // for decoding. For example "/payment?c=AB12" gives queryCode "AB12" and hasDeepLink true.
        if (StringsKt.startsWith(link, "/lnk?c=", false)) {
            String c = Uri.parse(link).getQueryParameter("c");
            if (c != null && c.length() != 0) {
                hasDeepLink = true;
                queryCode = c;
            }
        } else if (StringsKt.startsWith(link, "/survey?c=", false)) {
            String c = Uri.parse(link).getQueryParameter("c");
            if (c != null && c.length() != 0) {
                hasDeepLink = true;
                queryCode = c;
            }
        } else if (StringsKt.startsWith(link, "/payment?c=", false)) {
            String c = Uri.parse(link).getQueryParameter("c");
            if (c != null && c.length() != 0) {
                hasDeepLink = true;
                queryCode = c;
            }
        } else if (StringsKt.startsWith(link, "/lnk", false) && !StringsKt.startsWith(link, "?c=", false)) {
            hasDeepLink = true;
        } else {
            hasDeepLink = false;

            // With one segment, that segment is the process code. With several, the second one is
            // used; for example ["service", "ABC"] stores "ABC". With none, nothing is stored and
            // deepLinkUrl is left unchanged.
            if (pathSegments.size() == 1) {
                Constants.INSTANCE.setDeepLinkArrayList(pathSegments);
                String segment = (String) pathSegments.get(0);
                Intrinsics.checkNotNullExpressionValue(segment, "pathSegments[0]");
                Constants.INSTANCE.setProccesCode(segment);
                deepLinkUrl = link;

            } else if (pathSegments.size() > 1) {
                Constants.INSTANCE.setDeepLinkArrayList(pathSegments);
                String segment = (String) pathSegments.get(1);
                Intrinsics.checkNotNullExpressionValue(segment, "pathSegments[1]");
                Constants.INSTANCE.setProccesCode(segment);
                deepLinkUrl = link;
            }
        }


        // Order matters: observeDeepLink and decodeDeepLink are called on the view model before
        // the outcome LiveData is observed. The fragment is the lifecycle owner, so outcomes are
        // delivered only while it is at least started.
        if (hasDeepLink) {
            ((SplashViewModel) viewModel.getValue()).observeDeepLink();
            ((SplashViewModel) viewModel.getValue()).decodeDeepLink(queryCode);

            LiveData outcome = ((SplashViewModel) viewModel.getValue()).getDeepLinkDecodeFetchOutcome;
            DeepLinkOutcomeHandler handler = new DeepLinkOutcomeHandler(this);
            // ObserverAdapter lets LiveData call the Function1 handler; each call to
            // handleDeepLink registers a new handler instance.
            outcome.observe(this, new ObserverAdapter(handler));
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }

            // Routes without decoding, marking the intent as not dynamic. deepLinkUrl is set only
            // in the segment branch above, so a prefixed link with an empty code arrives here with
            // its earlier value.
            if (!pathSegments.isEmpty()) { // i.e url have some deeplink pattern in it!
                Intent intent = new Intent();
                intent.putExtra(Constants.INSTANCE.getDeepLinking(), deepLinkUrl);
                intent.putExtra("hasDynamicDeeplink", false);
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                DeepLinkRouter.routeDeepLink(R.navigation.custom_middleware_navigation, context, intent, activity);

            } else {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // No path segments means the link could not be understood, so the user sees the
                // invalid-link dialog instead of navigation.
                DeepLinkRouter.showInvalidLinkDialog(activity);
            }
        }
    }

    /**
     * Receives every value emitted by the decode LiveData. Progress leaves the loading dialog
     * showing. Success either fills the fragment's fields and routes, or shows the invalid-link
     * dialog when the response has no data. Failure only dismisses the dialog, so the user stays
     * on the current screen with no message from this code.
     */
    public static final class DeepLinkOutcomeHandler extends Lambda implements Function1 {
        public final DeepLinkFragment fragment;

        public DeepLinkOutcomeHandler(DeepLinkFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object outcome) {
            Resource result = (Resource) outcome;
            if (result instanceof Resource.Progress) {
                // Nothing to do while the request is still running
            } else if (result instanceof Resource.Success) {
                // Dismiss dialog on success
                LoadingDialogController localLoader = fragment.loadingDialog;
                if (localLoader != null) {
                    localLoader.dismissDialog();
                }

                // Both the response body and its inner data must be present; otherwise the link
                // counts as invalid.
                if (((Resource.Success) result).data != null && ((DeepLinkResponse) ((Resource.Success) result).data).getData() != null) {
                    DeepLinkData deepLinkData = ((DeepLinkResponse) ((Resource.Success) result).data).getData();

                    String value;
                    if (deepLinkData != null) {
                        value = deepLinkData.getModule();
                        if (value != null) {
                            // Each field is overwritten only when the decoded value is non-null,
                            // so a missing value keeps the field's earlier content, "" by default.
                            fragment.module = value;
                        }
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getModuleNAME();
                        if (value != null) {
                            fragment.moduleName = value;
                        }
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getCatalogId();
                        if (value != null) {
                            fragment.catalogId = value;
                        }
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getServiceId();
                        if (value != null) {
                            fragment.serviceId = value;
                        }
                    }

                    String currentServiceId = deepLinkData != null ? deepLinkData.getServiceId() : null;
                    // The process code in Constants is replaced only by a non-empty serviceId;
                    // otherwise it keeps the value set earlier, possibly by the segment branch.
                    if (currentServiceId != null && currentServiceId.length() != 0) {
                        Constants.INSTANCE.setProccesCode(deepLinkData != null ? deepLinkData.getServiceId() : null);
                    }

                    // trxSeq is preferred and trxNumber is the fallback. For example, with trxSeq
                    // null and trxNumber "9001", fragment.trxSeq becomes "9001".
                    if ((deepLinkData != null ? deepLinkData.getTrxSeq() : null) != null) {
                        fragment.trxSeq = deepLinkData.getTrxSeq();
                    } else if (deepLinkData != null) {
                        value = deepLinkData.getTrxNumber();
                        if (value != null) {
                            fragment.trxSeq = value;
                        }
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getEntityCode();
                        if (value != null) {
                            fragment.entityCode = value;
                        }
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getSource();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getAmount();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getAmountTitle();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getAmountType();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getDirectPay();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getShowAmount();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getShowRef();
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getServiceCode();
                        if (value != null) {
                            fragment.serviceCode = value;
                        }
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getChannelId();
                        if (value != null) {
                            fragment.channelId = value;
                        }
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getPlatformCode();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getProjectId();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getHasException();
                    }

                    if (deepLinkData != null) {
                        deepLinkData.getLinkIDN();
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getTxn();
                        if (value != null) {
                            fragment.txn = value;
                        }
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getServiceLabelEn();
                        if (value != null) {
                            fragment.serviceLabelEn = value;
                        }
                    }

                    if (deepLinkData != null) {
                        value = deepLinkData.getServiceLabelAR();
                        if (value != null) {
                            fragment.serviceLabelAr = value;
                        }
                    }

                    // The labels are pushed to Constants even when they are still "", unlike the
                    // extras below, which skip empty values.
                    Constants.INSTANCE.setProcessDisplayLabelEn(fragment.serviceLabelEn);
                    Constants.INSTANCE.setProcessDisplayLabelAr(fragment.serviceLabelAr);
                    // Each extra is added only when its field is non-empty; for example, catalogId
                    // "" means the "catalogId" key is absent. Some key spellings, such as
                    // "moduleNAME" and "serviceLabelAR", differ from the field names; renaming a
                    // key changes what the receiver reads.
                    Intent intent = new Intent();
                    intent.putExtra("hasDynamicDeeplink", true);
                    String param = fragment.module;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("module", param);
                    }
                    param = fragment.moduleName;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("moduleNAME", param);
                    }
                    param = fragment.catalogId;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("catalogId", param);
                    }
                    param = fragment.serviceId;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("serviceId", param);
                    }
                    param = fragment.trxSeq;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("trxSeq", param);
                    }
                    param = fragment.entityCode;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("entityCode", param);
                    }
                    param = fragment.serviceCode;
                    if (param != null) {
                        if (param.length() <= 0) {
                            param = null;
                        }
                        if (param != null) {
                            intent.putExtra("serviceCode", param);
                        }
                    }
                    param = fragment.channelId;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("channelId", param);
                    }
                    param = fragment.txn;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("txn", param);
                    }
                    param = fragment.serviceLabelEn;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("serviceLabelEn", param);
                    }
                    param = fragment.serviceLabelAr;
                    if (param.length() <= 0) {
                        param = null;
                    }
                    if (param != null) {
                        intent.putExtra("serviceLabelAR", param);
                    }

                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // The same navigation graph as the direct path is used, but hasDynamicDeeplink
                    // is true and the decoded values travel as separate extras instead of a URL.
                    DeepLinkRouter.routeDeepLink(R.navigation.custom_middleware_navigation, context, intent, activity);
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    DeepLinkRouter.showInvalidLinkDialog(activity);
                }
            } else if (result instanceof Resource.Failure) {
                // Dismiss dialog on failure
                LoadingDialogController localLoader = fragment.loadingDialog;
                // The loader is read from the fragment at delivery time, so a null loader is
                // skipped rather than dismissed.
                if (localLoader != null) {
                    localLoader.dismissDialog();
                }
            }

            // Function1 must return a value; Unit signals that the handler produces none.
            return Unit.INSTANCE;
        }
    }

    /**
     * Bridges the LiveData Observer callback to a Kotlin Function1. Equality and hashCode follow
     * the wrapped handler, so two adapters around the same handler compare equal.
     */
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 handler;

        public ObserverAdapter(DeepLinkOutcomeHandler functionRef) {
            handler = functionRef;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return handler;
        }

        @Override
        public final void onChanged(Object p0) {
            handler.invoke(p0);
        }

        @Override
        public final boolean equals(Object other) {
            // An object counts as equal only if it is both an Observer and a FunctionAdapter whose
            // delegate equals this handler.
            return other instanceof Observer && (other instanceof FunctionAdapter) ?
                    Intrinsics.areEqual(handler, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return handler.hashCode();
        }
    }

    /**
     * Supplies the fragment itself as the source of the view-model owner, so the model is scoped
     * to this fragment rather than to its activity.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    public static final class ViewModelOwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public ViewModelOwnerProvider(FragmentProvider provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            // The cast succeeds because the supplied Fragment implements ViewModelStoreOwner.
            return (ViewModelStoreOwner) provider.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public ViewModelStoreProvider(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            // Reading the Lazy here resolves the owner on first use; the view model lives in that
            // owner's store and is cleared with it.
            ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public CreationExtrasProvider(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            CreationExtras extras = null;
            if (hasDefaults != null) {
                extras = hasDefaults.getDefaultViewModelCreationExtras();
            }
            // Owners without default extras get CreationExtras.Empty, so the factory always
            // receives a non-null extras object.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerProvider;

        public ViewModelFactoryProvider(Fragment fragment, Lazy ownerProvider) {
            super(0);
            this.fragment = fragment;
            this.ownerProvider = ownerProvider;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerProvider.getValue());
            HasDefaultViewModelProviderFactory hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            ViewModelProvider.Factory factory;
            // The owner's default factory is used when it offers one; otherwise the fragment's own
            // default factory is used.
            if (hasDefaults == null || (factory = hasDefaults.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }

            // Throws a NullPointerException if both sources return null, so no null factory
            // reaches createViewModelLazy.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
