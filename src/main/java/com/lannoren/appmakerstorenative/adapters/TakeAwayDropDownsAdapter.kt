/*
 * A Spinner adapter over a list of drop-down options that can be replaced: setData swaps the list
 * and tells the Spinner to redraw. The closed view and the open list both build rows through
 * bindRow, each with its own stock layout.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

/**
 * The options of one take-away drop-down for its Spinner; each row shows the option's name and
 * its price in the given currency.
 */
class TakeAwayDropDownsAdapter(private val currency: String?) : BaseAdapter() {

    /**
     * Empty until setData is called, so the Spinner shows no rows before then.
     */
    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount() = options.size

    override fun getItem(position: Int): TADropDownOption = options[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    /**
     * Reuses convertView when one is given; the row is cast to TextView, so any layout passed here
     * must have a TextView as its root.
     */
    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        val row = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Locale.US fixes the decimal point: name Cola, price 2.5 and currency NOK give "Cola 2.50
        // NOK".
        val option = getItem(position)
        (row as TextView).text = String.format(Locale.US, "%s %.2f %s", option.name, option.price, currency)
        return row
    }
}
