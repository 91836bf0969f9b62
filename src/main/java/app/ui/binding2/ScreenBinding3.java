package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/** View binding of the menu tab (layout fragment_menu); the nested classes bind its sections. */
public final class ScreenBinding3 {
  @NonNull
  public final FrameLayout root;

  public final RowBinding shimmer;

  public final LinearLayout llMainLayout;

  public final UserBinding layoutUser;

  public final GuestLogoBinding layoutGuestLogo;

  public final LinearLayout llStaticBtns;

  public final RecyclerView menuRecyclerView;

  public final ConstraintLayout clOtherViews;

  public final LangBinding langLayout;

  public final AboutBinding aboutLayout;

  public final RowBinding logoutLayout;

  /** Home screen loading placeholder (bindHomeShimmer); null in the menu binding. */
  public final ConstraintLayout shimmerContainer;

  public final ShimmerLayout notifyUploadedView;

  public final ShimmerLayout CmixTextb;

  public final ShimmerLayout termsAndConditionsView;

  public final ShimmerLayout uploadFileLayout;

  public final MaterialCardView finishButton;

  private ScreenBinding3(@NonNull FrameLayout rootView, RowBinding shimmer, LinearLayout llMainLayout,
      UserBinding layoutUser, GuestLogoBinding layoutGuestLogo, LinearLayout llStaticBtns, RecyclerView menuRecyclerView,
      ConstraintLayout clOtherViews, LangBinding langLayout, AboutBinding aboutLayout,
      RowBinding logoutLayout) {
    this.root = rootView;
    this.shimmer = shimmer;
    this.llMainLayout = llMainLayout;
    this.layoutUser = layoutUser;
    this.layoutGuestLogo = layoutGuestLogo;
    this.llStaticBtns = llStaticBtns;
    this.menuRecyclerView = menuRecyclerView;
    this.clOtherViews = clOtherViews;
    this.langLayout = langLayout;
    this.aboutLayout = aboutLayout;
    this.logoutLayout = logoutLayout;
    this.shimmerContainer = null;
    this.notifyUploadedView = null;
    this.CmixTextb = null;
    this.termsAndConditionsView = null;
    this.uploadFileLayout = null;
    this.finishButton = null;
  }

  private ScreenBinding3(@NonNull FrameLayout rootView, ConstraintLayout shimmerContainer,
      ShimmerLayout notifyUploadedView, ShimmerLayout CmixTextb, ShimmerLayout termsAndConditionsView,
      ShimmerLayout uploadFileLayout, MaterialCardView finishButton) {
    this.root = rootView;
    this.shimmer = null;
    this.llMainLayout = null;
    this.layoutUser = null;
    this.layoutGuestLogo = null;
    this.llStaticBtns = null;
    this.menuRecyclerView = null;
    this.clOtherViews = null;
    this.langLayout = null;
    this.aboutLayout = null;
    this.logoutLayout = null;
    this.shimmerContainer = shimmerContainer;
    this.notifyUploadedView = notifyUploadedView;
    this.CmixTextb = CmixTextb;
    this.termsAndConditionsView = termsAndConditionsView;
    this.uploadFileLayout = uploadFileLayout;
    this.finishButton = finishButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ScreenBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bindMenu(view);
  }

  /** Binds the loading placeholder of the home layout (home_main_fragment), rootView being its root. */
  @NonNull
  public static ScreenBinding3 bindHomeShimmer(@NonNull View rootView) {
    return new ScreenBinding3((FrameLayout) rootView,
        (ConstraintLayout) find(rootView, R.id.shimmerContainer),
        (ShimmerLayout) find(rootView, R.id.notifyUploadedView),
        (ShimmerLayout) find(rootView, R.id.CmixTextb),
        (ShimmerLayout) find(rootView, R.id.termsAndConditionsView),
        (ShimmerLayout) find(rootView, R.id.uploadFileLayout),
        (MaterialCardView) find(rootView, R.id.finishButton));
  }

  @NonNull
  public static ScreenBinding3 bindMenu(@NonNull View rootView) {
    return new ScreenBinding3((FrameLayout) rootView,
        new RowBinding(find(rootView, R.id.shimmer)),
        (LinearLayout) find(rootView, R.id.llMainLayout),
        UserBinding.bind(find(rootView, R.id.layoutUser)),
        GuestLogoBinding.bind(find(rootView, R.id.layoutGuestLogo)),
        (LinearLayout) find(rootView, R.id.llStaticBtns),
        (RecyclerView) find(rootView, R.id.menuRecyclerView),
        (ConstraintLayout) find(rootView, R.id.clOtherViews),
        LangBinding.bind(find(rootView, R.id.langLayout)),
        AboutBinding.bind(find(rootView, R.id.aboutLayout)),
        new RowBinding(find(rootView, R.id.logoutLayout)));
  }

