/*
 * Reads JSON tokens from a String source while tolerating line comments and block comments. Each
 * read first calls skipWhitespace, which moves the shared position past spaces, tabs, CR, LF and
 * comments and returns the index of the next significant character. A position of -1 means input
 * is exhausted: readToken and peekToken then return 10, getHasValue returns false and expect
 * fails. readToken consumes the character, while peekToken only moves onto it.
 */
package app.json;

import kotlin.text.StringsKt;

public final class LenientJsonReader extends JsonSourceReader {

    public LenientJsonReader(String str) {
        super(str);
    }

    @Override
    public final boolean getHasValue() {
        int index = skipWhitespace();
        String str = this.source;
        if (index >= str.length() || index == -1) {
            return false;
        }
        char ch = str.charAt(index);
        // Any character other than these four closing or separating ones counts as the start of a
        // value, so a bare letter also passes this check.
        return (ch == '}' || ch == ']' || ch == ':' || ch == ',') ? false : true;
    }

    @Override
    public final byte readToken() {
        int index = skipWhitespace();
        String str = this.source;
        if (index >= str.length() || index == -1) {
            return (byte) 10;
        }
        // Moves past the character so the next read starts after it.
        this.position = index + 1;
        return JsonTokens.tokenOf(str.charAt(index));
    }

    @Override
    public final void expect(char c) {
        int index = skipWhitespace();
        String str = this.source;
        if (index >= str.length() || index == -1) {
            // Running out of input sets position to -1 before failExpected, so later reads also
            // see end of input.
            this.position = -1;
        } else {
            char ch = str.charAt(index);
            // A mismatching character is consumed too before failExpected reports it.
            this.position = index + 1;
            if (ch == c) {
                return;
            }
        }
        failExpected(c);
    }

    @Override
    public final byte peekToken() {
        int index = skipWhitespace();
        String str = this.source;
        if (index >= str.length() || index == -1) {
            return (byte) 10;
        }
        // Position stops on the character, not after it, so a following readToken returns the same
        // token.
        this.position = index;
        return JsonTokens.tokenOf(str.charAt(index));
    }

    // Skips whitespace as well as line and block comments.
    @Override
    public final int skipWhitespace() {
        int i = this.position;
        if (i == -1) {
            return -1;
        }
        while (i < this.source.length()) {
            char ch = this.source.charAt(i);
            if (ch != ' ' && ch != '\r' && ch != '\n' && ch != '\t') {
                // A slash that is the last character, or is not followed by '/' or '*', ends the
                // skip and is left for the token reader.
                if (ch == '/' && i + 1 < this.source.length()) {
                    char next = this.source.charAt(i + 1);
                    if (next == '/') {
                        // Looks for a newline from just after the two slashes; with none, the
                        // comment runs to the end of input.
                        int lineEnd = StringsKt.y(this.source, '\n', i + 2, 4);
                        if (lineEnd == -1) {
                            i = this.source.length();
                        } else {
                            i = lineEnd + 1;
                        }
                        continue;
                    } else if (next == '*') {
                        int end = StringsKt.z("*/", i + 2, 4, this.source);
                        if (end == -1) {
                            this.position = this.source.length();
                            JsonSourceReader.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                            throw null;
                        }
                        i = end + 2;
                        continue;
                    }
                }
                break;
            }
            i++;
        }
        // Stores the stop index so callers and the next read resume from the first significant
        // character.
        this.position = i;
        return i;
    }
}
