/*
 * Resolves the ViewModel class from the concrete subclass's second type argument and obtains it
 * from a fragment-scoped ViewModelProvider before the parent onCreate, then observes the loading
 * flag and logs each value.
 */
package com.garnevan.zwyqjjcs.base

import app.image.Logger

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.garnevan.zwyqjjcs.viewmodel.BaseViewModel

import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragment<VIEW_BINDING : ViewBinding, VM : BaseViewModel> :
    BaseFragment<VIEW_BINDING>() {
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, so viewModel is already set when the parent's onCreate
        // runs.
        initViewModel()

        super.onCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner, so the observer lasts until the fragment is
        // destroyed, not just its view.
        viewModel.loadingLiveData.observe(this, Observer<Boolean> { this.handleLoading(it) })
    }


    private fun handleLoading(showLoadingDialog: Boolean) {
        Logger.log("handleLoading showLoadingDialog = $showLoadingDialog")
    }

    private fun initViewModel() {
        // The second type argument of the concrete subclass is the ViewModel class
        val viewModelClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments as Array<*>
        viewModel = ViewModelProvider(this).get(viewModelClass[1] as Class<VM>)
    }
}
