/*
 * Creates the ViewModel from the concrete subclass's second type argument, scoped to the activity,
 * before the parent onCreate runs, then observes the loading flag, which is only logged.
 */
package com.garnevan.zwyqjjcs.base

import app.image.Logger

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.garnevan.zwyqjjcs.viewmodel.BaseViewModel

import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<VIEW_BINDING : ViewBinding, VM : BaseViewModel> : BaseActivity<VIEW_BINDING>() {
    lateinit var viewModel: VM

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The second type argument of the concrete subclass is the ViewModel class
        val viewModelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments as Array<*>
        viewModel = ViewModelProvider(this).get(viewModelClass[1] as Class<VM>)
        // The ViewModel is assigned first, so a read of the lateinit field during super.onCreate
        // does not throw.
        super.onCreate(savedInstanceState)
        viewModel.loadingLiveData.observe(this, Observer<Boolean> { this.handleLoading(it) })
    }

    private fun handleLoading(showLoadingDialog: Boolean) {
        Logger.log("handleLoading showLoadingDialog = $showLoadingDialog")
    }
}
