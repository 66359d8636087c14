/*
 * Loads sixteen tables by reflection, one per hex digit, and checks that each is non-empty and
 * that every key's uppercase MD5 starts with that table's digit; a second test checks that a
 * five-character phrase converts to every combination of its readings.
 */
package com.yn.bbc.util.pinyin;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 汉字库测试
 * */
public class PinyinDbIndexTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyKeySitsInTheTableOfItsOwnMd5Digit() throws Exception {
        for (char digit : "0123456789ABCDEF".toCharArray()) {
            Class<?> table = Class.forName("com.yn.bbc.util.pinyin.db.PinyinDbIndex" + digit);
            Map<String, Pinyin> db = (Map<String, Pinyin>) table.getField("PIN_YIN_DB").get(null);
            assertFalse("table " + digit + " is empty", db.isEmpty());
            for (String key : db.keySet()) {
                // The key's first digest character must match the digit that picked its table.
                assertEquals("key " + key + " in table " + digit, digit, MD5Utils.md5(key).charAt(0));
            }
        }
    }

    @Test
    public void newTablesGiveTheirCharactersReadings() {
        // 的 0, 人 4, 他 5, 国 6, 来 F
        assertEquals(Arrays.asList("de ren ta guo lai ", "di ren ta guo lai "), PinyinUtils.chinese2Py("的人他国来"));
    }
}
