/*
 * Pads tag strings with random characters and strips them out again before decryption. log()
 * removes line breaks from a tag and splices 15 random letters or digits in after its fifth
 * character. toasts() cuts out exactly those 15 positions (indices 5 to 19) and passes the rest to
 * TestString.decrypt together with logTag. Both methods catch any exception, report it through
 * Logger and return an empty string.
 */
package com.mivebex.candleapp.api.loghelper;

import com.mivebex.candleapp.presentation.utils.Logger;

import kotlin.ranges.CharRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class LogHelper {
    public static final String logTag = "gfchvho&*7r5eD^3AargVKFd6s34t8ig";
    public static final LogHelper INSTANCE = new LogHelper();

    private LogHelper() {
    }

    // Builds a string of the given length from random letters and digits.
    private String getRandomString(int length) {
        // IntRange(1, length) only sets how many times the loop runs; a length of 0 or less gives
        // an empty range, so the result is an empty string.
        IntProgression range = new IntRange(1, length);
        ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            CharRange upperCase = new CharRange('A', 'Z');
            CharRange lowerCase = new CharRange('a', 'z');
            List letters;
            if ((Object) upperCase instanceof Collection) {
                letters = CollectionsKt.plus(lowerCase, (Collection) (Object) upperCase);
            } else {
                letters = new ArrayList();
                CollectionsKt.addAll(letters, upperCase);
                CollectionsKt.addAll(letters, lowerCase);
            }
            // The pool is 10 digits plus 52 letters, so each position draws one of 62 characters
            // using Random.Default; the pool is rebuilt on every pass.
            chars.add(Character.valueOf(((Character) CollectionsKt.random(CollectionsKt.plus(new CharRange('0', '9'), letters), Random.Default)).charValue()));
        }
        // An empty separator, prefix and postfix with limit -1 join every character in order, with
        // nothing cut off.
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    // Inserts 15 random characters after the first five characters of the tag, with line breaks removed.
    public final String log(String tag) {
        String result = "";
        try {
            // Example: the tag "abcdefg" gives the prefix "abcde" and the suffix "fg", so the
            // result is 22 characters long; a tag shorter than 5 characters after newline removal
            // throws here, and the catch leaves result empty.
            String prefix = StringsKt.replace(tag, "\n", "", false).substring(0, 5);
            String randomString = getRandomString(15);
            String suffix = StringsKt.replace(tag, "\n", "", false).substring(5, StringsKt.replace(tag, "\n", "", false).length());
            result = prefix + randomString + suffix;
        } catch (Exception e) {
            Logger.INSTANCE.e("TestString_TAG", e);
        }
        return result;
    }

    // Drops the characters at positions 5 to 19 and decrypts the rest.
    public final String toasts(String tag) {
        try {
            TestString testString = TestString.INSTANCE;
            String head = tag.substring(0, 5);
            // Index 20 is the 5 kept characters plus the 15 inserted by log(); a shorter tag
            // throws and returns an empty string, and, unlike log(), line breaks are not removed
            // here.
            String tail = tag.substring(20, tag.length());
            return testString.decrypt(logTag, head.concat(tail));
        } catch (Exception e) {
            Logger.INSTANCE.e("LogHelper_TAG", tag, e);
            return "";
        }
    }
}
