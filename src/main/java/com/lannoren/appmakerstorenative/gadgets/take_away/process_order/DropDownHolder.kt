/*
 * Binds one TADropDown to two views: a spinner row that lists its options, and a summary row that
 * shows the dropdown's name and a price. Construction fills both rows, hides the summary and wires
 * the spinner so each pick is stored in selectedOption before the optional callback runs.
 * setAmount and setVisible share the stored amount, so showing the holder again brings back the
 * last price.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import com.mobilesapp.appFLYMaryworld.R
import java.util.Locale

class DropDownHolder(val topView: View,
                     val spinnerView: View,
                     val taDropDown: TADropDown,
                     val currency: String?,
                     onDropDownSelectedListener: (() -> Unit)?) {
    val tvTitle: TextView = spinnerView.findViewById(R.id.tvTitle)
    val spinner: Spinner = spinnerView.findViewById(com.lannoren.appmakerstorenative.R.id.spinner)
    val tvLabel: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvLabel)
    val tvAmount: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvAmount)

    /**
     * Null until the spinner first reports a selection.
     */
    var selectedOption: TADropDownOption? = null
    /**
     * Kept so that setVisible(true) can restore the summary row to its last state.
     */
    private var amount = 0f

    init {
        setLabel(taDropDown.name)
        // Zero hides the summary row until a caller sets a nonzero price.
        setAmount(0f)

        tvTitle.text = taDropDown.name

        val adapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = adapter
        adapter.setData(taDropDown.options)

        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedOption = adapter.getItem(position)
                // This runs after selectedOption is updated, so the callback can read the new
                // pick.
                onDropDownSelectedListener?.invoke()
            }
        }
    }

    fun setVisible(visible: Boolean) {
        if (visible) {
            spinnerView.visibility = View.VISIBLE
            // Re-applying the stored amount shows the summary row only when it is nonzero; for
            // example, 3.5 shows the row again, while 0 keeps it hidden.
            setAmount(amount)
        } else {
            spinnerView.visibility = View.GONE
            topView.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        tvLabel.text = label + ":"
    }

    fun setAmount(price: Float) {
        amount = price
        // Only an exact 0f hides the row; any other value, negative ones included, is shown.
        if (price == 0f) {
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
            // Locale.US keeps a dot as the decimal mark; for example, 4.5 with currency "EUR"
            // shows "4.50 EUR".
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }
}
