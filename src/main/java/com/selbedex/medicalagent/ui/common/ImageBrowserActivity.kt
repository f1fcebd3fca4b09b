/*
 * Shows a list of image strings full screen as horizontally swiped pages with a page indicator,
 * opening at a chosen page. Callers put the list under KEY_LIST and the start index under
 * KEY_INDEX.
 */
package com.selbedex.medicalagent.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import app.binding.ActivityImageBrowserBinding
import pager.ImagePagerAdapter

class ImageBrowserActivity : AppCompatActivity() {

    companion object {
        const val KEY_INDEX = "index"
        const val KEY_LIST = "list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before super.onCreate and before any content is
        // set, which is why these calls come first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置全屏
        window.setFlags(
            LayoutParams.FLAG_FULLSCREEN,
            LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        val mBinding = ActivityImageBrowserBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(mBinding.root)
        val list = intent.getStringArrayListExtra(KEY_LIST) ?: arrayListOf()
        mBinding.pager.orientation = ORIENTATION_HORIZONTAL
        mBinding.pager.adapter = ImagePagerAdapter(list)
        mBinding.pager.offscreenPageLimit = list.size
        mBinding.indicator.setViewPager(mBinding.pager)
        // Jumps straight to the start page without animation; with no index extra it opens on page
        // 0.
        mBinding.pager.setCurrentItem(intent.getIntExtra(KEY_INDEX, 0), false)
    }
}
