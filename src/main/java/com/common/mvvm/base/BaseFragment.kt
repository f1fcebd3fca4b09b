/*
 * Base fragment that inflates its data-binding layout in onCreateView and gets its view model in
 * onViewCreated. The view model comes from the hosting activity's ViewModelProvider, so fragments
 * of one activity that use the same VM type share one instance. For annotated classes, the
 * EventBus registration lasts from onViewCreated until onDestroyView.
 */
package com.common.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import org.greenrobot.eventbus.EventBus

import com.common.mvvm.annotation.BindEventBus

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    abstract fun getLayoutId(): Int

    lateinit var mBinding: DB
    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onDestroyView() {
        // This runs only for BindEventBus classes and is paired with the EventBus call in
        // onViewCreated.
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        // Unregistering happens before super so that the fragment stops receiving events before
        // its view is torn down.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            EventBus.getDefault().register(this)
        }
        // Scoped to the activity, not the fragment, so the view model outlives this fragment's
        // view.
        val viewModelProvider = ViewModelProvider(requireActivity())

        // As in BaseActivity, the concrete fragment must extend BaseFragment directly, with VM as
        // a real class.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

        val tVMClass = (type as Class<VM>)

        // mViewModel.mView is not assigned here; BaseActivity assigns it only for its own view
        // model.
        mViewModel = viewModelProvider.get(tVMClass)

        initView()
        initData()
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
