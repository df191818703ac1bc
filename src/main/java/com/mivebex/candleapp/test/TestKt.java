/*
 * Prints the first and last positions of one literal string inside a longer one, calling Kotlin's
 * string helpers from Java.
 */
package com.mivebex.candleapp.test;

import kotlin.text.StringsKt;

public final class TestKt {
    private static final void main() {
        int index;
        String str0 = "\u0627\u06af\u0631 \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 \u0627\u0631\u0632\u0647\u0627\u06cc \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u0641\u0639\u0627\u0644 \u0647\u0633\u062a\u06cc\u062f\u060c \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u062f\u0648\u0646 \u062e\u0631\u0648\u062c \u0627\u0632 Acme\u060c \u0628\u0627 \u0635\u0631\u0627\u0641\u06cc \u0647\u0627\u06cc \u062e\u0648\u062f \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0631\u0642\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f. (\u0628\u0631\u0627\u06cc \u0645\u0637\u0627\u0644\u0639\u0647 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0627\u06cc\u0646\u062c\u0627 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f)";
        String str1 = "\u0627\u06cc\u0646\u062c\u0627";
        System.out.print("indexOf: ");
        // Arguments are start index 0 and ignoreCase false; prints -1 when there is no match.
        index = StringsKt.indexOf(str0, str1, 0, false);
        System.out.println(index);
        System.out.print("lastIndexOf: ");
        // Searching backward from getLastIndex, which is the length minus one, lets a match
        // anywhere in the text be found; -1 again means none.
        index = StringsKt.lastIndexOf(str0, str1, StringsKt.getLastIndex(str0), false);
        System.out.println(index);
    }

    /**
     * The public entry point only delegates to the private no-argument main.
     */
    public static void main(String[] args) {
        main();
    }
}
