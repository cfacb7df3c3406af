/*
 * Five DiffUtil item callbacks let the list adapters work out which rows were added, removed,
 * moved or changed between two lists. Two of them are shared single instances, and three are
 * functions that build a new callback on each call.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import androidx.recyclerview.widget.DiffUtil

/*
 * The DiffUtil callbacks of the report and order-list adapters. A row is the same item when its key
 * (entry, invoice, order number or barcode) matches, and unchanged when all its fields are equal.
 */

val diffCallbackPSReportEntity = object : DiffUtil.ItemCallback<PSReportEntity>() {
    // DiffUtil asks this first and calls areContentsTheSame only when it returns true. A false
    // there makes the adapter rebind the row in place rather than remove it and insert it again.
    override fun areItemsTheSame(oldItem: PSReportEntity, newItem: PSReportEntity): Boolean =
        oldItem.entry_number == newItem.entry_number

    // Relies on the type's equals. For example, a row with the same entry_number but a changed
    // field counts as one item whose content differs.
    override fun areContentsTheSame(oldItem: PSReportEntity, newItem: PSReportEntity): Boolean =
        oldItem == newItem
}

val diffCallbackRSReportEntity = object : DiffUtil.ItemCallback<RSReportEntity>() {
    override fun areItemsTheSame(oldItem: RSReportEntity, newItem: RSReportEntity): Boolean =
        oldItem.returnInvoiceNumber == newItem.returnInvoiceNumber

    override fun areContentsTheSame(oldItem: RSReportEntity, newItem: RSReportEntity): Boolean =
        oldItem == newItem
}

/**
 * Each call yields a new callback object, unlike the two values above.
 */
fun getDiffCallbackROReportEntity() = object : DiffUtil.ItemCallback<ROReportEntity>() {
    override fun areItemsTheSame(oldItem: ROReportEntity, newItem: ROReportEntity): Boolean =
        oldItem.returnInvoiceNumber == newItem.returnInvoiceNumber

    override fun areContentsTheSame(oldItem: ROReportEntity, newItem: ROReportEntity): Boolean =
        oldItem == newItem
}

fun getDiffCallbackMerchantOrderListEntity() = object : DiffUtil.ItemCallback<MerchantOrderListEntity>() {
    override fun areItemsTheSame(oldItem: MerchantOrderListEntity, newItem: MerchantOrderListEntity): Boolean =
        oldItem.order_number == newItem.order_number

    override fun areContentsTheSame(oldItem: MerchantOrderListEntity, newItem: MerchantOrderListEntity): Boolean =
        oldItem == newItem
}

fun getDiffCallbackMerchantFalsePickOrderListEntity() =
    object : DiffUtil.ItemCallback<MerchantFalsePickOrderListEntity>() {
        override fun areItemsTheSame(
            oldItem: MerchantFalsePickOrderListEntity,
            newItem: MerchantFalsePickOrderListEntity
        ): Boolean = oldItem.barcode == newItem.barcode

        override fun areContentsTheSame(
            oldItem: MerchantFalsePickOrderListEntity,
            newItem: MerchantFalsePickOrderListEntity
        ): Boolean = oldItem == newItem
    }
