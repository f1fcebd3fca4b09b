/*
 * Loads one literature document by the id in the launch intent, renders its HTML body with remote
 * images, and shares it as a WeChat mini-program message. initView asks the view model for the
 * document, and the observer set in initData hands each response to onDocumentLoaded. On success,
 * initHtmlContent parses the body on an IO coroutine, where loadImage blocks on each image, and
 * passes the finished text to handler, which sets it on the main thread. The share button opens a
 * dialog whose callback sends the message tagged with a transaction key, and the result comes back
 * through EventBus to shareResults, which matches that key.
 */
package com.selbedex.medicalagent.ui.linerature

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.annotation.InitTitle
import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.WXRespEventBus
import com.selbedex.medicalagent.model.net.response.DocumentDetailsResponse
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LiteratureDetailsBinding
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.ShareDialog
import app.photo.ToastUtils
import share.ShareManager
import message.MiniProgramMessage

@BindEventBus
@InitTitle("文献详情")
@AndroidEntryPoint
class LiteratureDetailsActivity : Hilt_LiteratureDetailsActivity<LiteratureDetailsViewModel, LiteratureDetailsBinding>(), View.OnClickListener, ShareDialog.ShareCallback {
    /**
     * Built on the first share click and reused after that; the isInitialized checks guard both
     * showing and dismissing it.
     */
    lateinit var mWeChatShareDialog: ShareDialog
    override fun getLayoutId(): Int {
        return R.layout.activity_literature_details
    }

    override fun initData() {
        super.initData()
        // Every response from the view model's document request, whether it succeeded or not, goes
        // through onDocumentLoaded.
        mViewModel.getDocumentById.observe(this) { onDocumentLoaded(this, it) }

    }

    override fun initView() {
        super.initView()
        mBinding.clickHandler=this
        with(intent) {
            // If the extra is missing, 0 is used and is still sent to the view model as the id.
            val id = getIntExtra(EXTRA_ID, 0)
            mViewModel.getDocumentById(id)
        }
    }

    private fun onDocumentLoaded(activity: LiteratureDetailsActivity, response: ApiResponse<DocumentDetailsResponse>) {
        // Any code other than 200 leaves binding.document unchanged, renders no content and greys
        // out the disabled bottom button.
        if (200 != response.code) {
            mBinding.bottomButton.isEnabled = false
            mBinding.bottomButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray))
        } else {
            // The document must be in the binding before initHtmlContent runs, because that method
            // reads it from there.
            mBinding.document = response.data
            initHtmlContent()
            mBinding.bottomButton.isEnabled = true
            mBinding.bottomButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_cart_yellow))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.share_button -> {
               if (!::mWeChatShareDialog.isInitialized){
                   mWeChatShareDialog = ShareDialog.ShareDialogBuilder(this, "转发至微信")
                       .setShareCallback(this)
                       .build()
               }
                mWeChatShareDialog.show()
            }
        }
    }

    override fun onShare(dialog: Dialog?) {
        // A null dialog throws here; a null document makes the method return after the dismiss
        // without sharing.
        dialog!!.dismiss()
        val document = mBinding.document ?: return

        // The inner route is encoded as a single query value, so for id 42 the path is
        // views/router?url=%2Fview-doctor2%2Fdocument-database%2Fdetail%2Findex%3Fid%3D42.
        val path = "views/router?url=" + URLEncoder.encode("/view-doctor2/document-database/detail/index?id=" + document.id, "UTF-8")
        // The transaction key is passed with the message so that shareResults can pick out the
        // reply to this share.
        ShareManager.getInstance()
            .share(MiniProgramMessage.Builder("YOUR_MINI_PROGRAM_ID", path)
                .setTitle(document.title)
                .setShareFlag(true)
                .setThumb(BitmapFactory.decodeResource(resources, R.mipmap.icon_literature_share)).build()
                , EXTRA_SHARE_TRANSACTION)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareResults(data: WXRespEventBus) {
        // Replies to other transactions are ignored; any other code shows no toast but still
        // closes the dialog.
        if (EXTRA_SHARE_TRANSACTION != data.transaction) return
        if (data.code === WXRespEventBus.WXRespCode.SHARE_SUCCESS) {
            ToastUtils.showText("分享成功")
        } else if (data.code === WXRespEventBus.WXRespCode.SHARE_FAILURE) {
            ToastUtils.showText("取消分享")
        }
        if (::mWeChatShareDialog.isInitialized) {
            mWeChatShareDialog.dismiss()
        }
    }

    /**
     * Message 1 carries the parsed text. Returning false also lets the Handler's own handleMessage
     * run, which does nothing for a plain Handler.
     */
    val handler = Handler(Looper.getMainLooper()) { msg: Message ->
        when (msg.what) {
            1 -> mBinding.contentView.text = msg.obj as CharSequence
            else -> {}
        }
        false
    }

    // Images are fetched synchronously off the main thread; the parsed text is posted back through the handler
    fun initHtmlContent() = lifecycleScope.launch(Dispatchers.IO) {
        val imageGetter = Html.ImageGetter { source -> loadImage(this@LiteratureDetailsActivity, source) }
        // With no document, nothing is posted and the content view keeps its text.
        mBinding.document?.run {
            val msg = Message.obtain()
            msg.what = 1
            // fromHtml calls imageGetter for each img tag on this thread, so this line returns
            // only after every image has loaded or failed.
            msg.obj = Html.fromHtml(content, imageGetter, null);
            handler.sendMessage(msg)
        }
    }

    private fun loadImage(activity: LiteratureDetailsActivity, source: String?): Drawable? {
        // The placeholder is kept unless the source starts with "http" and the bitmap loads.
        var drawable: Drawable? = ContextCompat.getDrawable(activity, R.mipmap.icon_pictures_failed)
        if (source!=null&&source.startsWith("http")){
            // submit().get() blocks until the bitmap arrives. This is acceptable only because
            // fromHtml runs on the IO coroutine. A failed load gives null.
            val bitmap = runCatching { Glide.with(activity)
                .asBitmap()
                .load(source)
                .submit()
                .get() }.getOrNull()
            if (bitmap!=null)
                drawable=BitmapDrawable(activity.resources, bitmap)
        }

        if (drawable == null) return null

        // The image width is capped at the content view's width and the height keeps the ratio; a
        // 1200x800 image in a 600-wide view becomes 600 by 800*600/1200 = 400.
        val minimumWidth = drawable.minimumWidth
        val width = minimumWidth.coerceAtMost(activity.mBinding.contentView.width)
        drawable.setBounds(0, 0, width, drawable.minimumHeight * width / minimumWidth)
        return drawable
    }


    companion object {
        /**
         * Intent extra key for the document id, read with getIntExtra.
         */
        val EXTRA_ID = "id"
        /**
         * Transaction key shared by onShare and shareResults.
         */
        val EXTRA_SHARE_TRANSACTION = "share_literature"
    }

}
