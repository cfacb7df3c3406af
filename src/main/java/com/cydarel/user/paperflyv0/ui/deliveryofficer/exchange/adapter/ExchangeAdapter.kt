/*
 * Serves a ViewPager2 from a list of fragments filled through addFragment, with pages in insertion
 * order. Nothing here notifies the pager of additions, so fragments are added before the adapter
 * is attached.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ExchangeAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    override fun getItemCount() = fragmentList.size

    /**
     * Returns the stored instance at this position rather than building a new fragment.
     */
    override fun createFragment(position: Int) =
        fragmentList[position]

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
