/*
 * Holds one shared kotlinx Symbol labelled RESUME_TOKEN, usable as a sentinel value.
 */
package app.core;

import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokens {

    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
}
