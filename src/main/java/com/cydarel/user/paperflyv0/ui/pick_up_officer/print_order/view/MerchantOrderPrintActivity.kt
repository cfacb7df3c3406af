/*
 * Shows the sticker for the order in the order_details extra, first from the list's copy and then
 * from the server's details, and lets the user step through parts, print the current part and
 * complete the pickup. print renders the sticker view into a bitmap and gives it to PrintHelper.
 * When the print dialog closes, the callback finds the job by its name, and only a job that was
 * neither cancelled nor failed reaches onStickerPrinted. onStickerPrinted raises printedCount and
 * asks the presenter to log that part. currentItem and printedCount carry the state between these
 * steps.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcelable
import android.print.PrintManager
import androidx.databinding.DataBindingUtil
import androidx.print.PrintHelper
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetailsResponse
import com.cydarel.user.paperflyv0.databinding.ActivityMerchantOrderPrintBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.BaseOrderPrint
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di.DaggerOrderPrintComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.dialog.CallForSupportDialog
import com.cydarel.user.paperflyv0.utils.putParcelableExtra

/**
 * The sticker of a picked order, one part per parcel: each print goes to the system's printer and,
 * once the printer has taken it, is logged; after a print the pickup can be completed.
 */
class MerchantOrderPrintActivity : BaseOrderPrint() {

    private lateinit var binding: ActivityMerchantOrderPrintBinding
    private var mPresenter: OrderPrintContract.IOrderPrintView? = null
    /**
     * Set once in onCreate before init and showOrder, and every later use depends on that.
     */
    private lateinit var order: MerchantOrderListEntity
    /**
     * 1-based index of the part on screen, kept within 1 to parts() by showPart.
     */
    private var currentItem = 1
    private var printedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_order_print)
        val details = intent.getParcelableExtra<Parcelable>("order_details") as? MerchantOrderListEntity
        // A missing or wrongly typed extra ends the activity before order is set, so no code below
        // may run.
        if (details == null) {
            showErrorMessage("Order details not found")
            finish()
            return
        }
        order = details
        init()
        showOrder()
        // An absent merchant code is sent as an empty string.
        mPresenter?.getOrderInformation(order.order_number, order.merchant_code ?: "")

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is turned off at once, not when the answer arrives.
            binding.swipeRefresh.isRefreshing = false
            mPresenter?.getOrderInformation(order.order_number, order.merchant_code ?: "")
        }
        // showPart ignores out-of-range steps, so these buttons do nothing past the first or last
        // part.
        binding.btnForward.setOnClickListener { showPart(currentItem + 1) }
        binding.btnBackWard.setOnClickListener { showPart(currentItem - 1) }
        binding.btnReprint.setOnClickListener { print() }
        binding.btnCompleteNow.setOnClickListener { mPresenter?.submitPickUpComplete(order.order_number) }
        binding.btnIssues.setOnClickListener {
            CallForSupportDialog.display(supportFragmentManager, "support", order.order_number, "")
        }
    }

    private fun init() {
        val component = DaggerOrderPrintComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Print Order"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    private fun showOrder() {
        binding.tvOrderIdTop.text = order.order_number
        binding.tvOrderId.text = order.order_number
        // Without a barcode, the order number is shown in its place.
        binding.tvBarCode.text = order.barcode ?: order.order_number
        binding.tvMerchantOrderRef.text = order.merchant_order_ref ?: ""
        binding.tvCustomerNameValue.text = order.receiver_name ?: ""
        binding.tvCustomerPhoneValue.text = order.receiver_phone_number ?: ""
        binding.tvCustomerAddressValue.text = order.receiver_address ?: ""
        binding.tvSenderNameValue.text = order.sender_name ?: ""
        binding.tvSenderPhoneValue.text = order.merchant_phone_number ?: ""
        binding.tvPackagePriceValue.text = order.collectable_amount ?: "0"
        binding.tvPackageBriefValue.text = order.package_name ?: ""
        binding.tvPickUpDate.text = order.date_created ?: ""
        binding.tvPrintedItemValue.text = printedCount.toString()
        // Every opening starts on part 1.
        showPart(1)
    }

    /** The server's details of the order, on open and on each refresh, replace the list's copy on the sticker. */
    override fun onReceiveOrderInformation(response: OrderDetailsResponse) {
        binding.tvBarCode.text = response.barcode
        binding.tvMerchantOrderRef.text = response.merchant_order_ref
        binding.tvCustomerNameValue.text = response.receiver_name
        binding.tvCustomerPhoneValue.text = response.receiver_phone_number
        binding.tvCustomerAddressValue.text = response.receiver_address
        binding.tvSenderNameValue.text = response.sender_name
        binding.tvSenderPhoneValue.text = response.sender_phone_number
        binding.tvPackagePriceValue.text = response.collectable_amount
        binding.tvPackageBriefValue.text = response.order_brief
    }

    /**
     * A quantity of 3 gives 3 parts. A quantity of 0, 1 or below gives 1.
     */
    private fun parts(): Int = if (order.quantity > 1) order.quantity else 1

    private fun showPart(part: Int) {
        // Example with 3 parts: showPart(4) or showPart(0) returns and leaves currentItem
        // unchanged, while showPart(2) shows 2/3 and Part 2 of 3.
        if (part < 1 || part > parts()) return
        currentItem = part
        binding.tvCurrentItem.text = "$currentItem/${parts()}"
        binding.tvPartText.text = "Part $currentItem of ${parts()}"
    }

    /**
     * Hands the sticker of the current part to the printer. The print dialog calls back when it
     * closes, printed or cancelled, so only a print job of that name that was not cancelled or
     * failed goes on in onStickerPrinted.
     */
    private fun print() {
        val sticker = binding.viewForPrinting
        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out still
        // gets a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(sticker.width, 1), maxOf(sticker.height, 1), Bitmap.Config.ARGB_8888)
        sticker.draw(Canvas(bitmap))
        binding.imgPrintPreview.setImageBitmap(bitmap)
        // The part is captured now, so moving to another part before the dialog closes does not
        // change which part is logged.
        val part = currentItem
        // Example: order 1234 at part 2 gives the job name 1234-2. Reprints reuse the name, so the
        // lookup takes the last job in the list with that label.
        val jobName = "${order.order_number}-$part"
        PrintHelper(this).apply { scaleMode = PrintHelper.SCALE_MODE_FIT }
            .printBitmap(jobName, bitmap) {
                val job = (getSystemService(Context.PRINT_SERVICE) as PrintManager).printJobs.lastOrNull { it.info.label == jobName }
                if (job != null && !job.isCancelled && !job.isFailed) onStickerPrinted(part)
            }
    }

    /** The printer has taken the sticker of the part: the print is logged and counted. */
    fun onStickerPrinted(part: Int) {
        printedCount++
        binding.tvPrintedItemValue.text = printedCount.toString()
        // The first print checks attempt 1, the second checks attempt 2, and the third and any
        // later print check attempt 3.
        when (printedCount) {
            1 -> binding.checkAttempt1.isChecked = true
            2 -> binding.checkAttempt2.isChecked = true
            else -> binding.checkAttempt3.isChecked = true
        }
        mPresenter?.logStickerPrint(order.order_number, part)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, order: MerchantOrderListEntity) {
            // This key must match the order_details key that onCreate reads.
            context.startActivity(
                Intent(context, MerchantOrderPrintActivity::class.java).putParcelableExtra("order_details", order)
            )
        }
    }
}
