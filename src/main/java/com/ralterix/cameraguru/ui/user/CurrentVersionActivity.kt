package com.ralterix.cameraguru.ui.user

import android.os.Bundle
import app.events.ActionHandler
import app.media.file.getStatusBarHeight
import app.media.file.setDebouncedClickListener
import com.ralterix.cameraguru.databinding.ActivityCurrentVersionBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * The installed version: the app's logo and name over "版本号：V" and its version name. Back
 * closes the screen (ActionHandler kind 17).
 */
class CurrentVersionActivity : BaseActivity() {

    lateinit var binding: ActivityCurrentVersionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCurrentVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.ivBack.setDebouncedClickListener { ActionHandler(this, 17).invoke(it) }
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        binding.tvVersion.text = "版本号：V$versionName"
    }
}
