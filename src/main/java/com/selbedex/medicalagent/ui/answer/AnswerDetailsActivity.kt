/*
 * Loads one question's details and lets the user either write a reply with pictures or share the
 * question as a mini-program message, depending on the detail's replyFlag. initView reads the
 * question id and requests the detail. The observers set up in initData then bind the detail,
 * build both picture adapters and connect the add-picture tile to a permission check and the photo
 * picker. Picked or captured photos are compressed, uploaded through the view model, and appended
 * to the reply adapter, whose file keys go into the reply request once the confirm dialog is
 * accepted. Share outcomes come back over EventBus and are matched by SHARE_ANSWER_TAG.
 */
package com.selbedex.medicalagent.ui.answer

import app.adapter.PictureAdapter
import app.adapter.ReplyPictureAdapter
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.annotation.InitTitle
import com.common.widget.view.dialog.TextChooseDialog
import com.common.widget.view.dialog.base.OnDialogBtnClick
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.CommonEventBus
import com.selbedex.medicalagent.model.event.WXRespEventBus
import com.selbedex.medicalagent.model.net.request.AddQuestionReplyRequest
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel
import com.selbedex.medicalagent.ui.common.ImageBrowserActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AnswerDetailsBinding
import app.dialog.ShareDialog
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnCompressListener
import message.MiniProgramMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import share.ShareManager
import utils.DisplayUtils
import utils.KeyboardUtils
import app.photo.PhotoUtils
import app.photo.TerminalInfoUtils
import app.photo.ToastUtils

@BindEventBus
@InitTitle("用药解答")
@AndroidEntryPoint
class AnswerDetailsActivity : Hilt_AnswerDetailsActivity<AnswerDetailsViewModel, AnswerDetailsBinding>(), View.OnClickListener, PhotoUtils.PhotoCallback, OnDialogBtnClick, ShareDialog.ShareCallback {
    /**
     * Read from the launching intent in initView and left at 0 when the extra is absent.
     * onNewIntent and the reply request both reuse it.
     */
    private var questionId = 0
    /**
     * Rebuilt on every delegateDetail emission, so each refresh replaces the previous adapter and
     * its picture list.
     */
    private lateinit var answerDetailsQuestionAdapter: PictureAdapter
    /**
     * Stays uninitialized until the first detail arrives, which is why onConfirmClick checks
     * isInitialized before reading its file keys.
     */
    private lateinit var replyPictureAdapter: ReplyPictureAdapter
    /**
     * Set by onPhotoPathReady before the camera starts and read back when the REQUEST_CAPTURE
     * result arrives.
     */
    private var cameraPath: String? = null
    /**
     * Built on the first reply tap and reused on later taps; onConfirmClick dismisses this same
     * instance.
     */
    private lateinit var mTextChooseDialog: TextChooseDialog
    /**
     * Built on the first share tap and reused; shareResults dismisses it only if it has been
     * built.
     */
    private lateinit var mWeChatShareDialog: ShareDialog

