/*
 * Full-screen, non-cancelable dialog that previews a list of image files one at a time. The
 * constructor inflates the result layout, resolves each required child into a DialogResultBinding,
 * and wraps the root in an AppCompatDialog; if any child is missing it throws instead. It also
 * wires the save, previous, next, cancel and close buttons to listeners. bindImages replaces the
 * image list and shows the image at position with a counter such as 1/3, loading it through Coil.
 * The listeners receive this instance, whose fields are public, and KoinComponent lets them reach
 * the stored user state through getPrefHelper.
 */
package app.camera.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.ralterix.cameraguru.databinding.DialogResultBinding;
import com.hnzmkj.zcameraguru.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.network3.KoinLazyFactory;
import app.media.file.MediaFiles;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;

public final class ResultPreviewDialog implements KoinComponent {

    /**
     * Typed handles to every child view of the layout, built once in the constructor.
     */
    public final DialogResultBinding binding;
    /**
     * The same list is reused across bindImages calls: it is cleared and refilled, never replaced,
     * so any holder of the reference sees the new contents.
     */
    public final ArrayList<File> images;
    public final Lazy lazyContext;
    public final Lazy lazyHandler;
    public final AppCompatDialog dialog;
    // 1-based index of the image currently shown
    public int position;

    /**
     * Returned by getConfigData; it starts false and is not written anywhere in this class.
     */
    public boolean loaded;

