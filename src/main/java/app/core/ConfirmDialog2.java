/*
 * Shows a centred confirm/cancel dialog with a title and message, built from the picture library's
 * common dialog layout. create builds and shows it in one step, and the caller then sets an
 * OnConfirmListener. Cancel only dismisses. Commit dismisses and then notifies the listener, if
 * one is set.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.luck.picture.lib.R;

/**   
* 自定义的提示确定取消dialog
*/

public class ConfirmDialog2 extends Dialog implements View.OnClickListener{

    /**
     * Optional; while it is null, the commit button only closes the dialog.
     */
    public OnConfirmListener listener;

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public static ConfirmDialog2 create(Context context,String title, String content){
        ConfirmDialog2  dialog = new ConfirmDialog2(context,title,content);
        dialog.show();
        return dialog;
    }

    public ConfirmDialog2(Context context,String title, String content) {
        // The views are looked up right after setContentView, so the layout must contain all four
        // ids, or the setText and listener calls fail with a null pointer.
        super(context, R.style.Picture_Theme_Dialog);
        setContentView(R.layout.ps_common_dialog);
        Button btn_cancel = findViewById(R.id.btn_cancel);
        Button btn_commit = findViewById(R.id.btn_commit);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tv_content = findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tv_content.setText(content);
        //监听
        btn_cancel.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
        //适配
        applyWindowLayout();
    }

    /**
     * Runs after the content is set so the window exists; it sizes the window to wrap its content,
     * centres it and applies the dialog window animation style.
     */
    public final void applyWindowLayout(){
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        getWindow().setAttributes(attributes);
    }

    public interface  OnConfirmListener{
        void onConfirm();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            this.dismiss();

        } else if (id == R.id.btn_commit) {
            // Dismissal comes before the callback, so the listener runs with the dialog already
            // closed.
            this.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }
}
