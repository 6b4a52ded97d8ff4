/*
 * Immutable row of up to six text columns, read by position through the getters.
 */
package com.ixrotra.edit_picture_2116.entitys;

/**
 * One table row of the personal-information pages: four or six columns.
 */
public class PersonalInformationEntity {
    /**
     * All six are final and set only in the six-argument constructor.
     */
    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;
    private final String text5;
    private final String text6;

    public PersonalInformationEntity(String text1, String text2, String text3, String text4) {
        // The four-column form puts empty text, not null, in the fifth and sixth columns, so
        // getText5 and getText6 return empty text for such rows.
        this(text1, text2, text3, text4, "", "");
    }

    public PersonalInformationEntity(String text1, String text2, String text3, String text4, String text5, String text6) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }
}
