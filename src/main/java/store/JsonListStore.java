package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of beans kept as JSON in SharedPreferences, so that it survives restarts.
 */
public class JsonListStore<T> {

    private static final String KEY_LIST = "list";

    private final Gson mGson = new Gson();
    private final String mPrefName;
    private final Type mListType;

    protected JsonListStore(String prefName, Type listType) {
        mPrefName = prefName;
        mListType = listType;
    }

    /**
     * Reads the stored list on each call and returns a new list the caller may change.
     */
    public synchronized List<T> getCollectList() {
        List<T> list = mGson.fromJson(getPrefs().getString(KEY_LIST, null), mListType);
        return list == null ? new ArrayList<>() : list;
    }

    public synchronized void add(T bean) {
        List<T> list = getCollectList();
        list.add(bean);
        save(list);
    }

    /**
     * Removes the first entry equal to bean (all fields match).
     */
    public synchronized void del(T bean) {
        List<T> list = getCollectList();
        if (list.remove(bean)) {
            save(list);
        }
    }

    private void save(List<T> list) {
        getPrefs().edit().putString(KEY_LIST, mGson.toJson(list)).commit();
    }

    private SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(mPrefName, Context.MODE_PRIVATE);
    }
}
