package app.image;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;
import java.util.logging.Level;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import org.greenrobot.eventbus.Logger;

/**
 * Writes log records to logcat under {@code tag}. The same string also serves as the
 * separator for {@link #appendJoined} and as the default AES key for {@link #decrypt}.
 */
public final class AndroidLogger implements Logger {
    public String tag;

    public AndroidLogger() {
    }

    public AndroidLogger(String tag, int type) {

        if (type == 1) {
            this.tag = tag;
        } else {
            // For any type other than 1, a null tag throws NullPointerException here, before tag
            // is set.
            tag.getClass();
            this.tag = tag;
        }
    }

    /**
     * Maps java.util.logging levels to Android Log priorities: below 500 (FINER, FINEST) gives
     * VERBOSE; 500 to 799 (FINE, CONFIG) gives DEBUG; INFO 800 gives INFO; WARNING 900 gives WARN;
     * SEVERE 1000 and above gives ERROR.
     */
    public static int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        if (intValue < 800) {
            return intValue < 500 ? Log.VERBOSE : Log.DEBUG;
        }
        if (intValue < 900) {
            return Log.INFO;
        }
        if (intValue < 1000) {
            return Log.WARN;
        }
        return Log.ERROR;
    }

    @Override
    public final void log(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), this.tag, msg);
        }
    }

    /**
     * Appends the items with tag between them. For example, [a, b, c] with tag ", " appends "a, b,
     * c". A null item throws NullPointerException. StringBuilder never throws IOException, so that
     * catch cannot be reached in practice.
     */
    public final void appendJoined(StringBuilder sb, AbstractCollection abstractCollection) {
        Iterator it = abstractCollection.iterator();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                CharSequence charSequence = next instanceof CharSequence ? (CharSequence) next : next.toString();
                while (true) {
                    ((Appendable) sb).append(charSequence);
                    if (!it.hasNext()) {
                        break;
                    } else {
                        ((Appendable) sb).append((CharSequence) this.tag);
                    }
                    Object nextItem = it.next();
                    Objects.requireNonNull(nextItem);
                    charSequence = nextItem instanceof CharSequence ? (CharSequence) nextItem : nextItem.toString();
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Decrypts Base64 AES data with the given key, or with {@code tag} when no key is given.
     * Returns an empty string on any failure.
     */
    public String decrypt(String data, String key) {
        try {
            // data is Base64 without line wraps. The key's UTF-8 bytes must be 16, 24 or 32 long,
            // or init throws and "" is returned.
            byte[] decode = Base64.decode(data, Base64.NO_WRAP);
            byte[] bytes;
            if (key == null || key.length() == 0) {
                String tagKey = this.tag;
                if (tagKey == null) {
                    // A null tag ends in an exception that the catch below turns into "".
                    Intrinsics.throwUninitializedPropertyAccessException("key");
                    throw null;
                }
                bytes = tagKey.getBytes(Charsets.UTF_8);
            } else {
                bytes = key.getBytes(Charsets.UTF_8);
            }

            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(bytes, "AES"));
            byte[] doFinal = instance.doFinal(decode);
            Intrinsics.checkNotNull(doFinal);
            return new String(doFinal, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final void log(Level level, String msg, Throwable th) {
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), this.tag, new StringBuilder(msg).append("\n").append(Log.getStackTraceString(th)).toString());
    }
}
