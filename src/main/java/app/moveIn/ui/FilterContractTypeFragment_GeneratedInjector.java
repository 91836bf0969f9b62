package app.moveIn.ui;

/**
 * The fragment component injects FilterContractTypeFragment through this, once, when HiltBaseFragment is
 * attached (the component's onResult fills the screen's contract-type adapter).
 */
public interface FilterContractTypeFragment_GeneratedInjector {
    void onResult(FilterContractTypeFragment fragment);
}
