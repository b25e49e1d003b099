// Stand-in for JumpingBeans' net.frakbot.jumpingbeans.JumpingBeans.
package net.frakbot.jumpingbeans;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * Makes characters of a TextView's text jump: each gets a span that lifts its baseline while one
 * animator loops. The jumping stops with stopJumping, or by itself once the text is replaced.
 */
public class JumpingBeans {

    /** Part of the loop that one character spends in the air. */
    private static final float JUMP_PART = 0.5f;

    private final TextView mTextView;
    private final JumpSpan[] mSpans;
    private final ValueAnimator mAnimator;

    private JumpingBeans(TextView textView, JumpSpan[] spans, ValueAnimator animator) {
        mTextView = textView;
        mSpans = spans;
        mAnimator = animator;
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    /** Stops the animation and takes the spans off the text. */
    public void stopJumping() {
        mAnimator.cancel();
        CharSequence text = mTextView.getText();
        if (text instanceof Spanned && ((Spanned) text).getSpanStart(mSpans[0]) >= 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            for (JumpSpan span : mSpans) {
                builder.removeSpan(span);
            }
            mTextView.setText(builder);
        }
    }

    public static class Builder {
        private final TextView mTextView;
        private int mStart;
        private int mEnd;
        private boolean mWave;
        private int mLoopDuration = 1300;

        private Builder(TextView textView) {
            mTextView = textView;
        }

        /** The characters from start (inclusive) to end (exclusive) jump. */
        public Builder makeTextJump(int start, int end) {
            mStart = start;
            mEnd = end;
            return this;
        }

        /** true: one after another, as a wave; false: all together. */
        public Builder setIsWave(boolean wave) {
            mWave = wave;
            return this;
        }

        /** Milliseconds of one round of jumps. */
        public Builder setLoopDuration(int loopDuration) {
            mLoopDuration = loopDuration;
            return this;
        }

        public JumpingBeans build() {
            SpannableStringBuilder text = new SpannableStringBuilder(mTextView.getText());
            // An empty or reversed range is not rejected as JumpingBeans rejects it. It gives one
            // span set on no character, so the animator cancels itself on its first update and
            // stopJumping leaves the text alone.
            int count = Math.max(0, mEnd - mStart);
            JumpSpan[] spans = new JumpSpan[Math.max(1, count)];
            for (int i = 0; i < spans.length; i++) {
                spans[i] = new JumpSpan();
                if (i < count) {
                    text.setSpan(spans[i], mStart + i, mStart + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            mTextView.setText(text);

            float height = mTextView.getTextSize() / 3;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(mLoopDuration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                CharSequence shown = mTextView.getText();
                if (!(shown instanceof Spanned) || ((Spanned) shown).getSpanStart(spans[0]) < 0) {
                    // the text was replaced: nothing left to move
                    a.cancel();
                    return;
                }
                float loop = (float) a.getAnimatedValue();
                for (int i = 0; i < spans.length; i++) {
                    // in a wave the take-offs spread over the rest of the loop
                    float start = mWave ? (1 - JUMP_PART) * i / spans.length : 0;
                    float air = (loop - start) / JUMP_PART;
                    spans[i].shift = air > 0 && air < 1 ? -(int) (height * Math.sin(Math.PI * air)) : 0;
                }
                mTextView.invalidate();
            });
            animator.start();
            return new JumpingBeans(mTextView, spans, animator);
        }
    }

    private static class JumpSpan extends CharacterStyle {
        int shift;

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.baselineShift += shift;
        }
    }
}
