/*
 * Hosts five tab fragments behind a bottom tab bar and swaps which one is visible. On a fresh
 * start, setupFragments configures each fragment's arguments and adds all of them to the container
 * in one call. After the activity is recreated, it reuses the fragments the FragmentManager still
 * holds instead. switchTab is the single path for tab changes: it recolours the bar, and if the
 * index moved, shows the new fragment and hides the old one. Back presses also notify the Umeng
 * analytics SDK.
 */
package com.garnevan.zwyqjjcs.activity

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.base.BaseFragment
import com.garnevan.zwyqjjcs.base.BaseViewModelFragment
import com.garnevan.zwyqjjcs.config.GlobalStore
import com.garnevan.zwyqjjcs.databinding.ActivityMainBinding
import com.garnevan.zwyqjjcs.fragment.AnswerFragment
import com.garnevan.zwyqjjcs.fragment.HomeFragment
import com.garnevan.zwyqjjcs.fragment.MineFragment
import com.garnevan.zwyqjjcs.fragment.ProcessFragment
import com.garnevan.zwyqjjcs.fragment.ServiceFragment
import com.umeng.analytics.MobclickAgent
import ext.onClick
import app.resource.ColorRes
import app.resource.DrawableRes
import app.resource.ViewIds
import ui.LayoutListener
import ui.StartupRunnable
import util.FragmentSwitcher

class MainActivity : BaseActivity<ActivityMainBinding>() {

  /**
   * Index into fragments of the visible tab (0 home through 4 mine). It starts at 0 and is not
   * saved, so a recreated activity begins at home again.
   */
  private var currentTab = 0

  /**
   * Built on first access. It is a mutable array because setupFragments replaces slots with
   * restored instances, and switchTab reads it by currentTab.
   */
  val fragments: Array<BaseFragment<*>> by lazy {
    arrayOf<BaseFragment<*>>(
      newFragment<HomeFragment>(),
      newFragment<ProcessFragment>(),
      newFragment<ServiceFragment>(),
      newFragment<AnswerFragment>(),
      newFragment<MineFragment>(),
    )
  }

  // Instantiates a fragment through FragmentFactory with an empty argument bundle.
  private inline fun <reified T : Fragment> newFragment(): T {
    // Loads the class through the activity's class loader and calls the public no-arg constructor,
    // so every tab fragment must have one.
    val fragment = FragmentFactory.loadFragmentClass(classLoader, T::class.java.name)
      .getConstructor().newInstance()
    val bundle = bundleOf()
    // Values later put in this bundle are read back with the fragment's own class loader.
    bundle.classLoader = fragment.javaClass.classLoader
    fragment.arguments = bundle
    return fragment as T
  }

  override fun createViewBinding(): ActivityMainBinding {
    return ActivityMainBinding.inflate(layoutInflater)
  }

  /**
   * All five tabs route through switchTab. The clicked view itself decides which branch runs.
   */
  override fun initListener() {
    binding.llHomeTab.onClick {
      switchTab(it)
    }

    binding.llProcessTab.onClick {
      switchTab(it)
    }

    binding.flServiceTab.onClick {
      switchTab(it)
    }

    binding.llAnswerTab.onClick {
      switchTab(it)
    }

    binding.llMineTab.onClick {
      switchTab(it)
    }
  }

  override fun postInitialLayout() {
    // Both runnables go on the home tab's message queue and run in posting order, 1 before 0, once
    // the view processes its queue.
    binding.llHomeTab.post(StartupRunnable(this,1))
    binding.llHomeTab.post(StartupRunnable(this,0))
  }

