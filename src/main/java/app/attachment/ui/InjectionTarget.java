/*
 * Injection entry that HiltBottomSheetFragment casts its generated component to, for
 * AnnualRentAmountFragment.
 */
package app.attachment.ui;

public interface InjectionTarget {

    void inject(AnnualRentAmountFragment rentAmountFragment);
}
