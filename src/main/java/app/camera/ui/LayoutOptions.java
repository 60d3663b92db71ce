/*
 * Holds a fixed, read-only list of four column-layout choices, each built from a label, two mipmap
 * icons and a false flag, shared by every caller.
 */
package app.camera.ui;

import com.hnzmkj.zcameraguru.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LayoutOptions {

    public static final List<LayoutEntity2> columnOptions = CollectionsKt.listOf(new LayoutEntity2[]{new LayoutEntity2("单列", R.mipmap.icon_lian_2, R.mipmap.icon_lian_1, false), new LayoutEntity2("双列", R.mipmap.icon_lian_4, R.mipmap.icon_lian_3, false), new LayoutEntity2("三列", R.mipmap.icon_lian_6, R.mipmap.icon_lian_5, false), new LayoutEntity2("四列", R.mipmap.icon_lian_8, R.mipmap.icon_lian_7, false)});
}
