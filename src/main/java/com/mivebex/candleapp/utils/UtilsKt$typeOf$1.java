/*
 * Subclasses Gson's TypeToken with an empty body, adding no members.
 */
package com.mivebex.candleapp.utils;

import com.google.gson.reflect.TypeToken;

public final class UtilsKt$typeOf$1 extends TypeToken {
}
