package dalvotia;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ChildNotificationRequest;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Each method only forwards to api and passes the result, with scheduler, through j_2.x. None adds
 * logic of its own.
 */
public final class CalreRenRepository implements CalreRenRxApi {

    public final CalreRenApi api;
    public final ApiComponent scheduler;

    /**
     * The scheduler is kept as the ApiComponent that j_2.x needs.
     */
    public CalreRenRepository(CalreRenApi api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable prime) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public SingleObserveOn getSubCategories(int subCategoryId) {
        // subCategoryId is passed unchanged as the api's requestMainType.
        return j_2.x(api.getSubCategories(subCategoryId), scheduler);
    }

    @Override
    public SingleObserveOn submitChildNotification(ChildNotificationRequest childNotificationRequest) {
        return j_2.x(api.submitChildNotification(childNotificationRequest), scheduler);
    }

    @Override
    public SingleObserveOn getReportTypes() {
        return j_2.x(api.getReportTypes(), scheduler);
    }

    @Override
    public SingleObserveOn getAidCategories() {
        return j_2.x(api.getAidCategories(), scheduler);
    }

    @Override
    public SingleObserveOn getAidTypes() {
        return j_2.x(api.getAidTypes(), scheduler);
    }

    @Override
    public SingleObserveOn getGenders() {
        return j_2.x(api.getGenders(), scheduler);
    }

    @Override
    public SingleObserveOn getLookupCategories() {
        return j_2.x(api.getLookupCategories(), scheduler);
    }

    /** The SS-004 relations to the case (TorleDorDetailsFragment stores them in categories, which the relation field lists). */
    public SingleObserveOn getCategories() {
        return j_2.x(api.getCategories(), scheduler);
    }

    /** The SS-004 emirates (TorleDorDetailsFragment stores them in relations, which the emirate field lists). */
    public SingleObserveOn getRelations() {
        return j_2.x(api.getRelations(), scheduler);
    }

    /** The sub-list of a category, keyed by the chosen emirate's id (EmirateFieldUpdater). */
    public SingleObserveOn getCategoryList(int parentId) {
        return j_2.x(api.getCategoryList(parentId), scheduler);
    }
}
