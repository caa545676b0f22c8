/*
 * Shows a landing page with a large image, an animated button and a looping video, all taken from
 * the landing page info in AppConfig.applyInfo. initView builds an ExoPlayer and binds it to the
 * player view, and setLandingPageData then stores a one-shot task that loads the images and starts
 * the video. That task runs at once if the fragment is visible, or else on the next onResume.
 * onResume and onPause keep the screen awake and resume or pause the GL surface and playback, and
 * onDestroyView releases the player. The fullscreen toggle flips orientation, window flags and
 * video constraints, and handleBackPressed lets the host leave fullscreen before a normal back.
 */
package com.garnevan.zwyqjjcs.fragment

import ext.dpToPx
import ext.hide
import ext.setHeight
import ext.setMargins
import ext.onClick

import app.image.ImageUtils
import app.image.Logger

import app.resource.DrawableRes
import app.resource.ViewIds

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.base.BaseFragment
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.FragmentLandingPageBinding
import com.garnevan.zwyqjjcs.ext.openLandingPage
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class LandingPageFragment : BaseFragment<FragmentLandingPageBinding>(), Player.Listener {

    /**
     * Null before initView and after onDestroyView, so every player call uses a safe call and does
     * nothing in those windows.
     */
    private var mPlayer: ExoPlayer? = null

    // 待执行的落地页加载任务，页面恢复或可见时投递执行
    private var mPlayVideoTask: Runnable? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLandingPageBinding {
        return FragmentLandingPageBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        val player = ExoPlayer.Builder(mContext).build()
        mPlayer = player
        player.addListener(this)
        binding.playerView.player = mPlayer
    }

    fun setContentPaddingBottom(padding: Int) {

    }

    fun setLandingPageData() {
        // A missing URL becomes an empty string, so playVideo is still reached with an empty media
        // URI.
        val videoUrl = AppConfig.applyInfo?.landingPageInfo?.videoUrl ?: ""
        // The task reads the landing page info again when it runs, so image and gif sources
        // reflect AppConfig at run time, while the video URL is fixed at this call.
        mPlayVideoTask = Runnable {
            ImageUtils.loadLargeImage(
                binding.ivImg,
                AppConfig.applyInfo?.landingPageInfo?.landingImage
            )
            ImageUtils.loadGifWithCallback(
                binding.ivButton,
                AppConfig.applyInfo?.landingPageInfo?.btnGif
            ) {
                // The button height keeps the gif's aspect ratio at the view's current width, e.g.
                // a 300x100 gif in a 900 px wide view gives 100 / 300 * 900 = 300 px.
                val ivButtonWidth = it.intrinsicWidth
                val ivButtonHeight = it.intrinsicHeight
                val height =
                    (ivButtonHeight * 1.0f / ivButtonWidth * binding.ivButton.width).toInt()
                binding.ivButton.setHeight(height)
                Logger.d("ivButtonHeight = $height")
            }
            playVideo(videoUrl)
            // Clearing the task makes it run once, so later onResume calls don't reload images or
            // restart the video.
            mPlayVideoTask = null
        }
        // When the fragment is not visible the task is only stored, and onResume posts it.
        if (isVisible) {
            mPlayVideoTask?.let { binding.root.post(it) }
        }

    }

    override fun onResume() {
        super.onResume()
        mPlayVideoTask?.let { binding.root.post(it) }

        mContext.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 恢复视频播放
        (binding.playerView.videoSurfaceView as? GLSurfaceView)?.onResume()
        // Resumes playback only once playVideo has set a media item; before that the player has
        // nothing to play.
        mPlayer?.setPlayWhenReady(true)
    }


    override fun onPause() {
        super.onPause()
        mContext.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 暂停视频播放
        (binding.playerView.videoSurfaceView as? GLSurfaceView)?.onPause()
        mPlayer?.setPlayWhenReady(false)
    }

    override fun initListener() {
        binding.root.findViewById<View>(ViewIds.fl_fullscreen)
            .onClick {
                toggleFullscreen()
            }
        binding.ivButton.onClick {
            // A non-zero isApply opens the landing page; a zero result or null applyInfo asks the
            // activity's first fragment, if it is a HomeFragment, to show the apply dialog.
            if (AppConfig.applyInfo != null) {
                if (AppConfig.applyInfo?.isApply() != 0) {
                    jumpPage()
                } else {
                    if (mContext is MainActivity) {
                        // Outside MainActivity, or when the first fragment is not a HomeFragment,
                        // the tap does nothing.
                        val fragment = (mContext as MainActivity).fragments[0]
                        if (fragment is HomeFragment) {
                            fragment.showApplyDialog()
                        }
                    }

                }
            } else {
                if (mContext is MainActivity) {
                    val fragment = (mContext as MainActivity).fragments[0]
                    if (fragment is HomeFragment) {
                        fragment.showApplyDialog()
                    }
                }

            }
        }
        binding.flClose.onClick {
            mContext.onBackPressed()
        }

    }

    private fun playVideo(url: String) {
        val mediaItem = MediaItem.fromUri(url)
        mPlayer?.setMediaItem(mediaItem)
        // Setting playWhenReady before prepare starts playback as soon as the player reaches the
        // ready state.
        mPlayer?.setPlayWhenReady(true)
        // 全部循环
        mPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        // With REPEAT_MODE_ALL the single item loops until the player is paused or released.
        mPlayer?.prepare()
    }

    // 全屏状态
    private var mIsFullscreen = false

    @SuppressLint("SourceLockedOrientationActivity")
    private fun toggleFullscreen() {
        val btn = binding.root.findViewById<AppCompatImageView>(ViewIds.exo_fullscreen)
        val params = binding.slVideo.layoutParams as ConstraintLayout.LayoutParams
        // Leaving fullscreen restores FIT scaling, the button and tab group, and places the video
        // between space1 and space2 with 15 dp side margins; entering pins it to the parent's top
        // and bottom with FILL scaling.
        if (mIsFullscreen) {
            //退出全屏,恢复竖屏
            mContext.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            //清除全屏模式
            mContext.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            btn.setImageResource(DrawableRes.ic_fullscreen_true)
            binding.ivButton.visibility = View.VISIBLE
            (mContext as MainActivity).binding.groupTab.visibility = View.VISIBLE
            binding.slVideo.layoutParams = params.apply {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                topToBottom = ViewIds.space1
                bottomToBottom = ViewIds.space2
                binding.slVideo.setMargins(
                    dpToPx(mContext, 15F), 0, dpToPx(mContext, 15F), 10
                )
            }
        } else {
            //进入全屏,屏幕方向变为横屏
            mContext.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            //设置全屏
            mContext.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            btn.setImageResource(DrawableRes.ic_fullscreen_false)
            binding.ivButton.hide(true)
            (mContext as MainActivity).binding.groupTab.hide(true)
            binding.slVideo.layoutParams = params.apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.slVideo.setMargins(0, 0, 0, 10)

            }

        }
        // The flag is flipped after the branch, so the branch acts on the state before this call.
        mIsFullscreen = !mIsFullscreen
    }

    // 返回键处理方法，供外部调用
    fun handleBackPressed(): Boolean {
        // 如果处于全屏状态，退出全屏而不是执行默认返回操作
        return if (mIsFullscreen) {
            // True tells the caller the press was used to leave fullscreen, so the fragment stays
            // on screen.
            toggleFullscreen()
            true
        } else {
            false
        }

    }

    private fun jumpPage() {
        openLandingPage(mContext,
            AppConfig.applyInfo?.landingPageInfo
        )
    }

    override fun onPlaybackStateChanged(state: Int) {
        // 播放器就绪
        if (state == Player.STATE_READY) {
            // The loading view is hidden the first time the player is ready and is not shown again
            // here, even when playback later rebuffers.
            binding.loadingView.hide(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is tied to this view, so it is released with it; a recreated view gets a new
        // player from initView.
        mPlayer?.release()
        mPlayer = null
    }

}
