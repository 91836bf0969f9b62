package login.remote;

/**
 * The UAE PASS user's requests that GeneralBelmeTraViewModel passes on.
 */
public interface LoginStore {
    void requestWallet(String userName, String userFullName, String spUuid, String idnValue, String accountType, String userEmail);
}
