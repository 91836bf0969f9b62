/*
 * RecyclerView adapter that lists ServicesItem key/value pairs. Each row shows the key in English
 * or Arabic according to Constants.INSTANCE.isEnglish(), and a value followed by the aed string;
 * the value falls back to 0.0 when the one for the current language is null.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ServicesItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.KeyValueBinding;

import app.camera2.ErrorCodeType;

public final class ServicesAdapter extends RecyclerView.Adapter {

    /**
     * The empty default is replaced by the constructor argument, so passing a null list makes
     * getItemCount throw.
     */
    public List<ServicesItem> services = new ArrayList<>();

    public ServicesAdapter(Context context, List<ServicesItem> servicesItemList) {
        this.services = servicesItemList;
    }

    public final class ServicesViewHolder extends RecyclerView.ViewHolder {

        public final KeyValueBinding binding;

        public ServicesViewHolder(KeyValueBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public int getItemCount() {
        return this.services.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ServicesViewHolder holder1 = (ServicesViewHolder) holder;
        ServicesItem model = this.services.get(position);

        KeyValueBinding binding = holder1.binding;
        binding.titleText.setText(Constants.INSTANCE.isEnglish() ? model.getKeyEn() : model.getKeyAr());
        // Defaults to 0.0. At most one of the two checks can pass, since they need opposite
        // language results. For example, in Arabic with getValueAr null the row shows 0.0 even
        // when getValueEn is set.
        String valueEn = "0.0";
        if (model.getValueEn() != null && Constants.INSTANCE.isEnglish()) {
            valueEn = model.getValueEn();
        }
        if (model.getValueAr() != null && !Constants.INSTANCE.isEnglish()) {
            valueEn = model.getValueAr();
        }
        // builderOf receives the chosen value and a space, and the aed string is appended after
        // them in both languages.
        binding.valueText.setText(ErrorCodeType.builderOf(valueEn, ' ').append(binding.valueText.getContext().getString(R.string.aed)).toString());
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_details_item_view, parent, false);
        return new ServicesViewHolder(KeyValueBinding.bindTitleValue(itemView));
    }
}
