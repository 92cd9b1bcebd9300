/*
 * Turns a Base64 text back into the UTF-8 string it encodes.
 */
package app.image;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The app server sends its JSON answers Base64-encoded.
 */
public final class StringCodec {
    public static String decode(String text) {
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
