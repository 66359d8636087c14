package com.yn.bbc.util.pinyin;

/**
 * 汉字拼音
 * */
public class Pinyin {
    private String chinese;
    /**
     * Toneless reading; the only field with a getter.
     */
    private String py;
    private String pyWithTone;

    /**
     * @param chinese, 汉字
     * @param py, 不带声调的拼音
     * @param pyWithTone, 带声调的拼音
     * */
    public Pinyin(String chinese, String py, String pyWithTone) {
        this.chinese = chinese;
        this.py = py;
        this.pyWithTone = pyWithTone;
    }

    public String getPy() {
        return py;
    }
}
