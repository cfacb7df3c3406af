/*
 * Screen for entering a new bank deposit slip: the user picks a bank, a deposit date and a cropped
 * slip photo, then confirms, and the presenter sends the slip. onCreate must run the binding,
 * init, initView and loadData in that order, because init needs the binding for the toolbar and
 * loadData needs the presenter that init attaches. Bank names arrive in onGetBankResponse and fill
 * both the dropdown and a name-to-id map that is read back at save time. The cropped image waits
 * in imageBitmap until save, and a successful save closes the screen only when it was started for
 * a result.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.view

import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.BitmapUtils
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BankListResponseEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityBankDepositSlipAddBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.di.DaggerBankDepositComponent
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.getDatePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis
import com.cydarel.user.paperflyv0.utils.ImageUtils

class BankDepositSlipAddActivity : BaseBankDeposit() {
    companion object {
        private const val TAG: String = "BankDepositSlipAddActiv"
        private const val BATCH_NUMBER = "batch_number"

        /**
         * The batch is stored as a String extra; loadData reads it back, and a null batch goes
         * unchanged into the save call.
         */
        fun getCallingIntent(activity: Activity?, batch: String?): Intent {
            return Intent(
                activity,
                BankDepositSlipAddActivity::class.java
            ).apply {
                putExtra(BATCH_NUMBER, batch)
            }
        }
    }

    private var mPresenter: BankDepositContract.IBankDepositView? = null
    private lateinit var binding: ActivityBankDepositSlipAddBinding
    private lateinit var datePicker: MaterialDatePicker<Long>
    /**
     * Holds the picked date formatted as yyyy-MM-dd; the save call itself reads the text of the
     * depositDate field.
     */
    private var currentDateAndTime: String = ""
    private var bankResponseList: List<BankListResponseEntity> = mutableListOf()
    private var bankNameList: MutableList<String> = mutableListOf()
    private var bankName: String? = null
    /**
     * Maps each bank name to its id; when two banks share a name, the later one's id wins.
     */
    private var bankInfo = mutableMapOf<String, Int>()
    private var bankId: Int? = null
    private var batchNumber: String? = null
    /**
     * String form of the cropped, resized slip image; it stays null when no image was chosen, and
     * that null goes into the save call.
     */
    private var imageBitmap: String? = null

    /**
     * Runs when the cropper returns. On success it decodes the cropped image, resizes it, shows it
     * and keeps its string form. On failure or cancel it only logs any error and leaves the
     * earlier image in place.
     */
    private val activityResultLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful && result.uriContent != null) {
            // ImageDecoder is only available from API 28
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(this.contentResolver, result.uriContent)
            } else {
                val source = ImageDecoder.createSource(this.contentResolver, result.uriContent!!)
                ImageDecoder.decodeBitmap(source)
            }
            val resizedBit = BitmapUtils.getResizedBitmap(bitmap, 500)
            binding.slipImage.setImageBitmap(resizedBit)
            imageBitmap = ImageUtils.bitMapToString(resizedBit)

        } else {
            val exception = result.error
            exception?.let {
                Log.e(TAG, ": ${it.message}", it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_deposit_slip_add)
        init()
        initView()
        loadData()
        datePicker = getDatePicker(isTill = true)
        // Confirming a date writes it into depositDate as yyyy-MM-dd; the listener is added once
        // here, so it stays attached every time the picker is shown.
        datePicker.addOnPositiveButtonClickListener {
            currentDateAndTime = getStringDateFromTimeInMillis(it, "yyyy-MM-dd")
            binding.depositDate.setText(currentDateAndTime)
        }
    }

    private fun loadData() {
        // putExtra with a String stores a Serializable String, so this cast holds; it gives null
        // when the extra is missing.
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?
        mPresenter!!.getBank()
    }

    fun init() {
        val component =
            (application as WingsApplication).wingsAppComponent.let {
                DaggerBankDepositComponent.builder()
                    .wingsAppComponent(it)
                    .build()
            }
        // The presenter attaches to this activity before any request, so its callbacks such as
        // onGetBankResponse come back here.
        mPresenter = component.presenter.also {
            it?.onAttach(this)
        }
        preferenceHelper = component.preferenceHelper
        setSupportActionBar(binding.toolbarLayout.toolbar)
        with(binding) {
            toolbarLayout.toolbar.title = "Slip Add"
            toolbarLayout.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun initView() {
        super.initView()
        with(binding) {
            saveSlip.setOnClickListener(this@BankDepositSlipAddActivity)
            slipImageUpload.setOnClickListener(this@BankDepositSlipAddActivity)
            depositDate.setOnClickListener(this@BankDepositSlipAddActivity)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.slipImageUpload -> {
                selectFromSource()
            }

            binding.saveSlip -> {
                this.confirmationDialog(
                    "Save Slip",
                    "Are you sure you want to save this slip?"
                ) {
                    // Runs only after the user confirms. The bank id is looked up from the
                    // dropdown text, so text that matches no loaded bank name sends a null id.
                    binding.progressBar.visibility = View.VISIBLE
                    bankName = binding.dropDownBankName.text.toString()
                    bankId = bankInfo[bankName]
                    mPresenter!!.addBankDepositSlip(
                        binding.depositDate.text.toString(),
                        binding.slipNumber.text.toString(),
                        batchNumber,
                        imageBitmap,
                        binding.amount.text.toString(),
                        bankName,
                        bankId
                    )
                }
            }

            binding.depositDate -> {
                // Guards against a second tap while the picker is still shown, since showing an
                // already added fragment again would throw.
                if (!datePicker.isAdded) {
                    datePicker.show(
                        supportFragmentManager,
                        "datePicker"
                    )
                }
            }
        }
    }

    override fun onGetBankResponse(list: List<BankListResponseEntity>) {
        this.bankResponseList = list
        // Each entry adds its name to the dropdown list, and its id, converted to Int, to bankInfo
        // under the same name.
        for (i in 0 until bankResponseList.size) {
            bankNameList.add(bankResponseList[i].bankName)
            bankInfo.put(bankResponseList[i].bankName, bankResponseList[i].bankID.toInt())
        }
        val array = ArrayAdapter(
            this,
            R.layout.list_item,
            bankNameList
        )
        binding.dropDownBankName.setAdapter(array)
    }

    override fun onAddBankDepositSlipResponse(successMessageResponse: SuccessMessageResponse) {
        binding.progressBar.visibility = View.GONE
        showSuccessMessage(successMessageResponse.message)
        // callingActivity is non-null only when this screen was started for a result; otherwise
        // the screen stays open after the message.
        if (callingActivity != null) {
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun selectFromSource() {
        val cropImageOptions = CropImageOptions()
        // Default crop options; the result comes back through activityResultLauncher.
        val cropImageContractOptions =
            CropImageContractOptions(null, cropImageOptions)
        activityResultLauncher.launch(cropImageContractOptions)
    }
}
