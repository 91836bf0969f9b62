/*
 * Implements SocialApiRx on top of a SocialApi. Each of the eight overrides forwards its arguments
 * unchanged to the SocialApi method of the same name. It then hands the resulting Single, together
 * with the stored component, to j_2.x and returns what that call gives back. Both fields are final
 * and set once in the constructor, so every call shares the same SocialApi and component.
 */
package social.api;

import app.network.ApiComponent;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;

import common.DefaultApiComponent;
import w00.j_2;

public final class SchedulerSocialApi
        implements SocialApiRx {
    public final SocialApi api;
    /**
     * Declared as ApiComponent but filled from the constructor's DefaultApiComponent; it is the
     * second argument of every j_2.x call below.
     */
    public final ApiComponent scheduler;

    public SchedulerSocialApi(SocialApi api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
        this.api = api;
        this.scheduler = scheduler;
    }

    //--------------------------------------------------------------------------------------------//
    //region SocialApiRx
    //--------------------------------------------------------------------------------------------//

    @Override
    public SingleObserveOn getSubCategories(int parentId) {
        return j_2.x(api.getSubCategories(parentId), scheduler);
    }

    @Override
    public SingleObserveOn submitCalreRen(SocialSubmit socialSubmit) {
        // The SocialSubmit goes through as given, with no check in this class, so a null is handed
        // straight to SocialApi.submitCalreRen.
        return j_2.x(api.submitCalreRen(socialSubmit), scheduler);
    }

    @Override
    public SingleObserveOn getCategoryById(int id) {
        return j_2.x(api.getCategoryById(id), scheduler);
    }

    @Override
    public SingleObserveOn getMainCategories() {
        return j_2.x(api.getMainCategories(), scheduler);
    }

    @Override
    public SingleObserveOn getCategoryOptions() {
        return j_2.x(api.getCategoryOptions(), scheduler);
    }

    @Override
    public SingleObserveOn getGenders() {
        return j_2.x(api.getGenders(), scheduler);
    }

    @Override
    public SingleObserveOn getHomeOwnershipList() {
        return j_2.x(api.getHomeOwnershipList(), scheduler);
    }

    @Override
    public SingleObserveOn getCategoryList() {
        return j_2.x(api.getCategoryList(), scheduler);
    }

    //endregion
    //--------------------------------------------------------------------------------------------//
}
