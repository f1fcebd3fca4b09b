/*
 * Launch screen that decides where the app goes first. initView reads a stored flag and either
 * shows the privacy agreement dialog or moves straight on. navigateToNextScreen sends first-time
 * users to the guide and returning users to main or login, depending on Session. The dialog's
 * right button records agreement before moving on, and its left button dismisses the dialog and
 * backs out.
 */
package com.selbedex.medicalagent.ui.welcome

import android.app.Dialog
import android.content.Intent
import android.util.ArrayMap
import com.common.base.utils.sp.Session
import com.common.base.utils.sp.SharedPreferencesUtils
import com.common.widget.view.dialog.base.OnDialogTwoBtnClick
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel
import com.selbedex.medicalagent.ui.login.LoginActivity
import com.selbedex.medicalagent.ui.main.MainActivity
import app.binding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.PrivacyAgreementDialog

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<WelcomeViewModel, ActivityWelcomeBinding>() {

    var protocolDialog: PrivacyAgreementDialog? = null

    override fun initView() {

        // The flag defaults to true and is written false once the user agrees, so true means the
        // agreement dialog is still needed.
        if (SharedPreferencesUtils.getBool(
                this,
                "_is_agree_protocol",
                true
            )
        ) {
            showProtocolDialog()
        } else {
            navigateToNextScreen()
        }
    }

    fun navigateToNextScreen() {
        if (SharedPreferencesUtils.getBool(
                this,
                "_is_first_open",
                true
            )
        ) {

            // Cleared before the guide is launched, so the guide shows only on the first run after
            // agreement.
            SharedPreferencesUtils.putBool(
                this,
                "_is_first_open",
                false
            )
            startActivity(Intent(this, GuideActivity::class.java))
        } else {
            if (Session.isLogined()) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Every branch finishes this screen, so Back from the next screen does not return here.
        finish()
    }

    fun showProtocolDialog() {
        // Dismisses any dialog still showing before a new one replaces it.
        protocolDialog?.dismiss()
        protocolDialog = PrivacyAgreementDialog(this).apply {
            setListener(object : OnDialogTwoBtnClick {
                override fun onLeftClick(dialog: Dialog?, parameterMap: ArrayMap<String?, Any?>?) {
                    dialog?.dismiss()
                    this@WelcomeActivity.onBackPressed()

                }

                override fun onRightClick(dialog: Dialog?, parameterMap: ArrayMap<String?, Any?>?) {
                    SharedPreferencesUtils.putBool(
                        this@WelcomeActivity,
                        "_is_agree_protocol",
                        false
                    )
                    dialog?.dismiss()
                    this@WelcomeActivity.navigateToNextScreen()
                }
            })
        }
        protocolDialog?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }
}
