/*
 * Shows a permission settings screen whose switches reflect whether the camera, microphone,
 * storage and location permissions are granted. initView sets the initial switch states first,
 * partly through direct permission checks and partly through coroutine updaters launched on the
 * view lifecycle scope. Only after that does it attach a PermissionSwitchListener to each switch.
 * inflateBinding checks that every required child view exists and builds the binding from them.
 * openAppSettings sends the user to the system page for this app, and the public fields
 * hasRequested and lazyHolder are available to code that holds this fragment.
 */
package com.ralterix.cameraguru.ui.settings

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.camera.CameraController
import app.media.file.getStatusBarHeight
import app.media.file.setDebouncedClickListener
import app.settings.coroutine.AudioPermissionUpdater
import app.settings.coroutine.CameraPermissionUpdater
import app.settings.coroutine.PermissionSwitchListener
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.ralterix.cameraguru.databinding.FragmentPermissionBinding
import com.ralterix.cameraguru.ui.main.BaseFragment
import com.hnzmkj.zcameraguru.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * 权限管理界面
 */
class PermissionFragment : BaseFragment<FragmentPermissionBinding>() {
    override fun initView() {

        // Adds top padding equal to the value from getStatusBarHeight, so the layout starts below
        // that height.
        binding.root.updatePadding(top = requireContext().getStatusBarHeight())

        binding.btnBack.setDebouncedClickListener {
            // Finishes the hosting activity, so going back closes the whole screen rather than
            // just this fragment.
            requireActivity().finish()
        }

        /* 初始化摄像头开关状态 */
        launchPermissionCheck()
        // Checks the camera permission synchronously, so the switch shows the current grant state
        // as soon as the view is set up.
        val hasCamera = (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED)
        // The switch states are set before the listeners are attached below, so these initial
        // setChecked calls do not trigger PermissionSwitchListener.
        binding.switchCamera.setChecked(hasCamera)

        // 初始化录音开关状态
        val hasAudio = (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED)
        binding.switchMicrophone.setChecked(hasAudio)

        // Runs before the listeners are attached, for the same reason as the camera and microphone
        // switches.
        refreshStorageSwitch()

        // 监听本地开关
        binding.switchLocation.setOnCheckedChangeListener(PermissionSwitchListener(this, DEFAULT_REQUEST_CODE))
        // 1. 监听读写媒体开关
        binding.switchStorage.setOnCheckedChangeListener(PermissionSwitchListener(this, 1))

        // 2. 监听摄像头开关
        binding.switchCamera.setOnCheckedChangeListener(PermissionSwitchListener(this, 2))

        // 3. 监听录音开关
        binding.switchMicrophone.setOnCheckedChangeListener(PermissionSwitchListener(this, 3))

    }

    /**
     * Each id is assigned before its lookup, so when a lookup fails the error names the first
     * missing view. The phone switch, text views, title and top bar must exist but are not kept in
     * the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentPermissionBinding {
        val view = inflater.inflate(R.layout.fragment_permission, group, false)
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.switch_camera
            val switchCamera = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_camera)
            if (switchCamera != null) {
                id = R.id.switch_local
                val switchLocal = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_local)
                if (switchLocal != null) {
                    id = R.id.switch_phone
                    if (ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_phone) != null) {
                        id = R.id.switch_recode
                        val switchRecode = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_recode)
                        if (switchRecode != null) {
                            id = R.id.switch_write
                            val switchWrite = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_write)
                            if (switchWrite != null) {
                                id = R.id.text1
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.text1) != null) {
                                    id = R.id.text2
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.text2) != null) {
                                        id = R.id.text3
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.text3) != null) {
                                            id = R.id.text4
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.text4) != null) {
                                                id = R.id.text6
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.text6) != null) {
                                                    id = R.id.text_title
                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text_title) != null) {
                                                        id = R.id.top_bar_layout
                                                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.top_bar_layout) != null) {
                                                            // The root view is cast to ConstraintLayout, so a
                                                            // layout with a different root type fails here with
                                                            // ClassCastException.
                                                            return FragmentPermissionBinding(
                                                                view as ConstraintLayout,
                                                                btnBack, switchCamera, switchLocal, switchRecode, switchWrite
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The exception message gives the resource
        // name of that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @JvmField
    var hasRequested = false

    /**
     * Koin's inject returns a Lazy, so CameraController is resolved the first time value is read,
     * not when the fragment is created.
     */
    val lazyHolder: Lazy<CameraController> = inject()

    /**
     * 同步存储权限开关状态
     */
    fun refreshStorageSwitch() {
        // The flag starts true and is wrapped in a mutable Ref so it can be handed to the
        // coroutine block.
        val hasAccess = Ref.BooleanRef()
        hasAccess.element = true
        // On Android 13 (TIRAMISU) and later the storage state goes through a coroutine. Earlier
        // versions check WRITE_EXTERNAL_STORAGE directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Uses viewLifecycleOwner, so this must be called while the view exists (the getter
            // throws otherwise), and the job is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { AudioPermissionUpdater(this@PermissionFragment, hasAccess) }
        } else {
            val readPerm = (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            binding.switchStorage.setChecked(readPerm)
        }

    }

    /**
     * 协程检测权限状态
     */
    fun launchPermissionCheck() {
        // Builds the same kind of shared true-initialised flag as refreshStorageSwitch, then
        // launches on the view lifecycle scope, which has the same view-must-exist rule.
        val hasRead = Ref.BooleanRef()
        hasRead.element = true
        viewLifecycleOwner.lifecycleScope.launch { CameraPermissionUpdater(this@PermissionFragment, hasRead) }
    }

    /** 引导用户跳转系统设置页 */
    fun openAppSettings() {
        // The "package" URI carrying this app's package name tells the details-settings action
        // which app to show.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        requireActivity().startActivity(intent)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
