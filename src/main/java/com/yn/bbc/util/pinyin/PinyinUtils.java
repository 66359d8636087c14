/*
 * Compares two strings by how their pinyin readings sound. similarity keeps only characters in the
 * range U+4E00 to U+9FA5 and cuts each string to 23 characters. It then gets every reading
 * combination of each string from chinese2Py. chinese2Py looks up each character through getPinyin
 * and oneChinese2Py, and addPinyinListStr joins the readings as a cross product. similarity
 * returns the best SimilarityUtils score over all pairs.
 */
package com.yn.bbc.util.pinyin;

import com.yn.bbc.util.pinyin.db.PinyinDbIndex0;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex1;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex2;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex3;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex4;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex5;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex6;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex7;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex8;
import com.yn.bbc.util.pinyin.db.PinyinDbIndex9;
import com.yn.bbc.util.pinyin.db.PinyinDbIndexA;
import com.yn.bbc.util.pinyin.db.PinyinDbIndexB;
import com.yn.bbc.util.pinyin.db.PinyinDbIndexC;
import com.yn.bbc.util.pinyin.db.PinyinDbIndexD;
import com.yn.bbc.util.pinyin.db.PinyinDbIndexE;
import com.yn.bbc.util.pinyin.db.PinyinDbIndexF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 汉字转拼音工具
 * */
public class PinyinUtils {
    // chinese2Py builds at most this many strings, so similarity compares at most its square.
    private static final int MAX_PINYIN_COUNT = 100;

    /**
     * Prints the score for two fixed sample strings.
     */
    public static void main(String[] args) {
        System.out.println(similarity("啊手动阀打发","了讲墙姐航了讲墙姐航了讲墙姐航"));
    }

    public static Double similarity(String chinese1 , String chinese2) {
        // Null input is treated as an empty string, so the replace calls below cannot throw.
        if (chinese1 == null ) {chinese1 = "";}
        if (chinese2 == null ) {chinese2 = "";}
        //1.只取汉字,非汉字排除
        chinese1 = chinese1.replaceAll("[^\u4E00-\u9FA5]", "");
        chinese2 = chinese2.replaceAll("[^\u4E00-\u9FA5]", "");
        // Keep at most 23 characters. The result lists grow as the product of each character's
        // reading counts; chinese2Py bounds that growth with MAX_PINYIN_COUNT.
        if (chinese1.length() > 23 ) {
            chinese1 = chinese1.substring(0,23);
        }
        if (chinese2.length() > 23 ) {
            chinese2 = chinese2.substring(0,23);
        }

        // The score starts at 0.0 and is only ever raised, so the result is never below 0.0 and
        // stays 0.0 when either reading list is empty.
        Double xsd = 0.0;
        List<String> pinyinList1 = chinese2Py(chinese1);
        List<String> pinyinList2 = chinese2Py(chinese2);
        // Only the best-matching pair counts, so one close reading combination is enough for a
        // high score.
        for (int i = 0; i < pinyinList1.size(); i++) {
            String pinyin1 = pinyinList1.get(i);
            for (int j = 0; j < pinyinList2.size(); j++) {
                String pinyin2 = pinyinList2.get(j);
                double xsdThis = SimilarityUtils.similarity(pinyin1, pinyin2);
                if (xsdThis > xsd) {
                    xsd = xsdThis;
                }
            }
        }
        return xsd;
    }

    /**
     * 汉字拼音
     * */
    public static List<String> chinese2Py(String chinese) {
        List<String> pinyinList = new ArrayList<>();
        // Splitting on the empty pattern gives one element per char, so strings in the result
        // follow the character order.
        String[] chineses = chinese.split("");
        for (String oneChinese : chineses) {
            List<String> onePinyinList = oneChinese2Py(oneChinese);
            // A character with no reading is skipped, so the readings before it are kept.
            if (onePinyinList.size() == 0) {
                continue;
            }
            // Past MAX_PINYIN_COUNT strings, a character adds only its first reading.
            if (pinyinList.size() * onePinyinList.size() > MAX_PINYIN_COUNT) {
                // For example, with 40 strings and a character of 3 readings, 120 > 100, so the
                // list stays at 40; with 30 strings, 90 fits and the list grows to 90.
                onePinyinList = onePinyinList.subList(0, 1);
            }
            pinyinList = addPinyinListStr(pinyinList,onePinyinList);
        }
        return pinyinList;
    }

