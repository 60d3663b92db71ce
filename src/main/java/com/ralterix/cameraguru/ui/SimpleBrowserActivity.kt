package com.ralterix.cameraguru.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import app.media.file.getStatusBarHeight
import com.ralterix.cameraguru.databinding.ActivitySimpleBrowserBinding
import ui.actions.ClickDispatcher

/**
 * Shows one web page (the user agreement, the privacy policy, the VIP agreement, extra-info links)
 * in a WebView under a title bar. The callers pass the full url, the policy and service pages with
 * the device id already appended. Back steps back through the page's history, then closes; the
 * close button closes at once (ClickDispatcher kind 2).
 */
class SimpleBrowserActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /** Read by Java callers where the compiled code touched the class; carry nothing. */
        const val classInit = 0
        const val launchMode = 0

        /** Opens [url] with [title] over the bar; a null title shows the page's own title. */
        @JvmStatic
        fun start(context: Context, url: String, title: String?) {
            val intent = Intent(context, SimpleBrowserActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivitySimpleBrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 2))

        val title = intent.getStringExtra(EXTRA_TITLE)
        binding.tvTitle.text = title ?: ""
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open inside this view instead of handing the page to another browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                if (title == null) {
                    binding.tvTitle.text = pageTitle ?: ""
                }
            }
        }
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            binding.webView.destroy()
        }
        super.onDestroy()
    }
}
