/*
 * Four ratio choices: 1:1, 3:4, 9:16, and a fill option.
 */
package app.media.file;

public enum AspectRatio2 {
    RATIO_1_1,
    RATIO_3_4,
    RATIO_9_16,
    RATIO_FILL;

    AspectRatio2() {
    }
}
