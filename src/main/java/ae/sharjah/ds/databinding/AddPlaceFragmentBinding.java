package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ae.sharjah.ds.R;

/** Binds add_place_fragment under the names the edit-place screen (RT-001) reads. */
public final class AddPlaceFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView listView;
    public final Button saveBtn;
    public final EditText bottomLayout;
    public final ImageView closeButton;
    public final RecyclerView footerView;
    public final LinearLayout containerLayout;
    public final FloatingActionButton toolbarLayout;
    public final EditText yourPlaceName;
    public final FrameLayout fragmentCar;
    public final Button cancelChangeNext;
    /** your_place_name, under the name the place-name listener uses. */
    public final EditText placeNameEditText;

    private AddPlaceFragmentBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.listView = ViewBindings.findChildViewById(root, R.id.colors_rv);
        this.saveBtn = ViewBindings.findChildViewById(root, R.id.save_btn);
        this.bottomLayout = ViewBindings.findChildViewById(root, R.id.search_by_city_name);
        this.closeButton = ViewBindings.findChildViewById(root, R.id.search_by_city_name_clear_iv);
        this.footerView = ViewBindings.findChildViewById(root, R.id.search_city_list);
        this.containerLayout = ViewBindings.findChildViewById(root, R.id.show_map_bottom_layout);
        this.toolbarLayout = ViewBindings.findChildViewById(root, R.id.show_map_minimize_fab);
        this.yourPlaceName = ViewBindings.findChildViewById(root, R.id.your_place_name);
        this.fragmentCar = ViewBindings.findChildViewById(root, R.id.fragment_car);
        this.cancelChangeNext = ViewBindings.findChildViewById(root, R.id.cancel_change_next);
        this.placeNameEditText = yourPlaceName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AddPlaceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_place_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddPlaceFragmentBinding(root);
    }
}
