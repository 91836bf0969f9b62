package app.service;

import api.DigitalSharjahApi;

import app.account.AccountRemote;
import app.calreren.CalreRenApi;
import app.housing.api.HousingApi;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationOfApplicantResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentLookupDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitHouseSupportResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadResponseDH;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.GetAllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Social department lookups, the volunteer registration, the housing support requests and the
 * Etisalat recharge accounts. Each method supplies a fixed relative path, plus any id, and hands it
 * to DigitalSharjahApi; AccountRemote hands out RxJava 2 singles.
 */
public final class ApiService implements CalreRenApi, HousingApi, AccountRemote {
    public final DigitalSharjahApi client;

    public ApiService(DigitalSharjahApi client) {
        this.client = client;
    }

    @Override
    public Single<CategoryLookup> fetchCategories2() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/categories");
    }

    @Override
    public Single<CategoryLookup> fetchCategory(int id) {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/categories/" + id);
    }

    @Override
    public Single<CategoryLookup> fetchRegions() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/regions");
    }

    @Override
    public Single<CategoryLookup> fetchStatuses() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/statuses");
    }

    @Override
    public Single<SocialSubmitReturn> submitVolunteerRegistration(SubmitVolunteerRequest request) {
        return client.submitVolunteerRegistration("/socialdeptservices/api/social-dept/volunteer-registration", request);
    }

    @Override
    public Single<LookupResponseDH> fetchDistrictLookup(String serviceId) {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/districts", serviceId);
    }

    @Override
    public Single<LookupResponseDH> fetchAreaLookup(String serviceId) {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/areas", serviceId);
    }

    @Override
    public Single<LookupResponseDH> fetchCityLookup(String serviceId) {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/cities", serviceId);
    }

    @Override
    public Single<LookupResponseDH> fetchNationalities() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/nationalities", null);
    }

    @Override
    public Single<LookupResponseDH> fetchEmirates() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/emirates", null);
    }

    @Override
    public Single<LookupResponseDH> fetchHousingTypes() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/housing-types", null);
    }

    @Override
    public Single<LookupResponseDH> fetchMaritalStatuses() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/marital-statuses", null);
    }

    @Override
    public Single<LookupResponseDH> fetchGenders() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/genders", null);
    }

    @Override
    public Single<LookupResponseDH> fetchIncomeRanges() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/income-ranges", null);
    }

    @Override
    public Single<LookupResponseDH> fetchFamilyRelations() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/family-relations", null);
    }

    @Override
    public Single<LookupResponseDH> fetchDocumentTypes() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/document-types", null);
    }

    @Override
    public Single<LookupResponseDH> fetchCountries() {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/countries", null);
    }

    @Override
    public Single<AttachmentLookupDH> fetchAttachmentTypes() {
        return client.getHousingAttachmentTypes("/housingdeptservices/api/housing/lookups/attachment-types");
    }

    @Override
    public Single<AttachmentLookupDH> fetchAttachments(ApplicationMainStatusRequest requestBody) {
        return client.getHousingAttachments("/housingdeptservices/api/housing/attachments", requestBody);
    }

    @Override
    public Single<ApplicationMainStatusResponse> fetchApplicationStatus(ApplicationMainStatusRequest requestBody) {
        return client.getApplicationStatus("/housingdeptservices/api/housing/application-status", requestBody);
    }

    @Override
    public Single<ApplicationOfApplicantResponse> fetchApplicantApplication(ApplicationMainStatusRequest requestBody) {
        return client.getApplicantApplication("/housingdeptservices/api/housing/applicant-application", requestBody);
    }

    @Override
    public Single<UploadResponseDH> uploadDocument(UploadRequestDH requestBody) {
        return client.uploadHousingDocument("/housingdeptservices/api/housing/upload-doc", requestBody);
    }

    @Override
    public Single<SubmitHouseSupportResponse> submitUpdate(SubmitUpdateRequest requestBody) {
        return client.submitHousingUpdate("/housingdeptservices/api/housing/submit-update", requestBody);
    }

    @Override
    public Single<SubmitHouseSupportResponse> submitFinal(SubmitFinalRequest requestBody) {
        return client.submitHousingFinal("/housingdeptservices/api/housing/submit-final", requestBody);
    }

    @Override
    public Single<GetAllAccountsResponse> getAllAccounts() {
        return client.getRechargeAccounts("/etisalatservices/api/recharge/get-all-accounts");
    }

    @Override
    public Single<EditAccountResponse> editAccount(EditAccountRequest body) {
        return client.editRechargeAccount("/etisalatservices/api/recharge/edit-account", body);
    }

    @Override
    public Single<EditAccountResponse> changeAccount(EditAccountRequest body) {
        return client.editRechargeAccount("/etisalatservices/api/recharge/change-account", body);
    }

    @Override
    public Single<EditAccountResponse> updateAccount(EditAccountRequest body) {
        return client.editRechargeAccount("/etisalatservices/api/recharge/update-account", body);
    }

    @Override
    public Single<ValidateAccountResponse> validateAccount(ValidateAccountRequest body) {
        return client.validateRechargeAccount("/etisalatservices/api/recharge/validate-account", body);
    }

    @Override
    public Single<SaveTransactionResponse> saveTransaction(SaveTransactionRequest body) {
        return client.saveRechargeTransaction("/etisalatservices/api/recharge/save-transaction", body);
    }

    /** Recharge saved accounts are deleted on ET-003's endpoint; the request carries the service code "ET004". */
    @Override
    public Single<com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse> deleteAccount(com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest body) {
        return client.deleteRechargeAccount(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getEtisalatPaymentURL() + "delete-account", body);
    }

    @Override
    public Single<LookupResponseDH> fetchLookup(String name, String serviceId) {
        return client.getHousingLookup("/housingdeptservices/api/housing/lookups/" + name, serviceId);
    }
}
