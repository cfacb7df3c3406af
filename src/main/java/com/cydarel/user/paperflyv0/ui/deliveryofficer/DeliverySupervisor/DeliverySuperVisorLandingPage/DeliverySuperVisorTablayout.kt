package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySuperVisorLandingPage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.ui.dsstatistic.view.DSStatisticFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The delivery supervisor's home, opened from the Operation Terminal: the statistics, courier and
 * bank tabs.
 */
class DeliverySuperVisorTablayout : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_super_visor_tablayout)
        val pager = findViewById<ViewPager2>(R.id.viewPager)
        val tabs = listOf(R.string.tab_statistics, R.string.tab_courier, R.string.tab_bank)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> DSStatisticFragment()
                1 -> CourierSFragment()
                else -> BankFragment()
            }
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), pager) { tab, position ->
            tab.setText(tabs[position])
        }.attach()
    }
}
