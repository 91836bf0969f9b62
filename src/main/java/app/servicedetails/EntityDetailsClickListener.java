/*
 * Click listener for an entity card's contact rows that picks its action by kind. Kind 0 opens the
 * dialer with the English value as a tel: number, and kind 1 emails the English value. Kind 2
 * opens a geo search for the type value in the Google Maps app, and any other kind opens the
 * English value as a URL. Every action starts from the adapter's context.
 */
package app.servicedetails;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.EntityDetails;

import kotlin.jvm.internal.Intrinsics;

public final class EntityDetailsClickListener implements View.OnClickListener {
  public final EntityDetails details;
  public final EntityAdapter adapter;
  public final int kind;

  public EntityDetailsClickListener(EntityDetails details, EntityAdapter adapter, int kind) {
    this.details = details;
    this.adapter = adapter;
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    EntityAdapter adapter = this.adapter;
    EntityDetails details = this.details;
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(details, "$detail");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // ACTION_DIAL only fills in the dialer; the user must still place the call.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + details.getValueEn()));
        adapter.context.startActivity(phoneIntent);
        break;
      case 1:
        Intrinsics.checkNotNullParameter(details, "$detail");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        String email = details.getValueEn();
        // Throws if the email value is null; the adapter attaches this kind only when the value is
        // non-empty.
        Intrinsics.checkNotNull(email);
        CommonUiUtils.sendEmail(adapter.context, email);
        break;
      case 2:
        Intrinsics.checkNotNullParameter(details, "$detail");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The 0,0 centre with a q= query makes the map search for the type value text rather than
        // a coordinate.
        Uri mapUri = Uri.parse("geo:0,0?q=" + details.getTypeValue());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        adapter.context.startActivity(mapIntent);
        break;
      default:
        Intrinsics.checkNotNullParameter(details, "$detail");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        String url = details.getValueEn();
        Intrinsics.checkNotNull(url);
        CommonUiUtils.openUrl(adapter.context, url);
        break;
    }
  }
}
