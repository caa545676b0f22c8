/*
 * Inflates the subclass's binding in onCreateView. Once the view exists, it runs initView,
 * initData and initListener in that order.
 */
package com.garnevan.zwyqjjcs.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment that shows its view binding's root; [mContext] is the host activity. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var mContext: BaseActivity<*>

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView(savedInstanceState: Bundle?, view: View)

    open fun initData() {}

    open fun initListener() {}

    open fun refresh(refresh: Boolean) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity; otherwise this cast throws ClassCastException and the
        // fragment cannot attach.
        mContext = context as BaseActivity<*>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is set here, so subclasses may use it from initView onward but not before
        // onCreateView.
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState, view)
        initData()
        initListener()
    }
}
