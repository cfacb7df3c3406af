/*
 * Shows a searchable list of SelectDataModel items and returns the one the user taps. A caller
 * builds the launch Intent with startActivity, which carries a title and the item list. onCreate
 * binds the layout, runs init, copies the list into dataList and attaches the adapter. The search
 * box in the options menu sends each query to the adapter's filter. Tapping an item hides the
 * keyboard, puts its name and id under SPINNER_SELECTED_NAME and SPINNER_SELECTED_ID, and finishes
 * with RESULT_OK.
 */
package com.cydarel.user.paperflyv0.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SelectDataModel
import com.cydarel.user.paperflyv0.databinding.SelectSpinnerActivityBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.doRelocate.DaggerDoRelocateComponent
import com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateContract
import com.cydarel.user.paperflyv0.ui.doRelocate.view.RelocateBaseView
import com.cydarel.user.paperflyv0.utils.adapter.SelectListAdapter

class SelectSpinnerActivity :
    RelocateBaseView(), SelectListAdapter.SelectDataListener {
    /**
     * Comes from the Dagger component in init and is attached to this activity there.
     */
    private var mPresenter: DoRelocateContract.IPresenterView? = null
    /**
     * Owned by this activity and handed to the adapter, which works over this same list.
     */
    private var dataList: ArrayList<SelectDataModel> = arrayListOf()
    private lateinit var adapter: SelectListAdapter
    private lateinit var binding: SelectSpinnerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set before init, which reads the toolbar views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.select_spinner_activity)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        init()
        // Null when the launch Intent has no list under the listData key; the list then stays
        // empty, and the activity still shows with no rows.
        val list = intent.getParcelableArrayListExtra<SelectDataModel>(listData)
        if (list != null) {
            dataList.addAll(list)
        }
        // The adapter is created only after dataList is filled; it has to exist before
        // onCreateOptionsMenu wires the search box to it.
        adapter = SelectListAdapter(this, dataList, this)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun init() {
        // The cast requires the application to be a WingsApplication, because the component is
        // built from its app component.
        val component = DaggerDoRelocateComponent.builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent())
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        // preferenceHelper is assigned from the component before initView runs.
        preferenceHelper = component.preferenceHelper
        val title = intent.getStringExtra(headerTitle)
        val employeeCodeTV = binding.toolbarLayout.employeeCode
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo
        initView(employeeCodeTV, employeeBuildInfo,binding.toolbarLayout.employeePointCode)
        // The title is null if the caller passed no header_title extra.
        binding.toolbarLayout.toolbar.title = title
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation button acts like the system back button.
            onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_item, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        val searchView = searchMenuItem.actionView as SearchView
        // The keyboard shows a Done action instead of a search action.
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and each text change both filter, so the list narrows as the user types.
            override fun onQueryTextSubmit(query: String): Boolean {
                // filter recycler view when query submitted
                filterData(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // filter recycler view when text is changed
                filterData(newText)
                return true
            }
        })
        return true
    }

    private fun filterData(query: String) {
        // Android's Filter runs the filtering off the main thread and publishes the results
        // afterward.
        adapter.filter.filter(query)
    }

    companion object {
        /**
         * Result extra keys that callers read after this activity returns RESULT_OK.
         */
        const val SPINNER_SELECTED_NAME = "selected_name"
        const val SPINNER_SELECTED_ID = "selected_id"

        private const val headerTitle = "header_title"
        private const val listData = "view_data"
        /**
         * Only builds the Intent; the caller must launch it, for example for a result, to receive
         * the selection.
         */
        fun startActivity(
            context: Context,
            title: String,
            dataList: ArrayList<SelectDataModel>
        ): Intent {
            val intent = Intent(context, SelectSpinnerActivity::class.java)
            intent.putExtra(headerTitle, title)
            intent.putExtra(listData, dataList)
            return intent
        }
    }

    override fun onSelectData(data: SelectDataModel) {
        // currentFocus is null when no view holds focus; the keyboard is hidden only when one
        // does.
        val view: View? = this.currentFocus;
        if (view != null) {
            val inputManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager;
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The launching Intent is reused as the result, so it also still carries the title and
        // list extras.
        val intent = this.intent
        intent.putExtra(SPINNER_SELECTED_NAME, data.name)
        intent.putExtra(SPINNER_SELECTED_ID, data.id)
        // The result must be set before finish, or the caller would not get this Intent back.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