    /**
     * Compresses the photo with Luban and uploads only on success. onStart and onError do nothing,
     * so a failed compression leaves the reply pictures unchanged and shows no message.
     */
    private fun compressAndUpload(file: File) {
        Luban.compress(this, file)
                .putGear(3)
                .setMaxSize(300)
                .launch(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // The compressed copy, not the original, is uploaded. The view model's
                    // uploadFile LiveData then carries the result to the observer that appends it
                    // to the reply adapter.
                    override fun onSuccess(file: File) {
                        mViewModel.uploadFile(file)
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_answer_details
    }

    override fun initData() {
        super.initData()
        mViewModel.delegateDetail.observe(this) { delegateDetailResponse ->
            mBinding.delegateDetail = delegateDetailResponse
            // Only the first reply is bound. With an empty list, replyItem keeps whatever value it
            // already had, which is null on the first load.
            if (delegateDetailResponse.replyList.isNotEmpty()) {
                mBinding.replyItem = delegateDetailResponse.replyList[0]
            }

            answerDetailsQuestionAdapter = PictureAdapter(delegateDetailResponse.pictureList)
            mBinding.questionPictureList.adapter = answerDetailsQuestionAdapter
            answerDetailsQuestionAdapter.setOnItemClickListener { _, position, _ ->
                val intent = Intent(this, ImageBrowserActivity::class.java)
                intent.putExtra(ImageBrowserActivity.KEY_INDEX, position)
                // Passes every question picture URL so the browser can open at the tapped position
                // and page through the rest.
                intent.putExtra(ImageBrowserActivity.KEY_LIST, answerDetailsQuestionAdapter.getFileUrls())
                startActivity(intent)
            }

            // With no bound reply the adapter starts empty, and replyFlag is passed through to it
            // unchanged.
            val dataList = mBinding.replyItem?.replyPictureList ?: ArrayList()
            replyPictureAdapter = ReplyPictureAdapter(dataList, delegateDetailResponse.replyFlag)
            replyPictureAdapter.setListener(object : ReplyPictureAdapter.OnAddClickListener {
                override fun onAdd(position: Int) {
                    // The picker opens only when camera and storage are both granted; otherwise
                    // both are requested, and the launcher callback opens the picker if the
                    // request succeeds.
                    if (permissions.all { ContextCompat.checkSelfPermission(this@AnswerDetailsActivity, it) == PackageManager.PERMISSION_GRANTED }) {
                        openPicker()
                    } else {
                        permissionLauncher.launch(permissions)
                    }

                }
            })
            mBinding.replyPictureList.adapter = replyPictureAdapter
        }
        mViewModel.addQuestionReply.observe(this) {
            // Only an explicit true counts as success, so a false or null emission does nothing.
            if (it == true) {
                // Starts this activity again with no extras and posts refresh_reply_list for other
                // subscribers.
                val intent = Intent(this, AnswerDetailsActivity::class.java)
                startActivity(intent)
                EventBus.getDefault().post(CommonEventBus("refresh_reply_list"))
            }
        }
        mViewModel.uploadFile.observe(this) {
            // Each upload result's key and url are appended; onConfirmClick later reads the keys
            // through fileKeys.
            replyPictureAdapter.addPicture(DelegateDetailResponse.ReplyListBean.ReplyPictureListBean(it.key, it.url))
        }
        mBinding.replyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
                // Counts characters as typed, so "abc" shows 3/200. This watcher only displays the
                // limit and does not enforce it.
                mBinding.wordCountText.text = "${str.length}/200"
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        KeyboardUtils.register(this, object : KeyboardUtils.Listener {
            override fun show(height: Int) {
                // Scrolls to the bottom when the keyboard opens so the reply input stays visible
                // above it.
                mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                mBinding.replyInput.requestFocus()
            }


            override fun hide(height: Int) {
                mBinding.replyInput.clearFocus()
            }

        })
    }

    override fun initView() {
        super.initView()
        mBinding.clickHandler = this
        mBinding.replyPictureList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition: Int = parent.getChildAdapterPosition(view)
                // Assumes replyPictureList is laid out with a GridLayoutManager; any other manager
                // makes this cast throw.
                val layoutManager = mBinding.replyPictureList.layoutManager as GridLayoutManager
                val spanCount = layoutManager.spanCount
                // The first row gets no top offset. For example, with spanCount 3, positions 0 to
                // 2 stay flush and positions 3 onward get a 15dp top gap.
                if (itemPosition >= spanCount) {
                    outRect.top = DisplayUtils.dp2px(this@AnswerDetailsActivity, 15f)
                }
            }
        })
        questionId = intent.getIntExtra(EXTRA_QUESTION_ID, 0)
        // The result arrives through the delegateDetail observer set up in initData.
        mViewModel.delegateDetail(questionId)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code falls through with no action.
        when (requestCode) {
            // photo taken with the camera
            PhotoUtils.REQUEST_CAPTURE -> cameraPath?.let {
                compressAndUpload(File(it))
            }
            // picture picked from the gallery
            PhotoUtils.REQUEST_PICK -> {
                // Files are compressed only when a non-empty path can be resolved; otherwise the
                // pick is dropped silently.
                val picPath = PhotoUtils.getImagePathFromIntent(this, data)
                if (!TextUtils.isEmpty(picPath)) {
                    compressAndUpload(File(picPath))
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.reply_button -> {
                // Taps before the detail has loaded are ignored.
                val delegateDetail = mBinding.delegateDetail ?: return
                // A replyFlag of 1 takes the reply path with a confirm dialog; any other value
                // opens the share dialog.
                if (delegateDetail.replyFlag == 1) {
                    // Blocks an empty reply with a toast; whitespace-only text still passes this
                    // check.
                    if (TextUtils.isEmpty(mBinding.replyInput.text.toString())) {
                        ToastUtils.showText("输入的内容不能为空")
                        return
                    }

                    if (!this::mTextChooseDialog.isInitialized) {
                        mTextChooseDialog = TextChooseDialog.Builder(this, "确定用药回复吗？")
                                .setLeftText("取消").setRightText("确定").setDialogBtnClick(this).build()
                    }
                    mTextChooseDialog.show()
                } else {
                    if (!this::mWeChatShareDialog.isInitialized) {
                        mWeChatShareDialog = ShareDialog.ShareDialogBuilder(this, "转发至微信")
                                .setShareCallback(this)
                                .build()
                    }
                    mWeChatShareDialog.show()
                }
            }
        }
    }

    override fun onConfirmClick(dialog: Dialog?, data: ArrayMap<String, Any>?) {
        mTextChooseDialog.dismiss()
        // Sends the typed text with the file keys of uploaded pictures. If no detail ever arrived,
        // the adapter was never built and no pictures are attached.
        val request = AddQuestionReplyRequest(questionId, mBinding.replyInput.text.toString())
        if (this::replyPictureAdapter.isInitialized) {
            request.replyPictureList = replyPictureAdapter.fileKeys
        }
        mViewModel.addQuestionReply(request)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads the detail for the id kept from the first launch, because the new intent's
        // extras are not read.
        mViewModel.delegateDetail(questionId)
    }

    /**
     * Checked together before opening the picker and requested together through
     * permissionLauncher.
     */
    private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results: Map<String, Boolean> ->
        // A cancelled request gives an empty result, which counts as refused.
        if (results.isNotEmpty() && results.all { it.value == true }) {
            openPicker()
        } else {
            // If every refused permission can still show a rationale, the user only declined this
            // time, so a short toast is enough; otherwise at least one is refused for good and the
            // message names the refused ones.
            if (results.filterValues { !it }.keys.all { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                ToastUtils.showText("未获取权限！")
            } else {
                // Picks a message by which permissions were refused. Any other combination, such
                // as a missing key, yields an empty string.
                val content = when {
                    results[Manifest.permission.CAMERA] == false && results[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false -> getString(R.string.mm_lib_permission_refuse_sd_camera)
                    results[Manifest.permission.CAMERA] == true && results[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false -> getString(R.string.mm_lib_permission_refuse_sd)
                    results[Manifest.permission.CAMERA] == false && results[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true -> getString(R.string.mm_lib_permission_refuse_camera)
                    else -> ""
                }
                TerminalInfoUtils.show(this, content)
            }
        }
    }

    private fun openPicker() {
        // Passes this activity as the PhotoCallback so onPhotoPathReady can record the camera file
        // path.
        PhotoUtils.showPhotoPicker(this, this)
    }

    override fun onPhotoPathReady(tempPictureFilePath: String?) {
        this.cameraPath = tempPictureFilePath
    }

    override fun onShare(dialog: Dialog?) {
        dialog?.dismiss()
        val data = mBinding.delegateDetail ?: return
        if (!TextUtils.isEmpty(data.goodsSpecificationsPicture)) {
            // the thumbnail is loaded synchronously, so off the main thread; a failed load shares
            // nothing
            lifecycleScope.launch(Dispatchers.IO) {
                val image = runCatching { Glide.with(this@AnswerDetailsActivity)
                        .asBitmap()
                        .load(data.goodsSpecificationsPicture)
                        .submit()
                        .get() }.getOrNull()
                if (image != null) {
                    withContext(Dispatchers.Main) {
                        // Builds the router path with the page URL encoded. For example, id 42
                        // gives "/view-doctor2/learn-meeting-list/detail/index?id=42", whose
                        // slashes, "?" and "=" become %2F, %3F and %3D.
                        var path = "views/router?url="
                        val pageUrl = "/view-doctor2/learn-meeting-list/detail/" +
                                "index?id=${data.id}"
                        path += URLEncoder.encode(pageUrl, "UTF-8")
                        // Tagged with SHARE_ANSWER_TAG so that shareResults can recognise the
                        // response to this share.
                        ShareManager.getInstance().share(MiniProgramMessage.Builder("YOUR_MINI_PROGRAM_ID", path)
                                .setTitle(data.title).setThumb(image).build(), SHARE_ANSWER_TAG)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareResults(data: WXRespEventBus) {
        // Ignores responses that belong to other shares.
        if (SHARE_ANSWER_TAG != data.transaction) {
            return
        }
        if (data.code == WXRespEventBus.WXRespCode.SHARE_SUCCESS) {
            ToastUtils.showText("分享成功")
            if (this::mWeChatShareDialog.isInitialized) {
                mWeChatShareDialog.dismiss()
            }
        } else if (data.code == WXRespEventBus.WXRespCode.SHARE_FAILURE) {
            ToastUtils.showText("取消分享")
            if (this::mWeChatShareDialog.isInitialized) {
                mWeChatShareDialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * Intent extra key read in initView; callers put the question id under it.
         */
        const val EXTRA_QUESTION_ID = "questionId"
        const val SHARE_ANSWER_TAG = "share_answer"
    }
}
