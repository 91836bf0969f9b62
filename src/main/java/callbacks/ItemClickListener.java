package callbacks;

import app.models.ActivitiesObject;

/** What the dashboard's activity and personal document rows ask of the screen that lists them. */
public interface ItemClickListener {

    void onActionRequiredClick(ActivitiesObject item);

    void onJaldeRioSelected();

    void onPassportSelected();
}
