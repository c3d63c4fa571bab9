/*
 * Holds one app-icon record: an app name, a package name and an int resource id set at
 * construction, plus icon name, icon path and app strings that only their setters fill.
 */
package com.lannotor.widget.entitys;

public class AppIconBean {
    private String iconName ;
    private String packageName ;
    private int resId ;
    private String iconPath ;
    private String app ;
    private String appName ;
    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }


    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
    /**
     * Sets only appName, packageName and resId. iconName, iconPath and app stay null until their
     * setters run, and there is no no-argument constructor.
     */
    public AppIconBean(String appName,String packageName,int resId){
        this.appName=appName;
        this.packageName=packageName;
        this.resId=resId;
    }


}