  /** Finds a required view under rootView, or throws naming the missing id. */
  static View find(@NonNull View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingView = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
    return view;
  }

  /** A section used only as a whole (shown, hidden or clicked). */
  public static final class RowBinding {
    @NonNull
    public final View root;

    RowBinding(@NonNull View rootView) {
      this.root = rootView;
    }
  }

  public static final class UserBinding {
    @NonNull
    public final View root;

    public final TextView txtName;

    private UserBinding(@NonNull View rootView, TextView txtName) {
      this.root = rootView;
      this.txtName = txtName;
    }

    static UserBinding bind(@NonNull View rootView) {
      return new UserBinding(rootView, (TextView) find(rootView, R.id.txtName));
    }
  }

  public static final class GuestLogoBinding {
    @NonNull
    public final View root;

    public final ConstraintLayout clLogo;

    public final GuestButtonsBinding guestBtns;

    private GuestLogoBinding(@NonNull View rootView, ConstraintLayout clLogo,
        GuestButtonsBinding guestBtns) {
      this.root = rootView;
      this.clLogo = clLogo;
      this.guestBtns = guestBtns;
    }

    static GuestLogoBinding bind(@NonNull View rootView) {
      return new GuestLogoBinding(rootView, (ConstraintLayout) find(rootView, R.id.clLogo),
          GuestButtonsBinding.bind(find(rootView, R.id.guestBtns)));
    }
  }

  public static final class GuestButtonsBinding {
    @NonNull
    public final View root;

    public final View llBelmeTra;

    public final CustomButtonView signInMobileNumber;

    private GuestButtonsBinding(@NonNull View rootView, View llBelmeTra,
        CustomButtonView signInMobileNumber) {
      this.root = rootView;
      this.llBelmeTra = llBelmeTra;
      this.signInMobileNumber = signInMobileNumber;
    }

    static GuestButtonsBinding bind(@NonNull View rootView) {
      return new GuestButtonsBinding(rootView, find(rootView, R.id.llBelmeTra),
          (CustomButtonView) find(rootView, R.id.signInMobileNumber));
    }
  }

  public static final class LangBinding {
    @NonNull
    public final View root;

    public final ChipsBinding chips;

    private LangBinding(@NonNull View rootView, ChipsBinding chips) {
      this.root = rootView;
      this.chips = chips;
    }

    static LangBinding bind(@NonNull View rootView) {
      return new LangBinding(rootView, ChipsBinding.bind(find(rootView, R.id.chips)));
    }
  }

  /** The two language chips; the chip views sit directly in the ConstraintLayout root. */
  public static final class ChipsBinding {
    @NonNull
    public final ConstraintLayout root;

    public final LinearLayout llArabic;

    public final LinearLayout llEnglish;

    public final TextView txtArabic;

    public final TextView txtEnglish;

    public final ImageView imgTickArabic;

    public final ImageView imgTickEng;

    private ChipsBinding(@NonNull ConstraintLayout rootView, LinearLayout llArabic,
        LinearLayout llEnglish, TextView txtArabic, TextView txtEnglish, ImageView imgTickArabic,
        ImageView imgTickEng) {
      this.root = rootView;
      this.llArabic = llArabic;
      this.llEnglish = llEnglish;
      this.txtArabic = txtArabic;
      this.txtEnglish = txtEnglish;
      this.imgTickArabic = imgTickArabic;
      this.imgTickEng = imgTickEng;
    }

    static ChipsBinding bind(@NonNull View rootView) {
      return new ChipsBinding((ConstraintLayout) rootView,
          (LinearLayout) find(rootView, R.id.llArabic),
          (LinearLayout) find(rootView, R.id.llEnglish),
          (TextView) find(rootView, R.id.txtArabic),
          (TextView) find(rootView, R.id.txtEnglish),
          (ImageView) find(rootView, R.id.imgTickArabic),
          (ImageView) find(rootView, R.id.imgTickEng));
    }
  }

  public static final class AboutBinding {
    @NonNull
    public final View root;

    public final ImageView imgLang;

    private AboutBinding(@NonNull View rootView, ImageView imgLang) {
      this.root = rootView;
      this.imgLang = imgLang;
    }

    static AboutBinding bind(@NonNull View rootView) {
      return new AboutBinding(rootView, (ImageView) find(rootView, R.id.imgLang));
    }
  }
}
