/*
 * Holds enter and exit animation resource ids plus an alternate pair, which the constructor starts
 * equal to the primary pair; createDefault builds one from the picture library's stock animations.
 */
package app.core;

import androidx.annotation.AnimRes;

import com.luck.picture.lib.R;

/**
 * @description：动画配置类 - 用于配置各种UI组件的动画效果
 */
public class AnimConfig {

    // ===== 默认动画 =====
    @AnimRes
    public int enterAnim;  // 默认进入动画
    @AnimRes
    public int exitAnim;   // 默认退出动画

    // ===== 备用动画 =====
    @AnimRes
    public int enterAnimAlt;  // 备用进入动画
    @AnimRes
    public int exitAnimAlt;   // 备用退出动画

    public AnimConfig(@AnimRes int enterAnim, @AnimRes int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        // The alternates copy the primary ids until a caller overwrites them.
        this.enterAnimAlt = enterAnim;
        this.exitAnimAlt = exitAnim;
    }

    public static AnimConfig createDefault(){
        return new AnimConfig(R.anim.ps_anim_enter, R.anim.ps_anim_exit);
    }

}
