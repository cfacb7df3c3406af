/*
 * Lists bank deposit invoices in a RecyclerView. submitNewData replaces the held list, and each
 * row then shows the close flag, bank, deposit amount, a reformatted deposit date and the slip
 * image. A row is tinted green when close equals "Y". Taps on the image go to the
 * OnViewClickListener given at construction.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.DataInvoice
import com.cydarel.user.paperflyv0.databinding.ItemDsBankReportBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class DSBankReportAdapter(private val onViewClickListener: OnViewClickListener, private val context: Context) :
    RecyclerView.Adapter<DSBankReportAdapter.MyViewHolder>() {
    /**
     * Owned by the adapter and filled only through submitNewData, so later changes to the caller's
     * list are not seen.
     */
    private var list = ArrayList<DataInvoice>()

    class MyViewHolder(val binding: ItemDsBankReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DataInvoice, listener: OnViewClickListener) {
            binding.tvClose.text = model.close
            binding.tvBank.text = model.bank
            binding.tvDeposit.text = model.depositAmt
            // convertDate turns input in yyyy-MM-dd form into day, short month name and four-digit
            // year.
            binding.tvDate.text = convertDate(model.depositDate, "yyyy-MM-dd", "dd-MMM-yyyy")

            // Only the image reacts to taps, not the whole row.
            binding.imageView.setOnClickListener {
                listener.onItemClick(model)
            }

            // Use Glide to load and display the image from imagePath
            Glide.with(binding.imageView.context)
                .load(model.imagePath)
                .into(binding.imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemDsBankReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * The list is cleared before adding, so an empty list empties the view, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun submitNewData(invoiceList: List<DataInvoice>) {
        list.clear()
        list.addAll(invoiceList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position], onViewClickListener)

        val data = list[position]
        // This is an exact, case-sensitive match, so null, "y" or "N" all fall to white. Both
        // branches set a colour because holders are recycled, and a row reused from a closed entry
        // would otherwise stay green.
        if (data.close == "Y") {
            holder.binding.mainView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.green_200
                )
            )
        } else {
            holder.binding.mainView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnViewClickListener {
        fun onItemClick(model: DataInvoice)
    }
}
