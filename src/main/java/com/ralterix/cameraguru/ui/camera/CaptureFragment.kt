/*
 * Runs the camera capture screen. It registers itself as listener on the watermark processor,
 * camera controller, location helper, menus, preview and tab view, and starts CameraX once storage
 * permission is held. Shutter taps become photo, video or burst-collage captures, gated by VIP
 * state or by a free chance from the settings. The companion gives the screen's helper classes
 * static entry points that take the fragment, such as composing and saving the burst collage or
 * switching tabs. State is shared through the injected CameraController (one-shot start flags,
 * camera selector, exposure index), the activity-scoped CameraViewModel and the two capture
 * adapters in captureAdapters.
 */
package com.ralterix.cameraguru.ui.camera

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.core.processing.a_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import controls.BottomMenuInterface
import app.camera2.RightMenuListener2 as RightMenuInterface
import app.camera2.TabInterface
import app.camera.applyMode
import app.camera2.TopMenuListener as TopMenuInterface
import app.camera2.ZoomCallback
import app.camera.CameraController
import camera.CameraListener
import app.camera.CaptureCallbacks
import app.camera.CaptureFragmentAction
import app.camera.CaptureFragmentHolder
import app.camera.RightMenuHolder
import capture.CaptureAdapters
import capture.CaptureListener
import watermark.WatermarkProcessor
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import com.ralterix.cameraguru.dialog.DialogSheetCapture
import com.ralterix.cameraguru.dialog.WaterProgressDialog
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.main.BaseFragment
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView
import com.ralterix.cameraguru.ui.menu.NewRightMenuView
import com.ralterix.cameraguru.ui.menu.NewTopMenuView
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import com.hnzmkj.zcameraguru.R
import density.dpToPx
import density.screenHeight
import density.screenWidth
import app.camera.ui.LoadingDialog
import app.camera.ui.OpenVipDialog
import ext.showVipTip
import java.io.File
import java.util.concurrent.Executors
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vip.VipLauncher
import app.location.LocationCallback
import app.location.LocationHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.lambda.main.PermissionRequestAction
import app.lambda.main.StoragePermissionListener
import app.datastore.UiStateHolder
import app.media.file.AspectRatio2 as AspectRatio
import app.media.file.MediaFiles
import app.media.file.PermissionUtils
import app.media.file.setVisibleOrInvisible
import app.media.file.setVisible
import app.media.file.setDebouncedClickListener
import app.media.file.setVisibleIf
import app.water.WaterEditModel
import app.water.requestSaveWater
import app.camera.composeLianGrid
import com.ralterix.cameraguru.ui.menu.FocusPreView
import com.ralterix.cameraguru.views.ShutterButton
import kotlinx.coroutines.withContext
import watermark.WatermarkPanel as WatermarkProcessorPanel

