/*
 * Shows a full-screen bottom sheet with a title, an image loaded by URL and a list of banner
 * items, all given to the constructor, and shows each one only when it is non-null and non-empty.
 * onCreateDialog removes the dialog's title bar. onCreateView inflates the layout and builds the
 * ScreenBinding, and onStart stretches the window to fill the parent. onViewCreated then fills
 * each of the three views or hides it. getBinding throws if it is read before onCreateView has set
 * the binding, so the view-filling code relies on that order of calls.
 */
package app.donations2;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import imageloader.GlideManagerProvider;
import app.keys.WalletBottomSheet;
import app.recycler.adapters.BannerAdapter;
import app.ui.binding2.ScreenBinding;
import app.requestsupport.UiHelper;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.BannerItems;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BannerBottomSheetFragment extends WalletBottomSheet {
    /**
     * Set only in onCreateView and read through getBinding, which throws while this is still null.
     */
    public ScreenBinding binding;
    /**
     * List reference as passed to the constructor; null or empty hides the RecyclerView and no
     * adapter is created.
     */
    public final ArrayList<BannerItems> banners;
    public final String title;
    public final String imageUrl;

    public BannerBottomSheetFragment(String title, String imageUrl, ArrayList banners) {
        this.banners = banners;
        this.title = title;
        this.imageUrl = imageUrl;
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature id 1 is Window.FEATURE_NO_TITLE. Features must be requested before the
            // dialog's content is set, which is why this runs straight after the dialog is built.
            window.requestFeature(1);
        }
        return dialog;
    }


    /**
     * Acts as a lateinit accessor: it returns the binding, or throws
     * UninitializedPropertyAccessException naming "binding". The throw null after that call is
     * never reached, because the Intrinsics call always throws.
     */
    public ScreenBinding getBinding() {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false; the fragment machinery attaches the returned view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.banner_bottomsheet_layout, viewGroup, false);
        // i follows the id currently being looked up, so the exception at the end names the first
        // child that is missing.
        int i = R.id.imgBanner;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBanner);
        if (imageView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
            i = R.id.rvBanner;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvBanner);
            if (recyclerView != null) {
                i = R.id.top;
                View topView = ViewBindings.findChildViewById(inflate, R.id.top);
                if (topView != null) {
                    i = R.id.txtPopupTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPopupTitle);
                    if (textView != null) {
                        // The root ConstraintLayout is passed twice: once as the binding root and
                        // once as a named child.
                        this.binding = new ScreenBinding(rootLayout, imageView, rootLayout, recyclerView, topView, textView);
                        return getBinding().getRoot();
                    }
                }
            }
        }
        // Reached when any of the four child views is missing. For example, if rvBanner is absent,
        // i holds R.id.rvBanner and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is LayoutParams.MATCH_PARENT for both width and height, so the sheet fills
                // the screen. This is done in onStart, once the dialog's window is in place.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // Runs on every onStart, after the layout change above.
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

        RecyclerView recyclerView = (RecyclerView) getBinding().rvBanner;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBanner");
        // The vertical LinearLayoutManager is set before any adapter, so the list can lay out as
        // soon as items are attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        boolean isEmpty = false;

        if (banners == null || banners.isEmpty()) {
            isEmpty = true;
        }
        if (!isEmpty) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new BannerAdapter(banners));
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        boolean isEmpt = false;

        // An empty title hides the TextView instead of leaving a blank line.
        if (title == null || title.length() == 0) {
            isEmpt = true;
        }
        if (!isEmpt) {
            ((TextView) getBinding().txtPopupTitle).setVisibility(View.VISIBLE);
            ((TextView) getBinding().txtPopupTitle).setText(title);
        } else {
            ((TextView) getBinding().txtPopupTitle).setVisibility(View.GONE);
        }

        boolean isEmpy = false;

        // Same rule for the image: a null or empty URL hides the ImageView and nothing is loaded.
        if (imageUrl == null || imageUrl.length() == 0) {
            isEmpy = true;
        }
        if (!isEmpy) {
            ((ImageView) getBinding().imgBanner).setVisibility(View.VISIBLE);
            // The shared provider is created here if nothing has set it yet, so provider is
            // normally non-null below.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider provider = GlideManagerProvider.instance;
            RequestBuilder requestManager;
            if (provider != null) {
                Context context = getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // get(context) returns a provider tied to this view's context, and its
                // requestBuilder starts the load chain. A null anywhere in the chain skips the
                // load, leaving the ImageView visible but unloaded.
                GlideManagerProvider contextProvider = provider.get(context);
                if (contextProvider != null) {
                    requestManager = contextProvider.requestBuilder;
                } else {
                    requestManager = null;
                }
            } else {
                requestManager = null;
            }
            if (requestManager != null) {
                RequestBuilder request = requestManager.load(imageUrl);
                if (request != null) {
                    // ic_no_image shows while the image loads. With DiskCacheStrategy.NONE the
                    // image is not stored on disk, so a later load that misses the memory cache
                    // fetches the URL again.
                    RequestBuilder placeholderRequest = (RequestBuilder) request.placeholder(R.drawable.ic_no_image);
                    if (placeholderRequest != null) {
                        RequestBuilder builder = (RequestBuilder) placeholderRequest.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                        if (builder != null) {
                            builder.into((ImageView) getBinding().imgBanner);
                        }
                    }
                }
            }
        } else {
            ((ImageView) getBinding().imgBanner).setVisibility(View.GONE);
        }


    }





}
