package com.elsara.model;

/**
 * Mode codes sent as the numeric "mode" of requests. They are boxed Integers, so compare them with
 * equals(), not ==.
 */
public class PrivacyNumberConstant {
    /** 线路模式：A X B*/
    public static final Integer AXB = 0;
    /** 线路模式：A X N*/
    public static final Integer AXN = 1;
    /** 线路模式：A X*/
    public static final Integer AX = 2;
    /** 线路模式：A X x*/
    public static final Integer AXx = 3;

    /** A X yb 模式*/
    public static final Integer AXyb = 4;
    /** X Y B 模式*/
    public static final Integer XYB = 5;
    /** X Y B auto 模式*/
    public static final Integer XYBauto = 6;
    /** A X G 模式*/
    public static final Integer AXG = 7;
}
