package accounts;

/**
 * A saved utility account as the account lists show it: its number and name, the service it is for, what is
 * due on it and its balance.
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

    /**
     * The row (AccountDetailsAdapter) shows the saved name over the number, and the amount with its label: what is
     * due on a bill account (dueLabel set), else the balance of a recharge number.
     */
    public String getLabel() {
        return accountName;
    }

    public String getValue() {
        return accountNumber;
    }

    public String getAmountLabel() {
        return dueLabel != null ? dueLabel : availableBalanceLabel;
    }

    public Boolean getShowAmount() {
        return dueLabel != null || isEnabled;
    }

    public Double getAmount() {
        return dueLabel != null ? amountDue : balance;
    }

    /** The server's id of the saved account, which the ET-006 edit request names it by (Gson fills it from "accountId"). */
    public String accountId;
}
