package com.lannotor.widget;

/**
 * The binding-variable ids of this package's layouts, as its DataBinderMapperImpl names them.
 */
public class BR {
    /**
     * Zero is the id that stands for every property at once.
     */
    public static final int _all = 0;
    /**
     * Each binding's setVariable in this package matches against this id.
     */
    public static final int onClickListener = 1;
}
