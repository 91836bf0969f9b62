/*
 * Feeds a bank dropdown: the superclass holds the name strings that set the row count, while each
 * row's label comes from the BankList at the same position, in English or Arabic. Both constructor
 * lists must therefore match in order and length.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankList;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown adapter showing bank names in the current language
 */
public final class BankListAdapter extends ArrayAdapter<String> {

    public final List<BankList> bankList;

    public BankListAdapter(Context context,List<BankList>bankLists,List<String> bankNamesList) {
        // The name list fixes the row count, so a shorter bankLists makes a row throw.
        super(context, android.R.layout.simple_dropdown_item_1line, bankNamesList);
        bankList = bankLists;
        // Both fields refer to the same list object.
        banks = bankLists;
    }

    /** bankList, as the bank item click (BankListItemClickListener) names it. */
    public final List<BankList> banks;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Open and closed states use one rendering.
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated; otherwise the row is reused.
        if(convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }
        TextView tvName = convertView.findViewById(android.R.id.text1);
        // The language is read on each bind, so a change shows on the next redraw.
        boolean isEnglish = Constants.INSTANCE.isEnglish();
        if(isEnglish){
            tvName.setText(bankList.get(position).getNameEn());
        }else{
            tvName.setText(bankList.get(position).getNameAr());
        }
        // Size and style are set on every bind because reused rows keep their earlier settings.
        tvName.setTextSize(14);
        tvName.setTextAppearance(R.style.display_headline_body_regularfont);
        return convertView;
    }
}
