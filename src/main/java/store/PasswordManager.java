package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PasswordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved password entries, kept as a JSON list in SharedPreferences so they survive restarts.
 */
public class PasswordManager {

    private static final String PREF_NAME = "store_password";
    private static final String KEY_LIST = "password_list";

    private static PasswordManager sInstance;

    private final Gson mGson = new Gson();

    private PasswordManager() {
    }

    public static synchronized PasswordManager getInstance() {
        if (sInstance == null) {
            sInstance = new PasswordManager();
        }
        return sInstance;
    }

    /**
     * Reads the stored list on each call and returns a new list the caller may change.
     */
    public synchronized List<PasswordBean> getCollectList() {
        List<PasswordBean> list = mGson.fromJson(getPrefs().getString(KEY_LIST, null),
                new TypeToken<List<PasswordBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public synchronized void add(PasswordBean bean) {
        List<PasswordBean> list = getCollectList();
        list.add(bean);
        save(list);
    }

    /**
     * Removes the first entry equal to bean (all fields match).
     */
    public synchronized void del(PasswordBean bean) {
        List<PasswordBean> list = getCollectList();
        if (list.remove(bean)) {
            save(list);
        }
    }

    private void save(List<PasswordBean> list) {
        getPrefs().edit().putString(KEY_LIST, mGson.toJson(list)).commit();
    }

    private SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
