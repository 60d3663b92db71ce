package com.ralterix.cameraguru

import android.Manifest
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import com.ralterix.cameraguru.ui.user.FeedbackActivity
import com.ralterix.cameraguru.ui.user.ShareActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs T8 to T10: feedback, contact us and share. */
@RunWith(RobolectricTestRunner::class)
class UserPagesTest {
    @After
    fun tearDown() {
        awaitStoresSettled()
        stopKoin()
    }

    private fun idle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun grantImages() {
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @Test
    fun feedbackWithEmptyTextIsRefused() {
        ApplicationProvider.getApplicationContext<App>()
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        page.binding.tvSubmit.performClick()
        idle()
        assertEquals("请输入要反馈的内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun feedbackWithTextIsAccepted() {
        ApplicationProvider.getApplicationContext<App>()
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        page.binding.btnFeed3.performClick()
        page.binding.etContent.setText("拍照后水印位置不对")
        idle()
        assertTrue(page.binding.btnFeed3.isSelected)
        page.binding.tvSubmit.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun contactUsSavesQrImageToPictures() {
        ApplicationProvider.getApplicationContext<App>()
        grantImages()
        val page = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        page.binding.tvSave.performClick()
        idle()
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val saved = pictures.listFiles { f: File -> f.name.startsWith("qrcode_") && f.name.endsWith(".jpg") }.orEmpty()
        assertEquals(1, saved.size)
        assertTrue(saved[0].length() > 0)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSavesQrCodeAndOffersWechat() {
        ApplicationProvider.getApplicationContext<App>()
        grantImages()
        val page = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        page.binding.tvSave.performClick()
        idle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        page.binding.tvShare.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
