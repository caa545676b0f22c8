/*
 * Runs a phone-number and verification-code login screen. Text watchers keep the login button
 * enabled only while both fields hold text. Tapping that button requires the agreement checkbox
 * and hands the login work to a delayed LoginRunnable on the Handler kept in GlobalStore. initView
 * builds the two ConstraintSets and the clickable agreement links, and it observes the
 * code-sending and login results. Soft-keyboard changes schedule or cancel further LoginRunnable
 * tasks.
 */
package com.garnevan.zwyqjjcs.activity

import views.LinkSpan
import views.TextWatcherAdapter
import ext.hideKeyboard
import ext.onClick
import navigation.Navigator
import com.blankj.utilcode.util.KeyboardUtils
import app.image.Logger
import app.image.ImageUtils
import app.image.ImageUtils.openWebPage
import android.graphics.Color
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.garnevan.zwyqjjcs.R
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.config.GlobalStore
import com.garnevan.zwyqjjcs.databinding.ActivityLoginBinding
import com.garnevan.zwyqjjcs.viewmodel.LoginViewModel
import com.garnevan.zwyqjjcs.utils.CountDownJobHolder
import org.greenrobot.eventbus.EventBus
import ui.LoginRunnable
import ui.model.IntValueHolder

class LoginActivity : BaseViewModelActivity<ActivityLoginBinding, LoginViewModel>(), KeyboardUtils.OnSoftInputChangedListener {

    @JvmField
    var normalSet: ConstraintSet? = null
    @JvmField
    var animSet: ConstraintSet? = null

    override fun createViewBinding(): ViewBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // 监听手机号和验证码输入框
        binding.etPhoneNumber.addTextChangedListener(TextWatcherAdapter().apply { callback = { updateLoginButtonState()  } })
        binding.etVerifyCode.addTextChangedListener(TextWatcherAdapter().apply { callback = { updateLoginButtonState() } })

        // Sends the trimmed phone number, or an empty string when the text is null. The outcome
        // arrives through sendCodeResult, which is observed in initView.
        binding.tvObtainVerifyCode.onClick {
            viewModel.sendVerifyCode(binding.etPhoneNumber.text?.toString()?.trim() ?: "")
        }

        binding.slLogin.onClick {
            // Nothing runs until the agreement checkbox is selected, and the toast explains why.
            if(!binding.ivChecked.isSelected) {
                ImageUtils.showToast("请阅读并同意《用户协议》和《隐私协议》")
                return@onClick
            }
            // The keyboard is hidden first. LoginRunnable code 0 then runs 333 ms later, and the
            // cast throws if the "handler" entry is not a Handler.
            binding.root.hideKeyboard()
            (GlobalStore.get("handler") as Handler).postDelayed(LoginRunnable(this@LoginActivity, 0), 333)
        }

        // The row and the agreement text both toggle the same checkbox state that the login click
        // checks.
        binding.llPrivacyPolicy.onClick {
            binding.ivChecked.isSelected = !binding.ivChecked.isSelected
        }

        binding.tvPrivacyPolicy.onClick {
            binding.ivChecked.isSelected = !binding.ivChecked.isSelected
        }
    }

    override fun initView() {
        // Only the first two descriptions are used: index 0 sets the title and index 1 the
        // description. Nothing changes when the config or the list is null.
        AppConfig.initConfig?.appHomeDesc?.forEachIndexed { index, desc ->
            when (index) {
                0 -> binding.tvTitle.text = desc
                1 -> binding.tvDesc.text = desc
            }
        }

        KeyboardUtils.registerSoftInputChangedListener(this,this)
        normalSet = ConstraintSet()
        animSet = ConstraintSet()

        normalSet?.clone(binding.contentLayout)
        animSet?.clone(this,R.layout.activity_login_anim)
        // Starts unchecked, and the button state is computed once here because the watchers fire
        // only on later edits.
        binding.ivChecked.isSelected = false
        updateLoginButtonState()


        val agreement = "我已阅读并同意《用户协议》和《隐私协议》"
        // Both markers are six characters long. Here userIndex is 7 and privacyIndex is 14, so the
        // ranges are 7..13 and 14..20, where 20 is the text length.
        val userIndex = agreement.indexOf("《用户协议》")
        val privacyIndex = agreement.indexOf("《隐私协议》")

        val agreementTv = binding.tvPrivacyPolicy
        val spans = arrayOf(
            IntRange(userIndex, userIndex + 6),
            IntRange(privacyIndex, privacyIndex + 6)
        )
        val linkColor = ContextCompat.getColor(this, R.color.color_fe8608)

        // The index given to each LinkSpan picks the link. 0 fetches the agreement config and
        // opens the user agreement URL, and 1 opens the privacy URL.
        val onLinkClick: (Int) -> Unit = { which->
            when (which) {
                0 -> {
                    AppConfig.requestAgreement(this) {
                        openWebPage(this@LoginActivity, it.userAgreementUrl, "用户协议")
                    }
                }
                1 -> {
                    AppConfig.requestAgreement(this) {
                        openWebPage(this@LoginActivity, it.privacyAgreementUrl, "隐私协议")
                    }
                }
            }
        }
        // Clickable spans receive taps only with LinkMovementMethod set.
        agreementTv.movementMethod = LinkMovementMethod.getInstance()
        // The tap highlight on the links is transparent.
        agreementTv.highlightColor = Color.TRANSPARENT
        val spannable = SpannableString(agreement)
        // range.last serves as the exclusive end, so each span covers exactly the six marker
        // characters.
        spans.forEachIndexed { index, range ->
            spannable.setSpan(LinkSpan(onLinkClick, index, linkColor, false), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        agreementTv.text = spannable

        viewModel.sendCodeResult.observe(this, SendVerifyCodeObserver(this))
        // The landing page loads first. Only in its callback is the event posted, main opened with
        // the callback's value, and this screen finished.
        viewModel.loginResult.observe(this) {
            AppConfig.loadLandingPage(this@LoginActivity, true) {
                EventBus.getDefault().post(IntValueHolder(0))
                Navigator.openMain(this@LoginActivity, it)
                finish()
            }
        }
    }


    override fun onSoftInputChanged(height: Int) {
        // A closing keyboard schedules task 1 after 100 ms. An opening one cancels that pending
        // task and posts task 2 on the content layout, so closing and reopening within 100 ms
        // never runs task 1.
        if (height <= 0) {
            (GlobalStore.get("handler") as Handler).postDelayed(hideKeyboardTask, 100)
        } else {
            (GlobalStore.get("handler") as Handler).removeCallbacks(hideKeyboardTask)
            binding.contentLayout.post(LoginRunnable(this, 2))
        }
    }

    override fun onDestroy() {
        // Undoes the registration made in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**
     * Lazy, so the same instance is posted and removed, because removeCallbacks matches by
     * identity.
     */
    val hideKeyboardTask by lazy {
        LoginRunnable(this, 1)
    }

    val mCountDownHelper by lazy {
        CountDownJobHolder()
    }

    fun updateLoginButtonState() {
        // Selected, and therefore enabled, only when both trimmed fields are non-empty. Input made
        // only of spaces keeps the button disabled.
        binding.slLogin.isSelected = !binding.etPhoneNumber.text?.toString()?.trim().isNullOrEmpty() && !binding.etVerifyCode.text?.toString()?.trim().isNullOrEmpty()
        binding.slLogin.isEnabled = binding.slLogin.isSelected
    }
}
