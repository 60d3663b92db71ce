package com.ralterix.cameraguru.ui.camera

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.camera.core.processing.h_2
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.CameraController
import app.camera.CameraEffectState
import app.camera.ModeSelector
import watermark.WatermarkProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import app.datastore.SettingsStore
import app.datastore.SettingsStoreProvider

/**
 * Camera UI state. The settings flows read the DataStore behind SettingsStoreProvider.
 */
class CameraViewModel : ViewModel(), KoinComponent {
    // 调焦
    @JvmField
    val zoomState = MutableStateFlow(0)

    // 曝光
    val exposureState = MutableStateFlow(0)
    @JvmField
    val stopwatchState = MutableStateFlow(0)

    private var stopJob: Job? = null
    val intervalMillis = 2000L // 2秒 = 2000毫秒
    var recordJob: Job? = null
    val maxDurationSeconds = 3600

    private var countdownJob: Job? = null

    val timerState = MutableStateFlow(0)
    val countdownSeconds = MutableStateFlow(8) // 默认8秒
    val audioEnabled = true //录音
    private var previewJob: Job? = null
    private var focusJob: Job? = null

    val isFront = MutableStateFlow(false)
    val isRecording = MutableStateFlow(false)

    /**
     * Resolved on first use. The flows below read it during construction, so it resolves when the
     * view model is created.
     */
    private val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, { getKoin().get<SettingsStoreProvider>() })
    private val recorderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, { getKoin().get<CameraController>() })

    fun getRepository(): SettingsStoreProvider {
        return repositoryLazy.value
    }

    fun getRecorder(): CameraController {
        return recorderLazy.value
    }

    /**
     * The cast assumes Koin binds a SettingsStore; any other type throws ClassCastException at
     * construction. Eagerly collects until viewModelScope is cleared, and false shows until the
     * first read.
     */
    val zoomFlow: StateFlow<Boolean> = getRepository().run {

        (this as SettingsStore).dataStore.data.map { it.isZoom }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }
    val flashFlow: StateFlow<Boolean> = getRepository().run {

        (this as SettingsStore).dataStore.data.map { it.isAutoFlash }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }
    val isHdr = MutableStateFlow(false)
    val isMuted = MutableStateFlow(false)
    val recordState = MutableStateFlow(-1)

    @JvmField
    val ratioFlow: StateFlow<Boolean> = getRepository().run {

        (this as SettingsStore).dataStore.data.map { it.isMagnetic }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    @JvmField
    val timerFlow: StateFlow<Boolean> = getRepository().run {
        (this as SettingsStore).dataStore.data.map { it.isTimer }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    @JvmField
    val focusFlow: StateFlow<Boolean> = getRepository().run {
        (this as SettingsStore).dataStore.data.map { it.isAutoFocus }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    val hdrFlow: StateFlow<Boolean> = getRepository().run {
        (this as SettingsStore).dataStore.data.map { it.isHdr }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }
    val exposureFlow: StateFlow<Boolean> = getRepository().run {
        (this as SettingsStore).dataStore.data.map { it.isExposure }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    val stabilizerFlow: StateFlow<Boolean> = getRepository().run {
        (this as SettingsStore).dataStore.data.map { it.isStabilizer }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    val filterFlow: StateFlow<CameraEffectState> = getRepository().run {
        (this as SettingsStore).dataStore.data.map { CameraEffectState(it.isPortrait, it.filterId) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CameraEffectState(false, -1))
    }

    /**
     * The previous job is cancelled so only one loop increments stopwatchState. It ticks once a
     * second and stops itself at maxDurationSeconds, 3600 = one hour.
     */
    fun startRecording() {
        recordJob?.cancel()
        isRecording.value = true
        // The zoom slider this drag opened closes an interval after the last move (resetSaveFlag).
        focusJob?.cancel()
        focusJob = viewModelScope.launch { app.camera.resetSaveFlag(this@CameraViewModel) }
        recordJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                stopwatchState.value++
                // 每次增加1秒
                // 如果到达最大时长，自动停止录制
                if (stopwatchState.value >= maxDurationSeconds) {
                    stopRecording()
                    break
                }
            }
        }
    }

    /**
     * Sets recordState to 0, which also ends the 500 ms polling loop. The recording is cleared, so
     * a repeat call does nothing.
     */
    fun stopRecording() {
        stopJob?.cancel()
        countdownJob?.cancel()
        recordJob?.cancel()
        stopwatchState.value = 0
        recordState.value = 0


        getRecorder().run {
            recording?.stop()
            recording?.close()
            recording = null

        }
    }

    @SuppressLint("RestrictedApi")
    fun onRecordClick() {
        // Only -1, 0, 1 and 2 are handled. -1 takes a photo, 0 starts or stops video, and 1 or 2
        // stops.
        when (recordState.value) {
            -1 -> { //启动录制
                timerState.value = 0
                // Polls every 500 ms. timerState grows only while recordState is 1, and the loop
                // exits on 0; any other value keeps it polling.
                viewModelScope.launch(Dispatchers.Default) {
                    while (true) {
                        delay(500)
                        when (recordState.value) {
                            //录制计时 +1
                            1 -> {
                                timerState.value++
                            }
                            0 -> {
                                break
                            }
                        }
                    }
                }

                // A value of 0 takes the photo at once. Any other value waits that many ms (the
                // timer button's 5, 10 or 30 s) first.
                when (getRecorder().sensorOrientation) {
                    0 -> {
                        getRecorder().takePhoto()
                    }
                    else -> {
                        //倒计时
                        viewModelScope.launch(Dispatchers.Default) {
                            delay(getRecorder().sensorOrientation.toLong())
                            getRecorder().takePhoto()
                        }

                    }
                }
            }

            0 -> {
                //停止
                recordState.value = 2
                // The recording's seconds, from 0, for the time label (RecordTimerCoroutine collects them).
                exposureState.value = 0
                countdownJob?.cancel()
                countdownJob = viewModelScope.launch { app.camera.CameraCountdownLoop(Ref.IntRef(), this@CameraViewModel) }
                var c = Ref.IntRef()
                // After 3600 one-second steps this calls stopRecording, which also cancels this
                // job.
                stopJob = viewModelScope.launch(Dispatchers.IO) {
                    while (true) {
                        // 每秒钟增加计数
                        c.element++

                        // 如果计数到达3600，停止循环
                        if (c.element >= maxDurationSeconds) {
                            stopRecording() // 停止录制
                            break
                        }

                        // 延迟1秒
                        kotlinx.coroutines.delay(1000)
                    }
                }


                getRecorder().run {
                    // An active recording is only stopped here; no new one starts on this click.
                    if (recording != null) {
                        recording?.stop()
                        recording = null
                        return@run
                    }
                    val locale = Locale.US
                    // The time pattern uses dots so the file name has no colons.
                    val name =
                        SimpleDateFormat(
                            "yyyy-MM-dd HH.mm.ss",
                            locale
                        )
                            .format(System.currentTimeMillis()) + "_temp.mp4"
                    val finalName =
                        SimpleDateFormat(
                            "yyyy-MM-dd HH.mm.ss",
                            locale
                        )
                            .format(System.currentTimeMillis()) + ".mp4"
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                        // RELATIVE_PATH is set only above Android 10 (Q); Q and older keep the
                        // default location.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            put(
                                MediaStore.Video.Media.RELATIVE_PATH,
                                Environment.DIRECTORY_MOVIES
                            )
                        }
                    }

                    // create MediaStoreOutputOptions for our recorder: resulting our recording!
                    val mediaStoreOutput = MediaStoreOutputOptions.Builder(
                        this.context.contentResolver,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    )
                        .setContentValues(contentValues)
                        .build()

                    // videoCapture must already be bound, or !! throws. Events arrive on the main
                    // thread and are ignored.
                    recording = this.videoCapture!!.output.prepareRecording(this.context, mediaStoreOutput)
                        .withAudioEnabled()
                        .start(ContextCompat.getMainExecutor(this.context)) { recordEvent ->
                            when (recordEvent) {
                                is VideoRecordEvent.Start -> {
                                    recordingStartedAt = android.os.SystemClock.elapsedRealtime()
                                }
                                is VideoRecordEvent.Finalize -> h_2(1, name, this, finalName).accept(recordEvent)
                                else -> {}
                            }
                        }
                }
            }

            1, 2 -> {
                stopRecording()
            }

        }
    }


    /** The pending hide of the zoom label (isHdr) after a zoom drag. */
    var hideJob: Job? = null

    /** The exposure tip beside the focus marker; each change shows it again for intervalMillis. */
    val showExposure = MutableLiveData(false)
    var exposureJob: Job? = null

    suspend fun hideExposureTip() {
        delay(intervalMillis)
        showExposure.postValue(false)
    }

    /**
     * The capture-mode label shown after a tab switch: each value also goes to isMuted, whose false
     * hides the label (CaptureModeCollector); DelayedResetCoroutine sets it after intervalMillis.
     */
    val showModeTip = object : MutableLiveData<Boolean>(false) {
        override fun postValue(value: Boolean) {
            super.postValue(value)
            isMuted.value = value
        }
    }
    var modeTipJob: Job? = null

    suspend fun hideModeTip() = app.camera.DelayedResetCoroutine(this)

    /** Burst collage: the column option chosen in CaptureConfirmDialog (0 = 单列 ... 3 = 四列). */
    val captureColumns = MutableStateFlow(0)

    /** Burst collage: the label text size that goes with the chosen column option. */
    val previewHeight = MutableStateFlow(8)

    /** Burst collage: the selected puzzle layout in the side list. */
    val selectedPuzzle = MutableStateFlow(0)

    /**
     * Takes a photo through the controller, after the delay chosen with the timer button
     * (CameraController.sensorOrientation, in ms; 0 = at once).
     */
    fun takePhoto() {
        val delayMillis = getRecorder().sensorOrientation
        if (delayMillis <= 0) {
            getRecorder().takePhoto()
        } else {
            viewModelScope.launch {
                delay(delayMillis.toLong())
                getRecorder().takePhoto()
            }
        }
    }

    /**
     * Steps the countdown by one, clamped to 2..12. For example, 12 plus one stays 12 and 2 minus
     * one stays 2.
     */
    fun adjustCountdown(increase: Boolean) {
        if (increase) {
            countdownSeconds.value = (countdownSeconds.value + 1).coerceIn(2, 12)
        } else {
            countdownSeconds.value = (countdownSeconds.value - 1).coerceIn(2, 12)
        }
    }
    /**
     * True while auto-save (自动保存) is off: a photo just taken opens in SaveActivity to be saved
     * or discarded there, instead of going straight into the album.
     */
    val editAfterCapture: StateFlow<Boolean> = getRepository().run {
        (this as SettingsStore).dataStore.data.map { !it.isAutoFlash }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    }

    /** The watermark processor (Koin single) the photo and video save jobs stamp with. */
    @JvmField
    val settingsLazy: Lazy<WatermarkProcessor> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<WatermarkProcessor>() }

    /** The capture mode of the tab bar ("视频打卡", "拍照打卡", "连拍拼图"). */
    val captureMode = MutableStateFlow(ModeSelector.MODES[1])

    /** Picks the capture mode by its tab index. */
    val modeSelector = ModeSelector(captureMode)

    /** 拍照震动: whether the shutter vibrates (the capture-shake setting). */
    val shakeState: StateFlow<Boolean>
        get() = exposureFlow

    /** 自拍镜像: the selfie-mirror setting, shown on the mirror button. */
    val settingState: StateFlow<Boolean>
        get() = hdrFlow

    /** The burst collage's column option, which sizes the shot strip. */
    val optionState: StateFlow<Int>
        get() = captureColumns

    /** The timer delay in seconds, shown beside the timer button. */
    val captureEvents: StateFlow<Int>
        get() = countdownSeconds

    /** The record-timer ticks (timerState). */
    val captureState: StateFlow<Int>
        get() = timerState

    /** The record state changes (-1 photo, 0 idle/stop, 1 recording, 2 stopping). */
    val events: StateFlow<Int>
        get() = recordState

    /** The number of burst shots saved so far (the processor's frame counter). */
    @Suppress("UNCHECKED_CAST")
    val captureFlow: StateFlow<Int>
        get() = settingsLazy.value.progressState as StateFlow<Int>

    /** One value each time a burst shot has been stamped and saved. */
    val captureEvent: Flow<Int>
        get() = captureFlow.drop(1)

    /**
     * The number of burst shots chosen in the capture sheet (the same flow as lazyCounter): when
     * the strip holds that many, the collage is made (CaptureCountUpdateJob).
     */
    @JvmField
    val maxCount: MutableStateFlow<Int> = countdownSeconds
}
