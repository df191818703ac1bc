package com.mivebex.candleapp.presentation.utils

/**
 * Server addresses and the input patterns the auth screens check. The servers come from the
 * system properties candle.apiServer and candle.socketServer, so a run points them at its own
 * backend without a rebuild; SocketUseCase picks socketServers[errorCount].
 */
object AppConst {
    val apiServers: List<String> = listOf(System.getProperty("candle.apiServer", "http://localhost:8080/"))

    val socketServers: List<String> = listOf(System.getProperty("candle.socketServer", "localhost"))

    /** Stripped from symbol names and descriptions. */
    const val ZERO_WIDTH_SPACE = "\u200B"

    val MATCH_MAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    val MATCH_EMAIL = MATCH_MAIL

    /** An Iranian mobile number; isUserNameValid has already turned a leading "+" into "00". */
    val MATCH_MOBILE = Regex("^(0|0098)?9[0-9]{9}$")

    /**
     * 00, a non-zero digit, then 6 to 14 more digits: 8 to 16 digits after the 00.
     */
    val MATCH_MOBILE_INTERNATIONAL = Regex("^00[1-9][0-9]{6,14}$")

    /**
     * A letter first, then 3 to 29 more, so 4 to 30 characters in all.
     */
    val MATCH_USERNAME_SIGNUP = Regex("^[A-Za-z][A-Za-z0-9_.]{3,29}$")

    val PASSWORD = Regex("^.{6,}$")
}
