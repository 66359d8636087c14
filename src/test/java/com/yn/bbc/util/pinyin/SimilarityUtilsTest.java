/*
 * Checks the formula on kitten and sitting, where distance 3 over length 7 gives 1 - 3/7 = 4/7.
 */
package com.yn.bbc.util.pinyin;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * 字符串相似度工具测试
 * */
public class SimilarityUtilsTest {

    @Test
    public void similarityIsOneLessEditDistanceOverLongerLength() {
        // kitten -> sitting: 3 edits over 7 characters
        assertEquals(4.0 / 7, SimilarityUtils.similarity("kitten", "sitting"), 1e-9);
    }
}
