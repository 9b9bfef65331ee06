package app.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import org.apache.http.io.MailAndOptionKeys;

import util.Preconditions2;

/**
 * Helper methods for accessing newly introduced features of {@link EditorInfo} in a backward
 * compatible fashion.
 */
public abstract class EditorInfoCompat {
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Case 0 checks whether the first kept char is a low surrogate, and case 1 checks whether the
     * last kept char is a high surrogate; any other value returns false.
     */
    private static boolean isSurrogateAt(CharSequence text, int index, int length) {
        switch (length) {
            case 0:
                return Character.isLowSurrogate(text.charAt(index));
            case 1:
                return Character.isHighSurrogate(text.charAt(index));
            default:
                return false;
        }
    }

    /**
     * The mask 4095 keeps the class and variation bits. 129 is text with password, 225 is text
     * with web password, and 18 is number with password.
     */
    private static boolean isPasswordInputType(int inputType) {
        int variation = inputType & 4095;
        return variation == 129 || variation == 225 || variation == 18;
    }

    /**
     * Sets {@link EditorInfo#contentMimeTypes}.
     *
     * @param editorInfo {@link EditorInfo} to be modified.
     * @param contentMimeTypes set as is into {@link EditorInfo#contentMimeTypes}
     */
    public static void setContentMimeTypes(EditorInfo editorInfo,
                                           String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    /**
     * A utility to create a subset of surrounding text around cursor provided the current
     * input field information.
     * On API 30 and above this calls {@link SurroundingTextApi30#applySurroundingSubText(EditorInfo,
     * CharSequence, int)}; on older platforms at most 2048 characters around the selection are
     * stored in {@link EditorInfo#extras}.
     *
     * @param editorInfo target EditorInfo.
     * @param text entire surrounding text.
     * @param cursor cursor position in the surrounding text.
     */
    public static void setSurroundingSubText(EditorInfo editorInfo,
                                             CharSequence text, int cursor) {
        Preconditions2.checkNotNull(text);

        // From API 30 the platform call does the trimming itself, and the 2048 cap below does not
        // apply.
        if (Build.VERSION.SDK_INT >= 30) {
            SurroundingTextApi30.applySurroundingSubText(editorInfo, text, cursor);
            return;
        }

        // Reversed selections are handled here, so start always comes before end.
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int start;
        int end;

        // Offsets become relative to text. With selection 10 to 14 and cursor 4 this gives start 6
        // and end 10, and selection 14 to 10 gives the same result.
        if (initialSelStart > initialSelEnd) {
            start = initialSelEnd - cursor;
        } else {
            start = initialSelStart - cursor;
        }
        if (initialSelStart > initialSelEnd) {
            end = initialSelStart - cursor;
        } else {
            end = initialSelEnd - cursor;
        }

        // It's better to keep system's performance optimum in degenerate cases like possible
        //  negative indices.
        int textLength = text.length();
        // When the offsets fall outside the text, null text and a 0,0 selection are stored, so
        // keys left by an earlier call are overwritten.
        if (cursor < 0 || start < 0 || end > textLength) {
            putSurroundingExtras(editorInfo, null, 0, 0);
        } else if (isPasswordInputType(editorInfo.inputType)) {
            // Password fields expose no surrounding text.
            putSurroundingExtras(editorInfo, null, 0, 0);
        } else if (textLength <= 2048) {
            // Text of up to 2048 chars is stored whole with its selection offsets unchanged.
            putSurroundingExtras(editorInfo, text, start, end);
        } else {
            trimSurroundingText(editorInfo, text, start, end);
        }
    }

    /**
     * A wrapper function for {@link EditorInfoCompat#setSurroundingSubText(EditorInfo,
     * CharSequence, int)} without an offset, also a substitute function for
     * {@link EditorInfo#setInitialSurroundingText(CharSequence)}.
     *
     * @param editorInfo EditorInfo to be modified.
     * @param text text to be passed.
     */
    public static void setSurroundingText(EditorInfo editorInfo,
                                          CharSequence text) {
        // With cursor 0, the selection offsets are used as they are, relative to the start of
        // text.
        if (Build.VERSION.SDK_INT >= 30) {
            SurroundingTextApi30.applySurroundingSubText(editorInfo, text, 0);
        } else {
            setSurroundingSubText(editorInfo, text, 0);
        }
    }

    private static void putSurroundingExtras(EditorInfo editorInfo,
                                             CharSequence subText, int initialSelStart,
                                             int initialSelEnd) {
        // Extras are created only when absent, so other keys already in the Bundle are kept.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        // A new SpannableStringBuilder holds the chars and spans, so later edits to subText are
        // not reflected here.
        final SpannableStringBuilder truncatedText =
                subText != null ? new SpannableStringBuilder(subText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                truncatedText);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initialSelStart);
        editorInfo.extras.putInt(MailAndOptionKeys.SATxNnQyywqTzW, initialSelEnd);
    }

