/*
 * Builds the fixed list of head sticker drawables as mipmap resource ids. The list is static and
 * shared, so every caller of init_StickersData gets the same list object, refilled in a fixed
 * order from st1 to st10.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.entitys;

import com.whys.kzbz.R;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {
    /**
     * Shared by every caller, so a change made through any returned reference is seen by all the
     * others.
     */
    public static List<Integer> list_stickders = new ArrayList<>();

    public static List<Integer> init_StickersData() {
        // Clearing first keeps the list at ten entries however many times it is rebuilt, instead
        // of adding duplicates.
        list_stickders.clear();
        list_stickders.add(R.mipmap.vbp_ic_head_st1);
        list_stickders.add(R.mipmap.vbp_ic_head_st2);
        list_stickders.add(R.mipmap.vbp_ic_head_st3);
        list_stickders.add(R.mipmap.vbp_ic_head_st4);
        list_stickders.add(R.mipmap.vbp_ic_head_st5);
        list_stickders.add(R.mipmap.vbp_ic_head_st6);
        list_stickders.add(R.mipmap.vbp_ic_head_st7);
        list_stickders.add(R.mipmap.vbp_ic_head_st8);
        list_stickders.add(R.mipmap.vbp_ic_head_st9);
        list_stickders.add(R.mipmap.vbp_ic_head_st10);

        return list_stickders;
    }
}
