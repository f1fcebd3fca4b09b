/*
 * Shows a swipeable onboarding pager with three full-screen guide images, followed by a last page
 * whose enter button leads to login. onCreate builds the page views, hands them to
 * ViewContainerAdapter in display order and wires the button to goToLogin.
 */
package com.selbedex.medicalagent.ui.welcome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.ui.login.LoginActivity
import app.adapter.ViewContainerAdapter
import app.binding.ActivityGuideBinding
import app.binding.GuideLastPageBinding

class GuideActivity : AppCompatActivity() {

    fun goToLogin(view: View) {
        //确保不让跳回来了
        startActivity(Intent(this, LoginActivity::class.java))
        onBackPressed()
    }

    fun createGuideImage(resId: Int): ImageView {
        return ImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setImageResource(resId)
            scaleType = ImageView.ScaleType.FIT_XY // 控件不按图片比例适配，直接填满
            // The white background shows through wherever the image has transparent areas.
            setBackgroundColor(Color.WHITE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBind = ActivityGuideBinding.inflate(LayoutInflater.from(this))
        setContentView(dataBind.root)

        val lastPageBinding = GuideLastPageBinding.inflate(LayoutInflater.from(this))
        // List order is page order: three images, then the page with the enter button last.
        val viewList = listOf(
            createGuideImage(R.mipmap.guide_img1),
            createGuideImage(R.mipmap.guide_img2),
            createGuideImage(R.mipmap.guide_img3),
            lastPageBinding.root,
        )
        dataBind.viewPager.adapter = ViewContainerAdapter(viewList)
        // Only the last page moves on; the image pages have no click handling.
        lastPageBinding.enterButton.setOnClickListener(View.OnClickListener {
            goToLogin(it)
        })
    }
}
