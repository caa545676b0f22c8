/*
 * Creates one shared AccountStore at class load, with its token starting empty.
 */
package store;

public abstract class AccountStoreHolder {
    public static final AccountStore instance;

    static {
        AccountStore accountStore = new AccountStore();
        accountStore.token = "";
        instance = accountStore;
    }
}
