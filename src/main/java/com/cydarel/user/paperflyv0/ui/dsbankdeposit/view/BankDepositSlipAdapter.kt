/*
 * Shows a fixed list of saved bank deposit slips in a RecyclerView, one card per entry. Each view
 * holder gets the listener when it is created. On bind it fills in the entry's date, bank, amount
 * and a Glide-loaded slip image, and keeps the entry so that a tap on the card can pass that
 * entry's slip number back to the listener.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositSlipListResponse
import com.cydarel.user.paperflyv0.databinding.BankDepositSlipSavedItemBinding
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.listener.AdapterInteractorListener

class BankDepositSlipAdapter(
    private val list: List<BankDepositSlipListResponse>,
    private val adapterInteractorListener: AdapterInteractorListener
) : RecyclerView.Adapter<BankDepositSlipAdapter.BankDepositSlipViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankDepositSlipViewHolder {
        val binding =
            BankDepositSlipSavedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankDepositSlipViewHolder(binding, adapterInteractorListener)
    }

    override fun onBindViewHolder(holder: BankDepositSlipViewHolder, position: Int) {
        // Holders are reused, so setValue overwrites every bound field and the stored entry each
        // time a position is shown.
        holder.setValue(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class BankDepositSlipViewHolder(
        private val binding: BankDepositSlipSavedItemBinding,
        private val listener: AdapterInteractorListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Entry last passed to setValue; onClick reads its slipNumber, so a tap reports the entry
         * currently shown, not the one the holder first displayed.
         */
        private var bankDepositSlipListResponse: BankDepositSlipListResponse? = null

        init {
            // The holder itself is the click listener, registered once per holder rather than on
            // every bind.
            binding.depositSlipCard.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when (v) {
                binding.depositSlipCard -> {
                    listener.onClickViewSlip(bankDepositSlipListResponse!!.slipNumber)
                }
            }
        }

        fun setValue(bankDepositSlipListResponse: BankDepositSlipListResponse) {
            this.bankDepositSlipListResponse = bankDepositSlipListResponse
            with(binding) {
                depositDate.text = bankDepositSlipListResponse.dateCreated
                Glide.with(imgSlip.context)
                    .load(bankDepositSlipListResponse.slipImageUrl)
                    .into(imgSlip)
                bankName.text = bankDepositSlipListResponse.bankName
                amount.text = bankDepositSlipListResponse.amount
            }
        }
    }
}
