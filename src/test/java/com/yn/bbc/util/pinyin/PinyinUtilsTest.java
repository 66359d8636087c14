/*
 * Pins down the behaviour of PinyinUtils through its static entry points: similarity scores two
 * texts between 0 and 1 by their pinyin readings, chinese2Py expands a text into every combination
 * of readings as space-terminated strings, and main prints one score. The tests share no state;
 * only the main test touches global state, swapping System.out and restoring it.
 */
package com.yn.bbc.util.pinyin;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 汉字转拼音工具测试
 * */
public class PinyinUtilsTest {

    @Test
    public void similarityScoresTextsThatSoundAlikeAsOne() {
        assertEquals(1.0, PinyinUtils.similarity("张三", "章三"), 0.0);
        assertTrue(PinyinUtils.similarity("张三", "李四") < 1.0);
    }

    @Test
    public void similarityIsZeroWhenEitherSideHasNoChinese() {
        assertEquals(0.0, PinyinUtils.similarity(null, "张三"), 0.0);
        assertEquals(0.0, PinyinUtils.similarity("张三", "abc 123"), 0.0);
    }

    @Test
    public void similarityDropsCharactersOutsideTheChineseRange() {
        assertEquals(1.0, PinyinUtils.similarity("张a三！", "章三"), 0.0);
    }

    @Test
    public void similarityComparesOnlyTheFirst23Characters() {
        // Twenty-three identical characters, so the differing last character falls past the
        // compared prefix and the score stays 1.0.
        String same = "三三三三三三三三三三三三三三三三三三三三三三三";
        assertEquals(1.0, PinyinUtils.similarity(same + "张", same + "李"), 0.0);
    }

    @Test(timeout = 10000)
    public void similarityOfLongTextsWithManyReadingsFinishes() {
        // Many characters here have several readings, so the timeout and the size check expect the
        // combinations to stay bounded at 100 strings.
        String text = "我们的长城还会重新行走我们的长城还会重新行走了";
        assertEquals(1.0, PinyinUtils.similarity(text, text), 0.0);
        assertTrue(PinyinUtils.chinese2Py(text).size() <= 100);
    }

    @Test
    public void chinese2PyGivesEveryCombinationOfReadings() {
        // Two readings per character give 2 x 2 = 4 strings, ordered by the first character's
        // reading, then the second's.
        assertEquals(Arrays.asList("le ju ", "le qie ", "liao ju ", "liao qie "), PinyinUtils.chinese2Py("了且"));
    }

    @Test
    public void chinese2PySplitsReadingsSeparatedBySpaces() {
        assertEquals(Arrays.asList("mo ", "ri "), PinyinUtils.chinese2Py("乮"));
    }

    @Test
    public void chinese2PyKeepsReadingsBeforeACharacterWithoutReadings() {
        // The expected string drops the middle character, so a character without readings adds
        // nothing while its neighbours' readings are kept.
        assertEquals(Arrays.asList("bu ren "), PinyinUtils.chinese2Py("部分人"));
    }

    @Test
    public void mainPrintsOneScoreBetweenZeroAndOne() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            PinyinUtils.main(new String[0]);
        } finally {
            // Restored in finally so a failing main cannot leave later tests printing into the
            // buffer.
            System.setOut(out);
        }
        // trim strips the trailing line separator; any other printed text would make the parse
        // fail.
        double score = Double.parseDouble(printed.toString().trim());
        assertTrue(score >= 0.0 && score <= 1.0);
    }
}
