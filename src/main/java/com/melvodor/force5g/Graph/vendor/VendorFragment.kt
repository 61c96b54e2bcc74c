/*
 * Shows the vendor list with a search box that filters it as the user types. onCreateView builds
 * the adapter from MainContext.vendorService, makes it the list adapter and connects Listener.
 * Each text change then calls update with the query after specialTrim.
 */
package com.melvodor.force5g.Graph.vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.fragment.app.ListFragment

import com.melvodor.force5g.Graph.util.specialTrim
import com.melvodor.force5g.databinding.VendorContentBinding
import com.obmetra.globle.network.tools.vs.graph.MainContext

class VendorFragment : ListFragment() {

    class Listener(private val vendorAdapter: VendorAdapter) : SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String): Boolean {
            vendorAdapter.update(newText.specialTrim())
            // Returning true marks the change as handled.
            return true
        }

        /**
         * Returning false leaves submit to the SearchView's default handling.
         */
        override fun onQueryTextSubmit(query: String) = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = VendorContentBinding.inflate(inflater, container, false)
        // MainContext.vendorService is lateinit and throws if initialize has not run yet.
        val vendorAdapter = VendorAdapter(requireActivity(), MainContext.vendorService)
        listAdapter = vendorAdapter
        binding.vendorSearchText.setOnQueryTextListener(Listener(vendorAdapter))
        return binding.root
    }
}
