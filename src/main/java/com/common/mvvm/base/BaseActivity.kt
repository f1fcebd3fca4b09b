/*
 * Base activity that creates its view model from the first generic type argument and inflates the
 * subclass layout into a shared container under a title bar. onCreate registers the activity with
 * AppManager, links the view model to it as its IView, and then sets up the binding and the title.
 * It registers with EventBus when the class is annotated and only then calls initView and
 * initData. onDestroy dismisses the loading dialog and undoes both registrations.
 */
package com.common.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import org.greenrobot.eventbus.EventBus

import com.common.mvvm.AppManager
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.annotation.InitTitle
import com.common.mvvm.api.IView
import com.common.widget.view.CommonTopBar
import com.common.widget.view.LoadingDialog

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), CoroutineScope by MainScope(), IView {


    lateinit var mBinding: DB
    val mViewModel: VM by createViewModel()

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun createViewModel(): Lazy<VM> {
        // Reads VM from the direct superclass's type arguments, so a concrete activity must extend
        // BaseActivity directly with real classes as its arguments, or the cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val tVMClass = type as Class<VM>
        // The view model is built on the first read of mViewModel, which happens when onCreate
        // assigns mView, using this activity's store and default factory.
        return ViewModelLazy(tVMClass.kotlin, { viewModelStore }, { defaultViewModelProviderFactory })
    }

    private var mLoadingDialog: LoadingDialog? = null
    var titleBar: CommonTopBar? = null

    abstract fun getLayoutId(): Int

    override fun onDestroy() {
        super.onDestroy()
        hideWaitLoading()
        AppManager.instance.removeActivity(this)
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.instance.addActivity(this)
        mViewModel.mView = this
        // Inflated without a parent because the container only exists after setContentView;
        // initContent attaches the root afterwards.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        mBinding.lifecycleOwner = this
        // This base layout supplies the titleBar and layout_container views that the following
        // lookups depend on.
        setContentView(com.common.mvvm.R.layout.activity_base_view)
        titleBar = findViewById(com.common.mvvm.R.id.titleBar)
        initContent()
        // The annotation's value becomes the title; without the annotation, initTitle() receives
        // an empty string and hides the bar.
        if (javaClass.isAnnotationPresent(InitTitle::class.java)) {
            val annotations = javaClass.annotations

            var initTitle: InitTitle? = null

            for (annotation in annotations) {
                if (annotation is InitTitle) {
                    initTitle = annotation
                    break
                }
            }
            initTitle(initTitle?.value ?: "")
        } else
            initTitle()
        // This runs only for BindEventBus classes and is paired with the EventBus call in onDestroy.
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            EventBus.getDefault().register(this)
        }
        // The subclass hooks run last, after the binding, the title and the EventBus setup are done.
        initView()
        initData()
    }

    /**
     * A subclass that overrides this must attach mBinding.root itself, or its layout is never
     * shown.
     */
    open fun initContent() {
        (findViewById<FrameLayout>(com.common.mvvm.R.id.layout_container)).addView(mBinding.root)
    }

    open fun initTitle(title: String = "") {
        if (title.isNotEmpty()) {
            titleBar?.visibility = View.VISIBLE
            titleBar?.setCenterText(title)
        } else
            titleBar?.visibility = View.GONE

    }

    /**
     * The dialog is created on the first call and reused after that; show is skipped while it is
     * already visible, so repeated calls do not stack dialogs.
     */
    override fun showWaitLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this)
        }
        if (mLoadingDialog != null && !mLoadingDialog!!.isShowing) {
            mLoadingDialog?.show()
        }
    }

    /**
     * This does nothing if the dialog was never created or is already hidden, which is why
     * onDestroy can call it without checking.
     */
    override fun hideWaitLoading() {
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog?.dismiss()
        }
    }

    /**
     * 初始化界面
     */
    open fun initView() {}

    /**
     * 初始化数据
     */
    open fun initData() {}
}
