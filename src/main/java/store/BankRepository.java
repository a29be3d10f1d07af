package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BankBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved bank cards, kept as a JSON list in SharedPreferences so they survive restarts.
 */
public class BankRepository {

    private static final String PREF_NAME = "store_bank";
    private static final String KEY_LIST = "bank_list";

    private static BankRepository sInstance;

    private final Gson mGson = new Gson();

    private BankRepository() {
    }

    public static synchronized BankRepository getInstance() {
        if (sInstance == null) {
            sInstance = new BankRepository();
        }
        return sInstance;
    }

    /**
     * Reads the stored list on each call and returns a new list the caller may change.
     */
    public synchronized List<BankBean> getCollectList() {
        List<BankBean> list = mGson.fromJson(getPrefs().getString(KEY_LIST, null),
                new TypeToken<List<BankBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public synchronized void add(BankBean bean) {
        List<BankBean> list = getCollectList();
        list.add(bean);
        save(list);
    }

    /**
     * Removes the first entry equal to bean (all fields match).
     */
    public synchronized void del(BankBean bean) {
        List<BankBean> list = getCollectList();
        if (list.remove(bean)) {
            save(list);
        }
    }

    private void save(List<BankBean> list) {
        getPrefs().edit().putString(KEY_LIST, mGson.toJson(list)).commit();
    }

    private SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
