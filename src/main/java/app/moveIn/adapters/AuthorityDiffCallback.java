/*
 * Tells DiffUtil how to compare authority types. Both checks reject null items and then return
 * false, so no old item ever matches a new one.
 */
package app.moveIn.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorityDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object authoritytypes, Object authoritytypes2) {
        Authority.Authoritytypes authoritytypes3 = (Authority.Authoritytypes) authoritytypes;
        Authority.Authoritytypes authoritytypes4 = (Authority.Authoritytypes) authoritytypes2;
        Intrinsics.checkNotNullParameter(authoritytypes3, "oldItem");
        Intrinsics.checkNotNullParameter(authoritytypes4, "newItem");
        return false;
    }

    /**
     * Returning false here makes every list update count as removing all old rows and inserting
     * all new ones, so each row is bound again.
     */
    @Override
    public final boolean areItemsTheSame(Object authoritytypes, Object authoritytypes2) {
        Authority.Authoritytypes authoritytypes3 = (Authority.Authoritytypes) authoritytypes;
        Authority.Authoritytypes authoritytypes4 = (Authority.Authoritytypes) authoritytypes2;
        Intrinsics.checkNotNullParameter(authoritytypes3, "oldItem");
        Intrinsics.checkNotNullParameter(authoritytypes4, "newItem");
        return false;
    }
}
