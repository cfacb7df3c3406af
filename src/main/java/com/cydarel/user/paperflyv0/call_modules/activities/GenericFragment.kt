/*
 * The binding is created in onCreateView and dropped in onDestroyView, so it exists only while the
 * fragment has a view.
 */
package com.cydarel.user.paperflyv0.call_modules.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment shown through the data binding of the layout that getLayoutId names.
 */
abstract class GenericFragment<T : ViewDataBinding> : Fragment() {
    private var _binding: T? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws NullPointerException.
     */
    protected val binding: T get() = _binding!!

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: T = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        _binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it keeps the fragment from holding on to the destroyed view tree.
        _binding = null
    }
}