class CaptureFragment : BaseFragment<FragmentCaptureBinding>(),
    StoragePermissionListener,
    CaptureListener,
    CameraListener,
    TopMenuInterface, BottomMenuInterface,
    RightMenuInterface, ZoomCallback, TabInterface,
    LocationCallback {

    /**
     * Each injected collaborator is resolved lazily by Koin on first access. cameraViewModel is
     * shared with the host activity, so its state outlives this fragment's view.
     */
    val captureController: WatermarkProcessor by inject()
    val cameraManager: CameraController by inject()
    val videoRecorder: LocationHelper by inject()
    val userRepository: WaterEditModel by inject()
    val captureAdapters: CaptureAdapters by inject()
    val vipChecker: UiStateHolder by inject()
    val cameraViewModel: CameraViewModel by activityViewModel()
    val settingViewModel: SettingViewModel by viewModel()
    val userProfileViewModel: UserProfileViewModel by inject()
    val albumViewModel: AlbumViewModel by viewModel()

    /** The place view model shared with the host activity; its starred places feed the location helper (CaptureLocationJob). */
    @JvmField
    val unusedViewModel: Lazy<com.ralterix.cameraguru.ui.location.LocationViewModel> =
        activityViewModel<com.ralterix.cameraguru.ui.location.LocationViewModel>()


    /**
     * Most helpers here reach the view through requireBinding, so they must only run while the
     * fragment's view exists.
     */
    companion object {
        /** Static forms the capture screen's helper classes call. */
        @JvmStatic
        fun showPermissionDialog(fragment: CaptureFragment) = fragment.showPermissionDialog()

        @JvmStatic
        fun resetCapture(fragment: CaptureFragment) = fragment.resetCapture()

        @JvmStatic
        fun requireBinding(fragment: CaptureFragment): FragmentCaptureBinding = fragment.requireBinding()

        /** The value the capture screen's counters (record seconds, countdown) start from. */
        @JvmField
        val initialValue: Int = 0

        /** A new file was scanned in: reloads the album and re-selects the collage layout. */
        @JvmStatic
        fun refreshAlbumSelection(fragment: CaptureFragment) {
            // updateCaptureRv rebuilds both grid layout managers from captureColumns and
            // re-selects the stored puzzle layout.
            fragment.albumViewModel.refresh()
            fragment.updateCaptureRv()
        }

        /** The binding that holds the burst collage's preview. */
        @JvmStatic
        fun lianBinding(fragment: CaptureFragment): FragmentCaptureBinding = fragment.requireBinding()

        /** The collage was saved: clears the burst, its preview, and confirms. */
        @JvmStatic
        fun finishLianNavigation(fragment: CaptureFragment) {
            // isSaving is dropped first, ending the state that keeps the watermark editor closed.
            fragment.isSaving = false
            fragment.resetCapture()
            fragment.requireBinding().lianPreview.setImageDrawable(null)
            CaptureFragmentAction(fragment, 3).invoke()
        }

        /** Leaves the burst collage without saving, back to the photo tab. */
        @JvmStatic
        fun exitLian(fragment: CaptureFragment) {
            fragment.resetCapture()
            fragment.requireBinding().lianPreview.setImageDrawable(null)
            switchMode(fragment, 1)
        }

        /**
         * Composes the burst shots into the collage, one image per grid cell with
         * captureColumns + 1 columns, shows it (CaptureCallbacks 2) and saves it (CaptureCallbacks 3).
         */
        @JvmStatic
        suspend fun launchLian(fragment: CaptureFragment) {
            // The flag, the loader and a copy of the adapter's path list are all taken on the main
            // thread. Because the list is copied, later changes to the adapter's list do not
            // affect the composition.
            val paths = withContext(Dispatchers.Main) {
                fragment.isSaving = true
                fragment.requireBinding().lianLoading.show()
                ArrayList(fragment.lianPanel.photoAdapter.dataList)
            }
            // Example: captureColumns 2 gives a 3-column grid, the same span count updateCaptureRv
            // uses for the strip.
            val columns = fragment.cameraViewModel.captureColumns.value + 1
            val collage = composeLianGrid(paths, columns)
            // If composition yields nothing, the flag and loader are reset and nothing is shown or
            // saved.
            if (collage == null) {
                withContext(Dispatchers.Main) {
                    fragment.isSaving = false
                    fragment.requireBinding().lianLoading.hide()
                }
                return
            }
            // Showing runs on the main thread and the save callback runs on the caller's
            // dispatcher. isSaving is not cleared on this path; finishLianNavigation is where it
            // is cleared after a save.
            withContext(Dispatchers.Main) { CaptureCallbacks(fragment, 2).invoke(collage) }
            CaptureCallbacks(fragment, 3).invoke(collage)
        }

        /** Selects capture tab [index] (0 video, 1 photo, 2 burst collage, 3 puzzle). */
        @JvmStatic
        fun switchMode(fragment: CaptureFragment, index: Int) {
            fragment.requireBinding().tabView.selectTab(index)
        }

        /** Applies the capture-shake setting to the shutter. */
        @JvmStatic
        fun applyShakeState(fragment: CaptureFragment) {
            fragment.captureBtn.setNeedShake(fragment.cameraViewModel.shakeState.value)
        }

        /**
         * Once the privacy policy is agreed the location may start: the capture screen starts it on
         * its next resume.
         */
        @JvmStatic
        fun applyPrivacyState(agreed: Any?) {
            // Only a Boolean true passes; null or any other value leaves the flag untouched.
            if (agreed == true) {
                // No fragment is passed, so the controller comes from the global Koin container.
                // onResume consumes and clears needStartLocation.
                org.koin.core.context.GlobalContext.get().get<CameraController>().needStartLocation = true
            }
        }

        /** The user's VIP state changed: the watermark list (VIP templates) is rebuilt. */
        @JvmStatic
        fun applyProfileState(fragment: CaptureFragment) {
            // Skipped while there is no view binding.
            if (fragment.binding != null) {
                fragment.captureAdapters.refresh()
            }
        }
    }

    /**
     * Created with the fragment, not with its view, so it is kept when the view is recreated.
     */
    val waterSelectFragment = WaterSelectFragment()
    val sheetDialog = DialogSheetCapture()
    @JvmField
    var lastIndex = -1
    @JvmField
    var progressDialog: WaterProgressDialog? = null
    @JvmField
    var pendingCapture: LoadingDialog? = null
    @JvmField
    var isProcessing = false


    /**
     * Throws if called before the view is created or after onDestroyView.
     */
    fun requireBinding(): FragmentCaptureBinding = binding!! as FragmentCaptureBinding


    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        // Listeners are registered before the camera or location can start below, so their first
        // callbacks reach this fragment.
        captureController.captureListener = this
        cameraManager.listener = this
        videoRecorder.listener = this
        requireBinding().topMenu.setTopMenuInterface(this)
        requireBinding().bottomMenu.setBottomMenuInterface(this)
        requireBinding().rightMenu.setRightMenuInterface(this)
        requireBinding().preview.setFocusMenuInterface(this)
        requireBinding().tabView.setTabInterface(this)
        // Without storage permission the camera is not started here; onStorageResult or onResume's
        // needStartCamera flag starts it later.
        if (PermissionUtils.hasStoragePermissions(requireContext())) {
            requireBinding().topMenu.updateAspectIcon(AspectRatio.RATIO_3_4)
            // With the permissions held the preview starts once it is laid out (rotation, then camera).
            requireBinding().preview.post { app.camera.CaptureZoomLambda(this).invoke() }
        }
        // Location starts here only when permission is already held; otherwise onResume starts it
        // once needStartLocation is set.
        if (PermissionUtils.hasLocationPermissions(requireContext())) {
            videoRecorder.startLocation()
        }
        requireBinding().btnLian.setDebouncedClickListener(CaptureCallbacks(this, 5))
        requireBinding().btnCaptureCancel.setDebouncedClickListener(CaptureCallbacks(this, 6))
        requireBinding().btnCaptureOk.setDebouncedClickListener(CaptureCallbacks(this, 7))
        requireBinding().recyclerWaterShow.adapter = captureAdapters.rvAdapter
        requireBinding().recyclerWaterShow.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, list updates redraw at once without change animations.
        requireBinding().recyclerWaterShow.itemAnimator = null

        val captureView = requireBinding().captureView
        // The decoration adds the same spacing around every strip item.
        captureView.addItemDecoration(CaptureItemDecoration(captureView))
        captureView.itemAnimator = null
        captureView.adapter = captureAdapters.cvAdapter
        requireBinding().captureView2.adapter = captureAdapters.cvAdapter2
        // Called after both adapters are set, since it selects the stored puzzle item on
        // cvAdapter2.
        updateCaptureRv()
        requireBinding().waterShow.setDebouncedClickListener(CaptureCallbacks(this, 8))

        // These views are looked up by id and may be absent from the layout, so each one is
        // handled as nullable.
        val newRightMenu: NewRightMenuView? = requireBinding().root.findViewById(R.id.new_right_menu)
        newRightMenu?.setListener(RightMenuHolder(newRightMenu, this))

        val locationView: View? = requireBinding().root.findViewById(R.id.must_location_any)
        locationView?.setDebouncedClickListener(CaptureCallbacks(this, 9))

        val newTopMenu: NewTopMenuView? = requireBinding().root.findViewById(R.id.new_top_menu)
        val newBottomMenu: NewBottomMenuView? = requireBinding().root.findViewById(R.id.new_bottom_menu)
        // Each menu gets its own CaptureFragmentHolder wrapping this fragment.
        newTopMenu?.setListener(CaptureFragmentHolder(this))
        newBottomMenu?.setListener(CaptureFragmentHolder(this))
    }


    fun resetCapture() {
        requireBinding().captureBottom.visibility = View.GONE
        // The strip's collector (CaptureCountUpdateJob) gets the 0 on the main thread later, not before this call returns.
        captureController.progressState.value = 0 //清空连拍
        //清空底部
        val itemAdapter = captureAdapters.cvAdapter
        // The count is read before clear(), because afterwards the list is empty and the removal
        // range would have length zero.
        val removedCount = itemAdapter.dataList.size
        itemAdapter.dataList.clear()
        // The range starts at position 1, so the item at adapter position 0 is not reported as
        // removed.
        itemAdapter.notifyItemRangeRemoved(1, removedCount)
        //清空拼图
        val puzzleAdapter = captureAdapters.cvAdapter2
        // Puzzle selection goes back to the first layout, and every item is redrawn to show the
        // change.
        puzzleAdapter.selectedIndex = 0
        puzzleAdapter.notifyItemRangeChanged(0, puzzleAdapter.itemCount)
        val path = MediaFiles.lianDir
        // The burst directory is created if missing and then handed to deleteDir.
        File(path).mkdirs()
        MediaFiles.deleteDir(path)
    }

    fun showPermissionDialog() {
        OpenVipDialog(requireActivity(), null, null, CaptureCallbacks(this, 12), 6).showDialog()
    }

    // Offsets the masks so that the preview keeps the chosen ratio on screen
    fun applyPreviewRatio(viewportRatio: AspectRatio) {
        // finalHeight always ends equal to extra; the animation listener below captures it.
        var finalHeight = 0
        val screenWidth = requireContext().screenWidth()
        val screenHeight = requireContext().screenHeight()
        // Example with a 1080x2400 screen: 1:1 gives (2400-1080)/2 = 660. 3:4 gives a 1440 display
        // height and a margin of 480. 9:16 gives 1920 and 240. Other ratios use 0. A screen
        // shorter than the ratio's height gives a negative margin.
        val extra = when (viewportRatio) {
            AspectRatio.RATIO_1_1 -> {
                val margin = ((screenHeight - screenWidth) / 2f).roundToInt()
                finalHeight = margin
                margin
            }

            AspectRatio.RATIO_3_4 -> {
                val displayHeight3x4 = (screenWidth / 0.75f).roundToInt()
                val margin = ((screenHeight - displayHeight3x4) / 2f).roundToInt()
                finalHeight = margin
                margin
            }

            AspectRatio.RATIO_9_16 -> {
                val displayHeight16x9 = (screenWidth / 0.5625f).roundToInt()
                val margin = ((screenHeight - displayHeight16x9) / 2f).roundToInt()
                finalHeight = margin
                margin
            }

            else -> {
                finalHeight = 0
                0
            }
        }
        // The steps are chained: the bottom mask starts moving, which starts the top mask, and the
        // camera's aspect ratio changes only when the top animation ends. Both listeners are
        // replaced on each call, so the latest ratio is the one applied.
        requireBinding().translateBottom.setOnAnimationStartListener {
            requireBinding().translateTop.startTranslate(finalHeight)
        }
        requireBinding().translateTop.setOnAnimationEndListener {
            cameraManager.updateAspectRatio(viewportRatio)
        }
        requireBinding().translateBottom.startTranslate(extra)
    }


    // The slider runs from 0 to 100 with 50 as the neutral exposure
    fun setExposure(index: Int) {
        val controller = cameraManager
        val exposureCompensationRange = controller.camera.cameraInfo.exposureState.exposureCompensationRange
        // Maps 0..100 onto the camera's compensation steps using integer division. Example with
        // upper 2: the step size is 50/2 = 25, so 100 gives 2, 0 gives -2 and 60 gives 10/25 = 0.
        // A range whose upper bound is 0 always yields 0.
        val realIndex = if (exposureCompensationRange.upper == 0) 0 else (index - 50) / (50 / exposureCompensationRange.upper)
        // maxDuration holds the last applied index, so a repeated slider value does not call the
        // camera again. An index outside the range is stored but not sent to the camera.
        if (controller.maxDuration != realIndex) {
            controller.maxDuration = realIndex
            if (exposureCompensationRange.contains(realIndex)) {
                controller.camera.cameraControl.setExposureCompensationIndex(controller.maxDuration)
            }
        }
        val model = cameraViewModel
        // Each call cancels the previous hide job, so only the latest change's timer hides the
        // tip.
        model.exposureJob?.cancel()
        model.showExposure.postValue(true)
        model.exposureJob = model.viewModelScope.launch(Dispatchers.Default) {
            model.hideExposureTip()
        }
    }

    fun setCaptureMode(mode: String) {
        // This mode opens PuzzleActivity, or asks for storage permission first, and then returns.
        // The current capture mode, label and tip stay unchanged.
        if (mode == "拼图") {
            if (PermissionUtils.hasStoragePermissions(requireContext())) {
                startActivity(Intent(activity, PuzzleActivity::class.java))
            } else {
                PermissionUtils.showStoragePermissionDialog(this, PermissionRequestAction(this, 3))
            }
            return
        }
        // btnLian, lianText and layoutCapture are visible only for this one mode string and hidden
        // for every other mode.
        requireBinding().btnLian.setVisibleIf(mode == "连拍拼图")
        requireBinding().lianText.setVisibleIf(mode == "连拍拼图")
        requireBinding().layoutCapture.setVisibleIf(mode == "连拍拼图")
        captureController.applyMode(mode)
        requireBinding().textMode.text = mode
        requireBinding().textMode.setVisible()
        val model = cameraViewModel
        // The earlier hide job is cancelled before a new one starts, so the tip stays up for a
        // full period after the last change.
        model.modeTipJob?.cancel()
        model.showModeTip.postValue(true)
        model.modeTipJob = model.viewModelScope.launch(Dispatchers.Default) {
            model.hideModeTip()
        }
    }

    fun saveBitmap(bitmap: Bitmap?, file: File) {
        // Runs in the view's lifecycle scope, so a save still pending when the view is destroyed
        // is cancelled. Calling this with no view throws from viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            captureController.saveCapture(bitmap, file)
        }
    }


    fun notifyConvertFailed() {
        // Uses the fragment's own lifecycle scope rather than the view's.
        lifecycleScope.launch(Dispatchers.Main) {
            progressDialog?.dismiss()
            Toast.makeText(requireContext(), "转换失败", Toast.LENGTH_SHORT).show()
        }
    }


    fun requestCameraPermission() {
        PermissionUtils.showStoragePermissionDialog(this, PermissionRequestAction(this, 1))
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCaptureBinding {
        return FragmentCaptureBinding.inflate(inflater, container, false)
    }

    fun startCamera() {
        val controller = cameraManager
        val activity = requireActivity()
        val previewSurfaceProvider = requireBinding().preview.getProvider()
        // Each call creates a new pool of 8 threads and assigns it to the controller.
        controller.cameraExecutor = Executors.newFixedThreadPool(8)
        val providerFuture = ProcessCameraProvider.getInstance(activity)
        // The listener runs on the main executor only after the provider is ready, so get()
        // returns without blocking. cameraProvider is set first so it is in place before the next
        // two steps run.
        providerFuture.addListener({
            controller.cameraProvider = providerFuture.get()
            a_2(controller, providerFuture, activity, previewSurfaceProvider, 2).run()
            controller.bindCamera(activity)
        }, ContextCompat.getMainExecutor(activity))
    }


    fun switchCamera() {
        val controller = cameraManager
        val activity = requireActivity()
        // Any selector other than the default back camera switches to the back camera; the back
        // camera switches to the front. The camera is rebound with the new selector right after.
        controller.cameraSelector = if (controller.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        controller.bindCamera(activity)
    }

    fun updateCaptureRv() {
        // The !! throws if captureColumns has no value yet. Example: captureColumns 2 gives 3
        // spans and a captureView2 width of dpToPx(36).
        val spanCount = cameraViewModel.captureColumns.value!! + 1
        val manager = GridLayoutManager(requireContext(), spanCount)
        // The lookups read view types from the adapters at layout time, so items of view type 1
        // always take a full row.
        manager.spanSizeLookup = CaptureSpanLookupOne(this, spanCount)
        requireBinding().captureView.layoutManager = manager
        requireBinding().captureView2.layoutParams.width = dpToPx(spanCount * 12)
        val manager2 = GridLayoutManager(requireContext(), spanCount)
        manager2.spanSizeLookup = CaptureSpanLookupTwo(this, spanCount)
        requireBinding().captureView2.layoutManager = manager2
        // The !! throws if no puzzle has been selected yet.
        captureAdapters.cvAdapter2.selectItem(cameraViewModel.selectedPuzzle.value!!)
    }

    override fun onStorageResult(hasPermission: Boolean) {
        if (hasPermission) {
            // Keeps the screen on while the camera runs, then starts the camera and refreshes the
            // album in the view's scope.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            startCamera()
            viewLifecycleOwner.lifecycleScope.launch {
                albumViewModel.refresh()
            }
        } else {
            videoRecorder.startLocation()
        }
    }

    override fun onStorageDenied() {
        startActivity(Intent(activity, PuzzleActivity::class.java))
    }


    /**
     * Point-of-interest results are not used on this screen.
     */
    override fun onNearbyPoisFound(pois: ArrayList<PoiItem>) {}

    override fun onKeywordPoisFound(pois: ArrayList<PoiItem>) {}


    override fun onDestroy() {
        super.onDestroy()
        // The camera is released when the fragment itself is destroyed, not when only its view
        // goes.
        cameraManager.release()
    }


    override fun initData() {
        // The adapter refresh and the collector coroutine both run in the view's lifecycle scope,
        // so they stop with onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            captureAdapters.refresh()
        }
        // The capture screen's collectors (camera, settings, modes, burst, recording) run with the view.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = app.camera.CaptureFragmentLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onLocationChanged(location: AMapLocation) {
        // The location value itself is not read here; the watermark is rebuilt on a background
        // dispatcher.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            captureController.refreshWatermark()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each one-shot flag is cleared before its action runs, so the action happens once per
        // request.
        if (cameraManager.needStartCamera) {
            cameraManager.needStartCamera = false
            startCamera()
        }
        if (cameraManager.needStartLocation) {
            cameraManager.needStartLocation = false
            videoRecorder.startLocation()
        }
        // The album refresh needs storage access; the watermark list refreshes on every resume.
        if (PermissionUtils.hasStoragePermissions(requireContext())) {
            albumViewModel.refresh()
        }
        captureAdapters.refresh()
    }


    fun onCaptureClick() {
        // There are three paths. Burst collage needs VIP, video punch-in needs VIP, and a photo
        // needs a free chance from the settings. An allowed shot records usage, launches
        // requestSaveWater off the main thread, starts the countdown and takes the photo.
        if (captureController.isLianMode) {
            if (vipChecker.isVip()) {
                userProfileViewModel.recordUsage()
                CoroutineScope(Dispatchers.Default).launch {
                    userRepository.requestSaveWater()
                }
                startDelayCountdown()
                cameraViewModel.takePhoto()
            } else {
                VipLauncher.start(requireContext(), "边拍边拼是会员特权哦!")
            }
            return
        }
        val topMenu: NewTopMenuView? = requireBinding().root.findViewById(R.id.new_top_menu)
        // curType 0 is the video punch-in mode
        val isSurfaceCaptureEnabled = topMenu?.curType == 0

        if (isSurfaceCaptureEnabled) {
            if (vipChecker.isVip()) {
                cameraViewModel.onRecordClick()
            } else {
                showVipTip(
                    "视频打卡是会员特权哦！",
                    onConfirm = CaptureFragmentAction(this, 0)
                )
            }
        } else {
            // consumeFreeChance is called once per tap, and its result decides between shooting
            // and showing the VIP tip.
            val settingState = settingViewModel.consumeFreeChance()
            if (settingState) {
                userProfileViewModel.recordUsage()
                CoroutineScope(Dispatchers.Default).launch {
                    userRepository.requestSaveWater()
                }
                startDelayCountdown()
                cameraViewModel.takePhoto()
            } else {
                showVipTip(
                    "免费次数已用完，VIP用户可无限次数使用！",
                    onConfirm = CaptureFragmentAction(this, 1)
                )
            }
        }
    }


    /**
     * A timed shot (the timer button's delay, CameraController.sensorOrientation in ms): its seconds
     * count down over the preview until the shot, and the digit goes with it.
     */
    fun startDelayCountdown() {
        val count = kotlin.jvm.internal.Ref.IntRef()
        // Whole seconds: a 3000 ms delay gives 3, and anything under 1000 gives 0, so no countdown
        // is shown.
        count.element = cameraManager.sensorOrientation / 1000
        if (count.element <= 0) return
        requireBinding().textDelay.text = count.element.toString()
        requireBinding().textDelay.setVisible()
        // count is an IntRef so this lambda, the loop below and the updater all read and change
        // one shared value.
        app.camera.CaptureCountRefLambda(this, count).invoke()
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop ends only once count.element is no longer positive, checked each second
            // after CaptureCountdownUpdater runs. It also stops if the view is destroyed, because
            // it runs in the view's scope.
            while (count.element > 0) {
                kotlinx.coroutines.delay(1000)
                app.camera.CaptureCountdownUpdater(count, this@CaptureFragment).run()
            }
            (app.camera.ClearDelayTextCoroutine(this@CaptureFragment, null) as suspend (Any?) -> Unit)(this)
        }
    }

    fun setRecordMode(isRecordMode: Boolean) {
        val menuBinding = requireBinding().bottomMenu.binding
        // Record mode switches the shutter to its recorder state, hides the album, local, user and
        // watermark buttons, and shows the control and mirror buttons.
        menuBinding.btnShutter.setIsRecorder(isRecordMode)
        menuBinding.btnAlbum.setVisibleOrInvisible(!isRecordMode)
        menuBinding.btnLocal.setVisibleOrInvisible(!isRecordMode)
        menuBinding.btnUser.setVisibleOrInvisible(!isRecordMode)
        menuBinding.btnWater.setVisibleOrInvisible(!isRecordMode)
        if (isRecordMode) {
            menuBinding.btnControl.setVisible()
        } else {
            menuBinding.btnControl.visibility = View.GONE
        }
        menuBinding.btnMirror.setVisibleIf(isRecordMode)

        val newBottomMenu: NewBottomMenuView? = requireBinding().root.findViewById(R.id.new_bottom_menu)
        val newRightMenu: NewRightMenuView? = requireBinding().root.findViewById(R.id.new_right_menu)
        if (newBottomMenu != null) {
            if (isRecordMode) {
                newBottomMenu.binding.mustCaptureIv.setImageResource(R.drawable.ic_new_bottom_menu_start_record)
            } else {
                newBottomMenu.binding.mustCaptureIv.setImageResource(R.drawable.ic_new_bottom_menu_take_photo)
            }
        }
        if (newRightMenu != null) {
            // The flash and timer buttons hide in record mode and return in photo mode.
            val flashView: View? = newRightMenu.binding.root.findViewById(R.id.must_flash_iv)
            val timeView: View? = newRightMenu.binding.root.findViewById(R.id.must_time_iv)
            if (isRecordMode) {
                flashView?.visibility = View.GONE
                timeView?.visibility = View.GONE
            } else {
                flashView?.setVisible()
                timeView?.setVisible()
            }
        }

        requireBinding().layoutTime.setVisibleIf(isRecordMode)
        // recordState is 0 in record mode and -1 otherwise.
        cameraViewModel.recordState.value = if (isRecordMode) 0 else -1
    }

    fun setLianSortMode(mode: Int) {
        val m1: View? = requireBinding().root.findViewById(R.id.must_lian_sort_mode_1_any)
        val m2: View? = requireBinding().root.findViewById(R.id.must_lian_sort_mode_2_any)
        val m3: View? = requireBinding().root.findViewById(R.id.must_lian_sort_mode_3_any)
        // All three are cleared first, so a mode outside 1..3 leaves none selected.
        m1?.isSelected = false
        m2?.isSelected = false
        m3?.isSelected = false
        when (mode) {
            1 -> { m1?.isSelected = true }
            2 -> { m2?.isSelected = true }
            3 -> { m3?.isSelected = true }
        }
    }

    fun rotatePreview(angle: Int) {
        // A preview that has not been laid out has height 0, and nothing changes until it has a
        // size.
        if (requireBinding().preview.height == 0) {
            return
        }
        val previewWidth = requireBinding().preview.width
        val previewHeight = requireBinding().preview.height
        // The pivot is the centre of the preview, computed from the preview's own size.
        requireBinding().layoutWaterRo.pivotX = previewWidth / 2f
        requireBinding().layoutWaterRo.pivotY = previewHeight / 2f
        val params = requireBinding().layoutWaterRo.layoutParams as ViewGroup.MarginLayoutParams
        var diff = 0f
        // Example for a 1080x1440 preview: ROTATION_90 turns the layer 270 degrees, sizes it
        // 1440x1080 and shifts it by (1440-1080)/2 = 180 on both axes. ROTATION_270 shifts it by
        // -180. ROTATION_0 and ROTATION_180 keep the preview's size with no shift. Any other value
        // only resets the shift to 0.
        when (angle) {
            Surface.ROTATION_0 -> {
                requireBinding().layoutWaterRo.rotation = 0f
                params.width = previewWidth
                params.height = previewHeight
                requireBinding().layoutWaterRo.layoutParams = params
            }
            Surface.ROTATION_90 -> {
                requireBinding().layoutWaterRo.rotation = 270f
                params.width = previewHeight
                params.height = previewWidth
                requireBinding().layoutWaterRo.layoutParams = params
                diff = (previewHeight - previewWidth).toFloat() / 2
            }
            Surface.ROTATION_180 -> {
                requireBinding().layoutWaterRo.rotation = 180f
                params.width = previewWidth
                params.height = previewHeight
                requireBinding().layoutWaterRo.layoutParams = params
            }
            Surface.ROTATION_270 -> {
                requireBinding().layoutWaterRo.rotation = 90f
                params.width = previewHeight
                params.height = previewWidth
                requireBinding().layoutWaterRo.layoutParams = params
                diff = (previewWidth - previewHeight).toFloat() / 2
            }
        }
        requireBinding().layoutWaterRo.translationX = diff
        requireBinding().layoutWaterRo.translationY = diff
    }

    /** The album the capture screen's cover and scans use. */
    val albumHelper: AlbumViewModel
        get() = albumViewModel

    /** The burst-count sheet the burst button opens. */
    val asyncLoadingDialog: DialogSheetCapture
        get() = sheetDialog

    /** The burst collage's shot strip and layout grid. */
    val lianPanel: LianPanel
        get() = LianPanel(captureAdapters.cvAdapter, captureAdapters.cvAdapter2)

    /** True while the burst collage is composed and saved; the watermark editor stays closed. */
    var isSaving = false

    /** The shutter of the bottom menu. */
    val captureBtn: ShutterButton
        get() = requireBinding().bottomMenu.binding.btnShutter

    /** The camera preview (effect mode and filter). */
    val cameraPreview: FocusPreView
        get() = requireBinding().cameraPreview

    /** The watermark list the save reads the address prefix from. */
    val watermarkViewModel: WatermarkProcessorPanel
        get() = captureAdapters

    /** The settings the save reads the watermark size from. */
    val settingsViewModel: SettingViewModel
        get() = settingViewModel

    /** The binding while the view exists, for the collectors and timers; null after it is gone. */
    @JvmField
    var viewBinding: FragmentCaptureBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // Set before initView/initData: the collectors they start read it at once.
        viewBinding = requireBinding()
        super.onViewCreated(view, savedInstanceState)
        viewBinding = requireBinding()
    }

    override fun onDestroyView() {
        // Cleared before super, so collectors and timers see null from this point on.
        viewBinding = null
        super.onDestroyView()
    }

    /** Registers this screen again on the preview and the camera after the preview changed mode. */
    fun initListeners() {
        requireBinding().preview.setFocusMenuInterface(this)
        cameraManager.listener = this
    }

    /** The long collage of the scroll view was saved. */
    fun onScrollCaptured() {
        finishLianNavigation(this)
    }

    /** The front camera has no flash: its buttons hide while it is active. */
    fun updateFlashVisibility(isFront: Boolean) {
        val flashView: View? = requireBinding().root.findViewById(R.id.must_flash_iv)
        flashView?.setVisibleIf(!isFront)
    }
}
