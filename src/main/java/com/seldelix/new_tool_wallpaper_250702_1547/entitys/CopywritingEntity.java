/*
 * Room entity for one saved line of copy text with an optional image URL. Room maps the fields to
 * table columns through the getters and setters, and Serializable lets a whole instance be written
 * out, for example into an Intent or Bundle.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class CopywritingEntity implements Serializable {

    /**
     * Room assigns this id on insert while it is still 0, so new rows should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imgUrl;
    private String sentence;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSentence() {
        return sentence;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
