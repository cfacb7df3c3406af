/*
 * Shows a bottom sheet of call-log entries for one order, with the order id and mobile number in
 * its header. The strFrom value given by the caller selects one of four loaders. Each loader
 * clears the shared list, enqueues a Retrofit call that returns a raw string, parses it as a JSON
 * array of CallLogModel objects with Gson, and refreshes the adapter. The callbacks hide the
 * progress bar and show the "no data" text on a network failure, a parse error or an empty array.
 * Because every value comes from the constructor, a sheet that the system recreates dismisses
 * itself.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.databinding.BottomSheetCallLogBinding
import com.cydarel.user.paperflyv0.utils.ApiInterface
import com.cydarel.user.paperflyv0.utils.NetworkClient
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback

/**
 * All three arguments default to an empty string, and an empty strFrom matches no loader, so
 * nothing is requested.
 */
class CallLogSheetFragment(private val orderid: String = "", private val mobileNo: String = "", private val strFrom: String = "") : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; the Retrofit callbacks write to it, so they rely on the view having
     * been created before a response arrives.
     */
    lateinit var binding: BottomSheetCallLogBinding
    /**
     * Shared by all four loaders and by the adapter; each loader clears it before its request and
     * appends parsed entries afterwards.
     */
    private val list: MutableList<CallLogModel> = ArrayList()
    private var adapter: CallLogAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor's values are gone after a recreation, so a recreated sheet closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_call_log, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up with findViewById even though the binding is already inflated.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val tvOrderId = view.findViewById<TextView>(R.id.tvOrderId)
        val tvMobileNo = view.findViewById<TextView>(R.id.tvMobileNo)

        // For example, orderid "123" shows as "#123".
        tvOrderId.text = "#$orderid"
        tvMobileNo.text = "Mobile: $mobileNo"

        // The adapter receives this list while it is still empty; the loaders fill it later and
        // then call notifyDataSetChanged.
        adapter = CallLogAdapter(list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The caller decides which call log endpoint is loaded
        when (strFrom) {
            "without-status" -> getCallLog()
            "r-pick" -> getRPickCallLog()
            "return_otp" -> getReturnOtpCallLog()
            "return_otp_v2" -> getReturnOtpCallLogV2()
        }
    }

    /**
     * Requests with the action "get_return_otp_call_log" through getReturnOtpCallLog.
     */
    private fun getReturnOtpCallLog() {
        list.clear()
        NetworkClient.getRetrofitClient().create(ApiInterface::class.java)
            .getReturnOtpCallLog("get_return_otp_call_log", orderid)
            .enqueue(object : Callback<String> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<String>, response: retrofit2.Response<String>) {
                    // Both indicators are hidden before parsing, so after parsing at most one of
                    // the entries or the no-data text remains visible.
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.GONE
                    try {
                        val jsonArray = JSONArray(response.body())
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val model = Gson().fromJson(jsonObject.toString(), CallLogModel::class.java)
                            list.add(model)
                            // Called once per element inside the loop, so three entries trigger
                            // three full refreshes.
                            adapter!!.notifyDataSetChanged()
                        }
                        // An empty array "[]" parses without error, the loop never runs, and the
                        // no-data text is shown.
                        if (list.isEmpty()) binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: JSONException) {
                        // If an element fails partway through, the entries added before it stay in
                        // the list while the no-data text is also shown.
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // On a network failure the list stays empty from the clear() before the
                    // request, and only the no-data text shows.
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.VISIBLE
                }
            })
    }
    /**
     * Sends the same action string as getReturnOtpCallLog but through getReturnOtpCallLogV2; the
     * parsing and view updates are identical.
     */
    private fun getReturnOtpCallLogV2() {
        list.clear()
        NetworkClient.getRetrofitClient().create(ApiInterface::class.java)
            .getReturnOtpCallLogV2("get_return_otp_call_log", orderid)
            .enqueue(object : Callback<String> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<String>, response: retrofit2.Response<String>) {
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.GONE
                    try {
                        val jsonArray = JSONArray(response.body())
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val model = Gson().fromJson(jsonObject.toString(), CallLogModel::class.java)
                            list.add(model)
                            // Same per-element refresh as the other loaders.
                            adapter!!.notifyDataSetChanged()
                        }
                        if (list.isEmpty()) binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Same failure handling as the other loaders: progress hidden, no-data text
                    // shown.
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Requests with the action "get_call_log"; the response is parsed and displayed the same way
     * as in the other loaders.
     */
    private fun getCallLog() {
        list.clear()
        NetworkClient.getRetrofitClient().create(ApiInterface::class.java)
            .getCallLog("get_call_log", orderid)
            .enqueue(object : Callback<String> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<String>, response: retrofit2.Response<String>) {
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.GONE
                    try {
                        val jsonArray = JSONArray(response.body())
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val model = Gson().fromJson(jsonObject.toString(), CallLogModel::class.java)
                            list.add(model)
                            // Same per-element refresh as the other loaders.
                            adapter!!.notifyDataSetChanged()
                        }
                        if (list.isEmpty()) binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A failed request leaves the cleared list empty under the no-data text.
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Uses the same getCallLog API method as the "without-status" loader; only the action string
     * "get_r_pick_call_log" differs.
     */
    private fun getRPickCallLog() {
        list.clear()
        NetworkClient.getRetrofitClient().create(ApiInterface::class.java)
            .getCallLog("get_r_pick_call_log", orderid)
            .enqueue(object : Callback<String> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<String>, response: retrofit2.Response<String>) {
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.GONE
                    try {
                        val jsonArray = JSONArray(response.body())
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val model = Gson().fromJson(jsonObject.toString(), CallLogModel::class.java)
                            list.add(model)
                            // Same per-element refresh as the other loaders.
                            adapter!!.notifyDataSetChanged()
                        }
                        if (list.isEmpty()) binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Same failure handling as the other loaders: progress hidden, no-data text
                    // shown.
                    binding.progressBar.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.VISIBLE
                }
            })
    }

}
