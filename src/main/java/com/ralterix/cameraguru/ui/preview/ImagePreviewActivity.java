/*
 * Shows a swipeable full-screen gallery of images that arrive as strings in the "images" and
 * "position" intent extras, which the two static helpers write. onCreate inflates the layout and
 * checks its two required child views. It then wires the back button, creates the pager adapter
 * and registers a page callback that writes an "n/total" title. Finally it posts the start
 * position to the pager and submits the image list. The binding and adapter fields are set in
 * onCreate and read later by the page callback, so nothing may use them before onCreate runs.
 */
package com.ralterix.cameraguru.ui.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.events.ActionHandler;
import app.media.file.ViewUtilsKt;
import app.preview.AdConfig;
import app.preview.PreviewIntentReader;
import kotlin.jvm.internal.Intrinsics;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.ralterix.cameraguru.databinding.ActivityImagePreviewBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import kotlin.Lazy;

public final class ImagePreviewActivity extends BaseActivity {
    public static final AdConfig amort = new AdConfig(0, 0);
    /**
     * Evaluated once on first access, which happens in onCreate; the value is cast to Number and
     * unboxed there, so the reader has to yield an integer.
     */
    public final Lazy initialPosition =
            kotlin.LazyKt.lazy(new PreviewIntentReader(this, 1));
    /**
     * Also lazy; it is read when the list is submitted to the adapter and again on every page
     * change to get the title's total, so it has to be a List.
     */
    public final Lazy imageList =
            kotlin.LazyKt.lazy(new PreviewIntentReader(this, 0));
    /**
     * Assigned in onCreate once both required views are found; every later read checks for null
     * and throws an uninitialized-property error if it is still unset.
     */
    public ActivityImagePreviewBinding binding;
    public ImagePreviewAdapter adapter;

    /** Opens the preview on the given image paths, starting at the first ("images" and "position" extras, read by PreviewIntentReader). */
    public static void show(android.content.Context context, List<String> images) {
        android.content.Intent intent = new android.content.Intent(context, ImagePreviewActivity.class);
        // The extra requires an ArrayList, so the list is copied; changes made to images
        // afterwards do not reach the activity.
        intent.putStringArrayListExtra("images", new java.util.ArrayList<>(images));
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    public ImagePreviewActivity() {
        super(false, false, 3);
    }

    /**
     * Opens the preview over [images] (paths or uris as strings) at the first one; the list and
     * start position travel as the "images" and "position" extras PreviewIntentReader reads.
     */
    public static void start(android.content.Context context, List<String> images) {
        android.content.Intent intent = new android.content.Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra("images", new java.util.ArrayList<>(images));
        intent.putExtra("position", 0);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context; from an Activity the preview joins the caller's task, the same as show.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent before the content view is set, so the layout can draw
        // beneath it.
        QMUIStatusBarHelper.translucent(this);
        View inflate =
                getLayoutInflater().inflate(R.layout.activity_image_preview, (ViewGroup) null, false);
        // i2 always holds the id currently being looked up, so the exception at the end names the
        // first missing view; a layout without the pager, for example, reports view_pager.
        int i2 = R.id.top_bar;
        QMUITopBarLayout qMUITopBarLayout =
                (QMUITopBarLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar);
        if (qMUITopBarLayout != null) {
            i2 = R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.view_pager);
            if (viewPager2 != null) {
                this.binding = new ActivityImagePreviewBinding(
                        (ConstraintLayout) inflate, qMUITopBarLayout, viewPager2);
                setContentView(inflate);
                // The start index is read now but applied only through the task posted below,
                // because the freshly created adapter is still empty at this point.
                int intValue = ((Number) this.initialPosition.getValue()).intValue();
                ActivityImagePreviewBinding activityImagePreviewBinding = this.binding;
                if (activityImagePreviewBinding != null) {
                    ViewUtilsKt.setDebouncedClickListener(
                            activityImagePreviewBinding.topBar.addLeftBackImageButton(), new ActionHandler(this, 13));
                    this.adapter = new ImagePreviewAdapter();
                    ActivityImagePreviewBinding activityImagePreviewBinding2 = this.binding;
                    if (activityImagePreviewBinding2 != null) {
                        ViewPager2 viewPager22 = activityImagePreviewBinding2.viewPager;
                        ImagePreviewAdapter imagePreviewAdapter =
                                this.adapter;
                        viewPager22.setAdapter(imagePreviewAdapter);
                        ActivityImagePreviewBinding activityImagePreviewBinding3 = this.binding;
                        if (activityImagePreviewBinding3 != null) {
                            // The callback reads binding and imageList each time a page is
                            // selected, so the title always uses the list's current size.
                            activityImagePreviewBinding3.viewPager.registerOnPageChangeCallback(
                                    new ViewPager2.OnPageChangeCallback() {

                                        @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
                                        public final void onPageSelected(int i) {
                                            ImagePreviewActivity imagePreviewActivity = ImagePreviewActivity.this;
                                            ActivityImagePreviewBinding activityImagePreviewBinding = imagePreviewActivity.binding;
                                            if (activityImagePreviewBinding != null) {
                                                // Page indexes are zero-based and the title is
                                                // one-based: selecting index 2 of a 5-item list
                                                // shows "3/5".
                                                String str = (i + 1) + "/" + ((List) imagePreviewActivity.imageList.getValue()).size();
                                                activityImagePreviewBinding.topBar.setTitle(str);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    });
                            ActivityImagePreviewBinding activityImagePreviewBinding4 = this.binding;
                            if (activityImagePreviewBinding4 != null) {
                                // View.post queues the task on the main thread, so it runs only
                                // after onCreate returns, by which time submitList below has given
                                // the pager its items; the task receives the start index and this
                                // activity.
                                activityImagePreviewBinding4.viewPager.post(
                                        new androidx.camera.video.internal.audio.e_2(intValue, 3, this));
                                ImagePreviewAdapter imagePreviewAdapter2 =
                                        this.adapter;
                                if (imagePreviewAdapter2 != null) {
                                    // Submitting last means the page callback and the posted task
                                    // are both in place before any items exist.
                                    imagePreviewAdapter2.submitList(
                                            (List) this.imageList.getValue());
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Reached only when top_bar or view_pager is absent from the inflated layout; i2 names
        // which one.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
