/*
 * Applies a repeating-key letter shift to strings and reverses it. The key is first stretched to
 * the text length, then each character is shifted by the key character at the same index.
 * Characters that are neither lower nor upper case pass through unchanged but still use up a key
 * position, and each letter keeps its case.
 */
package ir.metrix.utils;

import kotlin.jvm.internal.Intrinsics;

public final class Encipher {

    public static final Encipher INSTANCE = new Encipher();

    private Encipher() {
    }

    private final char cipherChar(char c, char keyChar) {
        if (Character.isLowerCase(c)) {
            // Works on raw character codes, so 'a' with key 'a' gives (97+97)%26+'a' = 'm'. Key
            // letters are lowered first, so 'A' and 'a' keys shift alike.
            return (char) (((Character.toLowerCase(keyChar) + c) % 26) + 'a');
        }
        if (Character.isUpperCase(c)) {
            // Upper-case letters are shifted as their lower-case form and then raised again, so
            // 'A' with key 'a' yields 'M'.
            return Character.toUpperCase((char) (((Character.toLowerCase(keyChar) + Character.toLowerCase(c)) % 26) + 'a'));
        }
        return c;
    }

    private final char decipherChar(char c, char keyChar) {
        if (Character.isLowerCase(c)) {
            // Reverses cipherChar: deciphering 'm' with key 'a' gives (109-97+26+14)%26 = 0, which
            // is back to 'a'. The +26 keeps the sum non-negative before the remainder.
            return (char) (((((c - Character.toLowerCase(keyChar)) + 26) + 14) % 26) + 'a');
        }
        if (Character.isUpperCase(c)) {
            return Character.toUpperCase((char) (((26 + ((Character.toLowerCase(c) - Character.toLowerCase(keyChar)) + 14)) % 26) + 'a'));
        }
        return c;
    }

    // Repeats the key until it is as long as the text
    private final String extendKey(String text, String key) {
        String extended = "";
        int i = 0;
        while (extended.length() < text.length()) {
            // Wraps the index to reuse the key from its start. With an empty key and non-empty
            // text, charAt(0) throws, so callers need a non-empty key.
            if (i == key.length()) {
                i = 0;
            }
            extended = Intrinsics.stringPlus(extended, key.charAt(i));
            i++;
        }
        return extended;
    }

    public final String cipherText(String string, String key) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(key, "key");
        String extendedKey = extendKey(string, key);
        int lastIndex = string.length() - 1;
        String result = "";
        // Empty input skips the loop and returns an empty string without reading the key.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                result = Intrinsics.stringPlus(result, cipherChar(string.charAt(i), extendedKey.charAt(i)));
                if (next > lastIndex) {
                    break;
                }
                i = next;
            }
        }
        return result;
    }

    public final String decipherText(String cipheredText, String key) {
        Intrinsics.checkNotNullParameter(cipheredText, "cipheredText");
        Intrinsics.checkNotNullParameter(key, "key");
        String extendedKey = extendKey(cipheredText, key);
        int lastIndex = cipheredText.length() - 1;
        String result = "";
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                result = Intrinsics.stringPlus(result, decipherChar(cipheredText.charAt(i), extendedKey.charAt(i)));
                if (next > lastIndex) {
                    break;
                }
                i = next;
            }
        }
        return result;
    }
}