  /**
   * Listens for layout of the tab background before fragments are set up. The home fragment,
   * looked up by its class name as tag, tells a fresh start apart from a restore.
   */
  override fun setupFragments() {
    val tabBg = binding.ivTabBg
    tabBg.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(tabBg, this, 1))
    val homeFragment =
      supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)
    if (homeFragment == null) {
      val fragmentManager = supportFragmentManager
      // Add every tab into the container, hiding all but the current one
      for (i in fragments.indices) {
        val fragment = fragments[i]
        // newFragment always sets arguments; the fallback only covers a fragment without any.
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        arguments.putInt("args_id", ViewIds.flContainer)
        // With currentTab 0, only index 0 gets false, so home is the one left visible.
        arguments.putBoolean("args_is_hide", currentTab != i)
        arguments.putBoolean("args_is_add_stack", false)
        arguments.putString("args_tag", null)
      }
      FragmentSwitcher.operate(1, fragmentManager, null, *fragments)
    } else {
      // A slot is replaced only when the found fragment passes the type check. Otherwise the
      // freshly built instance stays, and it is not in the FragmentManager.
      if(homeFragment is BaseViewModelFragment<*, *>)
        fragments[0] = homeFragment
      val processFragment =
        supportFragmentManager.findFragmentByTag(ProcessFragment::class.java.name)
      if(processFragment is BaseFragment<*>)
        fragments[1] = processFragment

      val serviceFragment =
        supportFragmentManager.findFragmentByTag(ServiceFragment::class.java.name)
      if(serviceFragment is BaseViewModelFragment<*, *>)
        fragments[2] = serviceFragment

      val answerFragment =
        supportFragmentManager.findFragmentByTag(AnswerFragment::class.java.name)
      if(answerFragment is BaseFragment<*>)
        fragments[3] = answerFragment

      val mineFragment =
        supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)
      if(mineFragment is BaseViewModelFragment<*, *>)
        fragments[4] = mineFragment
      // The restore starts at home (currentTab 0): show it and hide the other tabs, whose
      // "args_is_hide" is always true.
      FragmentSwitcher.operate(8, supportFragmentManager, fragments[0], *fragments.copyOfRange(1, 5))
    }
    // Here currentTab is already 0, so this only paints the home tab as selected. preTab equals
    // currentTab, so no fragment operation runs.
    switchTab(binding.llHomeTab)
  }

  override fun exitApp() {
    finish()
  }

  /**
   * Recolours every tab's icon and label for the chosen index. A view matching no branch leaves
   * currentTab unchanged, so nothing else happens.
   */
  fun switchTab(view: View) {
    val preTab = currentTab
    when (view) {
      binding.llHomeTab -> {
        currentTab = 0
        binding.ivHomeTabIcon.setBackgroundResource(DrawableRes.icon_tab_home_selected)
        binding.tvHomeTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_ff9d47))
        binding.ivProcessTabIcon.setBackgroundResource(DrawableRes.tab_icon_process)
        binding.tvProcessTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivAnswerTabIcon.setBackgroundResource(DrawableRes.tab_icon_answer)
        binding.tvAnswerTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivMineTabIcon.setBackgroundResource(DrawableRes.icon_tab_mine)
        binding.tvMineTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
      }
      binding.llProcessTab -> {
        currentTab = 1
        binding.ivHomeTabIcon.setBackgroundResource(DrawableRes.icon_tab_home)
        binding.tvHomeTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivProcessTabIcon.setBackgroundResource(DrawableRes.tab_icon_process_selected)
        binding.tvProcessTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_ff9d47))
        binding.ivAnswerTabIcon.setBackgroundResource(DrawableRes.tab_icon_answer)
        binding.tvAnswerTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivMineTabIcon.setBackgroundResource(DrawableRes.icon_tab_mine)
        binding.tvMineTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
      }

      // This branch resets only the other four tabs' icons and labels.
      binding.flServiceTab -> {
        currentTab = 2
        binding.ivHomeTabIcon.setBackgroundResource(DrawableRes.icon_tab_home)
        binding.tvHomeTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivProcessTabIcon.setBackgroundResource(DrawableRes.tab_icon_process)
        binding.tvProcessTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivAnswerTabIcon.setBackgroundResource(DrawableRes.tab_icon_answer)
        binding.tvAnswerTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivMineTabIcon.setBackgroundResource(DrawableRes.icon_tab_mine)
        binding.tvMineTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
      }

      binding.llAnswerTab -> {
        currentTab = 3
        binding.ivHomeTabIcon.setBackgroundResource(DrawableRes.icon_tab_home)
        binding.tvHomeTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivProcessTabIcon.setBackgroundResource(DrawableRes.tab_icon_process)
        binding.tvProcessTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivAnswerTabIcon.setBackgroundResource(DrawableRes.tab_icon_answer_selected)
        binding.tvAnswerTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_ff9d47))
        binding.ivMineTabIcon.setBackgroundResource(DrawableRes.icon_tab_mine)
        binding.tvMineTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
      }

      binding.llMineTab -> {
        currentTab = 4
        binding.ivHomeTabIcon.setBackgroundResource(DrawableRes.icon_tab_home)
        binding.tvHomeTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivProcessTabIcon.setBackgroundResource(DrawableRes.tab_icon_process)
        binding.tvProcessTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivAnswerTabIcon.setBackgroundResource(DrawableRes.tab_icon_answer)
        binding.tvAnswerTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_333333))
        binding.ivMineTabIcon.setBackgroundResource(DrawableRes.icon_tab_mine_selected)
        binding.tvMineTab.setTextColor(ContextCompat.getColor(this, ColorRes.color_ff9d47))
      }
    }
    // Example: on home (0), tapping Answer sets currentTab to 3. fragments[3] is shown and
    // fragments[0] is hidden. Tapping the current tab again does no fragment work.
    if (currentTab != preTab) {
      val showFragment = fragments[currentTab]
      val hideFragments: List<Fragment> = listOf(fragments[preTab])
      // Show the selected tab and hide the previous one
      for (fragment in hideFragments) {
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        // Always true here, because a different index means a different array slot and, normally,
        // a different instance.
        arguments.putBoolean("args_is_hide", fragment !== showFragment)
      }
      // Uses the FragmentManager the shown fragment belongs to, the same one setupFragments added
      // it through.
      FragmentSwitcher.operate(8, showFragment.fragmentManager, showFragment, *hideFragments.toTypedArray())
    }
  }

  /**
   * The back key is only observed here. The analytics call gets the context stored under
   * "application" in GlobalStore.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    when (keyCode) {
      KeyEvent.KEYCODE_BACK -> {
        MobclickAgent.onKillProcess(GlobalStore.get<Context>("application"))
      }
    }
    // The event is always passed on, so the default back handling still runs after the analytics
    // call.
    return super.onKeyDown(keyCode, event)
  }
}
