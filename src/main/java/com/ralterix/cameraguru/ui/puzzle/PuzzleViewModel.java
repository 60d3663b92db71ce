/*
 * Holds the editable fields of a photo-report template: two brand images, titles, reporter, date,
 * before and after captions, custom rows and a theme color. Each mode has its own MMKV store.
 * changeMode must run first: it sets the mode, opens that mode's store and fills every field
 * through a getter that either reads the stored value or builds a mode-dependent default. Until
 * then, any getter throws an uninitialized-property exception. saveTemplateAsync writes the fields
 * back under the same keys the getters read, and updateSelectBrand2Image stores one field and asks
 * the pages to redraw.
 */
package com.ralterix.cameraguru.ui.puzzle;

import com.blankj.utilcode.util.GsonUtils;

import android.graphics.Color;

import androidx.lifecycle.ViewModel;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;
import app.puzzle.EditOptionListType;
import app.puzzle.KvStore;

import org.koin.core.component.KoinComponent;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

import app.common.CollectionBase;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.cache.OptionCacheUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PuzzleViewModel extends ViewModel implements KoinComponent {
    /**
     * Stays null until changeMode. Every getter checks it, and its mmkv, before reading.
     */
    public KvStore cache;
    /**
     * Values 0, 1 and 2 pick their own store in changeMode; any other value uses the default MMKV
     * store. The mode also changes the default title, custom rows and theme color.
     */
    public int mode = 0;

    /**
     * Six preset colors. getThemeColor falls back to index 0, or to index 2 in mode 2.
     */
    public final List themeColors = CollectionsKt.listOf(new OptionThemeColorEntity[]{new OptionThemeColorEntity(Color.parseColor("#E31A1A"), false), new OptionThemeColorEntity(Color.parseColor("#6190DE"), false), new OptionThemeColorEntity(Color.parseColor("#2D9A4E"), false), new OptionThemeColorEntity(Color.parseColor("#2760B9"), false), new OptionThemeColorEntity(Color.parseColor("#027864"), false), new OptionThemeColorEntity(Color.parseColor("#FCA231"), false)});

    /**
     * Placeholder fields; changeMode replaces all eight with stored or default entries.
     */
    public EditOptionEntity brand1 = new EditOptionEntity(null, null, null, false, 63);
    public EditOptionEntity brand2 = new EditOptionEntity(null, null, null, false, 63);
    public EditOptionEntity title = new EditOptionEntity(null, null, null, false, 63);
    public EditOptionEntity titleSmall = new EditOptionEntity(null, null, null, false, 63);
    public EditOptionEntity reporter = new EditOptionEntity(null, null, null, false, 63);
    public EditOptionEntity date = new EditOptionEntity(null, null, null, false, 63);
    public EditOptionEntity workBefore = new EditOptionEntity(null, null, null, false, 63);
    public EditOptionEntity workAfter = new EditOptionEntity(null, null, null, false, 63);
    /**
     * Empty until changeMode loads the stored list or the mode's default rows.
     */
    public List<EditOptionEntity> diyOptions = (List) EmptyList.INSTANCE;
    /**
     * Zero until changeMode reads the stored selection or the mode default.
     */
    public int themeColor;

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    public final EditOptionEntity getBrand2() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        // decodeParcelable returns null when the key has never been written, which selects the
        // default below.
        EditOptionEntity optionEntity = (EditOptionEntity) kvStore.decodeParcelable("BRAND_2", EditOptionEntity.class);
        // The default second brand starts with no image and hidden (show is false).
        if (optionEntity == null) optionEntity = new EditOptionEntity("品牌图", "", "", false, 48);
        return optionEntity;
    }

    public final EditOptionEntity getDate() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        EditOptionEntity optionEntity = (EditOptionEntity) kvStore.decodeParcelable("DATE", EditOptionEntity.class);
        if (optionEntity == null) {
            // The default date is built on every read while nothing is stored, so it shows the
            // current day until a save writes one.
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from zero, hence the +1. For example, on a date in March,
            // get(2) is 2 and the formatted month is 3.
            optionEntity = new EditOptionEntity(
                "日期",
                CollectionBase.formatDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5)),
                "",
                true,
                48
            );
        }
        return optionEntity;
    }

    public final List getDiyOptions() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        // The custom rows are stored as a JSON string. A missing key becomes "" so that both cases
        // take the default path.
        String json = kvStore.decodeString("DIY_OPTION_LIST");
        if (json == null) json = "";
        List list = null;
        if (json.length() > 0) {
            // EditOptionListType supplies the generic list type Gson needs to build
            // EditOptionEntity elements rather than plain maps.
            Type type = new EditOptionListType().getType();
            list = (List) GsonUtils.getGson().fromJson(json, type);
        }
        if (list == null) {
            int i = this.mode;
            // Only mode 0 gets two sample custom rows by default. Modes 1, 2 and any other value
            // start with none.
            if (i == 0) {
                list = CollectionsKt.listOf(new EditOptionEntity[]{
                    new EditOptionEntity("自定义标题1", "自定义内容1", "", true, 16),
                    new EditOptionEntity("自定义标题2", "自定义内容2", "", true, 16)
                });
            } else if (i != 1) {
                if (i != 2) {
                    list = EmptyList.INSTANCE;
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    public final EditOptionEntity getTitle() {
        EditOptionEntity optionEntity;
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        EditOptionEntity optionEntity2 = (EditOptionEntity) kvStore.decodeParcelable("TITLE", EditOptionEntity.class);
        if (optionEntity2 == null) {
            // The default title text depends on the mode: mode 2 gets its own text, and modes 0, 1
            // and any other value share one.
            String str = mode == 1 ? "工作汇报" : mode == 2 ? "前后对比" : "工作汇报";
            optionEntity = new EditOptionEntity("标题", str, "", true, 48);
        } else {
            return optionEntity2;
        }
        return optionEntity;
    }

    public final EditOptionEntity getReporter() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        EditOptionEntity optionEntity = (EditOptionEntity) kvStore.decodeParcelable("REPORTER", EditOptionEntity.class);
        // The default reporter is shown, with placeholder content.
        if (optionEntity == null) optionEntity = new EditOptionEntity("汇报人", "XXX", "", true, 48);
        return optionEntity;
    }

    public final EditOptionEntity getTitleSmall() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        EditOptionEntity optionEntity = (EditOptionEntity) kvStore.decodeParcelable("TITLE_SMALL", EditOptionEntity.class);
        if (optionEntity == null) optionEntity = new EditOptionEntity("小标题", "工作现场照片汇总整理", "", true, 48);
        return optionEntity;
    }

    public final int getThemeColor() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        // decodeInt returns 0 when the key is absent. Zero is therefore treated as "nothing
        // selected", and any stored 0 also reads back as the default.
        int c = kvStore.decodeInt("THEME_COLOR_SELECT", 0);
        if (c == 0) {
            // No stored selection: fall back to the mode's default color
            int otherColor;
            int currentMode = this.mode;
            if (currentMode == 2) {
                // For example, in mode 2 with nothing stored, this returns the third preset; every
                // other mode gets the first.
                otherColor = ((OptionThemeColorEntity) themeColors.get(2)).color;
            } else {
                otherColor = ((OptionThemeColorEntity) themeColors.get(0)).color;
            }
            c = otherColor;
        } else {
            KvStore otherCache = this.cache;
            if (otherCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCache");
                throw null;
            }
            MMKV kvStore1 = otherCache.mmkv;
            if (kvStore1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                throw null;
            }
            c = kvStore1.decodeInt("THEME_COLOR_SELECT", 0);
        }
        return c;
    }

    public final EditOptionEntity getWorkAfter() {
        Object obj;
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        Object obj2 = kvStore.decodeParcelable("WORK_AFTER", EditOptionEntity.class);
        if (obj2 == null) {
            // Unlike the brand defaults, the before and after captions are shown by default.
            obj = new EditOptionEntity("工作后", "工作后", "", true, 48);
        } else {
            obj = obj2;
        }
        return (EditOptionEntity) obj;
    }

    public final EditOptionEntity getWorkBefore() {
        Object obj;
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        Object obj2 = kvStore.decodeParcelable("WORK_BEFORE", EditOptionEntity.class);
        if (obj2 == null) {
            obj = new EditOptionEntity("工作前", "工作前", "", true, 48);
        } else {
            obj = obj2;
        }
        return (EditOptionEntity) obj;
    }

    /**
     * The order matters. mode and cache are set before any getter runs, because the getters read
     * both. For example, changeMode(2) opens puzzleWorkCompare, so an unsaved title uses the
     * mode-2 text and an unsaved color becomes themeColors[2].
     */
    public final void changeMode(int i) {
        this.mode = i;
        // A fresh KvStore each call, so switching modes never reads another mode's store.
        this.cache = new KvStore();
        this.cache.mmkv = (i == 0) ? MMKV.mmkvWithID("puzzleWorkReport") : (i == 1) ? MMKV.mmkvWithID("puzzleWorkFile") : (i == 2) ? MMKV.mmkvWithID("puzzleWorkCompare") : MMKV.defaultMMKV();
        this.brand1 = getBrand1();
        this.brand2 = getBrand2();
        this.title = getTitle();
        this.titleSmall = getTitleSmall();
        this.reporter = getReporter();
        this.date = getDate();
        this.workBefore = getWorkBefore();
        this.workAfter = getWorkAfter();
        this.diyOptions = getDiyOptions();
        this.themeColor = getThemeColor();
    }

    public final EditOptionEntity getBrand1() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        MMKV kvStore = cacheVar.mmkv;
        if (kvStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmkv");
            throw null;
        }
        EditOptionEntity optionEntity = (EditOptionEntity) kvStore.decodeParcelable("BRAND_1", EditOptionEntity.class);
        // The default company brand image is empty and hidden until one is chosen.
        if (optionEntity == null) optionEntity = new EditOptionEntity("企业品牌图", "", "", false, 48);
        return optionEntity;
    }

    /** The store opened by changeMode, as Kotlin callers read it ({@code mCache}). */
    public final KvStore getMCache() {
        KvStore cacheVar = this.cache;
        if (cacheVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCache");
            throw null;
        }
        return cacheVar;
    }

    /**
     * Asks the puzzle screen to open the brand choice (the brand library) for the second logo;
     * PuzzleActivity listens for the event.
     */
    public final void showSelectBrandPopup() {
        // The current mode is the event payload.
        LiveEventBus.get("PUZZLE_EVENT_SELECT_BRAND_2").post(this.mode);
    }

    /**
     * Shows the picked image as the second logo, stores it, and redraws the report pages. The store
     * is written before the event, as the editor's save does: the pages read it back on the event.
     */
    public final void updateSelectBrand2Image(Uri uri) {
        // brand2 is changed in place, so the next saveTemplateAsync stores the same image.
        this.brand2.image = uri.toString();
        this.brand2.show = true;
        // getMCache throws if changeMode has not run yet.
        OptionCacheUtils.saveOption("BRAND_2", this.brand2, getMCache().mmkv);
        LiveEventBus.get("PUZZLE_EVENT_UPDATE_UI").post("");
    }

    /**
     * Writes every field of the template into this mode's store, under the keys the getters read,
     * on the IO dispatcher. An empty custom-option list is stored as "" (read back as the default).
     */
    public final void saveTemplateAsync() {
        // The store and current fields are captured before launching. A later changeMode writes to
        // another store and reassigns the fields, but this save still targets the old store with
        // the values held at call time. The entries are the same objects, though, so in-place
        // edits can still reach it.
        final MMKV kv = getMCache().mmkv;
        final EditOptionEntity[] options = {brand1, brand2, title, titleSmall, reporter, date, workBefore, workAfter};
        // Keys pair with options by index; for example, keys[2] "TITLE" is written from title. A
        // new field must be added to both arrays at the same position.
        final String[] keys = {"BRAND_1", "BRAND_2", "TITLE", "TITLE_SMALL", "REPORTER", "DATE", "WORK_BEFORE", "WORK_AFTER"};
        final List<EditOptionEntity> diy = diyOptions;
        final int color = themeColor;
        // Fire-and-forget on the ViewModel's scope: the caller does not wait, and the job is tied
        // to the ViewModel's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            for (int k = 0; k < keys.length; k++) {
                OptionCacheUtils.saveOption(keys[k], options[k], kv);
            }
            kv.encode("DIY_OPTION_LIST", diy == null || diy.isEmpty() ? "" : GsonUtils.getGson().toJson(diy));
            // A color of 0 is stored as is, and getThemeColor reads it back as the mode default.
            kv.encode("THEME_COLOR_SELECT", color);
            return kotlin.Unit.INSTANCE;
        });
    }
}
