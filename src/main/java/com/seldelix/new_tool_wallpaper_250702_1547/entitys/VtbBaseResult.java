/*
 * Holds a response envelope: an integer code, a message and an untyped data payload that callers
 * have to cast themselves, with plain accessors and no checks.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.entitys;

public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
