/*
 * A lazily created, process-wide JsonListStore of BankBean entries kept in the store_bank
 * preferences file. The TypeToken hands Gson the full List<BankBean> type, so entries are read
 * back as BankBean. getInstance is synchronized, so concurrent first calls still create a single
 * instance.
 */
package store;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BankBean;

import java.util.List;

/**
 * Saved bank cards, kept across restarts.
 */
public class BankRepository extends JsonListStore<BankBean> {

    private static BankRepository sInstance;

    private BankRepository() {
        super("store_bank", new TypeToken<List<BankBean>>() {}.getType());
    }

    public static synchronized BankRepository getInstance() {
        if (sInstance == null) {
            sInstance = new BankRepository();
        }
        return sInstance;
    }
}
