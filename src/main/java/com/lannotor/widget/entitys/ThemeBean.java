/*
 * Serializable theme record with a type, a display name, an optional folder name and two int ids,
 * one for the cover preview and one for the background. Three constructors cover building a theme
 * without the folder name, with it, or empty for filling through setters.
 */
package com.lannotor.widget.entitys;

import java.io.Serializable;

public class ThemeBean  implements Serializable {
    private int type;//类型
    private int previewId;//主题封面背景
    private int bgId;//主题背景
    private String fileName;//文件夹名称
    private String themeName;//主题名称


    public int getBgId() {
        return bgId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getPreviewId() {
        return previewId;
    }

    public String getThemeName() {
        return themeName;
    }

    public int getType() {
        return type;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPreviewId(int previewId) {
        this.previewId = previewId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves fileName null; the priviewId argument goes to previewId and resId goes to bgId.
     */
    public ThemeBean(int type, String themeName, int priviewId, int resId){
        this.type=type;
        this.themeName=themeName;
        this.previewId=priviewId;
        this.bgId=resId;
    }

    /**
     * Same as the four-argument form, but also sets fileName.
     */
    public ThemeBean(int type, String themeName,String fileName, int priviewId, int resId){
        this.type=type;
        this.themeName=themeName;
        this.fileName=fileName;
        this.previewId=priviewId;
        this.bgId=resId;
    }

    /**
     * Leaves every int at 0 and every String null until the setters run.
     */
    public ThemeBean() {

    }
}
