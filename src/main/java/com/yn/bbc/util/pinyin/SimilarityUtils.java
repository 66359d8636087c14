/*
 * Scores two strings from 0 to 1 by taking their Levenshtein edit distance over the longer length,
 * so equal strings score 1.0 and equal-length strings differing at every position score 0.0.
 */
package com.yn.bbc.util.pinyin;

/**
 * 字符串相似度工具
 * */
public class SimilarityUtils {
    /**
     * 相似度 = 1 - 编辑距离 / 较长字符串的长度, 两个空字符串为1.0
     * */
    public static double similarity(String str1, String str2) {
        int maxLength = Math.max(str1.length(), str2.length());
        // Without this, two empty strings would divide by zero.
        if (maxLength == 0) {
            return 1.0;
        }
        return 1 - (double) levenshtein(str1, str2) / maxLength;
    }

    /**
     * 编辑距离
     * */
    private static int levenshtein(String str1, String str2) {
        int[] previous = new int[str2.length() + 1];
        int[] current = new int[str2.length() + 1];
        for (int j = 0; j <= str2.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= str1.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= str2.length(); j++) {
                int cost = str1.charAt(i - 1) == str2.charAt(j - 1) ? 0 : 1;
                // Each cell takes the cheapest of insertion, deletion or substitution, where
                // substitution is free when the characters match.
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            // Swapping rows keeps just two arrays, so the finished last row ends up in previous.
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[str2.length()];
    }
}
