/*
 * Removes every non-ASCII character from a string, and reads a public field by class and field
 * name through reflection.
 */
package ir.metrix.internal.utils

fun ignoreNonAsciiChars(string: String): String =
    string.replace("[^\\x00-\\x7F]".toRegex(), "")

@Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
fun readField(className: String, fieldName: String, obj: Any? = null): Any? {
    return Class.forName(className).getField(fieldName).get(obj)
}
