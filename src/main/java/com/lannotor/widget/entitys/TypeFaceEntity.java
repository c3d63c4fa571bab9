/*
 * Describes one font entry with a name, a url, a local file name and a classes string, all plain
 * Strings with getters and setters.
 */
package com.lannotor.widget.entitys;

public class TypeFaceEntity {

    private String name;
    private String url;
    private String fileName;
    private String classes ;

    public TypeFaceEntity() {
    }

    public String getClasses() {
        return classes;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fills only fileName and url; name and classes stay null.
     */
    public TypeFaceEntity(String fileName, String url) {
        this.fileName=fileName;
        this.url=url;
    }
}
