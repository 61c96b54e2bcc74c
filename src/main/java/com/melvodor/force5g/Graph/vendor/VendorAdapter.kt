/*
 * Lists vendor names in a list, each row showing one name and that vendor's MAC addresses joined
 * by commas. The items start as vendorService.findVendors() with no filter, and update swaps them
 * for the filtered result. Each row is filled through the private Binding holder, built from a
 * freshly inflated VendorDetailsBinding or from a recycled row. Inflation goes through
 * MainContext.layoutInflater, so MainContext.graphOptionActivity must be set while rows are
 * created.
 */
package com.melvodor.force5g.Graph.vendor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.melvodor.force5g.Graph.annotation.OpenClass
import com.melvodor.force5g.Graph.model.VendorService
import com.melvodor.force5g.R
import com.melvodor.force5g.databinding.VendorDetailsBinding
import com.obmetra.globle.network.tools.vs.graph.MainContext

@OpenClass
class VendorAdapter(
    context: Context,
    private val vendorService: VendorService
) : ArrayAdapter<String>(context, R.layout.vendor_details, vendorService.findVendors()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuse the recycled row when available, otherwise inflate a new one
        val binding = if (convertView != null)
            Binding(convertView)
        else
            Binding(create(parent))
        // If getItem gives null, the row is returned with whatever text a recycled view already
        // held.
        getItem(position)?.also { vendor ->
            binding.vendorName.text = vendor
            val macs = vendorService.findMacAddresses(vendor)
            // Two addresses A and B become "A, B"; an empty list leaves the text empty.
            binding.vendorMacs.text = macs.joinToString(", ")
        }
        return binding.root
    }

    /**
     * Gives inflated and recycled rows the same three fields, so getView fills them the same way.
     */
    private class Binding {
        val root: View
        val vendorName: TextView
        val vendorMacs: TextView
        constructor(binding: VendorDetailsBinding) {
            root = binding.root
            vendorName = binding.vendorName
            vendorMacs = binding.vendorMacs
        }
        /**
         * Recycled rows are searched by id each time, so the row layout must keep the ids
         * vendor_name and vendor_macs.
         */
        constructor(view: View) {
            root = view
            vendorName = view.findViewById(R.id.vendor_name)
            vendorMacs = view.findViewById(R.id.vendor_macs)
        }
    }

    fun update(filter: String) {
        val vendors = vendorService.findVendors(filter)
        // The old items are cleared before the filtered ones are added, so a filter with no match
        // empties the list.
        clear()
        addAll(vendors)
    }

    /**
     * attachToRoot is false because the list attaches the returned row itself.
     */
    private fun create(parent: ViewGroup): VendorDetailsBinding {
        return VendorDetailsBinding.inflate(MainContext.layoutInflater, parent, false)
    }
}
