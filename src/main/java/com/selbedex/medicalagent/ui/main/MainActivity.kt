/*
 * Hosts the main screen: three fragments in a ViewPager2 tied to a TabLayout with custom tab
 * views, plus the app-upgrade flow and a press-twice-to-exit back key. On start it asks
 * MainViewModel to check for an upgrade. A non-null response is stored, then shown at once if
 * storage permission is held, or otherwise after a permission request. A denied request opens a
 * dialog that leads to app settings, and returning from settings re-checks the permission before
 * the upgrade dialog is shown. Both the settings dialog and the upgrade dialog exit the app on
 * cancel when forceUpgradeFlag is 1.
 */
package com.selbedex.medicalagent.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.ArrayMap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.common.base.utils.AppUtils
import com.common.mvvm.AppManager
import com.common.mvvm.base.BaseActivity
import com.common.widget.view.dialog.TitleChooseDialog
import com.common.widget.view.dialog.base.OnDialogTwoBtnClick
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.CheckUpgradeResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
import com.selbedex.medicalagent.ui.main.fragment.AccountFragment
import com.selbedex.medicalagent.ui.main.fragment.ContactFragment
import com.selbedex.medicalagent.ui.main.fragment.HomeFragment
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.MainActivityBinding
import app.binding.MainTabLayoutBinding
import app.dialog.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import pager.FragmentArrayPagerAdapter
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import upgrade.UpgradeMessageUtils
import app.photo.AppVersionUtils.getVersionName as getAppVersionName
import utils.FileUtils
import app.photo.PhotoUtils
import app.photo.ToastUtils
import java.util.concurrent.TimeUnit

