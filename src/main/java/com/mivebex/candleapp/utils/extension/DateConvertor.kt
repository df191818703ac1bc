package com.mivebex.candleapp.utils.extension

import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Turns the server's timestamps (seconds since the epoch) into display text: dates in the Persian
 * (Jalali) calendar while the app language is Persian and in the Gregorian calendar otherwise,
 * in the time zone stored in ShpHelper.timezoneId, with digits through LocaleConvertor.
 */
class DateConvertor @Inject constructor(
    private val shp: ShpHelper,
    private val localeConvertor: LocaleConvertor
) {

    /**
     * The date of timestamp as year/month/day; null gives "".
     */
    operator fun invoke(timestamp: Long?): String {
        if (timestamp == null) return ""
        val calendar = calendarOf(timestamp, TimeZone.getTimeZone(shp.timezoneId))
        var year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, and toJalali and the printed date both need 1 to 12.
        var month = calendar.get(Calendar.MONTH) + 1
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        if (shp.language.parseLanguage == Language.FA) {
            val jalali = toJalali(year, month, day)
            year = jalali[0]
            month = jalali[1]
            day = jalali[2]
        }
        // Pads each field: 2024, 3 and 5 give 2024/03/05 before digits are converted.
        return localeConvertor(String.format("%04d/%02d/%02d", year, month, day))
    }

    /**
     * The time of day of timestamp as hours:minutes; null gives "".
     */
    fun toTime(timestamp: Long?): String {
        if (timestamp == null) return ""
        val calendar = calendarOf(timestamp, TimeZone.getTimeZone(shp.timezoneId))
        return localeConvertor(
            String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        )
    }

    /**
     * The date and the time of timestamp; null gives "".
     */
    fun dateTime(timestamp: Long?): String {
        if (timestamp == null) return ""
        return "${invoke(timestamp)} ${toTime(timestamp)}"
    }

    /**
     * The hour in the zone timeZoneId at secondsOfDay seconds after midnight GMT, as the world
     * market clock labels its slots; in a zone off the whole hour it is the hour that has begun.
     */
    fun toHour(secondsOfDay: Int, timeZoneId: String): String {
        // The offset is taken for the present moment, so daylight saving follows today and not the
        // slot's date.
        val offset = TimeZone.getTimeZone(timeZoneId).getOffset(System.currentTimeMillis()) / 1000
        // floorMod keeps a negative sum in range: secondsOfDay 0 with offset -18000 gives 68400,
        // hour 19.
        val local = Math.floorMod(secondsOfDay + offset, SECONDS_PER_DAY)
        return localeConvertor(local / 3600)
    }

    /**
     * The minute of the hour, in Latin digits, at timeInSeconds (seconds since the epoch) in the
     * zone timeZoneId; the world market clock reads it back with toInt.
     */
    fun toMinutes(timeInSeconds: Long, timeZoneId: String): String =
        calendarOf(timeInSeconds, TimeZone.getTimeZone(timeZoneId)).get(Calendar.MINUTE).toString()

    private fun calendarOf(timestamp: Long, timeZone: TimeZone): Calendar =
        Calendar.getInstance(timeZone).apply { timeInMillis = timestamp * 1000 }

    companion object {
        private const val SECONDS_PER_DAY = 24 * 3600

        /**
         * Gregorian year, month (1-12) and day to the Jalali year, month and day, by counting the
         * days since a fixed origin and splitting them into 33-year cycles, 4-year periods and
         * the Jalali months (six of 31 days, then 30 days).
         */
        fun toJalali(year: Int, month: Int, day: Int): IntArray {
            // Days before each month in a common year; the leap day comes in through leapYear.
            val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
            // From March on, this year's February has passed, so its leap day is counted through
            // year + 1.
            val leapYear = if (month > 2) year + 1 else year
            var days = 355666 + 365 * year + (leapYear + 3) / 4 - (leapYear + 99) / 100 +
                    (leapYear + 399) / 400 + day + daysBeforeMonth[month - 1]
            // 12053 = 33 × 365 + 8 leap days, and 1461 = 4 × 365 + 1.
            var jalaliYear = -1595 + 33 * (days / 12053)
            days %= 12053
            jalaliYear += 4 * (days / 1461)
            days %= 1461
            // Day 365 of a period belongs to its first year, so later days are shifted back by one
            // before being split into 365-day years.
            if (days > 365) {
                jalaliYear += (days - 1) / 365
                days = (days - 1) % 365
            }
            // 186 = 6 × 31 days of the first six months: days 0 gives month 1 day 1, and days 186
            // gives month 7 day 1.
            val jalaliMonth = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
            val jalaliDay = 1 + if (days < 186) days % 31 else (days - 186) % 30
            return intArrayOf(jalaliYear, jalaliMonth, jalaliDay)
        }
    }
}
