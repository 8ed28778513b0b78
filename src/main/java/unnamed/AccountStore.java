package unnamed;

/**
 * The backup account that the Drive provider signs in with: stored in the provider's own preference file
 * under the key GoogleDriveBackupService.getLabel reads (null clears it on sign-out).
 */
public final class AccountStore {
    private AccountStore() {
    }

    public static void setAccount(String account) {
        SpUtils store = SpUtils.getNamed(Strings.decode("", ""));
        String key = Strings.decode("", "");
        if (account == null) {
            store.remove(key);
        } else {
            store.putString(key, account);
        }
    }
}
