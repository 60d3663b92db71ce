/*
 * Searches the images folder under the view model's current title for a file whose name contains
 * the given code. It reports the match's path through onFound, or calls onMissing when nothing
 * matches. The search and both callbacks run synchronously inside invokeSuspend on whatever
 * dispatcher runs the coroutine. The empty string marks "not found" between the search block and
 * the callback choice.
 */
package app.album;

import com.ralterix.cameraguru.ui.album.AlbumViewModel;

import java.io.File;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindImageByCode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final AlbumViewModel viewModel;
    public final Function1 onFound;
    public final Function0 onMissing;
    public FindImageByCode(String code, AlbumViewModel viewModel, Function1 onFound, Function0 onMissing, Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.viewModel = viewModel;
        this.onFound = onFound;
        this.onMissing = onMissing;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance reuses the same code, view model and
        // callbacks.
        return new FindImageByCode(this.code, this.viewModel, this.onFound, this.onMissing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FindImageByCode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The title value is used as a directory path. For example, a title of /sdcard/Shots gives
        // /sdcard/Shots/images, and a null title gives the literal text null/images.
        String dirPath = (String) this.viewModel.title.getValue() + "/images";
        File dir = new File(dirPath);
        String searchMediaByCode;
        // Path of the first file in the images folder whose name matches the code, or ""
        search:
        {
            if (dir.exists() && dir.isDirectory()) {
                // listFiles returns null on an I/O error, and its order is not specified, so which
                // match counts as first depends on the platform.
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File child : files) {
                        String name = child.getName();
                        // This is a case-sensitive substring test. Code 12 matches IMG_123.jpg but
                        // not img_X12? only if the case differs elsewhere. An empty code matches
                        // every file.
                        if (StringsKt.contains(name, this.code, false)) {
                            searchMediaByCode = child.getPath();
                            break search;
                        }
                    }
                }
            }
            // Reached when the folder is missing, cannot be listed, or holds no match.
            searchMediaByCode = "";
        }
        // A real match can never be empty, because getPath includes the folder path.
        if (!Intrinsics.areEqual(searchMediaByCode, "")) {
            this.onFound.invoke(searchMediaByCode);
            return Unit.INSTANCE;
        }
        this.onMissing.invoke();
        return Unit.INSTANCE;
    }
}
