package accounts;

/**
 * A saved utility account as the account lists show it: its number and name, the service it is for, what is
 * due on it and its balance, and the label, value and amount of its row.
 */
public final class AccountItem {
    public String accountNumber;
    public String accountName;
    public String serviceType;
    public String serviceTypeDescEn;
    public String serviceTypeDescAr;
    public String location;
    public String transactionId;
    public boolean isEnabled;
    public boolean selected;
    public double balance;
    public String availableBalanceLabel;
    public double amountDue;
    public String dueLabel;
    public String label;
    public String value;
    public String amountLabel;
    public Boolean showAmount;
    public Double amount;

    /** The account screens read the number, the saved name and the service type's names so. */
    public String getNumber() {
        return accountNumber;
    }

    public String getTitle() {
        return accountName;
    }

    public String getNameEn() {
        return serviceTypeDescEn;
    }

    public String getNameAr() {
        return serviceTypeDescAr;
    }
}
