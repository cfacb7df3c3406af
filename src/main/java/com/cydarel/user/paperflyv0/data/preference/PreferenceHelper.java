/*
 * Declares key-value storage for strings, booleans, ints, longs and arbitrary objects, plus key
 * removal, presence checks and a full clear. Because it extends Session, the same object also
 * exposes the named session fields.
 */
package com.cydarel.user.paperflyv0.data.preference;

import java.lang.reflect.Type;

public interface PreferenceHelper extends Session {

    boolean getBoolean(String key);
    boolean clear();
    String getString(String key);
    void putString(String key, String str);
    void putBoolean(String key, Boolean value);
    void saveObject(String key, Object object);
    <T> T getObejct(String key, Type type);
    void removeKey(String key);
    boolean hasKey(String key);
    void saveKey(String key, String value);
    int getInt(String key);
    void putInt(String key, Integer value);
    long getLong(String key);
    void putLong(String key, Long value);
}
