package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class ActivitesFrgamentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout framcontainer;
    public final EditText investorsSearchEt;
    public final ImageView searchIv;
    public final RecyclerView searchRv;
    public final RecyclerView additemRv;
    public final BottonButtonLayoutBinding bottonButtonLayout;
    /** The search results and field under the names the screen's click listener (app.tradename.ui.TradeNameClickListener) reads. */
    public final RecyclerView recyclerView;
    public final EditText searchEditText;
    /** The button bar as the shared small-layout binding (c its root, d the previous and e the finish button), as FinishButtonByListSize reads it. */
    public final t7_2 bottomButtonLayout;

    private ActivitesFrgamentBinding(LinearLayout rootView, RelativeLayout framcontainer, EditText investorsSearchEt,
            ImageView searchIv, RecyclerView searchRv, RecyclerView additemRv, BottonButtonLayoutBinding bottonButtonLayout) {
        this.rootView = rootView;
        this.framcontainer = framcontainer;
        this.investorsSearchEt = investorsSearchEt;
        this.searchIv = searchIv;
        this.searchRv = searchRv;
        this.additemRv = additemRv;
        this.bottonButtonLayout = bottonButtonLayout;
        this.recyclerView = searchRv;
        this.searchEditText = investorsSearchEt;
        this.bottomButtonLayout = new t7_2(bottonButtonLayout.rootView, bottonButtonLayout.rootView,
                bottonButtonLayout.previousBtn, bottonButtonLayout.finishBtn, 3);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitesFrgamentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activites_frgament, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitesFrgamentBinding bind(View rootView) {
        int id = R.id.framcontainer;
        RelativeLayout framcontainer = ViewBindings.findChildViewById(rootView, id);
        if (framcontainer != null) {
            id = R.id.investorsSearchEt;
            EditText investorsSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (investorsSearchEt != null) {
                id = R.id.searchIv;
                ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
                if (searchIv != null) {
                    id = R.id.searchRv;
                    RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
                    if (searchRv != null) {
                        id = R.id.additemRv;
                        RecyclerView additemRv = ViewBindings.findChildViewById(rootView, id);
                        if (additemRv != null) {
                            id = R.id.bottonButtonLayout;
                            View buttons = ViewBindings.findChildViewById(rootView, id);
                            if (buttons != null) {
                                id = R.id.previousBtn;
                                Button previousBtn = ViewBindings.findChildViewById(buttons, id);
                                if (previousBtn != null) {
                                    id = R.id.finishBtn;
                                    Button finishBtn = ViewBindings.findChildViewById(buttons, id);
                                    if (finishBtn != null) {
                                        return new ActivitesFrgamentBinding((LinearLayout) rootView, framcontainer,
                                                investorsSearchEt, searchIv, searchRv, additemRv,
                                                new BottonButtonLayoutBinding((LinearLayout) buttons, previousBtn, finishBtn));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The Previous and Finish buttons under the form. */
    public static final class BottonButtonLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button previousBtn;
        public final Button finishBtn;

        BottonButtonLayoutBinding(LinearLayout rootView, Button previousBtn, Button finishBtn) {
            this.rootView = rootView;
            this.previousBtn = previousBtn;
            this.finishBtn = finishBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }
    }
}
