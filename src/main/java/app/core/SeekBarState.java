/*
 * Mutable holder that pairs a BubbleSeekBar with a set of public int, boolean, float and long
 * fields. The constructor sets only the seek bar, so every other field starts at Java's default of
 * zero or false until callers assign it.
 */
package app.core;

import com.xw.repo.BubbleSeekBar;

public class SeekBarState {

    public BubbleSeekBar seekBar;
    public int intA;
    public boolean boolA;

    public int intB;
    public boolean boolB;

    public int intC;
    public boolean boolC;

    public int intD;
    public boolean boolD;

    public int intE;
    public boolean boolE;

    public int intF;
    public boolean boolF;

    public int intG;
    public boolean boolG;

    public int intH;
    public boolean boolH;

    public int intI;
    public boolean boolI;

    public int intJ;
    public boolean boolJ;

    public int intK;
    public boolean boolK;

    public int intL;
    public boolean boolL;

    public int intM;
    public int intN;

    public int intO;
    public int intP;
    public int intQ;

    public float floatA;
    public float floatB;
    public float floatC;
    public long longA;
    public long longB;


    public SeekBarState(BubbleSeekBar b) {
        seekBar = b;
    }
}
