package social.api;

import app.api.ApiRequestFactory;
import app.network.ApiComponent;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;

import w00.a0_2;
import w00.j_2;

/**
 * Implements SocialApiRx by handing each SocialApi result, together with the stored scheduler, to
 * j_2.x. No call adds any other work.
 */
public final class SchedulerSocialApi
        implements SocialApiRx {
    public final SocialApi api;
    public final ApiComponent scheduler;

    /**
     * Only api and scheduler are kept. The disposables argument is not stored in any field.
     */
    public SchedulerSocialApi(ApiRequestFactory api, a0_2 scheduler, rz.a disposables) {
        this.api = api;
        this.scheduler = scheduler;
    }

    //--------------------------------------------------------------------------------------------//
    //region SocialApiRx
    //--------------------------------------------------------------------------------------------//

    @Override
    public d_2 getSubCategories(int parentId) {
        // Every method has the same shape: the request is built on api first, then passed with the
        // scheduler to j_2.x.
        return j_2.x(api.getSubCategories(parentId), scheduler);
    }

    @Override
    public d_2 submitCalreRen(SocialSubmit socialSubmit) {
        return j_2.x(api.submitCalreRen(socialSubmit), scheduler);
    }

    @Override
    public d_2 getCategoryById(int id) {
        return j_2.x(api.getCategoryById(id), scheduler);
    }

    @Override
    public d_2 getMainCategories() {
        return j_2.x(api.getMainCategories(), scheduler);
    }

    @Override
    public d_2 getCategoryOptions() {
        return j_2.x(api.getCategoryOptions(), scheduler);
    }

    @Override
    public d_2 getGenders() {
        return j_2.x(api.getGenders(), scheduler);
    }

    @Override
    public d_2 getHomeOwnershipList() {
        return j_2.x(api.getHomeOwnershipList(), scheduler);
    }

    @Override
    public d_2 getCategoryList() {
        return j_2.x(api.getCategoryList(), scheduler);
    }

    //endregion
    //--------------------------------------------------------------------------------------------//
}
