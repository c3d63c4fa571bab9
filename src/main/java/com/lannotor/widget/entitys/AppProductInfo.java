/*
 * Plain record of a product, with an id, an app id, a name, a VIP type and two float prices, each
 * exposed by a getter and a setter named after its field.
 */
package com.lannotor.widget.entitys;

public class AppProductInfo {
    /**
     * Prices are float, so a value such as 9.9 is held approximately, not exactly.
     */
    private float original_price;
    private int id;
    private float price;
    private int appid;
    private String product_name;
    /**
     * Any int is kept as is; no range is enforced.
     */
    private int vip_type;

    public int getAppid() {
        return appid;
    }

    public int getId() {
        return id;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public float getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
