/*
 * Room table row for one avatar image, with a generated id, a type string, an image URL and a
 * collect flag. HeadImgTypeActivity keeps only the rows whose type exactly equals its "type"
 * extra, and it passes a row's id on to HeaderShowActivity.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class HeaderEntity implements Serializable {

    /**
     * Leaving the id at 0 on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String imgUrl;
    private boolean collect;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
