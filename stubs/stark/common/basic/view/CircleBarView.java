// Stand-in for the maker's base library (stark.common.basic.view): a ring whose arc shows a 0..100 progress.
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleBarView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progressNum;
    private float drawnProgress;
    private ValueAnimator animator;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 10 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{bgPaint, barPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        bgPaint.setColor(Color.parseColor("#E6ECF5"));
        barPaint.setColor(Color.parseColor("#047CFF"));
    }

    /** Sets the progress (0..100), animated over time milliseconds (0 = at once). */
    public void setProgressNum(int progress, int time) {
        progressNum = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            animator.cancel();
        }
        if (time <= 0) {
            drawnProgress = progressNum;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(0, progressNum);
        animator.setDuration(time);
        animator.addUpdateListener(a -> {
            drawnProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public int getProgressNum() {
        return progressNum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half + (getWidth() - size) / 2, half + (getHeight() - size) / 2,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        canvas.drawArc(oval, -90, 360 * drawnProgress / 100f, false, barPaint);
    }
}
