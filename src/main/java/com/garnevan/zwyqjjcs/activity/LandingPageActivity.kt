/*
 * Plays a landing-page video on loop beside a large image and an animated apply button, all taken
 * from a LandingPageBean passed in the intent. Tapping the button opens ApplyDialog, and its form
 * goes to AppConfig.submitApply. Only that call's callback asks the view model to apply for the
 * course. When applyResult arrives, the observer stores the customer link and course id, opens the
 * applied page, finishes and posts an event. Fullscreen mode flips orientation, window flags,
 * padding and guideline together, and back exits it first. Playback resources follow the activity
 * lifecycle from onStart to onDestroy.
 */
package com.garnevan.zwyqjjcs.activity

import android.content.pm.ActivityInfo
import android.opengl.GLSurfaceView
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.ActivityLandingPageBinding
import com.garnevan.zwyqjjcs.dialog.ApplyDialog
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import com.garnevan.zwyqjjcs.ext.openAppliedPage
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.garnevan.zwyqjjcs.viewmodel.ApplyViewModel
import com.garnevan.zwyqjjcs.utils.DeviceUtils
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.garnevan.zwyqjjcs.R
import androidx.core.view.updatePadding
import app.image.ImageUtils
import ext.setHeight
import ext.onClick
import ext.hide
import org.greenrobot.eventbus.EventBus
import ui.LayoutListener
import ui.model.IntValueHolder

/**
 * Registered as the player's own listener. Of the listener callbacks, only onPlaybackStateChanged
 * does anything.
 */