/**
 * The type Main activity.
 *
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, MainActivityBinding>() {

	/**
	 * Latest upgrade response. Both launcher callbacks and the settings dialog read it, so it must
	 * be set before permission is requested.
	 */
	private var upgradeResponse: CheckUpgradeResponse? = null
	private lateinit var updateChooseDialog: TitleChooseDialog
	private lateinit var titleChooseDialog: TitleChooseDialog
	private lateinit var updateVersionDialog: ProgressDialog

	private val storagePermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

	/**
	 * 用于接收设置界面返回的结果
	 */
	private val activityLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult()
		)
		{ result: ActivityResult? ->
			val granted = storagePermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
			// The returned result is ignored and permission is read afresh; if it is still
			// missing, nothing happens and the settings dialog stays as it was.
			if (granted) {
				if (::titleChooseDialog.isInitialized && titleChooseDialog.isShowing) {
					titleChooseDialog.dismiss()
				}
				updateApp()
			}
		}

	/**
	 * 用于申请权限
	 */
	private val permissionLauncher: ActivityResultLauncher<Array<String>> =
		registerForActivityResult(
			ActivityResultContracts.RequestMultiplePermissions()
		)
		{ results: Map<String, Boolean?> ->
			if (results.isNotEmpty() && results.entries.all { it.value == true }) {
				// Every requested permission must be granted to go on. Any denial, or a cancelled
				// request with no result, shows the dialog that leads to app settings.
				updateApp()
			} else {
				// Guarded because the dialog is only built in initView; a result that arrives
				// before that shows nothing.
				if (::titleChooseDialog.isInitialized) {
					titleChooseDialog.show()
				}
			}
		}

	// 首页，通讯录、我的
	private val fragments: Array<Fragment> = arrayOf(HomeFragment(), ContactFragment(),AccountFragment())

	// 分别是标题, 选中时的图标, 未选中时的图标
	private val tabs: Array<TabLayoutData> = arrayOf(
		TabLayoutData("首页", R.mipmap.tab_rep_home_select, R.mipmap.tab_rep_home),
		TabLayoutData("通讯录", R.mipmap.tab_rep_list_select, R.mipmap.tab_rep_list),
		TabLayoutData("我的", R.mipmap.tab_rep_mine_select, R.mipmap.tab_rep_mine)
	)

	/**
	 * Each back press pushes 1 into this subject; initView turns the stream into a press counter.
	 */
	private val backPressedSubject: Subject<Int> = PublishSubject.create()

	/**
	 * 点击系统返回键退出程序
	 */
	override fun onBackPressed() {
		// super is not called, so the back key never finishes the activity directly; exit happens
		// only through the counter in initView.
		backPressedSubject.onNext(1)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Clears the app's photos subdirectory whenever the activity is destroyed.
		FileUtils.deleteDir(PhotoUtils.getAppSubDir("photos"))
	}

	override fun initData() {
		super.initData()
		mViewModel.checkUpgrade.observe(this, Observer { response: CheckUpgradeResponse? ->
			// 版本更新
			if (response != null){
				upgradeResponse = response
				// Permission is checked for each response, so an upgrade found while permission is
				// already granted skips the request.
				val granted = storagePermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
				if (granted) {
					updateApp()
					return@Observer
				}
				permissionLauncher.launch(storagePermissions)
			}
		})
		// Starts the check with the installed version name; the answer arrives through the
		// observer above.
		mViewModel.checkUpgrade(getAppVersionName(this))
	}

	override fun initView() {
		// A debounced copy emits 0 after 1000 ms without presses, and scan resets the count on 0
		// and adds one for each press. Example: two presses within a second give counts 1 then 2,
		// so a toast and then exit. A press, a wait of over a second, then another press gives 1,
		// 0, 1, so two toasts. A third quick press reaches 3 and does nothing.
		backPressedSubject.mergeWith(
				backPressedSubject
					.debounce(1000, TimeUnit.MILLISECONDS)
					.map { 0 }
			)
			.scan { count, press ->
				if (press == 0) {
					0
				} else {
					count + 1
				}
			}
			.filter { it > 0 }
			.subscribe {
				if (it == 1) {
					ToastUtils.showText(getString(R.string.click_again_exit))
				} else if (it == 2) {
					AppManager.instance.exitApp(this@MainActivity)
				}
			}

		//跳转应用设置
		titleChooseDialog = TitleChooseDialog.Builder(this, "提示", getString(R.string.mm_lib_permission_message))
			.setLeftText("取消") //拒绝跳转  关闭dialog
			.setRightText("去设置")
			.setOnDialogTwoBtnClick(object : OnDialogTwoBtnClick {
				override fun onLeftClick(
					dialog: Dialog?,
					params: ArrayMap<String, Any>?
				) {
					dialog?.dismiss()
					// With forceUpgradeFlag 1, cancelling here closes the app.
					if (upgradeResponse?.forceUpgradeFlag == 1) {
						AppManager.instance.exitApp(this@MainActivity)
					}
				}

				override fun onRightClick(
					dialog: Dialog?,
					params: ArrayMap<String, Any>?
				) {
					val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
					intent.data = Uri.fromParts("package", packageName, null)
					// Launched through activityLauncher so that its callback re-checks the
					// permission when the user comes back.
					activityLauncher.launch(intent)
				}
			}).build()

		// Swiping is off, so pages change only by tapping tabs.
		mBinding.viewPager.isUserInputEnabled = false
		//viewpager2 关联 tablayout
		mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
		mBinding.viewPager.adapter = FragmentArrayPagerAdapter(this, fragments)
		// A limit of 3 covers every other page, so all three fragments stay alive once created.
		mBinding.viewPager.offscreenPageLimit = 3
		//在 Tab item初始化时调用，用来初始化tab的自定义view
		TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
			val mainTabLayoutBinding = MainTabLayoutBinding.inflate(LayoutInflater.from(this))
			// position indexes tabs, which lines up with fragments by order, so both arrays must
			// keep the same length and order.
			mainTabLayoutBinding.title = tabs[position].title
			tab.setCustomView(mainTabLayoutBinding.root)
			// Only position 0 starts with the selected icon, matching the pager's first page.
			updateTabView(tab, position, position == 0)
		}.attach()
		mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				updateTabView(tab, tab.position, true)
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {
				updateTabView(tab, tab.position, false)
			}

			override fun onTabReselected(tab: TabLayout.Tab) {}
		})
	}

	//更新选中和非选中
	private fun updateTabView(
		tab: TabLayout.Tab,
		position: Int,
		isSel: Boolean
	) {
		// Both lookups are null-safe, so a tab without the custom view is left unchanged.
		val tabImage = tab.customView?.findViewById<ImageView>(R.id.main_tab_image)
		val tabText = tab.customView?.findViewById<TextView>(R.id.main_tab_text)
		if (isSel) {
			tabImage?.setImageResource(tabs[position].selectedIcon)
			tabText?.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
		} else {
			tabImage?.setImageResource(tabs[position].unselectedIcon)
			tabText?.setTextColor(ContextCompat.getColor(this, R.color.text_color_64))
		}
	}

	/**
	 * 显示新版本更新
	 */
	private fun updateApp() {
		val response = upgradeResponse
		if (response != null) {
			// The dialog is built once and captures the first response, so a later call shows the
			// same message and acts on that response.
			if (!::updateChooseDialog.isInitialized) {
				updateChooseDialog = TitleChooseDialog.Builder(
					this,
					AppUtils.getString(R.string.text_new_version),
					UpgradeMessageUtils.buildMessage(response.packageSize ?: 0, response.upgradeTips ?: "")
				)
					.setLeftText("取消")
					.setRightText(AppUtils.getString(R.string.btn_new_version))
					.setOnDialogTwoBtnClick(object : OnDialogTwoBtnClick {
						override fun onLeftClick(dialog: Dialog, params: ArrayMap<String, Any>?) {
							dialog.dismiss()
							if (response.forceUpgradeFlag == 1) {
								AppManager.instance.exitApp(this@MainActivity)
							}
						}

						override fun onRightClick(dialog: Dialog, params: ArrayMap<String, Any>?) {
							dialog.dismiss()
							if (!this@MainActivity::updateVersionDialog.isInitialized) {
								// Also created once; its flag falls back to 0 when
								// forceUpgradeFlag is null.
								updateVersionDialog = ProgressDialog(this@MainActivity, response.forceUpgradeFlag ?: 0)
							}
							mViewModel.updateVersion(
								this@MainActivity,
								updateVersionDialog,
								response
							)
						}
					})
					.build()
			}
			updateChooseDialog.show()
		}
	}

	/**
	 * 用布局 Tablayout  + viewpager2 实现
	 */
	data class TabLayoutData(val title: String, val selectedIcon: Int, val unselectedIcon: Int)

	override fun getLayoutId() = R.layout.activity_main
}
