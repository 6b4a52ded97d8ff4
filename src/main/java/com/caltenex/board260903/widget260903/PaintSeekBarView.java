/*
 * A compound control made of a title, a value label, a SeekBar and minus/plus buttons, inflated
 * from a layout into this ConstraintLayout. The value is held in the float progress, and
 * setRightNumber copies it into the label and the bar. A change comes from releasing a drag or
 * from a button click, and is reported to the ProgressListener as the bar's own integer progress.
 * Attributes are read in the constructor before init, because init shows title and progress.
 */
package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltenex.board260903.R;

import java.text.MessageFormat;

public class PaintSeekBarView extends ConstraintLayout implements View.OnClickListener {
    private TextView tvTitle;
    private TextView tvNumber;
    private SeekBar seekBar;

    private Context context;

    private String title;  // 标题
    /**
     * Kept equal to progress by setNumber and setProgress. It is read only through getNumber.
     */
    private float number; // 数量
    /**
     * Also serves as the fallback for the ps_number attribute when it is absent.
     */
    private float progress = 10; // 当前进度
    private float minProgress = 1; // 最小进度
    /**
     * Bounds used only by the minus and plus buttons. They do not change the SeekBar's own range.
     */
    private float maxProgress = 100; // 最大进度


    public PaintSeekBarView(@NonNull Context context) {
        this(context, null);
    }

    public PaintSeekBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintSeekBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaintSeekBarView, defStyleAttr, 0);

        // 标题
        title = typedArray.getString(R.styleable.PaintSeekBarView_ps_title);

        // 数量
        number = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_number, progress);

        // 当前进度
        progress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_progress, progress);

        // 最小进度
        minProgress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_min_progress, minProgress);
        // 最大进度
        maxProgress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_max_progress, maxProgress);

        typedArray.recycle();

        // Runs after the attributes are loaded, since it puts title and progress on screen.
        init();
    }

    private void init() {
        // Attaches the inflated children to this view, so the findViewById calls below search
        // them.
        LayoutInflater.from(context).inflate(R.layout.dbl_01_layout_paint_seek, this, true);

        tvTitle = findViewById(R.id.tv_title);

        tvNumber = findViewById(R.id.tv_size);

        seekBar = findViewById(R.id.seekBar);

        tvTitle.setText(title);

        setRightNumber();

        findViewById(R.id.iv_reduce).setOnClickListener(this);

        findViewById(R.id.iv_add).setOnClickListener(this);

        // Only the release of a drag updates progress and notifies the listener. Intermediate drag
        // positions are neither shown nor reported.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                progress = seekBar.getProgress();
                setRightNumber();
                if (listener != null) {
                    listener.onValueChanged(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * 右侧数字 设置
     */
    private void setRightNumber() {
        // Truncates the float, e.g. 12.7 shows as 12. The bar itself keeps the value within its
        // own range.
        tvNumber.setText(String.valueOf((int) progress));
        seekBar.setProgress((int) progress);
        // When the title equals the dbl_01_title_11 string, the label shows a percent sign, e.g.
        // "35%".
        if (TextUtils.equals(getContext().getString(R.string.dbl_01_title_11), title)) {
            tvNumber.setText(MessageFormat.format("{0}%", (int) progress));
        }
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getNumber() {
        return number;
    }

    public float getProgress() {
        return progress;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public String getTitle() {
        return title;
    }

    public TextView getTvNumber() {
        return tvNumber;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    @Override
    public void onClick(View v) {
        // Each button moves progress by 1 and only while it is inside the bounds. The listener
        // receives seekBar.getProgress(), the value the bar actually holds.
        if (v.getId() == R.id.iv_reduce) {
            if (progress > minProgress) {
                progress -= 1;
                setRightNumber();
                // Only skips the notification; progress and the display have already been updated.
                if (listener == null) return;
                listener.onValueChanged(seekBar.getProgress());
            }
        } else if (v.getId() == R.id.iv_add) {
            if (progress < maxProgress) {
                progress += 1;
                setRightNumber();
                if (listener == null) return;
                listener.onValueChanged(seekBar.getProgress());
            }
        }
    }

    private ProgressListener listener;

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
    }

    /**
     * Sets number and progress together and refreshes the display without notifying the listener.
     */
    public void setNumber(float number) {
        this.number = number;
        this.progress = number;
        setRightNumber();
    }

    /**
     * Same effect as setNumber; the listener is not called.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        this.number = progress;
        setRightNumber();
    }

    /**
     * Only replaces the reference used by setRightNumber and the getter. The change listener from
     * init stays on the inflated bar.
     */
    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void setTitle(String title) {
        this.title = title;
        this.tvTitle.setText(title);
    }

    public void setTvNumber(TextView tvNumber) {
        this.tvNumber = tvNumber;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    /**
     * Receives the bar's integer progress after a drag is released or a button is clicked.
     */
    public interface ProgressListener {
        void onValueChanged(int progress);
    }
}
