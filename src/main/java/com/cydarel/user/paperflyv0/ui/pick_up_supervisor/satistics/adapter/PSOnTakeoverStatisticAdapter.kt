/*
 * Binds a fixed list of supervisor statistic cards into RecyclerView rows, each showing a title, a
 * counter and a coloured start icon chosen by the item's type. The adapter captures the parent's
 * context when creating holders and passes it, with the shared listener, to each holder. Tapping a
 * row hands the bound item's type to the listener's viewOnTakeoverOrders. Rows are recycled, so
 * setValue first restores the default icon and counter visibility before applying type-specific
 * changes.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsData
import com.cydarel.user.paperflyv0.databinding.ItemPsDoMenuBinding
import com.cydarel.user.paperflyv0.ui.dsstatistic.listener.AdapterInteractionListener

class PSOnTakeoverStatisticAdapter(
    private val dsOnTakeovers: List<PSStatisticsData>,
    private val listener: AdapterInteractionListener
) : RecyclerView.Adapter<PSOnTakeoverStatisticAdapter.PSOnTakeoverStatisticViewHolder>() {
    /**
     * Set in onCreateViewHolder from the parent; being lateinit, reading it before any holder has
     * been created throws.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PSOnTakeoverStatisticViewHolder {
        val binding =
            ItemPsDoMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder built by this adapter receives this same parent context, which it uses to
        // load the coloured icon drawables.
        context = parent.context
        return PSOnTakeoverStatisticViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: PSOnTakeoverStatisticViewHolder, position: Int) {
        holder.setValue(dsOnTakeovers[position])
    }

    override fun getItemCount(): Int = dsOnTakeovers.size

    class PSOnTakeoverStatisticViewHolder(
        private val binding: ItemPsDoMenuBinding,
        private val context: Context,
        private val listener: AdapterInteractionListener
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            private const val TAG = "OnTakeoverStatisticVH"
        }

        /**
         * Last item bound to this row; the click listener reads it at tap time, so a recycled row
         * reports the item it currently shows.
         */
        private var dsOnTakeover: PSStatisticsData? = null

        /**
         * Captured once from the freshly inflated layout, so a recycled row can get its original
         * icon back after a type-specific colour replaced it.
         */
        private val defaultIcon = binding.cardStartIcon.background

        init {
            binding.doMenuItem.setOnClickListener {
                // The !! requires setValue to have run before any click; a tap on a holder that
                // was never bound throws.
                listener.viewOnTakeoverOrders(dsOnTakeover!!.type)
            }
        }

        /**
         * Type strings are matched exactly and case-sensitively. Only the listed types change the
         * icon or counter visibility. Any other type shows the layout's default icon and a visible counter.
         */
        fun setValue(dsOnTakeover: PSStatisticsData) {
            this.dsOnTakeover = dsOnTakeover
            // Resetting both first matters: without it, a row recycled from a do_wise_report card
            // would keep the orange icon and hidden counter when rebound to an unlisted type.
            binding.cardStartIcon.background = defaultIcon
            binding.cardCounter.visibility = View.VISIBLE

                Logger.t(TAG).d("Set Value: type=${dsOnTakeover.type}, count=${dsOnTakeover.count}")
                // The checks are independent ifs, but the type strings are all distinct, so at
                // most one block runs; for example, unpicked sets the green icon and leaves the
                // counter visible.
                if (dsOnTakeover.type == "unpicked") {
                    binding.cardStartIcon.background = context.getResources().getDrawable(R.drawable.eclipse_icon_green)
                }

                if (dsOnTakeover.type == "cash_takeover") {
                    binding.cardStartIcon.background = context.getResources().getDrawable(R.drawable.eclipse_icon_green)
                }

                if (dsOnTakeover.type == "return_takeover") {
                    binding.cardStartIcon.background = context.getResources().getDrawable(R.drawable.eclipse_icon_teal)
                }

                if (dsOnTakeover.type == "re_attempt_takeover") {
                    binding.cardStartIcon.background = context.getResources().getDrawable(R.drawable.eclipse_icon_purple)
                }
                if (dsOnTakeover.type == "on_hold_takeover") {
                    binding.cardStartIcon.background = context.getResources().getDrawable(R.drawable.eclipse_icon_orange)
                }
                // The four report types each get the orange icon and a hidden counter.
                if (dsOnTakeover.type == "do_wise_report") {
                    binding.cardStartIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_orange)
                    binding.cardCounter.visibility = View.GONE
                }

                if (dsOnTakeover.type == "sla_missed_report") {
                    binding.cardStartIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_orange)
                    binding.cardCounter.visibility = View.GONE
                }
                if (dsOnTakeover.type == "type_wise_report") {
                    binding.cardStartIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_orange)
                    binding.cardCounter.visibility = View.GONE
                }
                if (dsOnTakeover.type == "batch_report") {
                    binding.cardStartIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_orange)
                    binding.cardCounter.visibility = View.GONE
                }

                if (dsOnTakeover.type == "point_stock") {
                    binding.cardCounter.setText(dsOnTakeover.count)
                }

                // These types hide the counter but keep the default icon.
                if (dsOnTakeover.type == "dispute_orders") {
                    binding.cardCounter.visibility = View.GONE
                }

                if (dsOnTakeover.type == "change_request_pending_orders") {
                    binding.cardCounter.visibility = View.GONE

                }
            // Title and count are written for every type, including those whose counter was hidden
            // above; count is set as the counter's text as is.
            binding.cardTitle.text = dsOnTakeover.title
            binding.cardCounter.text = dsOnTakeover.count
        }
    }


}