    /**
     * context must be a FragmentActivity; it is used both to inflate the layout and as the
     * dialog's context.
     */
    public ResultPreviewDialog(FragmentActivity context) {

        DeviceUtils.checkParameterNotNull(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_result, null, false);
        // i is set to the id about to be looked up, so when a lookup returns null the code after
        // the nested checks names that view in its exception.
        int i = R.id.must_cancle_any;
        ShapeTextView mustCancleAny = ViewBindings.findChildViewById(inflate, R.id.must_cancle_any);
        if (mustCancleAny != null) {
            i = R.id.must_close_any;
            ImageView mustCloseAny = ViewBindings.findChildViewById(inflate, R.id.must_close_any);
            if (mustCloseAny != null) {
                i = R.id.must_image_iv;
                ImageView mustImageIv = ViewBindings.findChildViewById(inflate, R.id.must_image_iv);
                if (mustImageIv != null) {
                    i = R.id.must_next_any;
                    ImageView mustNextAny = ViewBindings.findChildViewById(inflate, R.id.must_next_any);
                    if (mustNextAny != null) {
                        i = R.id.must_previous_any;
                        ImageView mustPreviousAny = ViewBindings.findChildViewById(inflate, R.id.must_previous_any);
                        if (mustPreviousAny != null) {
                            i = R.id.must_save_any;
                            ShapeFrameLayout mustSaveAny = ViewBindings.findChildViewById(inflate, R.id.must_save_any);
                            if (mustSaveAny != null) {
                                i = R.id.must_save_tv;
                                TextView mustSaveTv = ViewBindings.findChildViewById(inflate, R.id.must_save_tv);
                                if (mustSaveTv != null) {
                                    i = R.id.must_save_vip_any;
                                    ImageView mustSaveVipAny = ViewBindings.findChildViewById(inflate, R.id.must_save_vip_any);
                                    if (mustSaveVipAny != null) {
                                        i = R.id.must_size_tv;
                                        ShapeTextView mustSizeTv = ViewBindings.findChildViewById(inflate, R.id.must_size_tv);
                                        if (mustSizeTv != null) {
                                            i = R.id.must_title_tv;
                                            TextView mustTitleTv = ViewBindings.findChildViewById(inflate, R.id.must_title_tv);
                                            if (mustTitleTv != null) {
                                                // All ten children were found; the inflated root is
                                                // assumed to be a FrameLayout, otherwise the cast
                                                // throws.
                                                FrameLayout rootView = (FrameLayout) inflate;
                                                DialogResultBinding binding = new DialogResultBinding(rootView, mustCancleAny, mustCloseAny, mustImageIv, mustNextAny, mustPreviousAny, mustSaveAny, mustSaveTv, mustSaveVipAny,
                                                        mustSizeTv, mustTitleTv);
                                                this.binding = binding;
                                                this.images = new ArrayList();
                                                // Starts at 1, and bindImages never resets it, so
                                                // any code that moves it must keep it between 1 and
                                                // images.size().
                                                this.position = 1;
                                                // Both values are built on first access. lazyContext
                                                // uses LazyThreadSafetyMode.NONE, with no locking,
                                                // so it should be read from one thread only;
                                                // lazyHandler is synchronized.
                                                this.lazyContext = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContextLazyInitializer(context, 3));
                                                this.lazyHandler = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 29));

                                                AppCompatDialog appCompatDialog = new AppCompatDialog(context, R.style.BenefitsDialog_Default);
                                                // MATCH_PARENT on both axes makes the layout fill
                                                // the dialog window.
                                                appCompatDialog.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                                // Neither the back key nor an outside touch closes
                                                // the dialog, so closing is left to code such as the
                                                // button listeners.
                                                appCompatDialog.setCancelable(false);
                                                appCompatDialog.setCanceledOnTouchOutside(false);
                                                this.dialog = appCompatDialog;
                                                // All listeners are debounced. Previous, next,
                                                // cancel and close share ResultPagerClickListener
                                                // and are told apart by the numbers 0 to 3.
                                                ViewUtilsKt.setDebouncedClickListener(mustSaveAny, new SaveToAlbumLambda(this, context));
                                                ViewUtilsKt.setDebouncedClickListener(mustPreviousAny, new ResultPagerClickListener(this, 0));
                                                ViewUtilsKt.setDebouncedClickListener(mustNextAny, new ResultPagerClickListener(this, 1));
                                                ViewUtilsKt.setDebouncedClickListener(mustCancleAny, new ResultPagerClickListener(this, 2));
                                                ViewUtilsKt.setDebouncedClickListener(mustCloseAny, new ResultPagerClickListener(this, 3));
                                                return;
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

        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Replaces the images and shows the one at position. An empty list leaves every view
     * unchanged, including any image and counter from an earlier call.
     */
    public final void bindImages(List imageFiles) {
        DeviceUtils.checkParameterNotNull(imageFiles, "data");

        this.images.clear();
        this.images.addAll(imageFiles);
        if (this.images.size() > 0) {
            DialogResultBinding binding = this.binding;
            // The counter reads position/size, for example 2/5 when position is 2 and five files
            // were bound.
            binding.mustSizeTv.setText(this.position + "/" + this.images.size());
            ImageView imageView = binding.mustImageIv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "mustImageIv");
            // position is 1-based, so position 1 shows the file at index 0; a position beyond the
            // list size throws IndexOutOfBoundsException.
            String imagePath = ((File) images.get(position - 1)).getPath();
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(imagePath);
            builder.target(imageView);
            String path = MediaFiles.moviesDir;
            // The request is queued and runs asynchronously; bg_error is shown while loading and
            // again if loading fails.
            builder.placeholder(R.drawable.bg_error);
            builder.error(R.drawable.bg_error);
            ImageRequest imageRequest = builder.build();
            imageLoader.enqueue(imageRequest);
            // a single image needs no counter or paging buttons
            if (this.images.size() == 1) {
                TextView sizeTv = binding.mustSizeTv;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sizeTv, "mustSizeTv");
                sizeTv.setVisibility(View.GONE);
                View llPrevious = binding.mustPreviousAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llPrevious, "mustPreviousAny");
                llPrevious.setVisibility(View.GONE);
                View llNext = binding.mustNextAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llNext, "mustNextAny");
                llNext.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Supplies the Koin container from PrefsUtil.getKoinInstance; the get call in getPrefHelper
     * resolves against it.
     */
    @Override
    public Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    /**
     * Whether saving from this dialog needs VIP: set (loaded) by the screens whose result carries
     * the VIP mark on its save button.
     */
    public final boolean getConfigData() {
        return loaded;
    }

    /** The user's stored state (VIP flag), from Koin. */
    public final app.datastore.UiStateHolder getPrefHelper() {
        // Resolved on every call with no qualifier or parameters; whether the same instance comes
        // back depends on how Koin defines UiStateHolder.
        return (app.datastore.UiStateHolder) getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.datastore.UiStateHolder.class), null, null);
    }
}
