/*
 * Builds a top row and a spinner row from layouts inside a Robolectric activity, then hands both
 * to a DropDownHolder with a "Size" drop-down and the currency "EUR". The test checks the title
 * and label text, and that picking an option sets selectedOption, fires the callback and shows the
 * option with its price. It then checks how setAmount and setVisible together decide whether each
 * row is shown. The looper is idled after each selection so that posted spinner callbacks run
 * before the assertions.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {

    @Test
    fun choosingAnOptionSetsItAndShowsItsAmount() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val rows = LinearLayout(activity)
        val topView = inflater.inflate(R.layout.item_take_away_drop_down_top, rows, false)
        val spinnerView = inflater.inflate(R.layout.item_take_away_drop_down_spinner, rows, false)
        rows.addView(topView)
        rows.addView(spinnerView)
        activity.setContentView(rows)
        val options = listOf(TADropDownOption("Small", 0f), TADropDownOption("Large", 3.5f))
        var selections = 0
        val holder = DropDownHolder(topView, spinnerView, TADropDown("Size", options), "EUR") { selections++ }

        assertEquals("Size", holder.tvTitle.text.toString())
        assertEquals("Size:", holder.tvLabel.text.toString())
        assertEquals(View.GONE, topView.visibility)
        // Idling here runs any selection events the spinner queued when it was set up, so the
        // count taken next is a baseline and the later check only counts what setSelection(1)
        // caused.
        shadowOf(Looper.getMainLooper()).idle()
        val shownSelections = selections

        holder.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(options[1], holder.selectedOption)
        assertTrue(selections > shownSelections)
        // The spinner shows the chosen option's name, its price with two decimals and the
        // currency, so "Large" at 3.5f becomes "Large 3.50 EUR".
        assertEquals("Large 3.50 EUR", (holder.spinner.selectedView as TextView).text.toString())

        // A nonzero amount shows the top row with the formatted amount, and an amount of 0 hides
        // it again.
        holder.setAmount(3.5f)
        assertEquals(View.VISIBLE, topView.visibility)
        assertEquals("3.50 EUR", holder.tvAmount.text.toString())
        holder.setAmount(0f)
        assertEquals(View.GONE, topView.visibility)

        // Showing the holder makes the spinner row visible, but the top row stays hidden while the
        // last amount was 0.
        holder.setVisible(true)
        assertEquals(View.VISIBLE, spinnerView.visibility)
        assertEquals(View.GONE, topView.visibility)
        // An amount set to 3.5 survives a hide and show, so the top row comes back with the
        // spinner row.
        holder.setAmount(3.5f)
        holder.setVisible(false)
        holder.setVisible(true)
        assertEquals(View.VISIBLE, topView.visibility)
        // Hiding the holder hides both rows whatever the amount is.
        holder.setVisible(false)
        assertEquals(View.GONE, topView.visibility)
        assertEquals(View.GONE, spinnerView.visibility)
    }
}
