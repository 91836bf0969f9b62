/*
 * Lists saved addresses in a RecyclerView. Each row shows a nickname, the city and a chip on the
 * default address, and its delete action is visible only while the list has more than one item.
 * onCreateViewHolder inflates the row and checks every required child view by id before building
 * the binding, failing at once with the name of the first absent view. Holders read the adapter's
 * shared items and selectedPosition, and send row taps out through the public onItemClick callback
 * with the row's position at tap time.
 */
package ui.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.DateOfBirthPopUpBinding;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class ManageAddressAdapter extends RecyclerView.Adapter<ManageAddressAdapter.ManageAddressViewHolder> {
    public List<DataItem> items = new ArrayList<>();
    /**
     * Stays -1 until bind meets the first item flagged as default, and later binds leave it
     * unchanged.
     */
    public int selectedPosition = -1;

    public ManageAddressAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ManageAddressViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public ManageAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the layout params of the row resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_manage, parent, false);
        // Id reported when a required view is missing from the layout
        int missingId = R.id.backgroundView;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before it, so on failure missingId names exactly the view that was not found. For
        // example, if txtAddress is absent, the chain stops with missingId set to R.id.txtAddress,
        // and the later views are never looked up.
        LinearLayout backgroundView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.backgroundView);
        if (backgroundView != null) {
            missingId = R.id.btnDefault;
            Chip btnDefault = (Chip) ViewBindings.findChildViewById(view, R.id.btnDefault);
            if (btnDefault != null) {
                missingId = R.id.deleteImage;
                ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(view, R.id.deleteImage);
                if (deleteImage != null) {
                    missingId = R.id.deleteImageText;
                    TextView deleteImageText = (TextView) ViewBindings.findChildViewById(view, R.id.deleteImageText);
                    if (deleteImageText != null) {
                        missingId = R.id.deleteItem;
                        ConstraintLayout deleteItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.deleteItem);
                        if (deleteItem != null) {
                            missingId = R.id.editImage;
                            ImageView editImage = (ImageView) ViewBindings.findChildViewById(view, R.id.editImage);
                            if (editImage != null) {
                                missingId = R.id.editImageText;
                                TextView editImageText = (TextView) ViewBindings.findChildViewById(view, R.id.editImageText);
                                if (editImageText != null) {
                                    missingId = R.id.editItem;
                                    ConstraintLayout editItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.editItem);
                                    if (editItem != null) {
                                        missingId = R.id.llEdit;
                                        LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llEdit);
                                        if (llEdit != null) {
                                            missingId = R.id.parentCardView;
                                            MaterialCardView parentCardView = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                    R.id.parentCardView);
                                            if (parentCardView != null) {
                                                missingId = R.id.txtAddress;
                                                AppCompatTextView txtAddress = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.txtAddress);
                                                if (txtAddress != null) {
                                                    missingId = R.id.txtAddressName;
                                                    AppCompatTextView txtAddressName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.txtAddressName);
                                                    if (txtAddressName != null) {
                                                        missingId = R.id.viewForeground;
                                                        ConstraintLayout viewForeground = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                R.id.viewForeground);
                                                        if (viewForeground != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's top-level element must be one. The
                                                            // root and the thirteen children are passed by
                                                            // position, so their order must match the
                                                            // constructor's parameters.
                                                            DateOfBirthPopUpBinding binding = new DateOfBirthPopUpBinding((ConstraintLayout) view,
                                                                    backgroundView, btnDefault, deleteImage, deleteImageText, deleteItem,
                                                                    editImage, editImageText, editItem, llEdit, parentCardView,
                                                                    txtAddress, txtAddressName, viewForeground);
                                                            return new ManageAddressViewHolder(binding);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form so the exception message is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class ManageAddressViewHolder extends RecyclerView.ViewHolder {
        public final DateOfBirthPopUpBinding binding;

        public ManageAddressViewHolder(DateOfBirthPopUpBinding binding) {
            // getRoot() becomes itemView, which bind later uses for the row tap.
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position argument is the index at bind time and only seeds selectedPosition. Delete
         * visibility reads getItemCount() here, so rows bound before the list shrinks to one keep
         * showing delete until they are rebound.
         */
        public void bind(DataItem itemModel, int position) {
            // The default address is remembered as the selected one
            if (selectedPosition == -1) {
                // A null isDefault counts as not default, so such an item never seeds the
                // selection.
                if (Boolean.TRUE.equals(itemModel.isDefault())) {
                    selectedPosition = position;
                }
            }
            ((AppCompatTextView) binding.txtAddressName).setText(itemModel.getNickName());
            ((AppCompatTextView) binding.txtAddress).setText(itemModel.getCity());

            ((Chip) binding.btnDefault).setVisibility(Boolean.TRUE.equals(itemModel.isDefault()) ? View.VISIBLE : View.GONE);
           ((ConstraintLayout) binding.deleteItem).setVisibility(getItemCount() > 1 ? View.VISIBLE : View.GONE);
            // A new listener replaces the previous one on every bind. getBindingAdapterPosition is
            // read at tap time rather than captured from the bind argument, so rows that moved
            // after binding still report where they are now.
            itemView.setOnClickListener(v -> {
                // onItemClick is assigned from outside and may still be null, and in that case the
                // tap does nothing.
                if (onItemClick != null) onItemClick.invoke(getBindingAdapterPosition());
            });
        }
    }

    /** The row tap and the swipe actions' edit and delete, each with the row's position. */
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;
    /**
     * Function1 with an Integer argument and a Unit result, so Kotlin lambdas taking the row
     * position can be assigned directly.
     */
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onEditItemClick;
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onDeleteItemClick;
}