class LandingPageActivity :
    BaseViewModelActivity<ActivityLandingPageBinding, ApplyViewModel>(),
    Player.Listener {

    /**
     * Built in initView and released and set to null in onDestroy, so every use goes through a
     * safe call.
     */
    var player: ExoPlayer? = null

    // 是否全屏
    var isFullscreen = false

    // 退出全屏时恢复的 Guideline 位置
    @JvmField
    var savedGuidelinePercent: Float = 0f

    /**
     * Read from the intent once, on first access. Without the extra, every later read of video
     * URL, images, colours and ids gets the defaults of a new LandingPageBean.
     */
    val landingPage: LandingPageBean by lazy {
        (intent.getSerializableExtra("EXTRA_LANDING_PAGE_BEAN") as LandingPageBean?) ?: LandingPageBean()
    }

    override fun createViewBinding(): ActivityLandingPageBinding =
        ActivityLandingPageBinding.inflate(layoutInflater)


    override fun initListener() {
        binding.ivClose.onClick { finish() }
        // Looked up through findViewById rather than the binding, so the view must already be in
        // the inflated hierarchy when this runs.
        findViewById<View>(R.id.fl_fullscreen)
            .onClick { toggleFullscreen() }
        // A new dialog is built on each tap, titled and coloured from the bean.
        binding.ivButton.onClick {
            // 弹出申请弹窗
            val dialog = ApplyDialog.create(
                this@LandingPageActivity, landingPage.buttonTitle,
                landingPage.buttonColor, landingPage.optionButtonColor
            )
            // The listener receives the filled-in form, which is turned into a map for
            // submitApply.
            dialog.listener = {
                // 提交填写的信息，拿到账号后申请课程
                AppConfig.submitApply(this@LandingPageActivity, it.toMap()) {
                    // The course is applied for only inside the account callback, so it never runs
                    // before submitApply reports back. The third argument is null when
                    // landingPageResponse is true, and the landing page id otherwise.
                    viewModel.freeApplyCourse(
                        landingPage.courseId.toString(),
                        landingPage.landingPageId.toString(),
                        if(landingPage.landingPageResponse) null else landingPage.landingPageId.toString()
                    )
                }
            }
            dialog.show()
        }
    }

    override fun initView() {
        // 设置顶部内边距
        binding.root.updatePadding(top = DeviceUtils.getStatusBarHeight())

        // The listener is added before prepare(), so the first STATE_READY reaches
        // onPlaybackStateChanged. With playWhenReady set, playback starts as soon as it is ready,
        // and REPEAT_MODE_ALL makes the single item loop without end.
        player = ExoPlayer.Builder(this).build()
        player?.addListener(this)
        binding.playerView.player = player
        player?.setMediaItem(MediaItem.fromUri(landingPage.videoUrl))
        player?.playWhenReady = true
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.prepare()
        // 加载大图
        ImageUtils.loadLargeImage(binding.ivImg, landingPage.landingImage)
        // 加载gif
        ImageUtils.loadGifWithCallback(binding.ivButton, landingPage.btnGif) { gifDrawable ->
            // 按 gif 宽高比设置按钮高度
            val aspectRatio = gifDrawable.intrinsicHeight * 1f / gifDrawable.intrinsicWidth
            // Height follows the gif's proportions at the button's current width. A 300x100 gif
            // gives a ratio of 0.333; a 900 px wide button then becomes 300 px tall. If the button
            // has not been laid out yet, its width is 0 and the height becomes 0.
            val itemHeightPx = (aspectRatio * binding.ivButton.width).toInt()
            binding.ivButton.setHeight(itemHeightPx)
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(binding.root, this, 0))
        // Observed with the activity as lifecycle owner, so results arrive only while it is
        // active.
        viewModel.applyResult.observe(this, {
            it?.apply {
                // 有客服链接时保存到 applyInfo
                if (!TextUtils.isEmpty(this.customerLink)) {
                    // A new ApplyInfo is made only when none exists. Otherwise just its
                    // customerLink is replaced, and its other fields are kept.
                    if ( AppConfig.applyInfo == null) {
                        AppConfig.applyInfo = HomeDataResponse.ApplyInfo().also { info ->
                            info.customerLink = customerLink
                        }
                    }else{
                        AppConfig.applyInfo?.customerLink = this.customerLink
                    }
                }
                // courseId is stored before openAppliedPage runs. finish() does not stop this
                // block, so the event below is still posted.
                AppConfig.courseId = landingPage.courseId
                openAppliedPage(this@LandingPageActivity, landingPage)
                finish()
                // 申请成功后发送事件
                EventBus.getDefault().post(IntValueHolder(3))

            }
        })
    }

    /**
     * isFullscreen is flipped only at the end, so each branch checks the state before the toggle.
     * Both branches change the same set of things, so each undoes the other.
     */
    fun toggleFullscreen() {
        // The same image view serves as the toggle icon, swapped between the two drawables.
        val exoFullscreen = findViewById<AppCompatImageView>(R.id.exo_fullscreen)

        if (!isFullscreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 强制横屏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)     // 隐藏状态栏
            // FILL stretches the video over the landscape screen; the exit branch returns to FIT,
            // which keeps the aspect ratio.
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            exoFullscreen.setImageResource(R.drawable.ic_fullscreen_false)
            binding.root.updatePadding(top = 0)
            binding.ivButton.hide(true)
            // A percent of 1.0 moves the guideline to the far edge, which gives the player the
            // whole height. The exit branch restores savedGuidelinePercent.
            binding.guideline.setGuidelinePercent(1.0f)
        } else {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT        // 恢复竖屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)  // 显示状态栏
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            exoFullscreen.setImageResource(R.drawable.ic_fullscreen_true)
            binding.root.updatePadding(top = DeviceUtils.getStatusBarHeight())
            binding.guideline.setGuidelinePercent(savedGuidelinePercent)
            // Shown again directly, without going through the hide extension used on entry.
            binding.ivButton.setVisibility(View.VISIBLE)  // 显示按钮
        }
        isFullscreen = !isFullscreen
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

    }

    override fun onCues(cues: MutableList<Cue>) {

    }

    override fun onCues(cueGroup: CueGroup) {

    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, mediaItemTransitionReason: Int) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    /**
     * The loading view is never made visible again here. After the first READY it stays hidden,
     * even through later buffering.
     */
    override fun onPlaybackStateChanged(state: Int) {
        // 播放器就绪
        if (state == Player.STATE_READY) {
            binding.loadingView.hide(true)
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    override fun onPlayerError(error: PlaybackException) {

    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onStart() {
        super.onStart()
        // videoSurfaceView may be null or a plain surface. Only a GLSurfaceView needs the
        // lifecycle calls passed on, so that its render thread stops and starts with the activity.
        val safeView = binding.playerView.videoSurfaceView
        if (safeView is GLSurfaceView) {
            safeView.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        val safeView = binding.playerView.videoSurfaceView
        if (safeView is GLSurfaceView) {
            safeView.onPause()
        }
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onTracksChanged(trackGroups: Tracks) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    /**
     * Back first leaves fullscreen; only a second press runs the normal back handling.
     */
    override fun onBackPressed() {
        if (isFullscreen) {
            toggleFullscreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release frees the decoders. Setting the field to null afterwards turns any later safe
        // call on it into a no-op.
        player?.release()
        player = null
    }

    /**
     * The screen is kept awake only between onResume and onPause, while the activity is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
