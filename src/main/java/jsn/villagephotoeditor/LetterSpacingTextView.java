package jsn.villagephotoeditor;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Set letter spacing programmatically in Android.
 *
 * Letters are separated by non-breaking spaces whose width is scaled with a ScaleXSpan.
 */
public class LetterSpacingTextView extends TextView {
    /**
     * Default spacing is 0.2, which gives each separator a scale of (0.2 + 1) / 10 = 0.12 of a
     * normal space.
     */
    private float letterSpacing = 0.2f;
    // No initializer: it would run after the parent constructor and wipe the text that the
    // parent constructor passed through setText.
    private CharSequence text;

    public LetterSpacingTextView(Context context) {
        super(context);
    }

    /**
     * Returns the unspaced text the caller set, not the spaced and lowercased text that is
     * actually shown.
     */
    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public float getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public void setLetterSpacing(float spacing) {
        this.letterSpacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        applySpacing();
    }

    /**
     * Only this constructor spaces text set from XML with the default spacing; the parent
     * constructor has already stored that text, unspaced, through setText.
     */
    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applySpacing();
        invalidate();
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Every character is lowercased, and the input "abc" becomes "a_b_c" with "_" standing for a
     * no-break space. Each separator sits at an odd index, so the span loop steps by 2 from 1.
     */
    private void applySpacing() {
        // this can never be null, so only a null text stops the method early.
        if (this == null || this.text == null) return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.text.length(); i++) {
            builder.append(("" + this.text.charAt(i)).toLowerCase());
            if (i + 1 < this.text.length()) {
                builder.append("\u00A0"); // if last character then don't add space at last.
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if (builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i += 2) {
                // add char space
                finalText.setSpan(new ScaleXSpan((letterSpacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

}
