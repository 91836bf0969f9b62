/*
 * Lists seventeen inject methods, one per named fragment. Each takes no argument and returns
 * nothing, so no call can hand members to a fragment instance. Adding a fragment means adding one
 * method here and to every implementation.
 */
package app.fragments;

/**
 * The fragment component's injectors for the fragments that have no injected members.
 */
public interface FragmentInjector {
    void injectManageVehicleFragment();
    void injectBabyBundleFragment();
    void injectHealthInsuranceFragment();
    void injectBundleForEducation();
    void injectPensionerFragment();
    void injectNationalServiceFragment();
    void injectFamilyBundleFragment();
    void injectSocialDevelopmentFundFragment();
    void injectForeignResidentsBundleFragment();
    void injectCashUnitsAccountFragment();
    void injectDisabilityNeedSpecialFragment();
    void injectOtherBundlesFragment();
    void injectCitizenBundleFragment();
    void injectSocialSolidarityCooperationBundleFragment();
    void injectTairingFragment();
    void injectDemandForServicesFragment();
    void injectEd012Fragment();
}
