/*
 * Logs in as an owner, opens the home screen, then starts the schedule screen with an intent built
 * from that home activity. The test checks that the Alpha row's first work day shows today's day
 * of month, and that clicking the row checks its select button and shows the edit-time button. It
 * then opens the calendar tab, clicks Alpha's chip, and expects four timeslots holding one team
 * each. Finally it picks the second date and expects that date to be highlighted. Each step waits
 * on the screen state left by the one before.
 */
package com.teldezo.teams

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.teams.work.hours.common.WorkHoursActivity
import com.teldezo.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import com.soltalin.teams.R as T

/** The company schedule (the side menu's working hours): the teams' days and the calendar's timeslots with their teams. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkHoursScreensTest : TeamsAppTest() {
    @Test
    fun theScheduleShowsTeamsDaysAndTheCalendarTheirTimeslots() {
        val home = start(HomeActivity::class.java, loginOwner()).get()
        // as HomeActivity's side menu handler starts it
        val schedule = start(WorkHoursActivity::class.java, Intent(home, WorkHoursActivity::class.java)).get()
        // The teams list fills after the screen starts, so this polls until a row reads Alpha;
        // without it, the !! on the next line could throw.
        waitFor { schedule.findViewById<View>(T.id.recycler_teams)?.withText("Alpha") != null }
        val alpha = schedule.findViewById<View>(T.id.recycler_teams).withText("Alpha")!!.rowOf()
        val days = alpha.findViewById<RecyclerView>(T.id.recycler_work_days)
        // Only the day of month is compared: on the 5th, the first day cell must read "5".
        assertEquals(LocalDate.now().dayOfMonth.toString(), days.getChildAt(0).findViewById<TextView>(T.id.day).text)
        alpha.performClick()
        waitFor { schedule.findViewById<View>(T.id.btn_edit_time).isShown }
        assertTrue(schedule.findViewById<View>(T.id.recycler_teams).withText("Alpha")!!.rowOf().findViewById<CompoundButton>(T.id.btn_select).isChecked)

        (schedule.window.decorView.withText(schedule.getString(T.string.show_calendar))!!.parent as View).performClick() // the tab
        // Waits for both Alpha's chip and the 08:00 - 10:00 slot, so that teams and slots have
        // loaded before the chip is clicked.
        waitFor { schedule.findViewById<View>(T.id.chip_group)?.withText("Alpha") != null && schedule.findViewById<View>(T.id.recycler_timeslots).withText("08:00 - 10:00") != null }
        // Alpha's chip alone: one team in each timeslot, all of them free
        schedule.findViewById<View>(T.id.chip_group).withText("Alpha")!!.performClick()
        val slots = schedule.findViewById<RecyclerView>(T.id.recycler_timeslots)
        // Four slots must be shown, and each slot's layout_teams must hold exactly one team view.
        waitFor { slots.childCount == 4 && (0 until 4).all { slots.getChildAt(it).findViewById<ViewGroup>(T.id.layout_teams).childCount == 1 } }

        // another day: it shows as chosen
        val dates = schedule.findViewById<RecyclerView>(T.id.recycler_dates)
        // Child 1 is the second date in the strip, which the last assertion expects to be
        // tomorrow.
        dates.getChildAt(1).performClick()
        val white = schedule.getColor(T.color.white)
        // Whether the date counts as chosen is read only from its day number's text colour turning
        // white.
        waitFor { dates.getChildAt(1).findViewById<TextView>(T.id.txt_day_number).currentTextColor == white }
        assertEquals(LocalDate.now().plusDays(1).dayOfMonth.toString(), dates.getChildAt(1).findViewById<TextView>(T.id.txt_day_number).text)
    }
}
