/*
 * Shows one meeting, fetched by the id passed in the launching intent, and animates its image,
 * title and time in from the list screen as shared elements. Each view-model response goes to
 * updateMeetingDetails. On success it stores the data on the binding, builds the title, and parses
 * the HTML body off the main thread. The parsed text reaches the view through the main-looper
 * handler. Sharing runs from the share button to a dialog built once, then to onShare, which loads
 * the cover bitmap and passes a mini-program message to ShareManager under the share_meeting
 * transaction. shareResults reacts only to result events that carry that same transaction.
 */
package com.selbedex.medicalagent.ui.meeting

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.TransitionSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.annotation.InitTitle
import com.common.network.http.ApiResponse
import com.common.widget.view.VerticalImageSpan
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.WXRespEventBus
import com.selbedex.medicalagent.model.net.response.MeetingDetailsResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityMeetingDetailsBinding
import app.dialog.ShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MiniProgramMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import share.ShareManager
import transition.TextTransitions
import utils.DisplayUtils
import app.photo.ToastUtils
import java.net.URLEncoder

// 会议详情
@BindEventBus
@InitTitle(value = "会议详情")
@AndroidEntryPoint
class MeetingDetailsActivity :
    Hilt_MeetingDetailsActivity<MeetingDetailsViewModel, ActivityMeetingDetailsBinding>(),
    View.OnClickListener, ShareDialog.ShareCallback {

    /**
     * Bound to the main looper so that handleMessage, which sets the body text, runs on the UI
     * thread even though the HTML is parsed in an IO coroutine.
     */
    private val handler = Handler(Looper.getMainLooper(), ::handleMessage)
    /**
     * Tag sent with every share and compared in shareResults, so result events from other
     * transactions are ignored.
     */
    private val shareTransaction = "share_meeting"
    /**
     * Built on the first share-button click and reused after that; every other use checks
     * isInitialized first.
     */
    lateinit var mWeChatShareDialog: ShareDialog

    override fun getLayoutId() = R.layout.activity_meeting_details

    override fun initData() {
        super.initData()
        // Every response, failed or not, goes to updateMeetingDetails.
        mViewModel.getMeetingById.observe(this, ::updateMeetingDetails)
    }

    override fun initView() {
        super.initView()
        mBinding.clickHandler = this
        // Shared elements are paired by transitionName, so these names must equal the ones the
        // launching screen's views carry; they are also the targets of the transitions built
        // below.
        mBinding.meetingImage.transitionName = TRANSITION_SHARE_IMAGE
        mBinding.meetingTitle.transitionName = TRANSITION_SHARE_TITLE
        mBinding.meetingTime.transitionName = TRANSITION_SHARE_TIME
        // The enter transition is installed before the request is made; a missing id extra
        // requests id 0.
        applySharedElementTransition(true)
        mViewModel.getMeetingById(intent.getIntExtra(EXTRA_ID, 0))
    }

    override fun onBackPressed() {
        // Routed through finishAfterTransition so the shared elements animate back rather than the
        // activity just closing.
        finishAfterTransition()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.share_button) {
            if (!::mWeChatShareDialog.isInitialized) {
                mWeChatShareDialog = ShareDialog.ShareDialogBuilder(this, "转发至微信")
                    .setShareCallback(this)
                    .build()
            }
            mWeChatShareDialog.show()
        }
    }

    /**
     * 应用共享元素过渡
     */
    fun applySharedElementTransition(isEnter: Boolean) {
        val shareTitleChangeBounds = ChangeBounds()
        shareTitleChangeBounds.addTarget(TRANSITION_SHARE_TITLE) // 共享元素名称
        val shareTimeChangeBounds = ChangeBounds()
        shareTimeChangeBounds.addTarget(TRANSITION_SHARE_TIME) // 共享元素名称
        val shareImageChangeBounds = ChangeBounds()
        shareImageChangeBounds.addTarget(TRANSITION_SHARE_IMAGE) // 共享元素名称

        // The text transitions share targets with the ChangeBounds entries, so title and time
        // change text style while their bounds move; isEnter is passed straight to the builder.
        val titleTextTransition = TextTransitions.Builder(this, isEnter)
            .setTextColor(R.color.text_color_2c2c2c)
            .setLineColor(R.color.black)
            .setTextSize(R.dimen.sp_14)
            .setSubTextSize(R.dimen.sp_18)
            .build()
        titleTextTransition.addTarget(TRANSITION_SHARE_TITLE) // 共享元素名称
        val timeTextTransition = TextTransitions.Builder(this, isEnter)
            .setTextColor(R.color.text_color_8c8c8c)
            .setLineColor(R.color.text_color_64)
            .setTextSize(R.dimen.sp_12)
            .setSubTextSize(R.dimen.sp_12)
            .build()
        timeTextTransition.addTarget(TRANSITION_SHARE_TIME) // 共享元素名称
        // All five transitions run together for 300 ms.
        val transitionSet = TransitionSet()
            .addTransition(titleTextTransition)
            .addTransition(shareTitleChangeBounds)
            .addTransition(timeTextTransition)
            .addTransition(shareTimeChangeBounds)
            .addTransition(shareImageChangeBounds)
            .setDuration(300)
        // Only the enter transition is set; with no return transition set, the window reuses it
        // when going back.
        window.sharedElementEnterTransition = transitionSet
    }

    override fun finishAfterTransition() {
        // Must come before super.finishAfterTransition, which starts the return animation with
        // whatever transition is set at that moment.
        applySharedElementTransition(false)
        super.finishAfterTransition()
    }

    override fun onShare(dialog: Dialog) {
        dialog.dismiss()
        // Nothing is shared until details have loaded, or when the meeting has no cover image,
        // because the cover is used as the thumbnail.
        val meetingDetails = mBinding.meetingDetails ?: return
        if (TextUtils.isEmpty(meetingDetails.backgroundPic)) return
        // 在后台线程加载封面图，再回到主线程分享
        lifecycleScope.launch(Dispatchers.IO) {
            // submit().get() blocks until the bitmap loads, so this must stay off the main thread.
            // A cover that fails to load shares nothing.
            val bitmap = runCatching { Glide.with(this@MeetingDetailsActivity)
                .asBitmap()
                .load(meetingDetails.backgroundPic)
                .submit()
                .get() }.getOrNull()
            bitmap ?: return@launch
            withContext(Dispatchers.Main) {
                // The detail path and meeting id are URL-encoded into a single url parameter, so
                // their own separators survive. For example, id 42 gives
                // views/router?url=%2Fview-doctor2%2Flearn-meeting-list%2Fdetail%2Findex%3Fid%3D42.
                ShareManager.getInstance()
                    .share(
                        MiniProgramMessage.Builder(
                            "MINI_PROGRAM_ID_PLACEHOLDER",
                            "views/router?url=" + URLEncoder.encode(
                                "/view-doctor2/learn-meeting-list/detail/index?id=${meetingDetails.id}",
                                "UTF-8"
                            )
                        )
                            .title(meetingDetails.title)
                            .thumb(bitmap)
                            .build(),
                        shareTransaction
                    )
            }
        }
    }

    /**
     * Delivered on the main thread, so the toasts and the dismiss run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareResults(data: WXRespEventBus) {
        if (shareTransaction != data.transaction) return
        // Codes other than success and failure show no toast but still dismiss the dialog.
        if (WXRespEventBus.WXRespCode.SHARE_SUCCESS == data.code) {
            ToastUtils.showText("分享成功")
        } else if (WXRespEventBus.WXRespCode.SHARE_FAILURE == data.code) {
            ToastUtils.showText("取消分享")
        }
        if (::mWeChatShareDialog.isInitialized) {
            mWeChatShareDialog.dismiss()
        }
    }

    /**
     * 初始化HTML内容
     */
    fun initHtmlContent(): Job {
        // updateMeetingDetails ignores the returned job.
        return lifecycleScope.launch(Dispatchers.IO) {
            // Html.fromHtml calls this getter for each image tag while parsing, so its blocking
            // image loads run on this IO thread.
            val imageGetter = Html.ImageGetter { source ->
                getImageDrawable(this@MeetingDetailsActivity, source)
            }
            // Does nothing when no details are bound.
            mBinding.meetingDetails?.let { meeting ->
                val msg = Message.obtain()
                // 1 is the only what value that handleMessage acts on.
                msg.what = 1
                msg.obj = Html.fromHtml(meeting.content, imageGetter, /*Html.TagHandler*/null)
                handler.sendMessage(msg)
            }
        }
    }

    /**
     * Starts from the failed-picture icon and replaces it only when the source begins with http
     * and the bitmap loads, so other or missing sources show the icon. The result is bounded to at
     * most the content view's width, keeping its aspect ratio.
     */
    private fun getImageDrawable(
        context: MeetingDetailsActivity, source: String?
    ): Drawable? {
        var drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.icon_pictures_failed)
        if (source != null && source.startsWith("http")) {
            // This is a blocking load, so it is only reached from the IO coroutine in
            // initHtmlContent. A failed load gives null.
            val bitmap = runCatching { Glide.with(context).asBitmap().load(source).submit().get() }.getOrNull()
            bitmap?.let {
                drawable = BitmapDrawable(context.resources, bitmap)
            }
        }
        drawable?.let {
            val height = drawable!!.minimumHeight
            val width = drawable!!.minimumWidth
            // 计算合适的宽度
            val appropriateWidth =
                width.coerceAtMost(context.mBinding.meetingContent.width)
            // 计算等比例的高度
            val appropriateHeight = height * appropriateWidth / width
            drawable!!.setBounds(0, 0, appropriateWidth, appropriateHeight)
        }
        return drawable
    }

    /**
     * 更新标题
     */
    fun updateTitle() {
        // Rebuilds the title from scratch on each call.
        val meetingDetails = mBinding.meetingDetails ?: return
        val builder = SpannableStringBuilder()
        // For creditFlag 1, the placeholder characters are covered by an image span, so the
        // credits icon shows in front of the title instead of that text.
        if (1 == meetingDetails.creditFlag) {
            val tipText = "占位"
            builder.append(tipText)
            val tipDrawable = ContextCompat.getDrawable(this, R.mipmap.icon_meeting_credits1)!!
            tipDrawable.setBounds(
                0,
                0,
                tipDrawable.minimumWidth,
                tipDrawable.minimumHeight
            )
            val span = VerticalImageSpan(
                tipDrawable, 0, DisplayUtils.dp2px(this, 5f)
            )
            // The span covers exactly the placeholder; the exclusive end keeps the title appended
            // next from falling inside it.
            builder.setSpan(span, 0, tipText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(meetingDetails.title)
        mBinding.meetingTitle.text = builder
    }

    private fun updateMeetingDetails(response: ApiResponse<MeetingDetailsResponse>) {
        // Any code other than 200 leaves the bound details as they were and disables the action
        // button.
        if (200 != response.code) {
            mBinding.actionButton.isEnabled = false
            mBinding.actionButton.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
        } else {
            // Must be bound before updateTitle and initHtmlContent, because both read the details
            // from the binding.
            mBinding.meetingDetails = response.data
            updateTitle()
            initHtmlContent()
            mBinding.actionButton.isEnabled = true
            mBinding.actionButton.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_cart_yellow))
        }
    }

    private fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            val spanned = msg.obj as CharSequence
            mBinding.meetingContent.text = spanned
        }
        // Returning false lets the handler's own handleMessage run after this callback too.
        return false
    }

    companion object {
        const val EXTRA_ID = "id"
        const val TRANSITION_SHARE_IMAGE = "meeting_share_image"
        const val TRANSITION_SHARE_TITLE = "meeting_share_title"
        const val TRANSITION_SHARE_TIME = "meeting_share_time"
    }
}
