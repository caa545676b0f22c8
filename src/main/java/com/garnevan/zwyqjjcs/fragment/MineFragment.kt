/*
 * Shows the stored account's avatar and phone number and routes the menu rows to the applied page,
 * customer service, the about screen, account cancellation and logout. The profile is read again
 * from AccountStoreHolder each time the fragment resumes, so changes made on other screens appear
 * on return. Logout clears the stored account and opens login at once. Cancellation instead calls
 * the view model and waits for logoutState to report true before doing the same clear-and-login
 * steps.
 */
package com.garnevan.zwyqjjcs.fragment

import ext.onClick
import androidx.core.view.updatePadding

import app.resource.ColorRes

import store.AccountStoreHolder

import app.image.ImageUtils

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.garnevan.zwyqjjcs.activity.AboutUsActivity
import com.garnevan.zwyqjjcs.base.BaseViewModelFragment
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.FragmentMineBinding
import com.garnevan.zwyqjjcs.ext.launchLogin
import com.garnevan.zwyqjjcs.ext.openAppliedPage
import com.garnevan.zwyqjjcs.ext.openCustomerService
import com.garnevan.zwyqjjcs.viewmodel.MineViewModel

/**
 * description 我的Fragment
 */
class MineFragment : BaseViewModelFragment<FragmentMineBinding, MineViewModel>() {
    
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }
    
    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        // Only a true result clears the account and opens login; a false result leaves the user
        // signed in on this screen.
        viewModel.logoutState.observe(this) { success ->
            if (success) {
                AccountStoreHolder.instance.clear()
                launchLogin(mContext, true)
            }
        }
    }
    
    fun setContentPaddingBottom(bottom: Int) {
        binding.clContent.updatePadding(bottom = bottom)
    }

    override fun onResume() {
        // Runs before super.onResume on every resume, not only on first creation.
        refreshUI()
        super.onResume()
    }

    /**
     * 根据登录状态刷新界面内容
     */
    private fun refreshUI() {
        val userInfo = AccountStoreHolder.instance.account
        // With no stored account, userInfo is null, so a null avatar is passed to the loader and
        // the nickname falls back to an empty string.
        ImageUtils.loadImage(binding.ivImg, userInfo?.avatar, ColorRes.color_c4c4c4)
        binding.tvNickname.text = userInfo?.phone ?: ""
    }
    
    override fun initListener() {
        binding.tvLookWx.onClick {
            // A null applyInfo or isApply counts as 0. Any nonzero value, for example 1, opens the
            // applied page; 0 shows the toast instead.
            if ((AppConfig.applyInfo?.isApply ?: 0) != 0) {
                openAppliedPage(mContext, AppConfig.applyInfo?.landingPageInfo)
            } else {
                ImageUtils.showToast("报名即可查看微信")
            }
        }
        binding.tvContactUs.onClick {
            openCustomerService(mContext, null)
        }
        binding.tvAboutUs.onClick {
            mContext.startActivity(Intent(mContext, AboutUsActivity::class.java).putExtras(bundleOf(

            )))
        }
        binding.tvCancelAccount.onClick {
            // The account is not cleared here; that happens in the logoutState observer once the
            // call reports success.
            viewModel.logoff()
        }
        binding.tvLogout.onClick {
            AccountStoreHolder.instance.clear()
            launchLogin(mContext, true)
        }
    }
    
}
