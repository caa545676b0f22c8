/*
 * Reads and writes one SharedPreferences entry for a delegated property, with getValue and
 * setValue switching on the same kind. Kinds 0 and 2 address the entry by EncryptUtils.encrypt of
 * the name in both directions and store strings, while kind 1 and the default use the name as is.
 * Writes go through apply, so the in-memory preferences change at once and the disk write happens
 * later.
 */
package app.image;

import android.content.SharedPreferences;

import com.garnevan.zwyqjjcs.utils.EncryptUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Property delegate backed by {@link SharedPreferences}. Kind 0 stores an encrypted boolean,
 * 1 a plain boolean, 2 an encrypted string and any other kind a plain string. When no key is
 * given, the property name is used.
 */
public final class PreferenceDelegate {
    public final Object defaultValue;
    public final String key;
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceDelegate(SharedPreferences preferences, String key, Object defaultValue, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Encrypted kinds look up the key passed through EncryptUtils.encrypt and decrypt the stored
     * value with logger.decrypt using tag as the AES key. Plain kinds use the raw key.
     */
    public Object getValue(Object thisRef, KProperty property) {
        AndroidLogger logger = Logger.instance;
        String result = "";
        SharedPreferences sharedPreferences = this.preferences;
        Object defaultObject = this.defaultValue;
        String name = this.key;
        switch (kind) {
            case 0: {
                if (name == null) {
                    name = property.getName();
                }
                // The default must be a non-null Boolean; null fails on unboxing.
                boolean booleanValue = (Boolean) defaultObject;
                String stored = sharedPreferences.getString(EncryptUtils.encrypt(name), null);
                // Any decrypt failure yields an empty string, which parseBoolean turns into false
                // rather than the default; the default is used only when no entry exists.
                return stored != null ? Boolean.parseBoolean(logger.decrypt(stored, null)) : booleanValue;
            }
            case 1:
                // Kind 1 reads a real boolean entry, so a string stored under the same name would
                // make getBoolean throw ClassCastException.
                return sharedPreferences.getBoolean(name == null ? property.getName() : name, (Boolean) defaultObject);
            case 2: {
                if (name == null) {
                    name = property.getName();
                }
                String defaultString = (String) defaultObject;
                String stored = sharedPreferences.getString(EncryptUtils.encrypt(name), null);
                // Example: no entry and a null default give "", never null.
                if (stored == null) {
                    if (defaultString != null) {
                        result = defaultString;
                    }
                } else {
                    result = logger.decrypt(stored, null);
                }
                return result;
            }
            default: {
                if (name == null) {
                    name = property.getName();
                }
                String defaultString = (String) defaultObject;
                // Missing entries fall back to the default; if that is null too, the empty string
                // in result is returned instead.
                String stored = sharedPreferences.getString(name, defaultString);
                return stored != null ? stored : result;
            }
        }
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        String name = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (name == null) {
                    name = property.getName();
                }
                // Unboxing a null value throws before anything is written.
                boolean booleanValue = (Boolean) value;
                String encodedKey = EncryptUtils.encrypt(name);
                String text = Boolean.toString(booleanValue);
                // The boolean is stored as the text "true" or "false" passed through
                // EncryptUtils.encrypt. The getter decrypts that text and parses it.
                edit.putString(encodedKey, EncryptUtils.encrypt(text));
                edit.apply();
                return;
            }
            case 1: {
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                // The Boolean cast and unboxing mean a null value throws NullPointerException.
                edit2.putBoolean(name == null ? property.getName() : name, (Boolean) value).apply();
                return;
            }
            case 2: {
                SharedPreferences.Editor edit3 = sharedPreferences.edit();
                if (name == null) {
                    name = property.getName();
                }
                String text = (String) value;
                // A null string is rejected here, before encryption, so kind 2 cannot clear an
                // entry by assigning null.
                Intrinsics.checkNotNullParameter(text, "value");
                edit3.putString(EncryptUtils.encrypt(name), EncryptUtils.encrypt(text));
                edit3.apply();
                return;
            }
            default: {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Unlike kind 2, a null value is allowed here; putString with null removes the
                // key.
                editor.putString(name == null ? property.getName() : name, (String) value).apply();
                return;
            }
        }
    }
}
