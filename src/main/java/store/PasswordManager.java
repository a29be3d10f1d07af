/*
 * A lazily created, process-wide JsonListStore of PasswordBean entries kept in the store_password
 * preferences file. The TypeToken hands Gson the full List<PasswordBean> type, so entries are read
 * back as PasswordBean. getInstance is synchronized, so concurrent first calls still create a
 * single instance.
 */
package store;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PasswordBean;

import java.util.List;

/**
 * Saved password entries, kept across restarts.
 */
public class PasswordManager extends JsonListStore<PasswordBean> {

    private static PasswordManager sInstance;

    private PasswordManager() {
        super("store_password", new TypeToken<List<PasswordBean>>() {}.getType());
    }

    public static synchronized PasswordManager getInstance() {
        if (sInstance == null) {
            sInstance = new PasswordManager();
        }
        return sInstance;
    }
}
