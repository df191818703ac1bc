/*
 * Builds the world-market clock screen by inflating a layout whose root is a WorldMarketState view
 * and filling it for the view model's time zone. The time zone id and display name go straight
 * onto the view. DateConvertor turns 24 fixed second offsets into hour labels for that zone. A
 * parallel list of booleans flags each label that equals the current hour as rendered by
 * LocaleConvertor. The labels, the flags and the current time text from DateConvertor.toMinutes
 * are then passed together in one changeTimeZone call.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.databinding.FragmentWorldMarketStateBinding
import com.mivebex.candleapp.presentation.widgets.WorldMarketState
import com.mivebex.candleapp.utils.getTimeInSeconds
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class WorldMarketStateFrg : Hilt_WorldMarketStateFrg() {
    /**
     * Supplies timeZoneId and timezoneDisplay; every conversion below uses this same id, so the
     * labels, the highlighted hour and the time text all refer to one zone.
     */
    private val viewModel: WorldMarketStateViewModel by viewModels()

    /**
     * Hilt injects this before onCreateView runs; reading it any earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var dateConvertor: DateConvertor

    @Inject
    lateinit var localeConvertor: LocaleConvertor

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): WorldMarketState {
        // The binding's root is typed as WorldMarketState, which is why onCreateView returns that
        // type; attachToParent is false because the fragment manager adds the view itself.
        val binding = FragmentWorldMarketStateBinding.inflate(inflater, container, false).root

        binding.timeZoneId = viewModel.timeZoneId
        binding.timezoneDisplay = viewModel.timezoneDisplay
        var calendar = Calendar.getInstance()
        // Setting the zone makes HOUR_OF_DAY read the hour in the chosen zone, 0 to 23, rather
        // than in the device's zone.
        calendar.timeZone = TimeZone.getTimeZone(viewModel.timeZoneId)
        var hour = calendar.get(Calendar.HOUR_OF_DAY)

        // Offsets fall from 75600 (21 × 3600) to 3600 in steps of 3600, then 24, 23 and 22 hours,
        // giving 24 labels. arrayOfNumber matches them by position, and a flag is true only on an
        // exact match, since trim with an empty character set removes nothing.
        val arrayTime = listOf(
                dateConvertor.toHour(75600,viewModel.timeZoneId), dateConvertor.toHour(72000,viewModel.timeZoneId), dateConvertor.toHour(68400,viewModel.timeZoneId),
                dateConvertor.toHour(64800,viewModel.timeZoneId), dateConvertor.toHour(61200,viewModel.timeZoneId), dateConvertor.toHour(57600,viewModel.timeZoneId),
                dateConvertor.toHour(54000,viewModel.timeZoneId), dateConvertor.toHour(50400,viewModel.timeZoneId), dateConvertor.toHour(46800,viewModel.timeZoneId),
                dateConvertor.toHour(43200,viewModel.timeZoneId), dateConvertor.toHour(39600,viewModel.timeZoneId), dateConvertor.toHour(36000,viewModel.timeZoneId),
                dateConvertor.toHour(32400,viewModel.timeZoneId), dateConvertor.toHour(28800,viewModel.timeZoneId), dateConvertor.toHour(25200,viewModel.timeZoneId),
                dateConvertor.toHour(21600,viewModel.timeZoneId), dateConvertor.toHour(18000,viewModel.timeZoneId), dateConvertor.toHour(14400,viewModel.timeZoneId),
                dateConvertor.toHour(10800,viewModel.timeZoneId), dateConvertor.toHour(7200,viewModel.timeZoneId), dateConvertor.toHour(3600,viewModel.timeZoneId),
                dateConvertor.toHour(24*3600,viewModel.timeZoneId), dateConvertor.toHour(23*3600,viewModel.timeZoneId), dateConvertor.toHour(22*3600,viewModel.timeZoneId)
        )

        // Marks which hour label matches the current hour in the selected time zone
        val arrayOfNumber = listOf(
                arrayTime[0].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[1].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[2].trim(*charArrayOf()) == localeConvertor.invoke(hour),
                arrayTime[3].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[4].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[5].trim(*charArrayOf()) == localeConvertor.invoke(hour),
                arrayTime[6].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[7].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[8].trim(*charArrayOf()) == localeConvertor.invoke(hour),
                arrayTime[9].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[10].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[11].trim(*charArrayOf()) == localeConvertor.invoke(hour),
                arrayTime[12].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[13].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[14].trim(*charArrayOf()) == localeConvertor.invoke(hour),
                arrayTime[15].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[16].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[17].trim(*charArrayOf()) == localeConvertor.invoke(hour),
                arrayTime[18].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[19].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[20].trim(*charArrayOf()) == localeConvertor.invoke(hour),
                arrayTime[21].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[22].trim(*charArrayOf()) == localeConvertor.invoke(hour), arrayTime[23].trim(*charArrayOf()) == localeConvertor.invoke(hour),
        )

        // The calendar is still at the current instant, so this gives the current time as seconds
        // for toMinutes in the same zone.
        var timeInSeconds = calendar.getTimeInSeconds()

        var stringTime = dateConvertor.toMinutes(timeInSeconds,viewModel.timeZoneId)

        // arrayTime and arrayOfNumber both hold 24 entries in the same order; changing one list's
        // length or order without the other misaligns the highlighted hour.
        binding.changeTimeZone(viewModel.timeZoneId,arrayTime,
                stringTime,arrayOfNumber)

        return binding
    }
}
