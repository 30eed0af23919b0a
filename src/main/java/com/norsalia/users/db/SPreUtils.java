/*
 * Reads one value from the private preferences file and picks the typed getter by the runtime type
 * of the default. An Integer, Boolean, Float or Long default uses the matching getter, and any
 * other default falls through to getString.
 */
package com.norsalia.users.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads values from the app's shared preferences file, by the type of the default value.
 */
public class SPreUtils {

    private static final String FILE_NAME = "share_data";

    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default also arrives here and returns the stored string, or null if there is
        // none.
        return sp.getString(key, (String) defaultObject);
    }
}
