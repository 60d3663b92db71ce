/*
 * One class implements twelve unrelated callback interfaces, and its methods share two fields: the
 * kind number set at construction and one captured target object. Each method that reads the
 * target casts it to what that callback needs, such as a rectangle, a DRM session manager, an
 * easing name, a two-argument function, a view or FLAC metadata. attachCompleter and onItemClick
 * switch on the kind, and onItemClick handles taps in the app's dialogs, album screens and puzzle
 * screens. A caller must build each instance with a target whose type matches both the interface
 * it is used through and the kind.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;

import app.album.AlbumAdapter;
import app.album.FileSelectLambda;


import com.bumptech.glide.f_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.ralterix.android.repository.network.api.model.PayInfo;
import com.ralterix.cameraguru.databinding.ActivityPuzzleSearchBrandBinding;
import com.ralterix.cameraguru.dialog.CaptureConfirmDialog;
import com.ralterix.cameraguru.dialog.DialogSheetCapture;
import com.ralterix.cameraguru.ui.album.JAlbumPreviewActivity;
import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment;
import com.ralterix.cameraguru.ui.album.JAlbumWatermarkFragment;
import com.ralterix.cameraguru.ui.album.NewAlbumFragment;
import com.ralterix.cameraguru.ui.camera.EditActivity;
import com.ralterix.cameraguru.ui.puzzle.DiyImageEntity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleEditOptionActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment;
import com.ralterix.cameraguru.ui.puzzle.DiyImageAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.google.common.util.concurrent.ListenableFuture;



import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.picture.ImageLoader;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LibraryCase;

import app.preview.AdConfig;

import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.CornerSize;

import app.camera.ui.OpenVipDialog;
import app.camera.ui.PayDialogClickAction;
import app.camera.ui.PayInfoAdapter;

public final /* synthetic */ class a_2 implements CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, DrmSessionManagerProvider, DecoderOutputBuffer.Owner, TrackSelectionUtil.AdaptiveTrackSelectionFactory, AccessibilityViewCommand, AccessibilityManagerCompat.TouchExplorationStateChangeListener, ShapeAppearanceModel.CornerSizeUnaryOperator, OnItemClickListener {

    /**
     * Picks the behaviour in the switching methods: onItemClick handles 19 to 24, 26, 28 and a
     * default, while attachCompleter handles 0 to 4 and a default.
     */
    public final /* synthetic */ int a;

    /**
     * The captured target; each use is an unchecked cast, so its runtime type must fit the
     * interface in use and the kind or a ClassCastException follows.
     */
    public final /* synthetic */ Object b_3;

    public /* synthetic */ a_2(Object target, int kind) {
        this.a = kind;
        this.b_3 = target;
    }

    @Override // shape.CornerTransform
    public final CornerSize apply(CornerSize size) {
        RectF rectF = (RectF) this.b_3;
        return size instanceof RelativeCornerSize ? (RelativeCornerSize) size : new RelativeCornerSize(size.getCornerSize(rectF) / Math.min(rectF.width(), rectF.height()));
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.a;
        Object obj = this.b_3;
        switch (i) {
            case 0:
                return LibraryCase.unreachable("camera2 WaitForRepeatingRequestStart completer lambda");
            case 1:
                return LibraryCase.unreachable("CameraX CameraRepository.deinit completer lambda");
            case 2:
                return LibraryCase.unreachable("CameraX LiveDataObservable.fetchData completer lambda");
            case 3:
                // Forwards the captured future's result or failure into this completer, and
                // returns a tag naming that future for debugging.
                Futures.propagate((ListenableFuture) obj, completer); return "nonCancellationPropagating[" + obj + "]";
            case 4:
                return LibraryCase.unreachable("CameraX ExtensionsManager.shutdown completer lambda");
            default:
                return LibraryCase.unreachable("CameraX AudioSource completer lambda");
        }
    }

    @Override // listener.PresetKind
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DiyImageEntity diyImageEntity;
        int i = this.a;
        Object obj = this.b_3;
        switch (i) {
            case 19:
                CaptureConfirmDialog captureConfirmDialog = (CaptureConfirmDialog) obj;
                int initialState = CaptureConfirmDialog.INITIAL_STATE;
                DeviceUtils.checkParameterNotNull(captureConfirmDialog, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                captureConfirmDialog.selectPosition(position);
                return;
            case 20:
                DialogSheetCapture dialogSheetCapture = (DialogSheetCapture) obj;
                DeviceUtils.checkParameterNotNull(dialogSheetCapture, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                int defaultSelected = DialogSheetCapture.DEFAULT_SELECTED;
                dialogSheetCapture.setSelectedPosition(position);
                return;
            case 21:
                OpenVipDialog openVipDialog = (OpenVipDialog) obj;
                DeviceUtils.checkParameterNotNull(openVipDialog, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                // An entry with a null id does not change the selection. Instead, the dialog's
                // action callback is invoked with a new PayDialogClickAction and the method
                // returns.
                PayInfoAdapter payInfoAdapter = openVipDialog.benefitAdapter;
                PayInfo item = (PayInfo) payInfoAdapter.getData().get(position);
                if (item.getId() == null) {
                    PayDialogClickAction clickAction = new PayDialogClickAction(openVipDialog, 0);
                    openVipDialog.actionCallback.invoke(clickAction);
                    return;
                }
                // the first entry has no id, so a tap on it selects the next one
                if (((PayInfo) payInfoAdapter.getData().get(0)).getId() == null && position == 0) {
                    openVipDialog.benefitAdapter.selectedPosition = 1;
                } else {
                    payInfoAdapter.selectedPosition = position;
                }
                // Redraws all rows so that both the previously selected row and the newly selected
                // row update.
                payInfoAdapter.notifyDataSetChanged();
                String id = item.getId();
                if (id == null) {
                    id = "";
                }
                openVipDialog.extraInfo = id;
                return;
            case 22:
                JAlbumSystemFragment jAlbumSystemFragment = (JAlbumSystemFragment) obj;
                int systemDefault = JAlbumSystemFragment.DEFAULT_VALUE;
                DeviceUtils.checkParameterNotNull(jAlbumSystemFragment, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                // Wraps the tapped file as a single LocalMedia item and opens the picture
                // selector's preview at index 0, so the preview holds only that file.
                File file = (File) jAlbumSystemFragment.fileAdapter.getData().get(position);
                ArrayList<LocalMedia> arrayList = new ArrayList<>();
                arrayList.add(LocalMedia.generateLocalMedia(jAlbumSystemFragment.requireContext(), file.getPath()));
                PictureSelector.create(jAlbumSystemFragment).openPreview().setImageEngine(ImageLoader.instance).startActivityPreview(0, false, arrayList);
                return;
            case 23:
                JAlbumWatermarkFragment jAlbumWatermarkFragment = (JAlbumWatermarkFragment) obj;
                int watermarkDefault = JAlbumWatermarkFragment.DEFAULT_VALUE;
                DeviceUtils.checkParameterNotNull(jAlbumWatermarkFragment, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                int previewDefault = JAlbumPreviewActivity.DEFAULT_VALUE;
                // Opens the preview activity for the tapped file and passes its path under the
                // "path" extra. requireContext throws IllegalStateException if the fragment is no
                // longer attached when the tap arrives.
                Context requireContext = jAlbumWatermarkFragment.requireContext();
                DeviceUtils.checkNotNullParam(requireContext, "requireContext(...)");
                String path = ((File) jAlbumWatermarkFragment.fileAdapter.getData().get(position)).getPath();
                DeviceUtils.checkNotNullParam(path, "getPath(...)");
                Intent intent = new Intent(requireContext, (Class<?>) JAlbumPreviewActivity.class);
                intent.putExtra("path", path);
                requireContext.startActivity(intent);
                return;
            case 24:
                NewAlbumFragment newAlbumFragment = (NewAlbumFragment) obj;
                int defaultPosition = NewAlbumFragment.DEFAULT_POSITION;
                DeviceUtils.checkParameterNotNull(newAlbumFragment, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                // Outside edit mode, a tap passes the context, the file path and the fragment's
                // permission flag to f_2.p. In edit mode, it toggles the item's selection and
                // gives the adapter a FileSelectLambda built from the file, the fragment and the
                // position.
                AlbumAdapter albumAdapter = newAlbumFragment.albumAdapter;
                File albumFile = (File) albumAdapter.getData().get(position);
                if (!newAlbumFragment.editMode) {
                    int editDefault = EditActivity.DEFAULT_VALUE;
                    Context albumContext = newAlbumFragment.requireContext();
                    DeviceUtils.checkNotNullParam(albumContext, "requireContext(...)");
                    String filePath = albumFile.getPath();
                    DeviceUtils.checkNotNullParam(filePath, "getPath(...)");
                    f_2.p(albumContext, filePath, newAlbumFragment.permissionGranted);
                    return;
                }
                albumAdapter.toggleSelection(position, new FileSelectLambda(albumFile, newAlbumFragment, position));
                return;
            case 26:
                PuzzleSearchBrandActivity puzzleSearchBrandActivity = (PuzzleSearchBrandActivity) obj;
                DeviceUtils.checkParameterNotNull(puzzleSearchBrandActivity, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                // The tab highlight is redrawn only when the position actually changes, so a
                // repeated tap causes no full refresh. The view pager then always moves to the
                // tapped page.
                PuzzleSearchBrandActivity.BrandTabAdapter brandTabAdapter = puzzleSearchBrandActivity.tabAdapter;
                if (position != brandTabAdapter.selectedPosition) {
                    brandTabAdapter.selectedPosition = position;
                    brandTabAdapter.notifyDataSetChanged();
                }
                ActivityPuzzleSearchBrandBinding activityPuzzleSearchBrandBinding = puzzleSearchBrandActivity.binding;
                // binding is a late-initialised property: a tap that arrives before it is assigned
                // throws UninitializedPropertyAccessException instead of moving the pager.
                if (activityPuzzleSearchBrandBinding != null) {
                    activityPuzzleSearchBrandBinding.viewPager.setCurrentItem(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 28:
                // Here the target is the adapter itself: a tap flips the entity's showOperation
                // flag and redraws only that row, through the adapter passed to the callback.
                BaseQuickAdapter baseQuickAdapter = (DiyImageAdapter) obj;
                DeviceUtils.checkParameterNotNull(baseQuickAdapter, "$this_apply");
                DeviceUtils.checkParameterNotNull(view, "view");
                diyImageEntity = (DiyImageEntity) baseQuickAdapter.getData().get(position);
                diyImageEntity.showOperation = !diyImageEntity.showOperation;
                adapter.notifyItemChanged(position);
                return;
            default:
                // Any kind not listed above lands here, including 25 and 27. It opens the
                // edit-option activity with the fragment's layoutIndex as the "model" extra, and
                // the tapped position is not used.
                PuzzleWorkReportFragment puzzleWorkReportFragment = (PuzzleWorkReportFragment) obj;
                DeviceUtils.checkParameterNotNull(puzzleWorkReportFragment, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                int reportDefault = PuzzleWorkReportFragment.DEFAULT_INDEX;
                Intent editIntent = new Intent(puzzleWorkReportFragment.getActivity(), (Class<?>) PuzzleEditOptionActivity.class);
                editIntent.putExtra("model", puzzleWorkReportFragment.layoutIndex);
                puzzleWorkReportFragment.startActivity(editIntent);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return LibraryCase.unreachable("ExoPlayer RandomTrackSelection.Factory adaptive lambda");
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Returns the captured manager for every media item, so all items share one DRM session
        // manager.
        return (DrmSessionManager) this.b_3;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Treats the target as an easing curve name, looks up its Easing on every call, and
        // evaluates that curve at the given progress.
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator((String) this.b_3).get(f);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        LibraryCase.unreachable("fragment SpecialEffectsController.Operation cancel lambda");
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // When the platform is below API 25 or the grant flag is absent, the caller's bundle,
        // possibly null, passes through unchanged.
        Bundle extras = bundle;
        // Flag 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION: the IME grants read access first.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If requestPermission throws, the commit is refused and no content reaches the
                // view.
                return false;
            }
            // Copies the caller's extras instead of writing into them, or creates a new bundle
            // when none was given, so that the unwrapped content info can be added for the
            // receiver.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) inputContentInfoCompat.unwrap());
        }
        ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(extras).build();
        return ViewCompat.performReceiveContent((View) this.b_3, payload) == null;
    }

    public final void onDefaultDisplayChanged(Display display) {
        LibraryCase.unreachable("ExoPlayer VideoFrameReleaseHelper display-changed lambda");
    }

    /**
     * Forwards each fragment result's request key and bundle to the captured two-argument Kotlin
     * function and discards its return value.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        ((Function2) this.b_3).invoke(str, bundle);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        View[] views = LibraryCase.unreachable("Material DropdownMenuEndIconDelegate touch-exploration lambda (its text and end icon views are private)");
        TextView textView = (TextView) views[0];
        // a non-editable text view hides its icon from accessibility while touch exploration is on
        if (textView != null && textView.getInputType() == 0) {
            int importance = z ? 2 : 1;
            ViewCompat.setImportantForAccessibility(views[1], importance);
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) this.b_3;
        boolean handled;
        if (!LibraryCase.<Boolean>unreachable("Material BottomSheetDragHandleView accessibility click lambda (its behavior and state flags are private)")) {
            handled = false;
        } else {
            // moves the sheet on between the collapsed (4), expanded (3) and half-expanded (6) states
            BottomSheetBehavior behavior = LibraryCase.unreachable("BottomSheetDragHandleView bottomSheetBehavior");
            boolean canHalfExpand = !behavior.isFitToContents();
            int state = behavior.getState();
            int nextState = 6;
            int expandedState = 3;
            // Trace: without half-expansion, state 4 goes to 3 and state 3 goes back to 4; with
            // half-expansion, both go to 6. From any other state, the sheet goes to 3 if
            // wasCollapsed holds and to 4 otherwise.
            if (state == 4) {
                if (!canHalfExpand) {
                    nextState = expandedState;
                }
            } else if (state == 3) {
                if (!canHalfExpand) {
                    nextState = 4;
                }
            } else {
                if (!LibraryCase.<Boolean>unreachable("BottomSheetDragHandleView wasCollapsed")) {
                    expandedState = 4;
                }
                nextState = expandedState;
            }
            behavior.setState(nextState);
            handled = true;
        }
        return handled;
    }

    @Override // com.google.android.exoplayer2.decoder.OutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        LibraryCase.unreachable("ExoPlayer SimpleDecoder output-buffer owner lambda");
    }

    /**
     * Maps a seek target in microseconds to a sample number using the captured FLAC stream
     * metadata; the kind is not consulted.
     */
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.b_3).getSampleNumber(timeUs);
    }
}
