package ae.sharjah.ds.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/** View binding of fragment_mypropertiespro; MyPropertiesProFragment binds its views itself. */
public final class FragmentMypropertiesproBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView commercial;
    public final FooterBinding footer;
    public final TextView investment;
    public final LinearLayout layoutPropertiesContract;
    public final LinearLayout linearPropertiesContract;
    public final TextView residental;
    public final RecyclerView rvContract;
    public final RecyclerView rvPropertiesPro;

    public FragmentMypropertiesproBinding(RelativeLayout rootView, TextView commercial, t7_2 footer, TextView investment, LinearLayout layoutPropertiesContract, LinearLayout linearPropertiesContract, TextView residental, RecyclerView rvContract, RecyclerView rvPropertiesPro) {
        this.rootView = rootView;
        this.commercial = commercial;
        this.footer = new FooterBinding(footer);
        this.investment = investment;
        this.layoutPropertiesContract = layoutPropertiesContract;
        this.linearPropertiesContract = linearPropertiesContract;
        this.residental = residental;
        this.rvContract = rvContract;
        this.rvPropertiesPro = rvPropertiesPro;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** bottom_button_layout: the back button (d) and the finish button (e). */
    public static final class FooterBinding extends t7_2 {
        public final View rootView;
        public final Button d;
        public final Button e;
        public final Button finishBtn;

        public FooterBinding(t7_2 bar) {
            super(bar.getRoot(), bar.c, bar.d, bar.e, bar.a);
            this.rootView = bar.getRoot();
            this.d = (Button) bar.d;
            this.e = (Button) bar.e;
            this.finishBtn = this.e;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
