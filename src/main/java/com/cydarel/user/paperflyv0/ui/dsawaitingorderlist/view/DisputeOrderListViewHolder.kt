/*
 * Binds one dispute or change-request order into a shared order row, showing its number, status,
 * reason and details, and sends clicks to the listener. init sets up the layout once per holder:
 * it hides the SLA-missed, collection-price and batch-attempt parts and shows the dispute action
 * and details areas. setValue then fills in the parts that change per order. Because holders are
 * recycled, setValue sets both the status icon and the card visibility on every bind. Clicks use
 * the order number of the last bound entry, and type picks between the change-request and dispute
 * callbacks.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderEntities
import com.cydarel.user.paperflyv0.databinding.ItemPointStockOrderBinding
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener.AdapterInteractorListener

class DisputeOrderListViewHolder(
    private val binding: ItemPointStockOrderBinding,
    private val context: Context,
    private val listener: AdapterInteractorListener,
    private val type: String
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Holds the last bound entry. onClick dereferences it with !!, so setValue must run before any
     * click.
     */
    private var disputeOrderEntities: DisputeOrderEntities? = null
    /**
     * Read at construction, before any bind, so this holds the layout's own icon.
     */
    private val defaultStatusIcon = binding.statusIcon.background

    init {
        binding.disputeAction.visibility = View.VISIBLE
        binding.slaMissed.visibility = View.GONE
        binding.cardItem.setOnClickListener(this)
        binding.disputeActionSupAccept.setOnClickListener(this)
        binding.disputeActionSupReject.setOnClickListener(this)
        binding.collectionPrice.visibility = View.GONE
        binding.batchAttemptCountLayout.visibility = View.GONE
        binding.disputeDetailsLayout.visibility = View.VISIBLE
        binding.tvViewDetails.setOnClickListener(this)
    }

    fun setValue(disputeOrderEntities: DisputeOrderEntities) {
        this.disputeOrderEntities = disputeOrderEntities;
        binding.orderNumber.text = disputeOrderEntities.order_number
        binding.orderStatus.text = disputeOrderEntities.status
        binding.disputeReason.text = disputeOrderEntities.comment

        // A null story and the literal "..." both show the fallback text.
        if (disputeOrderEntities.commentStory != null && disputeOrderEntities.commentStory!! != "...") {
            binding.disputeDetails.text = disputeOrderEntities.commentStory
        } else binding.disputeDetails.text = "No details available"

        // Only "Pending Approval" sets the orange icon. Other statuses get the layout's icon back,
        // so a recycled holder does not keep the orange one.
        if (disputeOrderEntities.status=="Pending Approval") {
            binding.statusIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_orange)
        } else {
            binding.statusIcon.background = defaultStatusIcon
        }

        // An accepted order hides the whole card but still takes a slot in the adapter. The else
        // branch makes a reused holder visible again.
        if (disputeOrderEntities.status=="Accepted") {
            binding.cardItem.visibility = View.GONE
        } else {
            binding.cardItem.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        // Sends a fixed tag string with the order number, whatever the type.
        if (view == binding.tvViewDetails) listener.viewOnOrderItemViewClick("tvViewDetailsClicked", disputeOrderEntities!!.order_number)
        if (view == binding.disputeActionSupAccept) {
            // If type is neither "change_request" nor "dispute", accept and reject clicks do
            // nothing.
            if (type == "change_request") listener.onClickAcceptChangeRequest(disputeOrderEntities!!.order_number, "Accepted")
            else if (type == "dispute") listener.onClickAcceptDisputeOrder(disputeOrderEntities!!.order_number, "Accepted")
        }
        if (view == binding.disputeActionSupReject) {
            if (type == "change_request") listener.onClickRejectChangeRequest(disputeOrderEntities!!.order_number, "Rejected")
            else if (type == "dispute") listener.onClickRejectDisputeOrder(disputeOrderEntities!!.order_number, "Rejected")
        }
    }

}