    private static void trimSurroundingText(EditorInfo editorInfo,
                                            CharSequence sourceText, int initialSelStart,
                                            int initialSelEnd) {
        int inputSelectionLength;
        int requestedTextLength = 2048;

        // Using initial cursor position and len = selEnd - selStart for the sake of simplicity.
        final int endExceedingLength = sourceText.length() - initialSelEnd;
        final int startBeforeExceedingLength = initialSelStart;
        inputSelectionLength = initialSelEnd - initialSelStart;

        // Dropping the selection leaves the whole 2048 budget for context; the text kept before
        // and after is then joined at the cursor.
        if (inputSelectionLength > 1024) {
            // An overly long selection is left out of the kept text.
            inputSelectionLength = 0;
        }
        requestedTextLength = requestedTextLength - inputSelectionLength;
        // At most 80% of the budget goes before the selection, and any room unused on one side
        // goes to the other. With length 10000 and selection 5000 to 5010, the budget is 2038, and
        // 1630 chars before plus 10 plus 408 after make 2048.
        int readjustedEndLength = Math.min(endExceedingLength,
                requestedTextLength - Math.min(startBeforeExceedingLength,
                        (int) (requestedTextLength * 0.8)));
        int readjustedStartLength = Math.min(startBeforeExceedingLength,
                requestedTextLength - readjustedEndLength);

        final int calculatedStartIndex = initialSelStart - readjustedStartLength;
        // Skip a half surrogate pair at either end of the kept text.
        int startSurrogateOffset = isSurrogateAt(sourceText, calculatedStartIndex,
                0) ? 1 : 0;
        int endSurrogateOffset = isSurrogateAt(sourceText,
                initialSelEnd + readjustedEndLength - 1, 1)
                ? 1 : 0;

        final int truncatedStart = calculatedStartIndex + startSurrogateOffset;
        final int truncatedStartRemaining = readjustedStartLength - startSurrogateOffset;
        final int truncatedEndRemaining =
                readjustedEndLength - endSurrogateOffset; // end offset is exclusive index
        // truncatedEnd is exclusive.
        final int truncatedEnd = truncatedStart + truncatedStartRemaining + inputSelectionLength
                + truncatedEndRemaining;
        // The new selection offsets are relative to the kept text, not to sourceText.
        final int newSelectionStartIndex = truncatedStartRemaining;
        final int newSelectionEndIndex = newSelectionStartIndex + inputSelectionLength;
        final CharSequence truncatedText;
        // A dropped selection means the pieces before and after are joined, and TextUtils.concat
        // keeps their spans.
        truncatedText = inputSelectionLength != initialSelEnd - initialSelStart
                ? TextUtils.concat(sourceText.subSequence(truncatedStart,
                truncatedStart + truncatedStartRemaining),
                sourceText.subSequence(initialSelEnd,
                        initialSelEnd + truncatedEndRemaining))
                : sourceText.subSequence(truncatedStart, truncatedEnd);
        putSurroundingExtras(editorInfo, truncatedText, newSelectionStartIndex,
                newSelectionEndIndex);
    }

    /**
     * This is only reached after an SDK_INT >= 30 check, since setInitialSurroundingSubText exists
     * from API 30.
     */
    private abstract static class SurroundingTextApi30 {
        static void applySurroundingSubText(EditorInfo editorInfo,
                                            CharSequence text, int cursorPosition) {
            editorInfo.setInitialSurroundingSubText(text, cursorPosition);
        }
    }

}
