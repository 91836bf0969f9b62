package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The passport card (layout_passport_content) of the passport screen: the values
 * PassportStateHandler fills from the ICA profile.
 */
public final class JaldeRioContentBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView txtPassportType;
    public final TextView txtCountry;
    public final TextView txtPassportNo;
    public final TextView txtNameEn;
    public final TextView txtNameAr;
    public final TextView txtNationalityEn;
    public final TextView txtNationalityAr;
    public final TextView txtGenderAr;
    public final TextView txtDob;
    public final TextView txtPobEn;
    public final TextView txtPobAr;
    public final TextView txtIssueDateAr;
    public final TextView txtExpiryEn;
    public final TextView txtAuthorityAr;

    private JaldeRioContentBinding(LinearLayout root, TextView[] views) {
        this.root = root;
        this.txtPassportType = views[0];
        this.txtCountry = views[1];
        this.txtPassportNo = views[2];
        this.txtNameEn = views[3];
        this.txtNameAr = views[4];
        this.txtNationalityEn = views[5];
        this.txtNationalityAr = views[6];
        this.txtGenderAr = views[7];
        this.txtDob = views[8];
        this.txtPobEn = views[9];
        this.txtPobAr = views[10];
        this.txtIssueDateAr = views[11];
        this.txtExpiryEn = views[12];
        this.txtAuthorityAr = views[13];
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static JaldeRioContentBinding bind(View view) {
        int[] ids = {R.id.txtPassportType, R.id.txtCountry, R.id.txtPassportNo, R.id.txtNameEn, R.id.txtNameAr,
                R.id.txtNationalityEn, R.id.txtNationalityAr, R.id.txtGenderAr, R.id.txtDob, R.id.txtPobEn,
                R.id.txtPobAr, R.id.txtIssueDateAr, R.id.txtExpiryEn, R.id.txtAuthorityAr};
        TextView[] views = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = (TextView) ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new JaldeRioContentBinding((LinearLayout) view, views);
    }
}
