/*
 * Builds the binding, shows its root, then runs the set-up hooks in a fixed order: fragments,
 * views, data, listeners, then post-layout work.
 */
package com.garnevan.zwyqjjcs.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** An activity that shows its view binding's root and sets itself up through the hooks below. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun createViewBinding(): ViewBinding

    open fun setupFragments() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun postInitialLayout() {}

    open fun exitApp() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createViewBinding is declared to return ViewBinding, so its result is cast to VB.
        // binding is lateinit and can only be read after this line runs in onCreate.
        binding = createViewBinding() as VB
        setContentView(binding.root)
        setupFragments()
        initView()
        initData()
        initListener()
        postInitialLayout()
    }
}
