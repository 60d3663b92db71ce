/*
 * Builds preset field lists for several watermark templates and picks the subset of fields to show
 * for a given template id. Each getWaterEdit…List method returns a new mutable list of
 * WaterEditBean entries in a fixed order. getWaterMarkViewListById takes such a list, keeps open
 * entries and applies per-id rules that drop entries by type number or title. getWaterCategoryById
 * separately folds an id into one of eight category numbers. No state is shared: every method
 * works only on its arguments and on lists it creates.
 */
package com.ralterix.android.repository.db;

import com.ralterix.android.repository.db.entity.WaterEditBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class WaterUtilsKt {
    /**
     * Maps an id to a category by range checks in order: 0–4 give 0, 5–8 give 1, 9 gives 2, 10–11
     * give 3, 12 gives 4, 13 gives 5, 14–15 give 6 and 16–17 give 7. For example id 15 fails every
     * earlier test and returns 6.
     */
    public static final int getWaterCategoryById(int id) {
        if (id >= 0 && id < 5) {
            return 0;
        }
        if (5 <= id && id < 9) {
            return 1;
        }
        if (id == 9) {
            return 2;
        }
        if (id == 10 || id == 11) {
            return 3;
        }
        if (id == 12) {
            return 4;
        }
        if (id == 13) {
            return 5;
        }
        if (id == 14 || id == 15) {
            return 6;
        }
        // Any id outside 0–17, negatives included, also lands here and returns 0, so a result of 0
        // cannot tell an unknown id from ids 0–4.
        return (id == 16 || id == 17) ? 7 : 0;
    }

    /**
     * Each getter builds a new list per call, so callers may mutate it. The entry order matters
     * because getWaterMarkViewListById reorders by fixed positions for some ids.
     */
    public static final List<WaterEditBean> getWaterEditCaptureList() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("计数", 3, false, "0", 4, null));
        list.add(new WaterEditBean("经纬度", 7, true, null, 8, null));
        list.add(new WaterEditBean("天气", 6, true, null, 8, null));
        list.add(new WaterEditBean("海拔", 5, false, "0.0", 4, null));
        list.add(new WaterEditBean("备注", 8, false, null, 12, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditCarList() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        // The four-argument constructor is the form used for entries that carry preset text, such
        // as this title.
        list.add(new WaterEditBean("标题", 8, true, "车辆汽车检查"));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("天气", 6, true, null, 8, null));
        list.add(new WaterEditBean("检查项目", 10, true, null, 8, null));
        list.add(new WaterEditBean("检查技师", 10, true, null, 8, null));
        list.add(new WaterEditBean("车牌号", 10, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditCheckList() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("标题", 8, true, "执勤记录"));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("天气", 6, false, null, 12, null));
        list.add(new WaterEditBean("经纬度", 7, false, null, 12, null));
        list.add(new WaterEditBean("计数", 3, false, "0", 4, null));
        list.add(new WaterEditBean("昵称", 9, false, null, 12, null));
        list.add(new WaterEditBean("备注", 8, false, null, 12, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditCheckList2() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("标题", 8, true, "消防安全巡查"));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("巡查人", 8, true, null, 8, null));
        list.add(new WaterEditBean("巡查区域", 8, true, null, 8, null));
        list.add(new WaterEditBean("整改建议", 8, true, null, 8, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditCommonList() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("计数", 3, false, "0", 4, null));
        list.add(new WaterEditBean("经纬度", 7, false, null, 12, null));
        list.add(new WaterEditBean("海拔", 5, false, "0.0", 4, null));
        list.add(new WaterEditBean("天气", 6, true, null, 8, null));
        list.add(new WaterEditBean("备注", 8, false, null, 12, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditCommonList2() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("备注", 8, false, null, 12, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditEnvironmentList() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("标题", 8, true, "绿水蓝天"));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("经纬度", 7, true, null, 8, null));
        list.add(new WaterEditBean("操作员", 10, false, null, 12, null));
        list.add(new WaterEditBean("备注", 8, true, null, 8, null));
        return list;
    }

    /**
     * At 19 entries, this is the only list in this class long enough (13 or more) for the
     * positional reorder that getWaterMarkViewListById applies to ids 5, 6 and 8.
     */
    public static final List<WaterEditBean> getWaterEditProjectList1() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("标题", 8, true, "工程记录"));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("计数", 3, false, "0", 4, null));
        list.add(new WaterEditBean("施工区域", 10, true, null, 8, null));
        list.add(new WaterEditBean("施工内容", 10, true, null, 8, null));
        list.add(new WaterEditBean("施工责任人", 10, true, null, 8, null));
        list.add(new WaterEditBean("监理责任人", 10, false, null, 12, null));
        list.add(new WaterEditBean("天气", 6, false, null, 12, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("海拔", 5, false, "0.0", 4, null));
        list.add(new WaterEditBean("经纬度", 7, true, null, 8, null));
        list.add(new WaterEditBean("备注", 8, false, null, 12, null));
        list.add(new WaterEditBean("建设单位", 10, false, null, 12, null));
        list.add(new WaterEditBean("监理单位", 10, false, null, 12, null));
        list.add(new WaterEditBean("施工单位", 10, true, null, 8, null));
        list.add(new WaterEditBean("设计单位", 10, false, null, 12, null));
        list.add(new WaterEditBean("勘探单位", 10, false, null, 12, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditProjectList2() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("工程名称", 8, true, null, 8, null));
        list.add(new WaterEditBean("施工单位", 8, true, null, 8, null));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("经纬度", 7, true, null, 8, null));
        list.add(new WaterEditBean("海拔", 5, false, "0.0", 4, null));
        list.add(new WaterEditBean("天气", 6, false, null, 12, null));
        list.add(new WaterEditBean("备注", 8, false, null, 12, null));
        return list;
    }

    public static final List<WaterEditBean> getWaterEditPropertyList() {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("标题", 8, true, "物业管理"));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("工作内容", 10, false, null, 12, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("天气", 6, false, null, 12, null));
        list.add(new WaterEditBean("物业公司", 10, false, null, 12, null));
        list.add(new WaterEditBean("负责人", 10, false, null, 12, null));
        list.add(new WaterEditBean("备注", 8, false, null, 12, null));
        return list;
    }

    /**
     * Only the 备注 entry depends on mode. The other nine entries are the same for every mode.
     */
    public static final List<WaterEditBean> getWaterEditSignInList(int mode) {
        ArrayList list = new ArrayList();
        list.add(new WaterEditBean("公司logo", 0, false, null, 12, null));
        list.add(new WaterEditBean("修改时间", 1, true, null, 8, null));
        list.add(new WaterEditBean("拍摄时间", 2, true, null, 8, null));
        list.add(new WaterEditBean("计数", 3, false, "0", 4, null));
        list.add(new WaterEditBean("地点", 4, true, null, 8, null));
        list.add(new WaterEditBean("海拔", 5, false, "0.0", 4, null));
        list.add(new WaterEditBean("天气", 6, false, null, 12, null));
        list.add(new WaterEditBean("经纬度", 7, false, null, 12, null));
        // Mode 2 gives 备注 the 上班打卡 preset text, mode 3 gives it the 下班打卡 preset, and any other
        // mode gives the plain entry. 昵称 is added after it in every case, so the list always holds
        // ten entries.
        if (mode != 2) {
            if (mode != 3) {
                list.add(new WaterEditBean("备注", 8, false, null, 12, null));
            } else {
                list.add(new WaterEditBean("备注", 8, true, "某部门某人-下班打卡"));
            }
        } else {
            list.add(new WaterEditBean("备注", 8, true, "某部门某人-上班打卡"));
        }
        list.add(new WaterEditBean("昵称", 9, false, null, 12, null));
        return list;
    }

    /**
     * Returns the entries to display for template id. It first builds a base list of open entries,
     * then narrows it with rules chosen by id. Ids 5, 6 and 8 start again from the full input list
     * instead of the base list. Cases 4, 5/6/8, 7 and 9/10/11/13 return early, while ids 12, 16
     * and all others fall through to the shared return.
     */
    public static final List<WaterEditBean> getWaterMarkViewListById(int id, List<WaterEditBean> list) {
        ArrayList result;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            WaterEditBean tempIt = (WaterEditBean) obj;
            // The base list keeps only open entries, which drops every entry of type 0 or 1. With
            // getWaterEditCaptureList, 公司logo (type 0) and 修改时间 (type 1) are removed here.
            if (tempIt.isOpen() && tempIt.getType() != 1 && tempIt.getType() != 0) {
                arrayList.add(obj);
            }
        }
        switch (id) {
            // Id 4 uses the base list unchanged.
            case 4:
                return arrayList;
            case 5:
            case 6:
            case 8:
                // Works on a reordered copy of the full list
                List<WaterEditBean> reordered = CollectionsKt.toMutableList(list);
                // Removing index 3 twice takes out the original entries 3 and 4, because the
                // second call sees what was index 4 shifted down. With getWaterEditProjectList1
                // these are 拍摄时间 and 计数.
                reordered.remove(3);
                reordered.remove(3);
                // Continuing that trace, 拍摄时间 is reinserted at index 7, between 监理责任人 and 天气.
                // After that insert, 计数 goes in at index 12, just before 备注.
                reordered.add(7, list.get(3));
                reordered.add(12, list.get(4));
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : reordered) {
                    WaterEditBean tempIt2 = (WaterEditBean) obj2;
                    // Unlike the base list, this filter keeps type 0 entries, because it works on
                    // the reordered full list. An open 公司logo therefore survives for ids 5, 6 and
                    // 8.
                    if (tempIt2.isOpen() && tempIt2.getType() != 1) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : arrayList2) {
                    WaterEditBean tempIt3 = (WaterEditBean) obj3;
                    // Drops an entry titled 标题 only when its type is 8. Every other entry passes
                    // through in order.
                    if (Objects.equals(tempIt3.getTitle(), "标题")) {
                        if (!(tempIt3.getType() == 8)) {
                            arrayList3.add(obj3);
                        }
                    } else {
                        arrayList3.add(obj3);
                    }
                }
                return arrayList3;
            case 7:
                // Id 7 starts from the base list and drops 工程名称 and 施工单位 entries whose type is 8.
                // With getWaterEditProjectList2 both are type 8, so both go, while the same titles
                // with another type would stay.
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : arrayList) {
                    WaterEditBean tempIt4 = (WaterEditBean) obj4;
                    if (Objects.equals(tempIt4.getTitle(), "工程名称")) {
                        if (!(tempIt4.getType() == 8)) {
                            arrayList4.add(obj4);
                        }
                    } else {
                        arrayList4.add(obj4);
                    }
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : arrayList4) {
                    WaterEditBean tempIt5 = (WaterEditBean) obj5;
                    if (Objects.equals(tempIt5.getTitle(), "施工单位")) {
                        if (!(tempIt5.getType() == 8)) {
                            arrayList5.add(obj5);
                        }
                    } else {
                        arrayList5.add(obj5);
                    }
                }
                return arrayList5;
            case 9:
            case 10:
            case 11:
            case 13:
                // Ids 9, 10, 11 and 13 drop every type 2 entry from the base list, such as 拍摄时间 in
                // these lists, then drop a type 8 entry titled 标题.
                ArrayList arrayList6 = new ArrayList();
                for (Object obj6 : arrayList) {
                    if (!(((WaterEditBean) obj6).getType() == 2)) {
                        arrayList6.add(obj6);
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object obj7 : arrayList6) {
                    WaterEditBean tempIt7 = (WaterEditBean) obj7;
                    if (Objects.equals(tempIt7.getTitle(), "标题")) {
                        if (!(tempIt7.getType() == 8)) {
                            arrayList7.add(obj7);
                        }
                    } else {
                        arrayList7.add(obj7);
                    }
                }
                return arrayList7;
            case 12:
            case 16:
                // Ids 12 and 16 drop both type 2 and type 6 entries, which removes 拍摄时间 and 天气 in
                // these lists.
                result = new ArrayList();
                for (Object obj8 : arrayList) {
                    WaterEditBean tempIt8 = (WaterEditBean) obj8;
                    if (!(tempIt8.getType() == 2 || tempIt8.getType() == 6)) {
                        result.add(obj8);
                    }
                }
                break;
            default:
                // Every other id, including 0–3, 14, 15, 17 and out-of-range values, drops only
                // type 2 entries from the base list.
                result = new ArrayList();
                for (Object obj9 : arrayList) {
                    if (!(((WaterEditBean) obj9).getType() == 2)) {
                        result.add(obj9);
                    }
                }
                break;
        }
        // Only the 12/16 branch and the default branch reach this line, and both assign result
        // before breaking.
        return result;
    }
}
