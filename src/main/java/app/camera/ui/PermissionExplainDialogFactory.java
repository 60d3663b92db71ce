/*
 * Builds a QMUI dialog that explains a permission. It inflates the explain layout, fills a main
 * title and content plus an optional second title and description, and styles the window as a
 * transparent, undimmed, full-width panel with its own animation style. The four text views are
 * looked up one after another, and missingViewId follows the id being looked up, so if any view is
 * absent the method falls through and throws a NullPointerException naming that resource. Only
 * context, title2 and desc2 go through the parameter check; title and content are passed on as
 * given.
 */
package app.camera.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import app.prefs.DeviceUtils;
import app.media.file.ViewUtilsKt;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public final class PermissionExplainDialogFactory {

    /**
     * showDesc toggles the second title and second description together; their text is set even
     * when they are hidden.
     */
    public static QMUIBaseDialog createPermissionDialog(Context context, String title, String content, String title2, String desc2, boolean showDesc) {

        DeviceUtils.checkParameterNotNull(context, "context");
        DeviceUtils.checkParameterNotNull(title2, "title2");
        DeviceUtils.checkParameterNotNull(desc2, "desc2");

        final QMUIBaseDialog dialog = new QMUIBaseDialog(context, R.style.QMUI_Dialog);
        final View root = LayoutInflater.from(context).inflate(R.layout.layout_permission_explain, null, false);

        // Advanced before each lookup, so when a lookup returns null this still holds the id of
        // the missing view for the exception below.
        int missingViewId = R.id.content;
        final TextView content2 = ViewBindings.findChildViewById(root, R.id.content);
        if (content2 != null) {
            missingViewId = R.id.content2;
            final TextView content22 = ViewBindings.findChildViewById(root, R.id.content2);
            if (content22 != null) {
                missingViewId = R.id.title;
                final TextView title22 = ViewBindings.findChildViewById(root, R.id.title);
                if (title22 != null) {
                    missingViewId = R.id.title2;
                    final TextView title2Main = ViewBindings.findChildViewById(root, R.id.title2);
                    if (title2Main != null) {
                        // Assumes the layout's root is a LinearLayout; any other root type throws
                        // ClassCastException.
                        final LinearLayout layout = (LinearLayout) root;
                        ViewUtilsKt.setVisibleIf(title2Main, showDesc);
                        ViewUtilsKt.setVisibleIf(content22, showDesc);
                        title2Main.setText(title2);
                        content22.setText(desc2);
                        title22.setText(title);
                        content2.setText(content);
                        // getWindow can return null, so each window access below is guarded
                        // separately.
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The theme's window background is replaced with a transparent one,
                            // and the zero dim amount below leaves the screen behind the dialog
                            // undarkened.
                            window.setBackgroundDrawable(new ColorDrawable(context.getColor(android.R.color.transparent)));
                        }

                        window = dialog.getWindow();
                        if (window != null) {
                            window.setDimAmount(0.0F);
                        }

                        // reuse the cached "default" skin manager, creating it on first use
                        Context applicationContext = context.getApplicationContext();
                        Resources resources = applicationContext.getResources();
                        String packageName = applicationContext.getPackageName();
                        QMUISkinManager skinManager = QMUISkinManager.of("default", resources, packageName);
                        dialog.setSkinManager(skinManager);
                        dialog.setContentView(layout);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCanceledOnTouchOutside(true);
                        Window dialogWindow = dialog.getWindow();
                        if (dialogWindow != null) {
                            // Fields are changed on the returned attributes object and then
                            // written back with setAttributes, which is the call that applies them
                            // to the window.
                            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                            if (layoutParams != null) {
                                layoutParams.gravity = 48;
                                float density = QMUIDisplayHelper.DENSITY;
                                // The width is the full screen width in pixels, taken from the
                                // context's display metrics rather than the dialog's default size.
                                layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
                                layoutParams.windowAnimations = R.style.PermissionExplainDialog;
                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    window2.setAttributes(layoutParams);
                                }
                            }
                        }
                        return dialog;
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = root.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