    /**
     * 拼音拼接
     * @param pinyinList, 拼音列表
     * @param onePinyinList, 单个汉字的拼音列表
     * */
    private static List<String> addPinyinListStr(List<String> pinyinList, List<String> onePinyinList) {
        List<String> newPinyinList = new ArrayList<>();
        // For the first character the list is empty, so each reading becomes its own string and
        // the loop below adds nothing.
        if (pinyinList == null || pinyinList.size() == 0) {
            for (int j = 0; j < onePinyinList.size(); j++) {
                String onePinyin = onePinyinList.get(j);
                newPinyinList.add(onePinyin+ " ");
            }
        }
        // Existing strings form the outer loop, so ["x "] with ["p","q"] gives ["x p ","x q "],
        // and every string ends in a space.
        for (int i = 0; i < pinyinList.size(); i++) {
            String pinyin = pinyinList.get(i);
            for (int j = 0; j < onePinyinList.size(); j++) {
                String onePinyin = onePinyinList.get(j);
                newPinyinList.add(pinyin + onePinyin + " ");
            }
        }
        return newPinyinList;
    }

    private static List<String> oneChinese2Py(String oneChinese) {
        List<String> pinyinList = new ArrayList<>();
        // A character with no entry gives an empty list, which chinese2Py skips.
        Pinyin pinyinObj = getPinyin(oneChinese);
        if (pinyinObj == null) {
            return pinyinList;
        }
        String py = getPinyin(oneChinese).getPy();
        // Spaces are checked before commas, so an entry holding both is split on spaces only, and
        // a separator at position 0 triggers no split.
        if (py.indexOf(" ") > 0) {
            String[] pys = py.split(" ");
            pinyinList.addAll(Arrays.asList(pys));
            return pinyinList;
        }

        if (py.indexOf(",") > 0) {
            String[] pys = py.split(",");
            pinyinList.addAll(Arrays.asList(pys));
            return pinyinList;
        }

        pinyinList.add(py);
        return pinyinList;
    }

    private static Pinyin getPinyin(String chinese) {
        // The first character of the md5 string picks exactly one of sixteen tables; anything
        // other than 0 to 9 or uppercase A to F returns null.
        String index = MD5Utils.md5(chinese).substring(0, 1);
        switch (index) {
            case ("0") : return PinyinDbIndex0.PIN_YIN_DB.get(chinese);
            case ("1") : return PinyinDbIndex1.PIN_YIN_DB.get(chinese);
            case ("2") : return PinyinDbIndex2.PIN_YIN_DB.get(chinese);
            case ("3") : return PinyinDbIndex3.PIN_YIN_DB.get(chinese);
            case ("4") : return PinyinDbIndex4.PIN_YIN_DB.get(chinese);
            case ("5") : return PinyinDbIndex5.PIN_YIN_DB.get(chinese);
            case ("6") : return PinyinDbIndex6.PIN_YIN_DB.get(chinese);
            case ("7") : return PinyinDbIndex7.PIN_YIN_DB.get(chinese);
            case ("8") : return PinyinDbIndex8.PIN_YIN_DB.get(chinese);
            case ("9") : return PinyinDbIndex9.PIN_YIN_DB.get(chinese);
            case ("A") : return PinyinDbIndexA.PIN_YIN_DB.get(chinese);
            case ("B") : return PinyinDbIndexB.PIN_YIN_DB.get(chinese);
            case ("C") : return PinyinDbIndexC.PIN_YIN_DB.get(chinese);
            case ("D") : return PinyinDbIndexD.PIN_YIN_DB.get(chinese);
            case ("E") : return PinyinDbIndexE.PIN_YIN_DB.get(chinese);
            case ("F") : return PinyinDbIndexF.PIN_YIN_DB.get(chinese);
            default: return null;
        }
    }
}
